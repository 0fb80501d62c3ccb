package ui.phone;

import app.net.RetrofitFactory;

import net.melsatia.ApiService;

import com.example.shell3app.business.phone.PhoneActivity;
import com.example.shell3app.widget.InputView;

/**
 * 输入手机号监听
 */

final public class PhoneInputListener implements InputView.OnInputListener {
	public final PhoneActivity activity;

	public PhoneInputListener(PhoneActivity activity) {
		this.activity = activity;
	}

	@Override
	final public void onPhoneQuery(String phone) {
		PhoneActivity activity = this.activity;
		activity.resultTitle.setText("加载中...");
		PhoneBase presenter = (PhoneBase) activity.presenter;
		RetrofitFactory.retrofit.b(ApiService.class).queryPhone("https://api.asilu.com/phone/", phone.trim())
				.d(d.a.r.a_2.a).a(d.a.m.b.a_2.a())
				.b(new PhoneObserver(presenter, activity));
	}
}
