/*
 * Callback that receives the outcome of a validation pass, true when every validator accepted the
 * text.
 */
package vn.weldalia.ui.edittext;

public interface AfterValidateZPEditText {
    void onValidated(boolean isValid);
}
