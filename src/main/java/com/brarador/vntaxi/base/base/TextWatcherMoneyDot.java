/*
 * Formats the amount typed into an EditText as money. beforeTextChanged records the old text;
 * onTextChanged rebuilds the whole text, writes it back and places the cursor. The watcher removes
 * itself before setText and re-adds itself afterward, so its own writes do not re-enter
 * onTextChanged. It must therefore be attached to the same EditText given to the constructor. A
 * formatMoney result containing KHONGHOPLE restores the previous text. Subclasses supply
 * onAmountChanged.
 */
package com.brarador.vntaxi.base.base;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.brarador.vntaxi.utils.LogFile;
import com.brarador.vntaxi.utils.Utils;

/**
 * Reformats the amount with Utils.formatMoney on every edit. Commas are stripped as grouping
 * marks, and at most two digits are allowed after '.'. onAmountChanged runs after every reformat
 * except the third-decimal-digit and second-dot reverts.
 */
public abstract class TextWatcherMoneyDot implements TextWatcher {
    public final EditText editText;
    public String previousText;
    public int selectionStart;
    public boolean isFormatting = false;
    public int retryCount = 0;

    public TextWatcherMoneyDot(EditText editText) {
        this.editText = editText;
    }

    public abstract void onAmountChanged();

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Saved so a rejected edit can be restored and the length change measured.
        previousText = s.toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              final int count) {
        // An empty field is left alone, and onAmountChanged is not called.
        if (TextUtils.isEmpty(s.toString())) {
            return;
        }
        String formatted = "";
        String originalString = s.toString();

        // Commas are stripped before splitting, so for example 1,2345 becomes 12345 before
        // formatMoney regroups it.
        originalString = originalString.replaceAll(",", "");
        editText.removeTextChangedListener(this);

        if (originalString.toString().contains(".")) {
            // Java drops trailing empty parts: "12." splits to one part, ".5" to an empty part and
            // "5", and a lone "." to zero parts.
            String[] spilt = originalString.toString().split("\\.");
            // A third decimal digit, as in "12.345", or a second '.' between digits, as in
            // "12.3.4", reverts to the previous text with the cursor at the end.
            if (spilt.length > 2 || (spilt.length > 1 && spilt[1].length() > 2)) {
                LogFile.debug("case 1");
                editText.setText(previousText);
                editText.setSelection(previousText.length());
                editText.addTextChangedListener(this);
                return;
            } else {
                // cPos starts at the edit position. It moves forward one when formatting made the
                // text longer than both the typed and the previous text, or back one or two when
                // the result is shorter than before. The cursor goes to cPos + 1. For example,
                // typing the fourth digit of 123 at start 3, with formatMoney returning 1,234,
                // gives cPos 4 and a cursor at 5.
                int cPos = start;
                if (spilt.length > 0) {
                    LogFile.debug("case 1");
                    // edit money
                    if (!TextUtils.isEmpty(spilt[0])) {

                        formatted = Utils.formatMoney(spilt[0]);
                    }
                    if (spilt.length > 1 ) {
                        formatted += "." + spilt[1];
                    }
                    else {
                        // With no digits after the dot, a bare trailing dot is kept so decimals
                        // can still be typed.
                        formatted += ".";
                    }

                    int leng1 = s.length();
                    int leng2 = formatted.length();
                    if (leng1 < leng2 && previousText.length() < formatted.length()) {
                        cPos += 1;
                    } else if (previousText.length() > formatted.length()) {
                        if (leng2 < leng1)
                        {
                            cPos -= 2;
                        }
                        else
                        {
                            cPos -= 1;
                        }
                    }
                } else {
                    // A lone dot stays as typed.
                    formatted = ".";
                }

                if (formatted.contains("KHONGHOPLE")) {
                    editText.setText(previousText);
                    try {
                        editText.setSelection(previousText.length());
                    } catch (Exception ex) {
                        LogFile.logException(ex);
                    }
                } else {
                    editText.setText(formatted);
                    try {
                        // If cPos + 1 is out of range, the catch below puts the cursor at the text
                        // end.
                        editText.setSelection(cPos + 1);
                    } catch (Exception ex) {
                        LogFile.logException(ex);
                        int t = formatted.length();
                        if (t > editText.length()) {
                            t = editText.length();
                        }
                        editText.setSelection(t);
                    }
                }
            }
        } else {
            // Without a dot, the whole digit string is formatted; the cursor math below follows
            // the same rules as in the dotted branch.
            if (!TextUtils.isEmpty(originalString.toString())) {
                formatted = Utils.formatMoney(originalString.toString());
            }

            int cPos = start;
            int leng1 = s.length();
            int leng2 = formatted.length();
            if (leng1 < leng2 && previousText.length() < formatted.length())
            {
                cPos += 1;
            }
            else if (previousText.length() > formatted.length())
            {
                if (leng2 < leng1)
                {
                    cPos -= 2;
                }
                else
                {
                    cPos -= 1;
                }
            }

            if (formatted.contains("KHONGHOPLE")) {
                editText.setText(previousText);
                try {
                    editText.setSelection(previousText.length());
                } catch (Exception ex) {
                    LogFile.logException(ex);
                }
            } else {
                editText.setText(formatted);
                try {
                    // If cPos + 1 is out of range, the catch below puts the cursor at the text
                    // end.
                    editText.setSelection(cPos + 1);
                } catch (Exception ex) {
                    LogFile.logException(ex);
                    int t = formatted.length();
                    if (t > editText.length()) {
                        t = editText.length();
                    }
                    editText.setSelection(t);
                }
            }
        }

        // Re-attached only now, so the setText calls above did not re-enter this method.
        editText.addTextChangedListener(this);
        onAmountChanged();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
