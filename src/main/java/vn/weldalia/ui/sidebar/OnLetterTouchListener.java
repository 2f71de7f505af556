package vn.weldalia.ui.sidebar;

/**
 * Interface definition for callbacks to be invoked when the touch event is on characters.
 *
 */

public interface OnLetterTouchListener {

    /**
     * Receives the touched label and its index in the sidebar's current letters array.
     */
    void onLetterTouched(String addressBook, int position);

}
