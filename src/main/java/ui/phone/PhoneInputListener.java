/*
 * Handles a phone-number search by showing a loading status, then querying a phone lookup endpoint
 * through Retrofit. The result goes to a PhoneObserver that is given the activity and its
 * presenter.
 */
package ui.phone;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.net.RetrofitFactory;

import net.melsatia.ApiService;

import com.example.shell3app.business.phone.PhoneActivity;
import com.example.shell3app.widget.InputView;

/**
 * 输入手机号监听
 */

final public class PhoneInputListener implements InputView.OnSearchClickListener {
	public final PhoneActivity activity;

	public PhoneInputListener(PhoneActivity activity) {
		this.activity = activity;
	}

	@Override
	final public void onSearch(String phone) {
		activity.statusView.setText("加载中...");
		PhoneBase presenter = (PhoneBase) activity.presenter;
		// The number is trimmed, the request runs on the io scheduler, and the observer is called
		// on the main thread.
		RetrofitFactory.retrofit.create(ApiService.class).queryPhone("https://api.asilu.com/phone/", phone.trim())
				.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
				.subscribe(new PhoneObserver(presenter, activity));
	}
}
