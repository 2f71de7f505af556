/*
 * Edit text that shows a clear icon at its end while it holds text, and empties itself when a
 * down-touch lands on that icon. Each text change calls updateClearIcon, which attaches or removes
 * the drawable and records iconBounds, the icon's bounds grown by iconPadding. On ACTION_DOWN,
 * onTouchEvent turns the touch into a distance from the end edge. It tests that point against
 * iconBounds widened vertically, then always passes the event to the superclass.
 */
package vn.weldalia.ui.edittext;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.google.android.material.textfield.TextInputEditText;

import vn.weldalia.ui.R;

public class ClearEditText extends TextInputEditText {
    public Drawable clearIcon;
    /**
     * Null until the first non-empty text; until then touches never clear the field.
     */
    public Rect iconBounds;
    /**
     * Hit rectangle rebuilt from iconBounds on every ACTION_DOWN and read by isTouchOnIcon.
     */
    public int iconLeft;
    public int iconRight;
    public int iconTop;
    public int iconBottom;
    public int iconPadding;
    public int touchDownX;
    public int touchDownY;

    public final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            ClearEditText.this.updateClearIcon();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };


    public ClearEditText(Context context) {
        super(context);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        this.addTextChangedListener(this.textWatcher);
        this.addTextChangedListener(this.textWatcher);
        this.setClickable(true);
        this.setEnabled(true);
        // Grows the icon's bounds on every side when the hit area is recorded.
        iconPadding = (int) getResources().getDimension(R.dimen.spacing_medium_t);

        loadClearIcon();
    }

    public void updateClearIcon() {
        int drawablePadding = 10;
        // getString never returns null, so an empty editable counts as length 0.
        String text = this.getString();
        Drawable rightIcon;
        this.setCompoundDrawablePadding(drawablePadding);
        if (text.length() > 0) {
            // The icon is loaded again if it was never loaded or has been cleared.
            if (clearIcon == null) {
                loadClearIcon();
            }

            rightIcon = clearIcon;

            if (rightIcon != null) {
                Rect bounds = rightIcon.getBounds();
                iconBounds = new Rect();
                // Example: icon bounds 0,0,48,48 with padding 13 give -13,-13,61,61.
                iconBounds.set(
                        bounds.left - iconPadding
                        , bounds.top - iconPadding
                        , bounds.right + iconPadding
                        , bounds.bottom + iconPadding
                );
            }

            if (rightIcon != null) {
                this.setCompoundDrawablesWithIntrinsicBounds(null, null, rightIcon, null);
                this.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, rightIcon, null);
            }
        } else {
            // Zero resource ids remove all compound drawables once the text is empty.
            this.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            this.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    public final boolean isTouchOnIcon(int x, int y) {
        // An empty or inverted rectangle never matches; left and top are inclusive, right and
        // bottom exclusive.
        if ((this.iconLeft < this.iconRight) && (this.iconTop < this.iconBottom) &&
                (x >= this.iconLeft) && (x < this.iconRight) &&
                (y >= this.iconTop) && (y < this.iconBottom)) {
            return true;
        }
        return false;
    }

    public final void loadClearIcon() {
        clearIcon = getContext().getDrawable(R.drawable.ic_remove_circle);
    }

    public String getString() {
        Editable editable = this.getText();
        return editable == null ? "" : editable.toString();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchDownX = (int) event.getX();
            touchDownY = (int) event.getY();
            int touchSlop = (int)getResources().getDimension(R.dimen.spacing_medium_t);
            int x = touchDownX + touchSlop;
            // The touch is moved up by the slop; touches near the top edge fall back to the raw y
            // below.
            int y = touchDownY - touchSlop;

            // The hit test uses x measured from the end edge (the left edge in right-to-left
            // layouts). Example: width 300, touch at 280, slop 13 gives 300 - 293 = 7.
            int backupX = getLayoutDirection() == LAYOUT_DIRECTION_RTL
                    ? touchDownX - touchSlop : getWidth() - x;
            // A touch within the slop of the end edge gives zero or less, and adding the slop back
            // keeps it positive. Example: width 300, touch at 295, slop 13 gives -8, then 5.
            if (backupX <= 0) {
                backupX += touchSlop;
            }

            if (y <= 0) {
                y = touchDownY;
            }

            if (iconBounds != null) {
                // Half of the spare height widens the hit area vertically. Example: field height 120 and icon
                // area 60 give offset 30. If the icon is as tall as the field, spacing_medium_t is
                // used.
                int offset = (getMeasuredHeight() - iconBounds.height()) / 2;
                offset = offset > 0 ? offset : (int) getResources().getDimension(R.dimen.spacing_medium_t);
                iconLeft = iconBounds.left;
                iconTop = iconBounds.top - offset;
                iconRight = iconBounds.right;
                iconBottom = iconBounds.bottom + offset;

                // Clears only when there is text; setText(null) empties the field and fires the
                // watcher, which removes the icon.
                if (isTouchOnIcon(backupX, y) && !TextUtils.isEmpty(getString())) {
                    setText(null);
                }
            }
        }

        // The event always reaches the superclass, so a clearing touch still moves focus and the
        // cursor.
        return super.onTouchEvent(event);
    }
}
