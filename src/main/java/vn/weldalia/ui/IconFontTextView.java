package vn.weldalia.ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The icon-font text view that layouts name: an {@link IconFont} under the name the screens use.
 */
public class IconFontTextView extends IconFont {

    public IconFontTextView(Context context) {
        super(context);
    }

    public IconFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IconFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
