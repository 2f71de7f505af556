/*
 * Source-retained annotation listing three payment-error codes, 1 through 3; zero has no constant
 * here.
 */
package vn.com.weldalia.wallet.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PaymentError {

    int PAYMENT_ERROR_1 = 1;
    int PAYMENT_ERROR_2 = 2;
    int PAYMENT_ERROR_3 = 3;
}
