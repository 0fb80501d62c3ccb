/*
 * Observer for translation requests that writes results or errors into TranslateActivity's status
 * and result text views and registers its subscription with the presenter's disposables.
 */
package app.translate.ui;

import io.reactivex.disposables.Disposable;

import com.example.shell3app.business.english.TranslateActivity;
import com.example.shell3app.business.entity.TranslateEntity;

public class TranslateCallback extends net.melsatia.BaseObserver {

    public final DictPresenter presenter;
    public final DictPresenter.TranslateView view;

    public TranslateCallback(DictPresenter presenter, DictPresenter.TranslateView view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public void showError(String err) {
        if (view != null) {
            // TranslateView has no methods, so the view is cast to TranslateActivity; any other
            // implementation throws ClassCastException here.
            TranslateActivity translateActivity = (TranslateActivity)view;
            translateActivity.statusView.setText("结果");
            translateActivity.resultView.setText(err);
        }
    }

    @Override
    public void showResult(Object result) {
        // The cast runs before the null-view check, so the result must be a TranslateEntity even
        // when no view is attached.
        TranslateEntity ent = (TranslateEntity)result;
        if (view != null) {
            TranslateActivity translateActivity = (TranslateActivity)view;
            translateActivity.statusView.setText("结果");
            translateActivity.resultView.setText(ent.getFanyi());
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
       // Adding the Disposable lets the presenter cancel this request by clearing its
       // CompositeDisposable.
       presenter.disposables.add(d);
    }
}
