/*
 * Number keyboard variant that adds arithmetic operator keys and an all-clear key, inflated from
 * its own layout. During inflation it registers the base number buttons and then the operators.
 * Its setupKeys adds operator text to the digit mappings, so operator clicks insert their symbols
 * at the cursor.
 */
package vn.weldalia.ui.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import vn.weldalia.ui.R;

public class CalculatorKeyboard extends NumberKeyboard {
    public CalculatorKeyboard(Context context) {
        super(context);
    }

    public CalculatorKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public CalculatorKeyboard(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void inflateLayout(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout is attached to this view, and addNumberButtons resolves to the override
        // below, so the operator buttons are registered as well.
        final View rootView = inflater.inflate(R.layout.view_caculator_keyboard, this, true);
        addNumberButtons(rootView);
    }

    @Override
    public void setupKeys() {
        // super fills the digit keys first, and the operators go into the same keyTexts map.
        super.setupKeys();
        keyTexts.put(R.id.button_sum, String.valueOf('+'));
        keyTexts.put(R.id.button_sub, String.valueOf('-'));
        // Division inserts the Unicode division sign, and multiplication inserts a lowercase x.
        keyTexts.put(R.id.button_div, String.valueOf('\u00f7'));
        keyTexts.put(R.id.button_mul, String.valueOf('x'));
    }

    /**
     * Add the operator buttons specific for this keyboard
     *
     * @param rootView the inflated keyboard root view
     */
    @Override
    public void addNumberButtons(View rootView) {
        super.addNumberButtons(rootView);
        addButton(rootView, R.id.button_sum);
        addButton(rootView, R.id.button_sub);
        addButton(rootView, R.id.button_mul);
        addButton(rootView, R.id.button_div);
        // button_ac gets no text mapping; NumberKeyboard.handleSpecialKey clears the field for it
        // instead.
        addButton(rootView, R.id.button_ac);
    }
}
