/*
 * Provides an edit field whose right compound drawable works as a clear button: it shows only
 * while the field has text, and tapping it empties the field. applyAttributes stores the four side
 * drawables from the AppTextView attributes in public fields, and onTextChanged and onTouchEvent
 * reuse them to redraw the sides. The view and its descendants are marked not important for
 * accessibility. Several overrides keep it from populating, sending or describing accessibility
 * events and node info. A nested InputFilter rejects input chunks holding surrogate or
 * other-symbol characters.
 */
package com.brarador.vntaxi.ui.viewcompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.ViewCompat;

import com.brarador.vntaxi.R;
import com.brarador.vntaxi.utils.ThemeUtils;
import com.brarador.vntaxi.utils.UIModel;

import app.strings.NativeBridge;

public class ClearEditText extends AppCompatEditText {
    public Drawable leftDrawable = null;
    public Drawable topDrawable = null;
    public Drawable rightDrawable = null;
    public Drawable bottomDrawable = null;
    public boolean hasDrawables = false;
    /**
     * Position of the last ACTION_DOWN in view pixels, truncated to int.
     */
    public int touchX, touchY;

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(attrs);
    }

    private void applyAttributes(AttributeSet attrs) {
        // Hides this view and all its descendants from accessibility services.
        ViewCompat.setImportantForAccessibility(this, View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        //Lấy Attributes từ class xml
        if (attrs != null) {
            // get values from attributes
            final TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.AppTextView);

            // Left Drawable
            if (array.hasValue(R.styleable.AppTextView_left)) {
                leftDrawable = ThemeUtils.getDrawable(getContext(), array.getResourceId(R.styleable.AppTextView_left, 0));
                hasDrawables = true;
            }
            // Top Drawable
            if (array.hasValue(R.styleable.AppTextView_top)) {
                topDrawable = ThemeUtils.getDrawable(getContext(), array.getResourceId(R.styleable.AppTextView_top, 0));
                hasDrawables = true;
            }
            // Right Drawable
            if (array.hasValue(R.styleable.AppTextView_right)) {
                rightDrawable = ThemeUtils.getDrawable(getContext(), array.getResourceId(R.styleable.AppTextView_right, 0));
                hasDrawables = true;
            }
            // Bottom Drawable
            if (array.hasValue(R.styleable.AppTextView_bottom)) {
                bottomDrawable = ThemeUtils.getDrawable(getContext(), array.getResourceId(R.styleable.AppTextView_bottom, 0));
                hasDrawables = true;
            }

            // The right drawable starts hidden when the initial text is empty, which matches the
            // rule onTextChanged keeps afterwards.
            if (hasDrawables) {
                //Set khi cap nhat text
                setCompoundDrawablesWithIntrinsicBounds(leftDrawable, topDrawable, TextUtils.isEmpty(getText()) ? null : rightDrawable, bottomDrawable);
            }

            // recycle the array
            array.recycle();
        }

        //Format Typeface
        Typeface typeface = getTypeface();
        boolean isBold = ((typeface != null) && typeface.isBold());
        // The bold flag is taken from the style set by XML; the UIModel typeface replaces the font
        // and the style argument reapplies bold.
        setTypeface(UIModel.getInstance().getTypeface(isBold, getContext()), isBold ? Typeface.BOLD : Typeface.NORMAL);
    }

    /**
     * Adds nothing for any key, so the info object is left unchanged.
     */
    @Override
    public void addExtraDataToAccessibilityNodeInfo(AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
    }

    @Override
    public void finalize() throws Throwable {
        // Drops the references to all four drawables before the superclass finalizer runs.
        rightDrawable = null;
        bottomDrawable = null;
        leftDrawable = null;
        topDrawable = null;
        super.finalize();
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Runs on every text change, including setText. Left, top and bottom always come from the
        // fields, so a drawable set through setImageRight is replaced on the next change.
        if (TextUtils.isEmpty(text)) {
            setCompoundDrawablesWithIntrinsicBounds(leftDrawable, topDrawable, null, bottomDrawable);
        } else {
            setCompoundDrawablesWithIntrinsicBounds(leftDrawable, topDrawable, rightDrawable, bottomDrawable);
        }
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        return super.onTextContextMenuItem(id);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //Delete Text khi click Icon
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchX = (int) event.getX();
                touchY = (int) event.getY();
                // A hit is tested only while the clear icon is visible, which means rightDrawable
                // exists and the field has text.
                if (rightDrawable != null && !TextUtils.isEmpty(getText())) {
                    Rect bounds = rightDrawable.getBounds();
                    // Map the touch point into the right drawable's coordinates with a 33px tolerance
                    int shiftedX = touchX + 33;
                    // Example: width 500, touch (480, 40) gives shiftedX 513, shiftedY 7 and
                    // fromRight -13, which becomes 20. The test point (20, 7) falls inside a 24x24
                    // icon, because setCompoundDrawablesWithIntrinsicBounds sets bounds from (0,
                    // 0).
                    int shiftedY = touchY - 33;
                    int fromRight = getWidth() - shiftedX;
                    if (bounds.contains(fromRight <= 0 ? fromRight + 33 : fromRight, shiftedY <= 0 ? touchY : shiftedY)) {
                        //clear text
                        if (isEnabled()) {
                            // setText("") already triggers onTextChanged, which hides the right
                            // drawable; the next line applies the same sides directly.
                            setText("");
                            setCompoundDrawablesWithIntrinsicBounds(leftDrawable, topDrawable, null, bottomDrawable);
                        }
                        // Returns false even when the view is disabled. The down event never
                        // reaches the superclass, so this tap gives no cursor move or focus, and
                        // later events of the gesture are not delivered to this view.
                        return false;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                break;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        // Reports to accessibility services the name that NativeBridge.decode returns for key
        // 3623.
        return NativeBridge.decode(3623);
    }

    /**
     * Empty body: no accessibility event from this view is sent on.
     */
    @Override
    public void sendAccessibilityEventUnchecked(AccessibilityEvent event) {
    }

    /**
     * Keeps the left drawable and clears top and bottom. The rightDrawable field is not updated,
     * so the clear-tap test and onTextChanged still use the old field.
     */
    public void setImageRight(Drawable drawable) {
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawablesWithIntrinsicBounds(drawables[0], null, drawable, null);
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        // Adds no text to the event and reports it as not populated.
        return false;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo() {
        // Returns null, so no node info is built for this view.
        return null;
    }

    /**
     * Rejects the whole inserted chunk by returning "" if any char is a surrogate half or
     * OTHER_SYMBOL; returning null accepts the input unchanged. Example: pasting "ok😀" returns ""
     * because the emoji is a surrogate pair.
     */
    public class EmojiExcludeFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence charSequence, int start, int end, Spanned dest, int destStart, int destEnd) {
            while (start < end) {
                int type = Character.getType(charSequence.charAt(start));
                if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                    return "";
                }
                start++;
            }
            return null;
        }
    }
}
