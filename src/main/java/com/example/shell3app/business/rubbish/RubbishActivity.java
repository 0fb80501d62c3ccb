/*
 * Waste-sorting lookup screen whose search input reports clicks back to this activity. A search
 * sends one query through the shared Retrofit ApiService on the io scheduler and observes the
 * reply on the main thread. The reply goes to a RubbishObserver that holds both the RubbishBase
 * presenter and this activity as the result callback. The search listener is attached in
 * initListeners and removed in onDestroy.
 */
package com.example.shell3app.business.rubbish;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import android.text.TextUtils;
import android.widget.TextView;

import app.base.ui.BasePresenter;
import app.net.RetrofitFactory;
import app.main.click.StatusBarActivity;
import net.melsatia.ApiService;
import ui.rubbish.RubbishBase;
import ui.rubbish.RubbishObserver;

import com.example.shell3app.widget.InputView;
import com.sample.hbmedia.R;

import java.util.Objects;

public class RubbishActivity extends StatusBarActivity implements InputView.OnSearchClickListener, RubbishBase.OnRubbishResult {

    public InputView inputView;
    public TextView resultView;
    public TextView statusView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_rubbish;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
        inputView = findViewById(R.id.rb_input);
        inputView.setOnSearchClickListener(this);

        resultView = findViewById(R.id.rb_result);
        statusView = findViewById(R.id.rb_status);
    }

    @Override
    public BasePresenter createPresenter() {
        return new RubbishBase();
    }

    @Override
    public void onDestroy() {
        // Detach the search listener before teardown so the input view no longer refers to this
        // activity.
        if (inputView != null) {
            inputView.setOnSearchClickListener(null);
        }
        super.onDestroy();
    }

    @Override
    public void onSearch(String word) {
        // The loading text is set before the empty-word check. An empty search therefore leaves
        // the status showing loading even though no request is sent.
        statusView.setText("加载中...");
        //发出请求,获取垃圾分类方式
        RubbishBase rubbishPresenter = (RubbishBase) presenter;
        Objects.requireNonNull(rubbishPresenter);
        if (!TextUtils.isEmpty(word)) {
            RetrofitFactory.retrofit.create(ApiService.class).queryRubbish("https://api.vvhan.com/api/la.ji", word)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RubbishObserver(rubbishPresenter, this));
        }
    }
}
