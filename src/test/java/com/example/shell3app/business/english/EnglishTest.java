/*
 * Exercises the word-suggestion page and the translation page against the local server. Each page
 * is searched once through the keyboard's search action and once through its search button. One
 * input is one the server knows and the other is one it does not.
 */
package com.example.shell3app.business.english;

import static com.example.shell3app.TestUi.rows;
import static com.example.shell3app.TestUi.text;
import static com.example.shell3app.TestUi.waitUntil;
import static org.junit.Assert.assertEquals;

import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.example.shell3app.widget.InputView;
import com.sample.hbmedia.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import webapi.ApiStandIn;

/** 单词联想与翻译 */
@RunWith(RobolectricTestRunner.class)
public class EnglishTest {

    @Before
    public void setUp() throws Exception {
        ApiStandIn.install();
    }

    @Test
    public void wordSuggestionsListEachWordWithItsMeaning() throws Exception {
        WordActivity activity = Robolectric.buildActivity(WordActivity.class).setup().get();
        InputView inputView = activity.findViewById(R.id.aw_input);
        inputView.editText.setText("App");
        // The IME search action must start the lookup just as the search button does.
        inputView.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("加载中...", text(activity, R.id.aw_status));
        waitUntil(() -> text(activity, R.id.aw_status).equals("结果"));
        // The server lowercases the prefix to "app" and matches it in its table order, giving
        // apple, apply and application. Each row joins its key and paraphrase with a space.
        assertEquals(List.of("apple n. 苹果", "apply v. 申请", "application n. 应用"), rows(activity.findViewById(R.id.aw_list), R.id.it_item_key, R.id.it_item_paraphrase));

        inputView.editText.setText("xyz");
        inputView.findViewById(R.id.iv_search).performClick();
        waitUntil(() -> text(activity, R.id.aw_status).equals("结果"));
        // An unknown prefix still gets status 1 with an empty message list, so the page reaches
        // its result state with no rows.
        assertEquals(List.of(), rows(activity.findViewById(R.id.aw_list), R.id.it_item_key, R.id.it_item_paraphrase));
    }

    @Test
    public void translationShowsTheTextTranslatedOrTheMessage() throws Exception {
        TranslateActivity activity = Robolectric.buildActivity(TranslateActivity.class).setup().get();
        TextView edit = activity.findViewById(R.id.at_edit);
        edit.setText("Good morning");
        activity.findViewById(R.id.at_search).performClick();
        waitUntil(() -> text(activity, R.id.at_status).equals("结果"));
        // The server translates word by word and joins the Chinese with no separator: good gives 好
        // and morning gives 早上, hence 好早上.
        assertEquals("好早上", text(activity, R.id.at_result));

        edit.setText("xyz");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("加载中...", text(activity, R.id.at_status));
        waitUntil(() -> text(activity, R.id.at_status).equals("结果"));
        // xyz matches no known word, so the server answers code 201 with this message, and the
        // page shows it as the result.
        assertEquals("无法翻译“xyz”", text(activity, R.id.at_result));
    }
}
