/*
 * Listens for configuration changes and, when a positive font scale is reported, copies the
 * application's current scaledDensity into the static DensityConfig.scaledDensity field.
 */
package app.base.config;

import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

/**
 * 字体变化时，获取更改后的 scaledDensity.
 */
public class FontScaleCallbacks implements ComponentCallbacks {
	
	public final Application application;

	public FontScaleCallbacks(Application application) {
		this.application = application;
	}

	@Override
	public void onConfigurationChanged(Configuration config) {
		// A null config or a fontScale of zero or less leaves the stored scaledDensity unchanged.
		if (config != null && config.fontScale > 0) {

			DisplayMetrics displayMetrics = application.getResources().getDisplayMetrics();

			// 关键操作
			DensityConfig.scaledDensity = displayMetrics.scaledDensity;
		}
	}

	@Override
	public void onLowMemory() {

	}

}
