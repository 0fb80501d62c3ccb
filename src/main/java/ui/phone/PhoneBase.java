/*
 * Presenter for the phone lookup; OnPhoneResult is an empty marker type.
 */
package ui.phone;

import app.base.ui.BasePresenter;

/**
 * 手机号查询基类
 */

public class PhoneBase extends BasePresenter {

	public interface OnPhoneResult {}
}
