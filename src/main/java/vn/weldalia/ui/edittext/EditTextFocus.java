/*
 * Callback told which edit text gained or lost focus, and which of the two happened.
 */
package vn.weldalia.ui.edittext;

import android.widget.EditText;

public interface EditTextFocus {
    void onFocusChange(EditText editText, boolean hasFocus);
}
