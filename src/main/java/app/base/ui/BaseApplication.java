package app.base.ui;

import android.content.Context;

public class BaseApplication extends b.o.b_2 {

	public static Context appContext;

	@Override
	public void onCreate() {
		super.onCreate();

		appContext = getApplicationContext();
	}

}
