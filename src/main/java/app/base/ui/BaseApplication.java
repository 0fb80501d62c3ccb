/*
 * Multidex-enabled application class that publishes its application context through a static
 * field, which stays null until onCreate runs.
 */
package app.base.ui;

import android.content.Context;

import androidx.multidex.MultiDexApplication;

public class BaseApplication extends MultiDexApplication {

	public static Context appContext;

	@Override
	public void onCreate() {
		super.onCreate();

		appContext = getApplicationContext();
	}

}
