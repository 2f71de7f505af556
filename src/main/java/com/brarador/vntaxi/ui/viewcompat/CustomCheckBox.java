/*
 * Turns a text view into a checkbox that shows its checked or unchecked icon as the left compound
 * drawable and flips state on each click. applyAttributes reads both icons and the initial state
 * from the AppCheckBox attributes, then registers the view as its own click listener and sets
 * initialized. From then on, setOnClickListener stores an outside listener instead of replacing
 * the internal one. So onClick toggles the state first and then forwards the click. Icons are
 * drawn and toggled only when both are defined.
 */
package com.brarador.vntaxi.ui.viewcompat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.brarador.vntaxi.R;
import com.brarador.vntaxi.utils.ThemeUtils;

public class CustomCheckBox extends AppCompatTextView implements View.OnClickListener {
    public Drawable checkedDrawable;
    public Drawable uncheckedDrawable;
    public boolean checked = false;
    /**
     * Outside listener, called after each toggle; null means none.
     */
    public OnClickListener clickListener;
    /**
     * Stays false while applyAttributes runs, so its self-registration reaches the superclass;
     * every later setOnClickListener call goes to clickListener instead.
     */
    public boolean initialized = false;

    public CustomCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    public CustomCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(attrs);
    }

    @SuppressLint({"CustomViewStyleable", "Recycle"})
    private void applyAttributes(AttributeSet attrs) {
        if (attrs != null) {
            // get values from attributes
            final TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.AppCheckBox);

            // Starts from null so a missing attribute leaves that icon undefined.
            checkedDrawable = null;
            uncheckedDrawable = null;

            if (array.hasValue(R.styleable.AppCheckBox_checkedDrawable)) {
                // Check Icon drawable
                checkedDrawable = ThemeUtils.getDrawable(getContext(), array.getResourceId(R.styleable.AppCheckBox_checkedDrawable, 0));
            }

            if (array.hasValue(R.styleable.AppCheckBox_uncheckedDrawable)) {
                // Uncheck Icon drawable
                uncheckedDrawable = ThemeUtils.getDrawable(getContext(), array.getResourceId(R.styleable.AppCheckBox_uncheckedDrawable, 0));
            }

            // initial checked state
            checked = array.getBoolean(R.styleable.AppCheckBox_isChecked, false);
            array.recycle();
            // Both icons are required; if either is missing, no icon is drawn and onClick and
            // setChecked change only the field.
            if ((checkedDrawable != null) && (uncheckedDrawable != null)) {
                if (checked) {
                    setCompoundDrawablesWithIntrinsicBounds(checkedDrawable, null, null, null);
                } else {
                    setCompoundDrawablesWithIntrinsicBounds(uncheckedDrawable, null, null, null);
                }
                // Raw pixels, not dp, so the gap between icon and text varies with screen density.
                setCompoundDrawablePadding(10);
            }
        }
        // Runs even when attrs is null, so clicks always reach onClick.
        setOnClickListener(this);
        initialized = true;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Changes state without calling the outside listener, and clears the other three compound
     * drawables when it redraws.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        if ((checkedDrawable != null) && (uncheckedDrawable != null)){
            if (checked) {
                setCompoundDrawablesWithIntrinsicBounds(checkedDrawable, null, null, null);
            } else {
                setCompoundDrawablesWithIntrinsicBounds(uncheckedDrawable, null, null, null);
            }
        }
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        if (initialized) {
            this.clickListener = l;
        } else {
            super.setOnClickListener(l);
        }
    }

    @Override
    public void onClick(View v) {
        // An exception while toggling or drawing is caught, and the outside listener is still
        // called afterwards.
        try {
            if ((checkedDrawable != null) && (uncheckedDrawable != null)) {
                checked = !(checked);
                if (checked) {
                    setCompoundDrawablesWithIntrinsicBounds(checkedDrawable, null, null, null);
                } else {
                    setCompoundDrawablesWithIntrinsicBounds(uncheckedDrawable, null, null, null);
                }
            }
        } catch (Exception e) {
        }
        //Set listener view outside
        if (clickListener != null) {
            clickListener.onClick(v);
        }
    }
}
