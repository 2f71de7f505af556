/*
 * Stand-in for the Griver UI kit (not served): an image view.
 */
package com.alibaba.griver.ui.ant;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AUImageView extends ImageView {
    public AUImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
