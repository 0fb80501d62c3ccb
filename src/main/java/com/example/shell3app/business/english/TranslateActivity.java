/*
 * Translation screen. The user types text and calls translate() through the search button or the
 * keyboard action. translate sends the text through the shared Retrofit ApiService on an IO thread
 * and passes the response, on the main thread, to TranslateCallback together with the
 * DictPresenter. The views used by translate are bound in initListeners, which must have run
 * first.
 */
package com.example.shell3app.business.english;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import app.base.ui.BasePresenter;
import app.main.click.StatusBarActivity;
import app.net.RetrofitFactory;
import app.translate.ui.DictPresenter;
import app.translate.ui.TranslateCallback;
import app.translate.ui.TranslateClickListener;
import app.translate.ui.TranslateEditorListener;
import net.melsatia.ApiService;

import com.blankj.utilcode.util.KeyboardUtils;
import com.sample.hbmedia.R;

import java.util.Objects;

public class TranslateActivity extends StatusBarActivity implements DictPresenter.TranslateView {

    //=============================[域，View]=============================
    public EditText inputView;
    public TextView resultView;
    public TextView statusView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_translate;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListeners() {
        inputView = findViewById(R.id.at_edit);
        findViewById(R.id.at_search).setOnClickListener(new TranslateClickListener(this));
        inputView.setOnEditorActionListener(new TranslateEditorListener(this));
        statusView = findViewById(R.id.at_status);
        resultView = findViewById(R.id.at_result);
    }

    @Override
    public BasePresenter createPresenter() {
        // translate() casts this.presenter to DictPresenter, so this must keep returning a
        // DictPresenter or that cast fails.
        return new DictPresenter();
    }
//-----------------------------------------------[自定义方法]-----------------------------------------------
    /**
     * 读取输入并发起翻译请求，结果交由 TranslateCallback 处理
     * @see TranslateClickListener
     * @see TranslateEditorListener
     */
    public final void translate() {

        //--------【检查输入】--------
        String words = inputView.getText().toString();
        // Empty input returns without touching the status text or sending a request.
        if (TextUtils.isEmpty(words)) return;

        // The status is set before subscribing, so it is visible while the request runs.
        statusView.setText("加载中...");
        DictPresenter dictPresenter = (DictPresenter) this.presenter;
        Objects.requireNonNull(dictPresenter);
        // subscribeOn moves the network call off the main thread, and observeOn delivers the
        // result on the main thread so the callback can update views. This needs
        // RetrofitFactory.retrofit to have been created in App's main process.
        RetrofitFactory.retrofit.create(ApiService.class).queryTranslate("https://api.66mz8.com/api/translation.php/", words).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TranslateCallback(dictPresenter, this));

        //--------【收起软键盘】--------
        KeyboardUtils.hideSoftInput(inputView);
    }
}
