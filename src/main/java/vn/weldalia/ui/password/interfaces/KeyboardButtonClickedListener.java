/*
 * Receives the key that KeyboardView resolved from a click on its pad.
 */
package vn.weldalia.ui.password.interfaces;

import vn.weldalia.ui.password.enums.KeyboardButtonEnum;

public interface KeyboardButtonClickedListener {
    void onButtonClicked(KeyboardButtonEnum buttonEnum);
}
