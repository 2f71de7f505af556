/*
 * Numeric keypad with digit, triple-zero, delete, done and hide keys, plus an optional row of
 * suggested amount buttons. Inflation registers the buttons and reads spacing and text size, and
 * setupKeys maps each digit id to its text. Clicks go through an override that blocks done while
 * the edit text is invalid and notifies the action listener before deferring to the base handler;
 * for a "next" action it then moves focus to the next view down. setSuggestedAmounts creates the
 * suggestion buttons, and filterSuggestedAmounts relabels them from the original list or from
 * amounts derived from the typed text and suggestedKeysRule.
 */
package vn.weldalia.ui.keyboard;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.List;

import app.strings.NativeBridge;

import vn.com.weldalia.utility.Lists;
import vn.weldalia.ui.R;
import vn.weldalia.ui.calculatoredittext.CalculatorUtils;
import vn.weldalia.ui.edittext.ZPEditText;
import vn.weldalia.ui.password.view.KeyboardButtonView;

public class NumberKeyboard extends BaseCustomKeyboard {

    //region number keyboard specific actions
    public static String formatSuggestion(String money, Integer n) throws Exception {
        // Delegates to KeyboardUtils.fitToDigits with the typed amount and one rule entry;
        // filterSuggestedAmounts calls it once per rule.
        return KeyboardUtils.fitToDigits(money, n);
    }

    public static final int zeroValue = 0;
    /**
     * The list last passed to setSuggestedAmounts; it is restored as the labels when the typed
     * amount becomes empty.
     */
    public List<String> suggestedAmounts;
    /**
     * One button per suggested amount, in the same order as the amounts.
     */
    public List<KeyboardButtonView> suggestedButtons;
    /**
     * Each entry is passed to formatSuggestion and yields one suggestion, so the rule count must
     * equal the button count for the labels to update.
     */
    public List<Integer> suggestedKeysRule;
    public OnActionListener actionListener;
    /**
     * Pixel values read from dimens during inflation and applied to each new suggested button.
     */
    public int buttonMargin;
    /**
     * True when the attached edit text's IME action is DONE; set by updateDoneButtonText.
     */
    public boolean doneAction;
    public int buttonTextSize;

    static {
        // registers this class with the native bridge
        NativeBridge.registerClass(NumberKeyboard.class, 68590, 68590);
    }

    public NumberKeyboard(Context context) {
        super(context);
    }

