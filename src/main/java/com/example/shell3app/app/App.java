/*
 * Application entry point that creates the shared Retrofit instance only in the app's main
 * process. onCreate finds the running process whose pid matches this one and initializes
 * networking only when that process's name equals the package name.
 */
package com.example.shell3app.app;

import android.app.ActivityManager;
import android.os.Process;
import android.text.TextUtils;

import app.base.ui.BaseApplication;
import app.net.RetrofitFactory;
import net.melsatia.HeaderInterceptor;

import java.util.List;

/**
 * 应用入口，仅在主进程中初始化网络请求
 */
public class App extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();

        //--------【获取当前进程名】--------
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfoList = activityManager.getRunningAppProcesses();
        String mainProcessName = null;
        // getRunningAppProcesses may return null. In that case, or when no entry matches this pid,
        // mainProcessName stays null and no initialization happens.
        if (null != runningAppProcessInfoList) {
            for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcessInfoList) {
                // A secondary process, such as one named with the package name plus ":remote", has
                // a name that differs from the package name, so Retrofit is skipped there.
                if (runningAppProcessInfo.pid == Process.myPid() && null != runningAppProcessInfo.processName) {
                    mainProcessName = runningAppProcessInfo.processName;
                    break;}
            }
        }

        //仅当当前进程为主进程时初始化
        if (!TextUtils.isEmpty(mainProcessName) && getPackageName().equals(mainProcessName))

            //--------【初始化网络】--------
            RetrofitFactory.createRetrofit(this, "http://t.weather.itboy.net/api/weather/city/", new HeaderInterceptor());
    }
}
