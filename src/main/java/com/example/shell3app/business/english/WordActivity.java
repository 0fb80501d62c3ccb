/*
 * Word lookup screen. initListeners sets an InputView to plain text and attaches WordInputListener
 * to its search action. It also sets up a vertical RecyclerView backed by a WordAdapter. The
 * activity acts as DictPresenter.WordView and uses a DictPresenter.
 */
package com.example.shell3app.business.english;

import android.text.InputType;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ui.BasePresenter;
import app.main.click.StatusBarActivity;
import app.translate.ui.DictPresenter;
import app.translate.ui.WordInputListener;

import com.example.shell3app.widget.InputView;
import com.sample.hbmedia.R;

public class WordActivity extends StatusBarActivity implements DictPresenter.WordView {

    //=============================[域，View]=============================
    public RecyclerView listView;
    public TextView statusView;
    public WordAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_word;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListeners() {
        InputView inputView = findViewById(R.id.aw_input);
        // This forces a plain-text keyboard on the embedded EditText, overriding any input type
        // the layout gives it.
        inputView.editText.setInputType(InputType.TYPE_CLASS_TEXT);
        inputView.setOnSearchClickListener(new WordInputListener(this));
        this.statusView = findViewById(R.id.aw_status);
        this.listView = findViewById(R.id.aw_list);
        this.listView.setLayoutManager(new LinearLayoutManager(this));
        // One adapter is created per activity, after the list's layout manager is set, so the list
        // has both before it shows any items.
        this.adapter = new WordAdapter();
        this.listView.setAdapter(this.adapter);
    }

    @Override
    public BasePresenter createPresenter() {
        return new DictPresenter();
    }
}
