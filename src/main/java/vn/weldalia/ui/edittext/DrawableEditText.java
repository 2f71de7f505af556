/*
 * Edit text with an end drawable (ic_del unless set in XML) that is shown while the content is
 * non-empty; a down-touch on it clears the text. When group is on and a formatter is set, each
 * edit is reformatted, and getContent removes the separator from what it returns. The text watcher
 * records previousContent before each change, updates the drawable during it, and formats after
 * it. A paste from the context menu is followed by restorePreviousContent.
 */
package vn.weldalia.ui.edittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import vn.weldalia.ui.R;

public class DrawableEditText extends TextInputEditText {
    public static final int DRAWABLE_PADDING = 10;

    public Drawable rightDrawable;

    /**
     * Applied after each edit only while group is on.
     */
    public FormatText formatter;
    /**
     * Removed from the text by getContent when group is on.
     */
    public String separator;
    public boolean group;
    /**
     * Set to 35 dp in initAttributes and used to grow the drawable's bounds into the hit area.
     */
    public int iconSpacing = 0;
    public boolean enableDrawableRight;
    /**
     * Set once in initAttributes from the drawable as loaded and not changed afterwards;
     * onTouchEvent tests against it.
     */
    public final Rect iconBounds = new Rect();
    /**
     * Text as it was just before the most recent change.
     */
    public String previousContent = "";
    public int touchDownX;
    public int touchDownY;
    /**
     * Guards hideRightDrawable and lets a touch clear the text only while the drawable is
     * attached.
     */
    public boolean rightDrawableShown = false;

    public final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            onBeforeTextChanged(s);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            updateRightDrawable();
        }

        @Override
        public void afterTextChanged(Editable s) {
            onAfterTextChanged(s);
        }
    };

    public DrawableEditText(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public DrawableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public DrawableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    public void formatText(String source) {
        // Nothing happens without a formatter, with grouping off, or for empty text.
        if (formatter == null || !group || TextUtils.isEmpty(source)) {
            return;
        }

        // call format
        String formattedText = formatter.format(source);
        // setText re-enters afterTextChanged with the formatted text, so the cycle stops only when
        // the formatter returns already formatted text unchanged. Example: if 1000 becomes 1.000,
        // the second pass must map 1.000 to itself.
        if (source.equals(formattedText)) {
            return;
        }
        setText(formattedText);
        // Set cursor to end of line
        setSelection(getLength());
    }

    public int dpToPx(int dp) {
        return Utils.dpToPx(getContext(), dp);
    }

    public void hideRightDrawable() {
        // Drawables are only touched when they are shown, and the flag is reset so the hit test
        // stops matching.
        if (rightDrawableShown) {
            setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            rightDrawableShown = false;
        }
    }

    @CallSuper
    public void initAttributes(Context context, AttributeSet attrs) {
        this.iconSpacing = this.dpToPx(35);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DrawableEditText);

        int resIcoRight = ta.getResourceId(R.styleable.DrawableEditText_input_IcoRight, R.drawable.ic_del);
        this.rightDrawable = getResources().getDrawable(resIcoRight);
        Rect bounds = this.rightDrawable.getBounds();
        // The hit area is the drawable's bounds grown by iconSpacing on each side. Example: bounds
        // 0,0,48,48 and spacing 100 give -100,-100,148,148.
        this.iconBounds.set(bounds.left - this.iconSpacing, bounds.top - this.iconSpacing, bounds.right + this.iconSpacing, bounds.bottom + this.iconSpacing);

        this.separator = ta.getString(R.styleable.DrawableEditText_input_Separator);
        this.group = ta.getBoolean(R.styleable.DrawableEditText_input_Group, false);
        // The end drawable is enabled unless the XML turns it off.
        this.enableDrawableRight = ta.getBoolean(R.styleable.DrawableEditText_enableDrawableRight, true);

        ta.recycle();

        this.addTextChangedListener(this.textWatcher);
        this.setClickable(true);
        this.setEnabled(true);
    }

    public void onAfterTextChanged(Editable s) {
        String inputText = s.toString();
        formatText(inputText);
    }

    @CallSuper
    public void onBeforeTextChanged(CharSequence content) {
        // Recorded before every change, including those made by setText, for
        // restorePreviousContent.
        previousContent = content.toString();
    }

    public String getContent() {
        String data = (this.getText() != null) ? this.getText().toString() : "";
        if (TextUtils.isEmpty(data)) return data;
        // Example: with separator "," and grouping on, " 1,000 " becomes "1000".
        if (this.group) {
            data = data.replace(this.separator, "");
        }
        return data.trim();
    }

    @Nullable
    public TextInputLayout getInputLayout() {
        View v = this;
        // look for a TextInputLayout up to two levels above this view
        for (int i = 0; i < 2; i++) {
            ViewParent parent = v.getParent();
            if (parent instanceof TextInputLayout) {
                return (TextInputLayout) parent;
            }
            if (!(parent instanceof View)) {
                return null;
            }
            v = ((View) parent);
        }
        return null;
    }

    public int getLength() {
        String content = this.getText().toString();
        return TextUtils.isEmpty(content) ? 0 : content.length();
    }

    public void clearContent() {
        // Clears the editable in place, which fires the watcher and hides the drawable.
        this.getEditableText().clear();
    }

    public void restorePreviousContent() {
        setText(previousContent);
    }

    public void updateRightDrawable() {
        // Uses getContent, so text that is only whitespace, or only separators while grouping,
        // counts as empty and hides the drawable.
        String text = this.getContent();
        this.setCompoundDrawablePadding(DRAWABLE_PADDING);
        if (text.length() > 0) {
            if (this.rightDrawable != null && enableDrawableRight) {
                showRightDrawable();
            }
        } else {
            hideRightDrawable();
        }
    }

    public void showRightDrawable() {
        this.setCompoundDrawablesWithIntrinsicBounds(null, null, this.rightDrawable, null);
        this.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, this.rightDrawable, null);
        rightDrawableShown = true;
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // The superclass runs first so the paste is applied, and then the text is set back to the
        // content recorded before the last change.
        boolean consumed = super.onTextContextMenuItem(id);
        switch (id) {
            case android.R.id.paste:
                restorePreviousContent();
                break;
        }
        return consumed;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchDownX = (int) event.getX();
            touchDownY = (int) event.getY();
            // Same end-edge measurement as ClearEditText (the left edge in right-to-left
            // layouts, where the end drawable sits), with a fixed 13 px slop.
            int x = touchDownX + 13;
            int y = touchDownY - 13;

            int backupX = getLayoutDirection() == LAYOUT_DIRECTION_RTL
                    ? touchDownX - 13 : getWidth() - x;
            // Example: width 300, touch at 290 gives 300 - 303 = -3, then 10.
            if (backupX <= 0) {
                backupX += 13;
            }

            if (y <= 0) {
                y = touchDownY;
            }


            // All four conditions must hold; the text is cleared and false is returned without
            // passing the event to the superclass.
            if ((iconBounds != null) && iconBounds.contains(backupX, y) && enableDrawableRight && rightDrawableShown) {
                this.clearContent();
                return false;
            }
        }
        return super.onTouchEvent(event);
    }

    public void setFormat(FormatText formatText) {
        this.formatter = formatText;
    }

    public void setEnableDrawableRight(boolean enableDrawableRight) {
        this.enableDrawableRight = enableDrawableRight;
        // Only redraws; showing or hiding the drawable itself waits for the next text change.
        this.postInvalidate();
    }
}
