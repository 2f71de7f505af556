package vn.weldalia.ui.edittext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

import vn.weldalia.ui.R;

/**
 * The app's text field: it checks its text against the validators added to it (showing the first
 * failing one's message as the field's error) and can show a clear button at its end.
 */
public class ZPEditText extends AppCompatEditText {

    public interface OnClearTextListener {
        void onClearText();
    }

    public final List<ZPEditTextValidate> validators = new ArrayList<>();
    public boolean softInputEnabled = true;
    public boolean showClearButton;
    public OnClearTextListener clearTextListener;

    public ZPEditText(Context context) {
        super(context);
    }

    public ZPEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZPEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ZPEditText addValidator(@NonNull ZPEditTextValidate validate) {
        validators.add(validate);
        return this;
    }

    public void clearValidators() {
        validators.clear();
    }

    /** The text, never null. */
    public String getSafeText() {
        return getText() == null ? "" : getText().toString();
    }

    /** Runs every validator on the text; the first that fails sets its message as the error. */
    public boolean isValid() {
        String text = getSafeText();
        for (ZPEditTextValidate validate : validators) {
            if (!validate.isValid(text)) {
                setError(validate.getErrorMessage());
                return false;
            }
        }
        setError(null);
        return true;
    }

    public void setClearTextListener(OnClearTextListener listener) {
        clearTextListener = listener;
    }

    public void setShowClearButton(boolean show) {
        showClearButton = show;
        Drawable[] drawables = getCompoundDrawablesRelative();
        Drawable end = show ? getContext().getDrawable(R.drawable.ic_remove_circle) : null;
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], end, drawables[3]);
    }

    /** A tap on the clear button empties the field and tells the listener. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getCompoundDrawablesRelative()[2];
        if (showClearButton && end != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingEnd() - end.getIntrinsicWidth()) {
            setText("");
            if (clearTextListener != null) {
                clearTextListener.onClearText();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

}
