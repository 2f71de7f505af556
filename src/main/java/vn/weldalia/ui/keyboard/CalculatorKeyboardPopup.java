/*
 * Popup that shows the calculator keyboard layout instead of the plain number keyboard, reusing
 * all of NumberKeyboardPopup's setup.
 */
package vn.weldalia.ui.keyboard;

import android.app.Activity;
import android.view.View;

import androidx.annotation.Nullable;

import vn.weldalia.ui.R;
import vn.weldalia.ui.edittext.ZPEditText;

public class CalculatorKeyboardPopup extends NumberKeyboardPopup {
    public CalculatorKeyboardPopup(Activity activity, View anchorView, @Nullable ZPEditText editText, BaseCustomKeyboard.OnClickKeyButton keyButtonHandler) {
        super(activity, anchorView, editText, keyButtonHandler);
    }

    @Override
    public int getLayoutId(){
        // Called from the base constructor through initKeyboard, before this subclass's
        // constructor body runs.
        return R.layout.view_custom_caculator_keyboard;
    }

    public void setActionListener(NumberKeyboard.OnActionListener listener) {
        // keyboard comes from findViewById in initKeyboard and is null if the layout lacks the
        // expected id.
        if (keyboard != null) {
            keyboard.setActionListener(listener);
        }
    }
}
