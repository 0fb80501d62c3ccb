/*
 * Compound input widget that inflates widget_input into itself and keeps its EditText in a public
 * field. Both the search view's click and the keyboard's editor action go to helper listeners,
 * each built with this view. search() then forwards the field's current text to whichever
 * OnSearchClickListener was registered last.
 */
package com.example.shell3app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.widget.input.SearchClickListener;
import app.widget.input.SearchEditorActionListener;

import com.sample.hbmedia.R;

/**
 * 带搜索按钮的输入框
 */
public class InputView extends LinearLayout {

    /** 点击搜索或软键盘搜索时回调输入的文字 */
    public interface OnSearchClickListener {
        void onSearch(String word);
    }

    //=============================[域，View]=============================
    public EditText editText;
    public OnSearchClickListener listener;

    /**
     * This is the only constructor and it takes AttributeSet, so the view is meant to be inflated
     * from XML layouts.
     */
    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Inflating with this view as the attached root puts the layout's children inside this
        // LinearLayout. That is why the findViewById calls below can find iv_edit and iv_search.
        LayoutInflater.from(context).inflate(R.layout.widget_input, this);
        editText = findViewById(R.id.iv_edit);
        editText.setOnEditorActionListener(new SearchEditorActionListener(this));
        findViewById(R.id.iv_search).setOnClickListener(new SearchClickListener(this));
    }

    public void setOnSearchClickListener(OnSearchClickListener listener) {
        this.listener = listener;
    }

    /**
     * 把输入的文字交给监听者
     * @see SearchClickListener
     * @see SearchEditorActionListener
     */
    public void search() {
        // With no listener set, the search is dropped silently. An empty field still sends an
        // empty string, not null.
        if (listener != null) {
            listener.onSearch(editText.getText().toString());
        }
    }
}
