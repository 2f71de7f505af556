/*
 * Contract for a check that accepts or rejects a string of input.
 */
package vn.weldalia.ui.edittext;

public interface DrawableEditTextValidate {
    boolean validate(String data);
}
