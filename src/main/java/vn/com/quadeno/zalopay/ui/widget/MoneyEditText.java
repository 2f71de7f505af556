/*
 * Turns what the user types into a whole money amount, rewrites the field in currency format, and
 * stores the parsed number in amount for the validators to read. The watcher added at construction
 * strips non-digits and caps input at maxMoney. It rewrites the text while its own listener is
 * detached, then moves the cursor by the change in length. applyBalanceValidation and
 * setMoneyLimits register validators that compare amount against balance, minMoney and maxMoney
 * each time they run, so they follow later edits and field changes.
 */
package vn.com.quadeno.zalopay.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import java.util.Objects;

import vn.com.quadeno.zalopay.R;
import vn.com.quadeno.zalopay.config.loader.ConfigLoader;
import vn.com.weldalia.utility.CurrencyUtil;
import vn.weldalia.ui.edittext.ZPEditText;
import vn.weldalia.ui.edittext.ZPEditTextValidate;

/**
 * EditText for entering a money amount, formatted while the user types.
 */
public class MoneyEditText extends ZPEditText {
    /**
     * Text shown after the previous formatting pass, compared with the next edit by hasDotRemoved;
     * because it starts as ".", a first entry with no dot counts as a removed dot and is kept
     * unformatted.
     */
    public String lastText = ".";
    /**
     * Cap applied while typing and by the max validator; both limits start from ConfigLoader and
     * are replaced by setMoneyLimits.
     */
    public long maxMoney = ConfigLoader.getTransferMaxAmount();
    public long minMoney = ConfigLoader.getTransferMinAmount();
    /**
     * Last value parsed by the watcher; it is 0 when the field is empty or the digits overflow a
     * long.
     */
    public long amount;
    public long balance;

    public MoneyEditText(Context context) {
        super(context);
        initialize(context, null);
    }

    public MoneyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MoneyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        // Skipped in the layout editor preview, so no watcher runs there.
        if (isInEditMode()) {
            return;
        }
        addFormattingWatcher();
    }

    public final void addFormattingWatcher() {
        final TextWatcher textWatcher = new TextWatcher() {

            // Set once a value at or above maxMoney has been accepted; a further entry at or above
            // the cap then falls back to the previous amount, e.g. with max 100 and amount 100,
            // typing another digit to give 1000 keeps 100.
            boolean wasAtLimit = false;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Detached so the setText calls below do not re-enter this method; the finally
                // block re-attaches it even when parsing fails.
                removeTextChangedListener(this);

                long value = 0;
                int textLength = 0;

                try {

                    Editable currentText = getText();
                    Objects.requireNonNull(currentText);
                    textLength = currentText.length();

                    // Dropping every non-digit removes separators and the currency symbol before
                    // parsing.
                    String userInput = s.toString().replaceAll("[^\\d]", "").trim();

                    if (!userInput.isEmpty()) {
                        value = Long.parseLong(userInput);
                    }

                    if (value >= maxMoney) {
                        if (wasAtLimit) {
                            value = amount;
                        }

                        wasAtLimit = true;
                    }

                    if (value < maxMoney) {
                        wasAtLimit = false;
                    }

                    int currentSelection = getSelectionStart();

                    // Zero or blank input clears the field rather than showing a formatted 0.
                    if (value <= 0) {
                        setText("");
                    } else {

                        // When the edit deleted a '.', the raw text is kept so the removed
                        // separator is not put straight back.
                        if (hasDotRemoved(lastText, s)) {
                            setText(s);
                        } else {
                            setText(CurrencyUtil.formatCurrencyWithSymbol(value, false));
                        }
                    }

                    lastText = getText().toString();

                    // Moves the cursor by how much rewriting changed the length: if a 4-character
                    // entry becomes 5 characters, a cursor at 4 goes to 5.
                    int selection = currentSelection + (getText().length() - textLength);

                    if (selection > 0 && selection <= getText().length()) {
                        setSelection(selection);

                    } else {
                        // otherwise place the cursor before the last character
                        setSelection(getText().length() > 1 ? getText().length() - 1 : 0);
                    }

                } catch (NumberFormatException nfe) {
                    // unparsable input is ignored
                } finally {
                    addTextChangedListener(this);
                    // A digit string too long for a long throws above, leaving value at 0, so
                    // amount becomes 0 while the typed text stays as it was.
                    amount = value;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };

        addTextChangedListener(textWatcher);
    }

    /**
     * Counts '.' in both texts and returns true only when the new one has fewer, e.g. "1.000" to
     * "1000" gives 1 against 0.
     */
    public boolean hasDotRemoved(CharSequence textOnBeforeChanging, CharSequence textOnChanging) {
        int beforeChange = 0;
        int onChanging = 0;

        for (int i = 0; i < textOnBeforeChanging.length(); i++) {
            if (textOnBeforeChanging.charAt(i) == '.') {
                beforeChange++;
            }
        }

        for (int i = 0; i < textOnChanging.length(); i++) {
            if (textOnChanging.charAt(i) == '.') {
                onChanging++;
            }
        }

        return onChanging < beforeChange;
    }

    /**
     * With a balance of zero or less no validators are added; the two validators read the balance
     * field when they run, so later assignments to it take effect.
     */
    public void applyBalanceValidation(long balance, int transactionType) {
        this.balance = balance;

        if (balance > 0) {
            String errorMessage;

            // Type 4 selects the transfer message, and every other type selects the withdrawal
            // one.
            if (transactionType == 4) {
                errorMessage = getContext().getString(R.string.alert_transfer_money);
            } else {
                errorMessage = getContext().getString(R.string.alert_withdraw_money);
            }
            
            addValidator(new ZPEditTextValidate(String.format(errorMessage, CurrencyUtil.formatCurrencyWithSymbol(1000.0, true))) {
                @Override
                public boolean isValid(@NonNull CharSequence text) {
                    long balanceLeft = MoneyEditText.this.balance - amount;

                    // The remaining balance must be zero or below, or at least 1000: a balance of
                    // 5000 with an amount of 4500 leaves 500 and fails.
                    return balanceLeft <= 0 || balanceLeft >= 1000L;
                }
            });

            addValidator(new ZPEditTextValidate(getContext().getString(R.string.alert_not_enough_money)) {
                @Override
                public boolean isValid(@NonNull CharSequence text) {
                    // Fails whenever amount exceeds balance.
                    return MoneyEditText.this.balance - amount >= 0;
                }
            });
        }
    }

    public void setMoneyLimits(final long moneyLimitMin, final long moneyLimitMax) {
        clearValidators();

        minMoney = moneyLimitMin;
        // maxMoney also changes the cap enforced by the typing watcher, not only the validator
        // below.
        maxMoney = moneyLimitMax;

        addValidator(new ZPEditTextValidate(String.format(getContext().getString(R.string.min_money), CurrencyUtil.formatCurrencyWithSymbol(minMoney, true))) {
            @Override
            public boolean isValid(@NonNull CharSequence text) {
                return amount >= minMoney;
            }
        });

        addValidator(new ZPEditTextValidate(String.format(getContext().getString(R.string.max_money), CurrencyUtil.formatCurrencyWithSymbol(maxMoney, true))) {
            @Override
            public boolean isValid(@NonNull CharSequence text) {
                return amount <= maxMoney;
            }
        });

    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long value) {
        amount = value;
    }
}
