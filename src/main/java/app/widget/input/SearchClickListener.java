/*
 * Forwards a click to InputView.search(), so a bound button triggers the same search as the
 * keyboard action listener.
 */
package app.widget.input;

import android.view.View;

import com.example.shell3app.widget.InputView;

public final class SearchClickListener implements View.OnClickListener {

    //=============================[域，内部类使用的外部类对象]=============================
    public final InputView inputView;
    //=============================[构造函数]=============================
    public SearchClickListener(InputView inputView) {
        this.inputView = inputView;
    }
    //=============================[接口回调]=============================

    //--------【OnClickListener】--------
    @Override//触发搜索
    public final void onClick(View v) {
        // There is no null check, so a null inputView fails here on click.
        this.inputView.search();
    }
}
