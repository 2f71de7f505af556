package com.brarador.vntaxi.ui;

import android.text.Editable;
import android.widget.EditText;

import com.brarador.vntaxi.base.base.AbstractTextWatcher;

/**
 * Keeps a code field (such as a tax number with its '-' separated branch part) within its
 * limits: at most maxChars characters other than '-', and at most maxLength in all. Extra input
 * is cut off as it is typed.
 */
public class TaxiCapture extends AbstractTextWatcher {

    private final EditText editText;
    private final int maxChars;
    private final int maxLength;

    public TaxiCapture(EditText editText, int maxChars, int maxLength) {
        this.editText = editText;
        this.maxChars = maxChars;
        this.maxLength = maxLength;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        int chars = 0;
        int end = 0;
        while (end < s.length() && end < maxLength) {
            if (s.charAt(end) != '-' && ++chars > maxChars) break;
            end++;
        }
        if (end < s.length()) {
            editText.setText(s.subSequence(0, end));
            editText.setSelection(end);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
