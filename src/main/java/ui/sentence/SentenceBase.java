/*
 * Presenter for the daily English sentence; OnSentenceResult is an empty marker type.
 */
package ui.sentence;

import app.base.ui.BasePresenter;

/**
 * 每日英文句子基类
 */

public class SentenceBase extends BasePresenter {
		public interface OnSentenceResult {}
}
