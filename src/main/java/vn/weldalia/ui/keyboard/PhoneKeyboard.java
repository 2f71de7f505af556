/*
 * Builds a numeric phone keypad on top of BaseCustomKeyboard. inflateLayout attaches the keypad
 * layout to this view and registers twelve buttons through addButton. setupKeys then maps the ten
 * digit button ids to the text each one enters. The delete and done buttons get no keyTexts entry,
 * so what they do is left to the base class.
 */
package vn.weldalia.ui.keyboard;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import vn.weldalia.ui.R;

public class PhoneKeyboard extends BaseCustomKeyboard {

    public PhoneKeyboard(Context context) {
        super(context);
    }

    public PhoneKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public PhoneKeyboard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean handleSpecialKey(View view, Editable text) {
        // Always returns false and leaves the Editable untouched, so no key gets extra handling in
        // this keypad.
        return false;
    }

    @Override
    public void inflateLayout(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // With this as root and attachToRoot true, the keys become children of the keyboard itself
        // and keyPadView is this view.
        View keyPadView = inflater.inflate(R.layout.view_phone_keyboard, this, true);

        addButton(keyPadView, R.id.button_1);
        addButton(keyPadView, R.id.button_2);
        addButton(keyPadView, R.id.button_3);
        addButton(keyPadView, R.id.button_4);
        addButton(keyPadView, R.id.button_5);
        addButton(keyPadView, R.id.button_6);
        addButton(keyPadView, R.id.button_7);
        addButton(keyPadView, R.id.button_8);
        addButton(keyPadView, R.id.button_9);
        addButton(keyPadView, R.id.button_0);
        addButton(keyPadView, R.id.button_delete);
        addButton(keyPadView, R.id.button_done);
    }

    @Override
    public void setupKeys() {
        keyTexts.put(R.id.button_1, "1");
        keyTexts.put(R.id.button_2, "2");
        keyTexts.put(R.id.button_3, "3");
        keyTexts.put(R.id.button_4, "4");
        keyTexts.put(R.id.button_5, "5");
        keyTexts.put(R.id.button_6, "6");
        keyTexts.put(R.id.button_7, "7");
        keyTexts.put(R.id.button_8, "8");
        keyTexts.put(R.id.button_9, "9");
        keyTexts.put(R.id.button_0, "0");
    }
}
