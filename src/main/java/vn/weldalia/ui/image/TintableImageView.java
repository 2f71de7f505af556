/*
 * Image view that tints its drawable with the color state list from the custom_tint attribute,
 * applied as a MULTIPLY color filter. The color for the current drawable state is picked when
 * attributes load and again whenever that state changes, so a stateful list follows pressed,
 * focused and similar states.
 */
package vn.weldalia.ui.image;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.ImageView;

import vn.weldalia.ui.R;

public class TintableImageView extends ImageView {

    public ColorStateList tintList;

    /**
     * Built from code, no tint is loaded and tintList stays null, so drawableStateChanged never
     * tints.
     */
    public TintableImageView(Context context) {
        super(context);
    }

    public TintableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(context, attrs, 0);
    }

    public TintableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadAttributes(context, attrs, defStyleAttr);
    }

    public final void loadAttributes(Context context, AttributeSet attrs, int defStyle) {
        // defStyle is passed as the default style attribute, so a theme-supplied style can provide
        // custom_tint.
        final TypedArray aImageView = context.obtainStyledAttributes(attrs, R.styleable.TintableImageView, defStyle, 0);
        tintList = aImageView.getColorStateList(R.styleable.TintableImageView_custom_tint);
        aImageView.recycle();
        if (tintList != null) {
            applyTint();
        }
    }

    public final void applyTint() {
        // Falls back to 0, a transparent color, when no state in the list matches; MULTIPLY scales
        // each drawable pixel by the chosen color.
        setColorFilter(tintList.getColorForState(getDrawableState(), 0), PorterDuff.Mode.MULTIPLY);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        // A non-stateful list has its single color applied at load, so only stateful lists need
        // re-tinting on state changes.
        if (tintList != null && tintList.isStateful()) {
            applyTint();
        }
    }
}
