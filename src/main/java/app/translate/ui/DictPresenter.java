/*
 * Presenter that declares empty marker interfaces for the word-suggestion and translation views.
 */
package app.translate.ui;

import app.base.ui.BasePresenter;

public class DictPresenter extends BasePresenter {

    /** 单词联想结果的视图 */
    public interface WordView {

    }

    /** 翻译结果的视图 */
    public interface TranslateView {

    }
}
