/*
 * Observer for word-suggestion requests that shows errors in WordActivity's status view, passes
 * suggestion lists to its adapter, and registers its subscription with the presenter's
 * disposables.
 */
package app.translate.ui;

import io.reactivex.disposables.Disposable;

import com.example.shell3app.business.english.WordActivity;
import com.example.shell3app.business.entity.WordResponse;

public class WordSuggestCallback extends net.melsatia.BaseObserver {

    public final DictPresenter presenter;
    public final DictPresenter.WordView view;

    public WordSuggestCallback(DictPresenter presenter, DictPresenter.WordView view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public void showError(String err) {
        // The error text replaces the status line itself rather than going to a separate result
        // view.
        if (view != null) {
            ((WordActivity)view).statusView.setText(err);
        }
    }

    @Override
    public void showResult(Object result) {
        WordResponse wrapper = (WordResponse)result;
        if (view != null) {
            WordActivity wordActivity = (WordActivity)view;
            wordActivity.statusView.setText("结果");
            // With no adapter set, only the status text changes and the suggestions from
            // getMessage are dropped.
            if(wordActivity.adapter != null)
                wordActivity.adapter.setNewData(wrapper.getMessage());

        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Registering the Disposable lets clearing the presenter's disposables cancel this
        // suggestion request.
        presenter.disposables.add(d);
    }
}
