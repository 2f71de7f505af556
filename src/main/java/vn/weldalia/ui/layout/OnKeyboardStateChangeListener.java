package vn.weldalia.ui.layout;

/**
 * Basic listener to get state changes for a keyboard.
 */
public interface OnKeyboardStateChangeListener {
    /**
     * Called when the keyboard is shown, or when the height of the content of the keyboard changes.
     *
     * @param keyboardHeight The height of the keyboard
     */
    void onKeyboardHeightChanged(int keyboardHeight);
}
