package com.brarador.vntaxi.ui;

import android.widget.EditText;

import com.brarador.vntaxi.base.base.TextWatcherMoneyDot;

/**
 * Formats a money field as it is typed (see TextWatcherMoneyDot); a screen that wants the new
 * amount overrides onTextChanged.
 */
public class TaxiMoneyCapture extends TextWatcherMoneyDot {

    public TaxiMoneyCapture(EditText editText) {
        super(editText);
    }

    @Override
    public void onAmountChanged() {
    }
}
