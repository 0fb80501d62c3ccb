/*
 * Handles a search from the input view by showing a loading status, then asking for up to 10 word
 * suggestions. The request runs on an IO thread, and its result is delivered on the main thread to
 * a WordSuggestCallback.
 */
package app.translate.ui;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.example.shell3app.business.english.WordActivity;
import com.example.shell3app.widget.InputView;

import app.net.RetrofitFactory;
import net.melsatia.ApiService;

import java.util.Objects;

// 输入框监听器
public final class WordInputListener implements InputView.OnSearchClickListener {

    public final WordActivity activity;

    public WordInputListener(WordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSearch(String str) {
        // RetrofitFactory.retrofit must already be built, or the request line throws
        // NullPointerException.
        activity.statusView.setText("加载中...");
        // The cast fails if the activity's presenter is not a DictPresenter, and the null check
        // stops the search before any request is sent.
        DictPresenter presenter = (DictPresenter) activity.presenter;
        Objects.requireNonNull(presenter);
        // 请求单词联想结果
        RetrofitFactory.retrofit.create(ApiService.class)
                .queryWord("https://dict-mobile.iciba.com/interface/index.php", "word", "getsuggest", 10, 0, str)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WordSuggestCallback(presenter, activity));
    }

}
