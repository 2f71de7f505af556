/*
 * Calculator edit text whose isValid also reports its result to an optional listener. Each isValid
 * call runs the inherited check and then passes that same value to onTextValidated. The listener
 * therefore fires on every validity query, not only when the text changes.
 */
package vn.weldalia.ui.edittext;

import android.content.Context;
import android.util.AttributeSet;

import vn.weldalia.ui.calculatoredittext.CalculatorEditText;

public class AmountEditText extends CalculatorEditText {
    public OnChangeTextListener changeTextListener;

    public interface OnChangeTextListener {
        void onTextValidated(boolean valid);
    }

    public AmountEditText(Context context) {
        super(context);
    }

    public AmountEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AmountEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean isValid() {
        boolean valid = super.isValid();
        // The listener may be null; the result is still returned unchanged.
        if (changeTextListener != null) {
            changeTextListener.onTextValidated(valid);
        }
        return valid;
    }

    public void setChangeTextListener(OnChangeTextListener changeTextListener) {
        this.changeTextListener = changeTextListener;
    }
}
