/*
 * Activity base that, before inflating its layout, rescales the application's and the activity's
 * display metrics so the screen width equals 375 dp, then creates the presenter and runs the
 * LifecycleView setup hooks. The first adaptation saves the system density and scaledDensity in
 * DensityConfig and registers a font-scale callback, and later creations reuse those saved values.
 * onDestroy disposes each presenter's subscriptions and then the holder's own.
 */
package app.base.ui;

import androidx.appcompat.app.AppCompatActivity;

import android.app.Application;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;

import app.base.config.DensityConfig;
import app.base.config.FontScaleCallbacks;

import java.util.List;
import java.util.Objects;

/**
 * 适配今日头条方法的基类Activity.
 */
public abstract class BaseActivity<T extends BasePresenter>
      extends AppCompatActivity
      implements LifecycleView {

  public PresenterHolder presenters;

  public T createPresenter() {
    return null;
  }

  public T presenter;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // 适配开始 \\

    // 以宽度为 375dp 的设计稿为基准, 按屏幕宽度重新计算 density

    // 是否启用适配, 子类可重写 isAdaptEnabled() 关闭
    if (isAdaptEnabled()) {

      // 关键操作
      Application application = this.getApplication();
      DisplayMetrics displayMetrics = application.getResources().getDisplayMetrics();

      // Only the first run copies the metrics, because later runs would read values this method
      // has already rescaled.
      if (DensityConfig.density == 0) { // 防止第二次 recreate 的时候重复赋值

        DensityConfig.density = displayMetrics.density;
        DensityConfig.scaledDensity = displayMetrics.scaledDensity;

        // 字体变化时，获取更改后的 scaledDensity
        application.registerComponentCallbacks(new FontScaleCallbacks(application));
      }

      // scaledDensity 随着 density 变化
      float targetDensity = displayMetrics.widthPixels / 375f;
      // Keeps the user's font-scale ratio. Example: widthPixels 1080 gives targetDensity 2.88;
      // saved density 3.0 and scaledDensity 3.3 give ratio 1.1 and 3.168; densityDpi is 160 * 2.88
      // = 460.8, truncated to 460.
      float targetScaledDensity = targetDensity * (DensityConfig.scaledDensity / DensityConfig.density);
      int targetDensityDpi = (int) (DisplayMetrics.DENSITY_DEFAULT * targetDensity);

      // Application 的与 Activity 的都要变化
      displayMetrics.density = targetDensity;
      displayMetrics.scaledDensity = targetScaledDensity;
      displayMetrics.densityDpi = targetDensityDpi;

      // The activity's resources can hold their own metrics object, so it is set as well as the
      // application's.
      DisplayMetrics metrics = this.getResources().getDisplayMetrics();
      metrics.density = targetDensity;
      metrics.scaledDensity = targetScaledDensity;
      metrics.densityDpi = targetDensityDpi;
    }

    // 适配结束 \\

    presenters = new PresenterHolder();
    // createPresenter returns null by default, and only a non-null presenter is added to the list.
    presenter = createPresenter();
    if(presenter != null) {
      presenters.presenterList.presenters.add(presenter);
    }
    // Throws NullPointerException if the holder's list contains a null entry.
    for(BasePresenter presenter: presenters.presenterList.presenters) {
      Objects.requireNonNull(presenter);
    }
    // The layout is set before the init hooks run, so they can look up views.
    setContentView(getLayoutId());
    initView();
    initData();
    initListeners();
  }

  /**
   * A subclass that returns false keeps the system metrics unchanged.
   */
  public boolean isAdaptEnabled() {
    return true;
  }

  public void initView() {

  }

  /**
   * 释放所有 Presenter 的订阅.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();

    List<BasePresenter> presenters = this.presenters.presenterList.presenters;

    if (presenters != null) {
      for (BasePresenter presenter : presenters) {
        if (presenter != null) presenter.disposables.dispose();
      }
    }

    // The holder's own disposables are released after every presenter's.
    this.presenters.disposables.dispose();
  }

  /**
   * 捕获 IllegalStateException, 此时返回 false.
   */
  @Override
  public boolean onKeyUp(int keyCode, KeyEvent event) {

    try {

      // An IllegalStateException from the default handling is printed and swallowed, and the key
      // is reported as not handled.
      return super.onKeyUp(keyCode, event);

    } catch (IllegalStateException e) {
      e.printStackTrace();

      return false;
    }
  }
}
