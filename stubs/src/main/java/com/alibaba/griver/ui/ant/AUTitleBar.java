/*
 * Stand-in for the Griver UI kit (not served): a title bar with a back button, a title and a right
 * icon button.
 */
package com.alibaba.griver.ui.ant;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AUTitleBar extends LinearLayout {
    private final ImageView backButton;
    private final TextView title;
    private final ImageView rightButton;

    public AUTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        backButton = new ImageView(context);
        title = new TextView(context);
        rightButton = new ImageView(context);
        rightButton.setVisibility(View.GONE);
        addView(backButton);
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(rightButton);
    }

    public void setBackBtnInfo(Drawable drawable) {
        backButton.setImageDrawable(drawable);
    }

    public void setTitleText(String text) {
        title.setText(text);
    }

    public void setTitleText(String text, int textSize, int textColor) {
        title.setText(text);
        if (textSize > 0) {
            title.setTextSize(textSize);
        }
        title.setTextColor(textColor);
    }

    public void setRightButtonIcon(Drawable drawable) {
        rightButton.setImageDrawable(drawable);
        rightButton.setVisibility(drawable == null ? View.GONE : View.VISIBLE);
    }

    public View getRightButtonIconView() {
        return rightButton;
    }
}
