/*
 * Text view that draws icons from an icon typeface, can replace its pressed look with a
 * shadow-layer glow, and flips itself horizontally under right-to-left layout. Constructors load
 * the typeface and bind the shadow-saving callback. They then read glow and mirroring settings
 * from XML attributes, and fall back to no glow when those can't be read. When pressed,
 * dispatchSetPressed first records the current shadow into the shadow fields and then applies the
 * glow; on release it reapplies those recorded values. onDraw wraps super's drawing in a mirroring
 * transform, and clicks toggle the checked state, which survives instance-state saves.
 */
package vn.weldalia.ui.iconfont;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import vn.weldalia.ui.R;
import vn.weldalia.ui.util.FontLoader;

/**
 * Generic icon font view to replace a normal image view.
 * It can replace the pressed look with a glow and mirror itself in right-to-left layouts.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public class FontIconView extends AppCompatCheckedTextView {

    // When true, pressing swaps the shadow layer for the glow below; set from the overridePressed
    // attribute or cleared by resetPressedGlow.
    public boolean overridePressed;
    // Glow color and radius handed to setShadowLayer while pressed; the radius comes from
    // getDimension, so it is in pixels.
    public int pressedGlowColor;
    public float pressedGlowRadius;
    // This flag, combined with a right-to-left layout direction, is what turns on mirroring in
    // onDraw.
    public boolean autoMirrored;
    // Read from the FontIconDrawable needMirroring attribute and returned by isNeedMirroring.
    public boolean needMirroring;
    //region starter methods

    public FontIconView(Context context) {
        super(context);
        // In the layout-editor preview the icon typeface isn't loaded and no shadow saver is
        // bound, and the early return leaves the glow fields at their zero defaults.
        if (isInEditMode()) {
            shadowSaver = null;
        } else {
            setTypeface(FontLoader.getIconTypeface());
            shadowSaver = this::saveShadow;
        }
        if (isInEditMode()) return;
        // With no attributes there is nothing to read, so the view starts with the glow override
        // disabled.
        resetPressedGlow();
    }

    public FontIconView(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (isInEditMode()) {
            shadowSaver = null;
        } else {
            setTypeface(FontLoader.getIconTypeface());
            shadowSaver = this::saveShadow;
        }
        if (isInEditMode()) return;
        // If readAttributes fails partway, resetPressedGlow wipes any glow values already stored,
        // so the view gets no pressed glow rather than a half-read one.
        if (!readAttributes(context, attrs)) {
            resetPressedGlow();
        }
    }

    public FontIconView(Context context, AttributeSet attrs, int defStyle) {
        // Same sequence as the two-argument constructor; defStyle only reaches super, because
        // readAttributes obtains attributes with no default style.
        super(context, attrs, defStyle);
        if (isInEditMode()) {
            shadowSaver = null;
        } else {
            setTypeface(FontLoader.getIconTypeface());
            shadowSaver = this::saveShadow;
        }
        if (isInEditMode()) return;
        if (!readAttributes(context, attrs)) {
            resetPressedGlow();
        }
    }
    //endregion

    public final boolean readAttributes(Context context, AttributeSet attrs) {
        // Reads two styleable groups in turn, the glow settings first and then the mirroring
        // flags. It returns false at the first missing theme or TypedArray, and true only when
        // both groups were read.
        final Resources.Theme theme = context.getTheme();
        if (theme == null) return false;

        final TypedArray aViewHolder = theme.obtainStyledAttributes(attrs, R.styleable.FontIconView, 0, 0);
        if (aViewHolder == null) return false;
        // The finally block recycles each TypedArray even if a getter throws.
        try {
            overridePressed = aViewHolder.getBoolean(R.styleable.FontIconView_overridePressed, false);
            // Defaults of 0 give a transparent color and a zero radius when an attribute is
            // absent, so the glow shows only when both are set.
            pressedGlowColor = aViewHolder.getColor(R.styleable.FontIconView_pressedGlowColor, 0);
            pressedGlowRadius = aViewHolder.getDimension(R.styleable.FontIconView_pressedGlowRadius, 0f);
        } finally {
            aViewHolder.recycle();
        }
        final TypedArray aDrawableHolder = theme.obtainStyledAttributes(attrs, R.styleable.FontIconDrawable, 0, 0);
        if (aDrawableHolder == null) return false;
        try {
            autoMirrored = aDrawableHolder.getBoolean(R.styleable.FontIconDrawable_autoMirrored, false);
            needMirroring = aDrawableHolder.getBoolean(R.styleable.FontIconDrawable_needMirroring, false);
        } finally {
            aDrawableHolder.recycle();
        }
        return true;
    }

    public final void resetPressedGlow() {
        overridePressed = false;
        pressedGlowColor = 0;
        pressedGlowRadius = 0f;
    }

    public boolean isAutoMirrored() {
        return autoMirrored;
    }

    public boolean isNeedMirroring() {
        return needMirroring;
    }

    /**
     * On pressed status is shifted to correct fill color, instead of setting the font color,
     * We actually add a color that appears like a glow
     *
     * @param pressed current pressed status
     */
    @Override
    public void dispatchSetPressed(boolean pressed) {
        // The press is always forwarded to super; the shadow swap below happens only when
        // overridePressed is set.
        super.dispatchSetPressed(pressed);
        if (!overridePressed) return;
        if (pressed) {
            // save the original shadow fields for the non pressed status.
            shadowSaver.run();
            // Zero offsets center the glow so it spreads evenly around the glyph.
            setShadowLayer(pressedGlowRadius, 0, 0, pressedGlowColor);
        } else {
            // Reapplies the shadow captured by shadowSaver when the press began.
            setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
        }
    }

    //region Right To Left

    public int shadowColor;
    // Shadow layer as it was just before the last press, written by saveShadow and read back on
    // release.
    public float shadowRadius;
    public float shadowDx;
    public float shadowDy;
    // Bound to saveShadow outside edit mode and null in edit mode; dispatchSetPressed runs it on
    // each press while overridePressed is set.
    public final Runnable shadowSaver;

    /**
     * Detect whether or not we apply the mirror.
     *
     * @return true if we apply the mirror with width and position of the icon.
     */
    public boolean shouldMirror() {
        // Example: autoMirrored true with an RTL layout gives true; an LTR layout or autoMirrored
        // false gives false.
        final boolean isMirror = isAutoMirrored() && getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        return isMirror;
    }

    public void saveShadow() {
        // The four TextView shadow getters capture the exact pre-press shadow so it can be
        // reapplied on release.
        shadowColor = getShadowColor();
        shadowRadius = getShadowRadius();
        shadowDx = getShadowDx();
        shadowDy = getShadowDy();
    }

    @Override
    public void onDraw(Canvas canvas) {
        boolean shouldMirror = shouldMirror();
        if (shouldMirror) {
            canvas.save();
            // Translating by the width and then scaling x by -1 maps x to width - x. For a 48 px
            // wide view, a glyph pixel at x=10 lands at x=38, so the flipped icon stays inside the
            // view.
            canvas.translate(getWidth(), 0);
            canvas.scale(-1, 1);
        }
        super.onDraw(canvas);
        if (shouldMirror) {
            // Restoring the canvas saved above keeps the flip from leaking into anything drawn
            // after this view.
            canvas.restore();
        }
    }
    //endregion

    //region Saved State

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The state is expected to be the SavedState built by onSaveInstanceState; its parent
        // state goes to super before the checked flag is reapplied.
        final SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        setChecked(ss.checked);
        requestLayout();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // Makes TextView include its text in the saved state, so the restored view keeps its glyph
        // as well as its checked flag.
        setFreezesText(true);
        final SavedState ss = new SavedState(super.onSaveInstanceState());
        ss.checked = isChecked();
        return ss;
    }

    // Adds the checked flag to the parent state. It is written with writeValue after super's data
    // and read back with readValue in the same position, so both sides must keep that order.
    public static class SavedState extends BaseSavedState {
        public boolean checked;

        public SavedState(final Parcelable superState) {
            super(superState);
        }

        public SavedState(final Parcel source) {
            super(source);
            // readValue returns a boxed Boolean, which is unboxed into the field here.
            checked = (Boolean) source.readValue(null);
        }

        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            super.writeToParcel(dest, flags);
            dest.writeValue(checked);
        }

        /**
         * The framework uses this Creator to rebuild SavedState from a Parcel when state is
         * restored.
         */
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(final Parcel source) {
                return new SavedState(source);
            }

            @Override
            public SavedState[] newArray(final int size) {
                return new SavedState[size];
            }
        };
    }
    //endregion

    @Override
    public boolean performClick() {
        // The checked state is toggled before super runs click listeners, so those listeners
        // already see the new state.
        toggle();
        return super.performClick();
    }
}
