/*
 * Validator that checks text against Android's Patterns.EMAIL_ADDRESS regex, carrying the caller's
 * error message.
 */
package vn.com.quadeno.zalopay.ui.widget.validate;

import android.util.Patterns;

import vn.weldalia.ui.edittext.RegexpValidator;

public class EmailValidate extends RegexpValidator {
    public EmailValidate(String errorMessage) {
        super(errorMessage, Patterns.EMAIL_ADDRESS);
    }
}