    public NumberKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public NumberKeyboard(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private void setSuggestedAmountList(List<String> amountList) {
        // Labels change only when the list size equals the button count; otherwise every button
        // keeps its current text. For example, three buttons and two amounts leave all three
        // unchanged.
        if (Lists.isNullOrEmpty(amountList) || Lists.isNullOrEmpty(suggestedButtons) || amountList.size() != suggestedButtons.size()) {
            return;
        }
        for (int i = 0; i < amountList.size(); i++) {
            String suggestedAmount = amountList.get(i);
            // The formatted string is both shown and stored in keyTexts, so a click passes exactly
            // what the button displays.
            suggestedAmount = CalculatorUtils.formatDigits(suggestedAmount);
            KeyboardButtonView keyboardButtonView = suggestedButtons.get(i);
            keyboardButtonView.setText(suggestedAmount);
            keyTexts.put(keyboardButtonView.getId(), suggestedAmount);
        }
    }

    @Override
    public boolean handleSpecialKey(View button, Editable editable) {
        int id = button.getId();
        // Hide and all-clear are handled here, and returning true stops the base onClick from also
        // inserting text.
        if (id == R.id.button_hide) {
            keyButtonListener.onHideClicked();
            return true;
        } else if (id == R.id.button_ac) {
            // When called from the base onClick, editable is non-null, because that method returns
            // earlier on null.
            if (editable != null) {
                editable.clear();
                return true;
            }
        }
        return false;
    }

    @Override
    public void inflateLayout(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        final View rootView = inflater.inflate(R.layout.view_number_keyboard, this, true);
        addNumberButtons(rootView);

        Resources resources = getContext().getResources();
        // createSuggestedButton uses these values, so suggested buttons should be created only
        // after inflation.
        buttonMargin = resources.getDimensionPixelOffset(R.dimen.spacing_tiny_xs);
        buttonTextSize = resources.getDimensionPixelSize(R.dimen.font_size_dp_medium);
    }

    @Override
    public void setupKeys() {
        // Done, hide and delete get no text: the base onClick handles done and delete by id, and
        // handleSpecialKey handles hide.
        keyTexts.put(R.id.button_1, NumericKeypad.key1);
        keyTexts.put(R.id.button_2, NumericKeypad.key2);
        keyTexts.put(R.id.button_3, NumericKeypad.key3);

        keyTexts.put(R.id.button_4, NumericKeypad.key4);
        keyTexts.put(R.id.button_5, NumericKeypad.key5);
        keyTexts.put(R.id.button_6, NumericKeypad.key6);

        keyTexts.put(R.id.button_7, NumericKeypad.key7);
        keyTexts.put(R.id.button_8, NumericKeypad.key8);
        keyTexts.put(R.id.button_9, NumericKeypad.key9);

        keyTexts.put(R.id.button_0, NumericKeypad.key0);
        keyTexts.put(R.id.button_000, NumericKeypad.key000);
    }

    public void setDoneButtonHighlighted(boolean doneButtonHighlighted) {
        // Chooses a blue or dark gray background from resources; does nothing if no done button
        // was registered.
        final View buttonDone = getViewDoneButton();
        if (buttonDone == null) return;
        if (doneButtonHighlighted) {
            buttonDone.setBackgroundColor(getContext().getResources().getColor(R.color.bg_btn_blue));
        } else {
            buttonDone.setBackgroundColor(getContext().getResources().getColor(R.color.dark_gray));
        }
    }

    private View getViewDoneButton() {
        // Searches the registered buttons rather than the layout, so only buttons added through
        // addButton are found.
        for (View button : buttons) {
            if (button.getId() == R.id.button_done) {
                return button;
            }
        }
        return null;
    }

    public final KeyboardButtonView createSuggestedButton() {
        KeyboardButtonView keyboardButtonView = new KeyboardButtonView(getContext());
        // A generated id keeps each suggested button distinct as a key in keyTexts.
        keyboardButtonView.setId(ViewCompat.generateViewId());
        keyboardButtonView.setBackgroundResource(R.drawable.rounded_corner_key);
        // Zero width with weight 1 makes the suggested buttons share the row equally.
        LayoutParams layoutParams = new LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        layoutParams.weight = 1;
        layoutParams.leftMargin = layoutParams.rightMargin = buttonMargin;
        keyboardButtonView.setLayoutParams(layoutParams);
        keyboardButtonView.setTextSize(buttonTextSize);
        return keyboardButtonView;
    }

    public void setSuggestedAmounts(List<String> suggestedAmounts) {
        // A null or empty list leaves the existing row and buttons untouched.
        if (Lists.isNullOrEmpty(suggestedAmounts)) return;
        this.suggestedAmounts = suggestedAmounts;
        LinearLayout llSuggestedAmount = findViewById(R.id.ll_suggested_amount);
        // Old buttons are removed first, so repeated calls replace the row instead of growing it.
        if (suggestedButtons != null) {
            for (KeyboardButtonView oldButton : suggestedButtons) {
                llSuggestedAmount.removeView(oldButton);
            }
        }
        suggestedButtons = new ArrayList<>();
        for (int i = 0; i < suggestedAmounts.size(); i++) {
            KeyboardButtonView keyboardButtonView = createSuggestedButton();
            suggestedButtons.add(keyboardButtonView);
            llSuggestedAmount.addView(keyboardButtonView);
            // Suggested buttons use onSuggestedAmountClick, not this keyboard's onClick, so their
            // text goes to the key listener rather than into the edit text.
            keyboardButtonView.setOnClickListener(this::onSuggestedAmountClick);
        }
        llSuggestedAmount.setVisibility(View.VISIBLE);
        // The sizes match at this point, so every new button gets its label and its keyTexts
        // entry.
        setSuggestedAmountList(suggestedAmounts);
    }

    public boolean isDoneAction() {
        return doneAction;
    }

    public final void onSuggestedAmountClick(View keyboardButtonView) {
        // Passes the button's text to keyButtonListener and signals a key press; the keyboard
        // itself doesn't edit the text for suggestions.
        keyButtonListener.setKeyText(keyTexts.get(keyboardButtonView.getId()));
        keyButtonListener.onKeyPressed();
    }

    public void addNumberButtons(View rootView) {
        // All of these ids must exist in the inflated layout, or init leaves the keyboard unwired.
        addButton(rootView, R.id.button_1);
        addButton(rootView, R.id.button_2);
        addButton(rootView, R.id.button_3);
        addButton(rootView, R.id.button_4);
        addButton(rootView, R.id.button_5);
        addButton(rootView, R.id.button_6);
        addButton(rootView, R.id.button_7);
        addButton(rootView, R.id.button_8);
        addButton(rootView, R.id.button_9);
        addButton(rootView, R.id.button_0);
        addButton(rootView, R.id.button_000);
        addButton(rootView, R.id.button_done);
        addButton(rootView, R.id.button_hide);
        addButton(rootView, R.id.button_delete);
    }

    @Override
    public void onClick(View primaryView) {
        int id = primaryView.getId();

        // Done is ignored while no edit text is attached or while it reports invalid input, before
        // any listener or the base handler runs.
        if (id == R.id.button_done && (editTextHolder == null || !editTextHolder.isValid())) {
            return;
        }

        // The action listener hears about done or hide before the base handler, which then calls
        // keyButtonListener for these ids as well.
        if (actionListener != null) {
            if (primaryView.getId() == R.id.button_done) {
                actionListener.onDone();
            } else if (primaryView.getId() == R.id.button_hide) {
                actionListener.onHide();
            }
        }
        super.onClick(primaryView);
        // Only a done press in "next" mode continues; every other key, and done in DONE mode, ends
        // here.
        if (primaryView.getId() != R.id.button_done || isDoneAction()) {
            return;
        }

        if (!(getContext() instanceof Activity)) return;
        final Activity activity = (Activity) getContext();
        View currentView = activity.getCurrentFocus();
        if (currentView == null) return;
        // Moves focus to the nearest focusable view below the current one; if that view is an
        // EditText, the input method is asked to show its soft keyboard.
        View nextView = currentView.focusSearch(View.FOCUS_DOWN);
        if (nextView == null) return;
        nextView.requestFocus();
        if (nextView instanceof EditText) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(nextView, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    public void updateDoneButtonText() {
        ViewGroup buttonDone = (ViewGroup) getViewDoneButton();
        if (buttonDone == null) return;
        // The done button is expected to be a ViewGroup whose first child is its label TextView.
        TextView buttonText = (TextView) buttonDone.getChildAt(0);
        Context context = getContext();

        if (buttonText == null || context == null) return;

        // show "done" or "next" depending on the edit text's IME action
        doneAction = imeOptions == EditorInfo.IME_ACTION_DONE;

        if (isDoneAction()) {
            buttonText.setText(context.getString(R.string.button_done));
        } else {
            buttonText.setText(context.getString(R.string.button_next));
        }
    }
    //endregion

    public interface OnActionListener {
        void onDone();

        void onHide();
    }

    public void filterSuggestedAmounts(String amount) {
        // Empty text restores the labels from the original suggestions.
        if (TextUtils.isEmpty(amount)) {
            setSuggestedAmountList(suggestedAmounts);
            return;
        }
        // Without rules, a non-empty amount leaves the labels unchanged.
        if (Lists.isNullOrEmpty(suggestedKeysRule)) return;

        // Example: with rules [4, 5, 6] and amount "12", formatSuggestion("12", n) runs for each n
        // to build three suggestions, which replace the labels only if there are exactly three
        // buttons.
        List<String> mayBeSuggestedAmountList = Lists.transform(suggestedKeysRule, n -> formatSuggestion(amount, n));
        setSuggestedAmountList(mayBeSuggestedAmountList);
    }

    public void setActionListener(OnActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setDoneButtonEnable(boolean enable) {
        View buttondone = getViewDoneButton();
        if (buttondone != null) {
            buttondone.setEnabled(enable);
        }
    }

    @Override
    public void setEditTextHolder(@NonNull ZPEditText editTextHolder) {
        super.setEditTextHolder(editTextHolder);
        // Refreshes the done label, because the new edit text may use a different IME action.
        updateDoneButtonText();
    }

    public void setShowHideButton(boolean hideKeyboardInPopup) {
        // When hiding happens inside a popup, the mask is removed and the hide button gets a
        // ripple; otherwise the mask is shown.
        findViewById(R.id.mask).setVisibility(hideKeyboardInPopup ? View.GONE : View.VISIBLE);
        ((KeyboardButtonView) findViewById(R.id.button_hide)).setEnableRipple(hideKeyboardInPopup);
    }

    public void setSuggestedKeysRule(List<Integer> suggestedKeysRule) {
        this.suggestedKeysRule = suggestedKeysRule;
    }
}
