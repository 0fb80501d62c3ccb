/*
 * Error consumer for loading the city list. It always prints the stack trace, and it shows a fixed
 * toast only when a listener is set.
 */
package ui.weather;

import io.reactivex.functions.Consumer;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 城市转化时的错误处理
 */

public final class ParseErrorConsumer implements Consumer<Throwable> {
    public final WeatherService.OnCityPicked listener;

    public ParseErrorConsumer(WeatherService.OnCityPicked listener) {
        this.listener = listener;
    }

    @Override
    public final void accept(Throwable throwable) {
        throwable.printStackTrace();

        if (this.listener != null) {
            ToastUtils.showShort("解析错误");
        }
    }
}
