/*
 * Writes the phone lookup outcome into the views of the phone screen. Both callbacks cast the
 * listener to PhoneActivity, so the listener must be that activity. A null listener drops both
 * results and errors without showing anything. Each subscription's Disposable is added to the
 * presenter's disposables.
 */
package ui.phone;

import io.reactivex.disposables.Disposable;

import android.text.TextUtils;

import com.example.shell3app.business.entity.PhoneEntity;
import com.example.shell3app.business.phone.PhoneActivity;

import net.melsatia.BaseObserver;

/**
 * 查询手机号网络回调
 */

public class PhoneObserver extends BaseObserver {
    public final PhoneBase presenter;
    public final PhoneBase.OnPhoneResult listener;

    public PhoneObserver(PhoneBase presenter, PhoneBase.OnPhoneResult listener) {
        this.presenter = presenter;
        this.listener = listener;
    }

    @Override
    public void showError(String message) {
        if (listener != null) {
            PhoneActivity activity = (PhoneActivity) listener;
            activity.statusView.setText("结果");
            activity.resultView.setText(message);
        }
    }

    @Override
    public void showResult(Object t) {
        // The cast relies on the stream emitting PhoneEntity, which is the type
        // ApiService.queryPhone declares.
        PhoneEntity entity = (PhoneEntity) t;
        if (listener != null) {
            // A non-empty error field wins over the location fields, so it is shown instead of the
            // province and city text.
            if (!TextUtils.isEmpty(entity.getError())) {
                String error = entity.getError();
                PhoneActivity activity = (PhoneActivity) listener;
                activity.statusView.setText("结果");
                activity.resultView.setText(error);
            } else {
                // Builds two lines: province and city first, then postcode and area code. A null
                // field prints as the text "null", because StringBuilder.append writes a null
                // String that way.
                StringBuilder mStringBuilder = new StringBuilder()
                        .append("省：").append(entity.getProvince()).append(" ")
                        .append("市：").append(entity.getCity()).append("\n")
                        .append("邮政编码：").append(entity.getPostcode()).append(" ")
                        .append("区域码：").append(entity.getAreacode()).append("\n")
                ;
                PhoneActivity activity = (PhoneActivity) listener;
                activity.statusView.setText("结果");
                activity.resultView.setText(mStringBuilder.toString());
            }
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The presenter must be non-null when the request is subscribed, because the Disposable is
        // stored on it here.
        presenter.disposables.add(d);
    }
}
