/*
 * Number-keyboard layout that uses a CalculatorKeyboardPopup and adds an OnLostFocusListener. The
 * listener fires when the keypad is hidden with focus cleared, when a showing keypad is dismissed,
 * and when focus moves from an amount field to another EditText.
 */
package vn.weldalia.ui.layout;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import vn.weldalia.ui.keyboard.CalculatorKeyboardPopup;
import vn.weldalia.ui.keyboard.NumberKeyboard;
import vn.weldalia.ui.keyboard.NumberKeyboardPopup;

public class ZPCalculatorKeyboardLayout extends ZPNumberKeyboardLayout {

    /**
     * Assigned by createPopup while the superclass constructor is still running. The field has no
     * initialiser, so that value survives construction, and adding one would reset it.
     */
    public CalculatorKeyboardPopup calculatorPopup;

    public OnLostFocusListener lostFocusListener;

    public ZPCalculatorKeyboardLayout(Context context) {
        super(context);
    }

    public ZPCalculatorKeyboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZPCalculatorKeyboardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setActionListener(NumberKeyboard.OnActionListener listener) {
        // Does nothing when no popup exists, as happens without an Activity context.
        if(calculatorPopup != null){
            calculatorPopup.setActionListener(listener);
        }
    }

    @Override
    public void hideKeyboardAndClearFocus(View currentFocus) {
        // Fires before the superclass starts hiding the keypad and, 100 ms later, clears focus.
        if(lostFocusListener != null) {
            lostFocusListener.onLostFocus();
        }
        super.hideKeyboardAndClearFocus(currentFocus);
    }

    @Override
    public boolean dismissKeyboardIfShowing() {
        boolean dismissed = super.dismissKeyboardIfShowing();
        // Fires only when the superclass actually dismissed a showing keypad.
        if(dismissed && lostFocusListener != null){
            lostFocusListener.onLostFocus();
        }
        return dismissed;
    }

    @Override
    public void onNonAmountFocused(){
        super.onNonAmountFocused();
        if(lostFocusListener != null){
            lostFocusListener.onLostFocus();
        }
    }

    public void setOnLostFocusListener(OnLostFocusListener listener) {
        this.lostFocusListener = listener;
    }

    @Override
    public NumberKeyboardPopup createPopup(Activity activity) {
        calculatorPopup = new CalculatorKeyboardPopup(activity, this, null, this);
        return calculatorPopup;
    }

    public interface OnLostFocusListener {
        void onLostFocus();
    }
}
