/*
 * Turns presses on the keyboard view into edits of a NumberEditable. The view registers itself as
 * its own button listener during construction. Each press then either deletes from, or inserts a
 * digit into, whichever editable was last attached. Presses that arrive before setEditable, or
 * after it is given null, change nothing.
 */
package vn.com.quadeno.zalopay.passport.widget;

import android.content.Context;
import android.util.AttributeSet;

import vn.weldalia.ui.edittext.NumberEditable;
import vn.weldalia.ui.password.enums.KeyboardButtonEnum;
import vn.weldalia.ui.password.interfaces.KeyboardButtonClickedListener;
import vn.weldalia.ui.password.view.KeyboardView;

public class CustomKeyboardView extends KeyboardView implements KeyboardButtonClickedListener {
    /**
     * Public, so it can be set directly or through setEditable; while it is null, key presses are
     * dropped.
     */
    public NumberEditable editable;

    public CustomKeyboardView(Context context) {
        this(context, null);
    }

    public CustomKeyboardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // All three constructors chain here, so the listener is registered after super in every
        // case, before any press can arrive.
        setupKeyboardListener();
    }

    private void setupKeyboardListener() {
        setKeyboardButtonClickedListener(this);
    }

    @Override
    public void onButtonClicked(KeyboardButtonEnum kbe) {
        // Only the clear key deletes; every other enum value is treated as a digit key.
        if (kbe == KeyboardButtonEnum.BUTTON_CLEAR) {
            if (editable != null) {
                editable.delete();
            }
        } else {
            // Any other key passes its value on to the attached editable
            if (editable != null) {
                editable.insertDigit(kbe.getButtonValue());
            }
        }
    }

    public void setEditable(NumberEditable editable) {
        this.editable = editable;
    }
}
