/*
 * Radio button that applies compound drawables from the AppTextView attributes, uses the UIModel
 * typeface, and keeps its label and checked state across instance-state save and restore.
 * initAttributes runs once from each constructor, and failures while reading attributes are caught
 * so the typeface step still runs. onSaveInstanceState wraps the superclass state in a SavedState
 * with the text and a 0/1 flag. onRestoreInstanceState unwraps it and reapplies both values.
 */
package com.brarador.vntaxi.ui.viewcompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.brarador.vntaxi.R;
import com.brarador.vntaxi.utils.ThemeUtils;
import com.brarador.vntaxi.utils.UIModel;

public class CustomRadioButton extends AppCompatRadioButton {

    public CustomRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public CustomRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    private void initAttributes(AttributeSet attrs) {
        // Khai bao cac bien
        Drawable leftDrawable = null;
        Drawable topDrawable = null;
        Drawable rightDrawable = null;
        Drawable bottomDrawable = null;
        boolean hasDrawables = false;
        //Lấy Attributes từ class xml
        try {
            // Any exception in attribute reading is caught here, so the typeface step below always
            // runs.
            if (attrs != null) {
                // get values from attributes
                final TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.AppTextView);
                // The finally block recycles the array even when a drawable lookup throws.
                try {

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

                if (hasDrawables) {
                    setCompoundDrawablesWithIntrinsicBounds(leftDrawable, topDrawable, rightDrawable, bottomDrawable);
                }
                } finally {
                    array.recycle();
                }
            }
        } catch (Exception ex) {
        }

        //Format Typeface
        Typeface typeface = getTypeface();
        boolean isBold = ((typeface != null) && typeface.isBold());
        // Only the typeface is passed, so boldness comes from the chosen UIModel font.
        setTypeface(UIModel.getInstance().getTypeface(isBold, this.getContext()));
    }

    //    Custom class to save data on state
    public static class SavedState extends View.BaseSavedState {
        /**
         * 1 when checked and 0 otherwise, as written by onSaveInstanceState.
         */
        public int checkedState;
        /**
         * Lets Parcel rebuild a SavedState through the Parcel constructor; newArray gives the
         * framework typed arrays.
         */
        public static final Creator<CustomRadioButton.SavedState> CREATOR = new Creator<SavedState>() {
            public SavedState createFromParcel(Parcel in) {
                return new CustomRadioButton.SavedState(in);
            }

            public CustomRadioButton.SavedState[] newArray(int size) {
                return new CustomRadioButton.SavedState[size];
            }
        };
        public String text;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        /**
         * Reads in the order writeToParcel writes, after the superclass part: text, then
         * checkedState. Changing one order without the other corrupts the restore.
         */
        public SavedState(Parcel in) {
            super(in);
            this.text = in.readString();
            this.checkedState = in.readInt();
        }

        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeString(this.text);
            out.writeInt(this.checkedState);
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Requires the state produced by this class's onSaveInstanceState; any other Parcelable
        // type throws ClassCastException here.
        CustomRadioButton.SavedState ss = (CustomRadioButton.SavedState) state;

        // The superclass state is restored first, then checked and text are applied so they
        // override it.
        super.onRestoreInstanceState(ss.getSuperState());
        setChecked((ss.checkedState == 1) ? true : false);
        setText(ss.text);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        //begin boilerplate code that allows parent classes to save state
        Parcelable superState = super.onSaveInstanceState();

        CustomRadioButton.SavedState ss = new CustomRadioButton.SavedState(superState);
        //end

        ss.text = this.getText().toString();
        // Example: a checked button saves 1, which onRestoreInstanceState turns back into true.
        ss.checkedState = this.isChecked() ? 1 : 0;

        return ss;
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        super.setOnCheckedChangeListener(onCheckedChangeListener);
    }
}
