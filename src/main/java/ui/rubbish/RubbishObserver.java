/*
 * Shows the outcome of the rubbish category lookup on RubbishActivity. Both callbacks cast the
 * listener to that activity, so it must be one. Errors and the response's data string go into the
 * same result view, under the same status label. Each subscription is added to the parent
 * presenter's disposables.
 */
package ui.rubbish;

import io.reactivex.disposables.Disposable;

import net.melsatia.BaseObserver;

import com.example.shell3app.business.entity.RubbishEntity;
import com.example.shell3app.business.rubbish.RubbishActivity;

/**
 * 垃圾类别网络回调
 */

public class RubbishObserver extends BaseObserver {
	public final RubbishBase.OnRubbishResult listener;
	public final RubbishBase parent;


	public RubbishObserver(RubbishBase parent, RubbishBase.OnRubbishResult listener) {
		this.parent = parent;
		this.listener = listener;
	}


	@Override
	public void showError(String message) {
		if (this.listener != null) {
			RubbishActivity activity = (RubbishActivity) this.listener;
			activity.statusView.setText("结果");
			activity.resultView.setText(message);
		}
	}

	@Override
	public void showResult(Object t) {
		RubbishEntity entity = (RubbishEntity) t;
		if (this.listener != null) {
			RubbishActivity activity = (RubbishActivity) this.listener;
			activity.statusView.setText("结果");
			activity.resultView.setText(entity.getData());
		}
	}

	@Override
	public void onSubscribe(Disposable d) {
		this.parent.disposables.add(d);
	}
}
