/*
 * Title bar widget that inflates widget_title into itself. It exposes the centre title and
 * right-hand text views both as public fields and through getters, so callers set text on them
 * directly.
 */
package sample.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sample.hbmedia.R;

/**
 * 标题栏: 中间标题与右侧文字
 */
public class TitleView extends LinearLayout {

    public TextView centerTitle, rightText;

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Inflation must come before the lookups below, otherwise both fields would be null.
        LayoutInflater.from(context).inflate(R.layout.widget_title, this);
        centerTitle = findViewById(R.id.tv_center);
        rightText = findViewById(R.id.tv_right);
    }

    public TextView getCenterTitle() {
        return centerTitle;
    }

    public TextView getRightText() {
        return rightText;
    }
}
