/*
 * A numeric keypad view that sends its button presses to an attached NumberEditable. Every
 * constructor registers the view as its own click listener. Pressing the clear button deletes from
 * the editable, and any other button inserts that button's value as a digit. If setEditable has
 * not been called, presses are ignored.
 */
package vn.com.weldalia.auth.presentation.internal.authBuiltIn;

import android.content.Context;
import android.util.AttributeSet;

import vn.weldalia.ui.edittext.NumberEditable;
import vn.weldalia.ui.password.enums.KeyboardButtonEnum;
import vn.weldalia.ui.password.interfaces.KeyboardButtonClickedListener;
import vn.weldalia.ui.password.view.KeyboardView;

public class ZaloPayKeyboardView extends KeyboardView implements KeyboardButtonClickedListener {

    /**
     * Target for key presses. It can be null, and it can be replaced at any time through
     * setEditable.
     */
    public NumberEditable numberEditable;


    /**
     * Both shorter constructors delegate down to the three-argument one, so listener registration
     * happens on every construction path.
     */
    public ZaloPayKeyboardView(Context context) {
        this(context, null);
    }

    public ZaloPayKeyboardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZaloPayKeyboardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        bindClickListener();
    }

    private void bindClickListener() {
        setKeyboardButtonClickedListener(this);
    }

    /**
     * Only BUTTON_CLEAR is special-cased. Every other button is treated as a digit, and its
     * getButtonValue is passed to insertDigit. With no editable attached, both branches do
     * nothing.
     */
    @Override
    public void onButtonClicked(KeyboardButtonEnum keyboardButtonEnum) {
        if (keyboardButtonEnum == KeyboardButtonEnum.BUTTON_CLEAR) {
            if (this.numberEditable != null) {
                this.numberEditable.delete();
            }
        } else {
            if (this.numberEditable != null) {
                this.numberEditable.insertDigit(keyboardButtonEnum.getButtonValue());
            }
        }
    }

    public void setEditable(NumberEditable numberEditable) {
        this.numberEditable = numberEditable;
    }
}
