/*
 * Stand-in for the Griver UI kit (not served): a text view.
 */
package com.alibaba.griver.ui.ant.text;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AUTextView extends TextView {
    public AUTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
