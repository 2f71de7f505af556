package vn.weldalia.ui.androidsvg;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * The SVG image view of the AndroidSVG library, plus a way to show a plain drawable resource
 * (vector or bitmap) where the library's own setImageResource expects an SVG.
 */
public class SVGImageView extends com.caverock.androidsvg.SVGImageView {

    public SVGImageView(Context context) {
        super(context);
    }

    public SVGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageResourceInternal(int resourceId) {
        setImageDrawable(AppCompatResources.getDrawable(getContext(), resourceId));
    }
}
