/*
 * Moves from the splash screen to the main screen: run starts MainActivity from the held
 * SplashActivity and then closes the splash.
 */
package app.splash.nav;

import android.content.Intent;

import com.example.shell3app.main.MainActivity;
import com.example.shell3app.splash.SplashActivity;

import java.util.Objects;

public final class OpenMainRunnable implements Runnable {

    //=============================[域，内部类使用的外部类对象]=============================
    public final SplashActivity splashActivity;
    //=============================[构造函数]=============================
    public OpenMainRunnable(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }
    //=============================[接口回调]=============================

    //--------【Runnable】--------
    @Override
    public final void run() {
        Objects.requireNonNull(this.splashActivity).startActivity(new Intent(this.splashActivity, MainActivity.class));
        // Finishing after the start call keeps the splash out of the back stack, so Back from
        // MainActivity will not return to it.
        this.splashActivity.finish();//直接结束闪屏即可
    }
}
