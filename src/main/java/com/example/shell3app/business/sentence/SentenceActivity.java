/*
 * Screen that fetches a sentence from initData with no user input. It issues one Retrofit request
 * on the io scheduler and observes the reply on the main thread. The result goes to a
 * SentenceObserver built from the SentenceBase presenter and this activity as OnSentenceResult.
 */
package com.example.shell3app.business.sentence;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import android.widget.TextView;

import app.base.ui.BasePresenter;
import app.net.RetrofitFactory;
import app.main.click.StatusBarActivity;
import net.melsatia.ApiService;
import ui.sentence.SentenceBase;
import ui.sentence.SentenceObserver;

import com.sample.hbmedia.R;

import java.util.Objects;

public class SentenceActivity extends StatusBarActivity implements SentenceBase.OnSentenceResult {

    public TextView resultView, fromView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sentence;
    }

    @Override
    public void initListeners() {
        resultView = findViewById(R.id.as_result);
        fromView = findViewById(R.id.as_from);
    }

    @Override
    public BasePresenter createPresenter() {
        return new SentenceBase();
    }

    @Override
    public void initData() {
        // The cast assumes createPresenter supplied a SentenceBase. requireNonNull throws a
        // NullPointerException before any request is made if the presenter is null.
        SentenceBase sentencePresenter = (SentenceBase) presenter;
        Objects.requireNonNull(sentencePresenter);
        RetrofitFactory.retrofit.create(ApiService.class).querySentence("http://poetry.apiopen.top/sentences")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SentenceObserver(sentencePresenter, this));
    }
}
