/*
 * Displays the daily sentence response on SentenceActivity. Both callbacks cast the listener to
 * that activity, so it must be one. On success, the sentence text and its source fill two views.
 * On error, both views are cleared and the message appears as a short toast. Each subscription is
 * added to the parent presenter's disposables.
 */
package ui.sentence;

import io.reactivex.disposables.Disposable;

import net.melsatia.BaseObserver;

import com.blankj.utilcode.util.ToastUtils;
import com.example.shell3app.business.entity.SentenceEntity;
import com.example.shell3app.business.entity.SentenceResponse;
import com.example.shell3app.business.sentence.SentenceActivity;

/**
 * 每日英文句子的网络回调
 */

public class SentenceObserver extends BaseObserver {
    public final SentenceBase.OnSentenceResult listener;
    public final SentenceBase parent;

    public SentenceObserver(SentenceBase parent, SentenceBase.OnSentenceResult listener) {
        this.parent = parent;
        this.listener = listener;
    }


    @Override
    public void showError(String message) {
        if (this.listener != null) {
            SentenceActivity activity = (SentenceActivity) this.listener;
            // Clearing both views stops an earlier sentence from staying on screen while the error
            // toast shows.
            activity.fromView.setText("");
            activity.resultView.setText("");
            ToastUtils.showShort(message);
        }
    }

    @Override
    public void showResult(Object t) {
        SentenceResponse sentenceResponse = (SentenceResponse) t;
        if (this.listener != null) {
            SentenceEntity sentenceEntity = sentenceResponse.getResult();
            SentenceActivity activity = (SentenceActivity) this.listener;
            activity.resultView.setText(sentenceEntity.getName());
            activity.fromView.setText(sentenceEntity.getFrom());
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.parent.disposables.add(d);
    }
}
