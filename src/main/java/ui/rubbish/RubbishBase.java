/*
 * Presenter for the rubbish category lookup; OnRubbishResult is an empty marker type.
 */
package ui.rubbish;

import app.base.ui.BasePresenter;

/**
 * 垃圾类别基类
 */

public class RubbishBase extends BasePresenter {

	public interface OnRubbishResult {}
}
