/*
 * Sets up an EditText subclass for calculator input. Every constructor calls init, which may turn
 * off the soft keyboard, installs an input filter and attaches a CalculatorTextWatcher. The
 * watcher regroups digits and enforces maxLength on each edit. getSafeText returns the text with
 * grouping dots and commas stripped.
 */
package vn.weldalia.ui.calculatoredittext;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.annotation.CallSuper;

import app.strings.NativeBridge;

import vn.weldalia.ui.edittext.ZPEditText;

public class CalculatorEditText extends ZPEditText {
    public static final String ALLOWED_CHARACTERS = "0123456789+-x÷., ";
    /**
     * A value of 0 means no limit; setMaxLength ignores values of zero or less, so a limit can't
     * be cleared once it is set.
     */
    public int maxLength = 0;

    public CalculatorEditText(Context context) {
        super(context);
        init(context, null);
    }

    public CalculatorEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CalculatorEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public boolean hasMaxLength() {
        return maxLength > 0;
    }

    public final void disableSoftInputOnFocus() {
        setShowSoftInputOnFocus(false);
    }

    public static CharSequence filterInput(CharSequence source,
                                           int start,
                                           int end,
                                           Spanned dest,
                                           int dstart,
                                           int dend) {
        // Only the first inserted character is tested: returning "" drops the whole insertion, and
        // null keeps it unchanged. Empty input, as on a deletion, always passes.
        if (source.length() > 0) {
            char singleChar = source.charAt(0);
            String one = String.valueOf(singleChar);
            if (!NativeBridge.lookup(727).contains(one)) {
                return "";
            }
        }
        return null;
    }

    @CallSuper
    public void init(Context context, AttributeSet attrs) {
        // When the inherited softInputEnabled flag is false, focusing the field won't open the
        // soft keyboard.
        if (!softInputEnabled) {
            disableSoftInputOnFocus();
        }
        // setFilters replaces any earlier filters, such as a length filter set from XML, so the
        // length limit is applied by the watcher instead.
        setFilters(new InputFilter[]{
                (source, start, end, dest, dstart, dend) -> filterInput(source, start, end, dest, dstart, dend)
        });
        addTextChangedListener(new CalculatorTextWatcher(this));
    }

    public void setMaxLength(int length) {
        if (length <= 0) {
            return;
        }
        this.maxLength = length;
    }

    public int getMaxLength() {
        return maxLength;
    }

    /**
     * Grouping separators that the watcher inserts are removed so callers get plain digits and
     * operators.
     */
    @Override
    public String getSafeText() {
        String calculatorString = super.getSafeText();
        return CalculatorUtils.removeDots(calculatorString);
    }
}
