/*
 * Source-retained annotation holding the string authentication-type values, otp and token.
 */
package vn.com.weldalia.wallet.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AuthenType {

    String OTP = "otp";
    String TOKEN = "token";
}
