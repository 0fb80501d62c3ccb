package app.translate.ui;

import com.example.shell3app.business.english.WordActivity;
import com.example.shell3app.widget.InputView;

import app.net.RetrofitFactory;
import net.melsatia.ApiService;

import java.util.Objects;

// 输入框监听器
public final class WordInputListener implements InputView.InputListener {

    public final WordActivity activity;

    public WordInputListener(WordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTextChanged(String str) {
        WordActivity wordActivity = this.activity;
        wordActivity.statusView.setText("加载中...");
        DictPresenter presenter = (DictPresenter) wordActivity.presenter;
        Objects.requireNonNull(presenter);
        // 请求单词联想结果
        RetrofitFactory.retrofit.b(ApiService.class)
                .getSuggest("https://dict-mobile.iciba.com/interface/index.php", "word", "getsuggest", 10, 0, str)
                .d(d.a.r.a_2.a)
                .a(d.a.m.b.a_2.a())
                .b(new WordSuggestCallback(presenter, wordActivity));
    }

}
