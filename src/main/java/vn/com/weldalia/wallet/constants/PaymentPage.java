/*
 * Source-retained annotation listing three payment-page codes, 0, 1 and 2, used only at compile
 * time.
 */
package vn.com.weldalia.wallet.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PaymentPage {

    int PAYMENT_PAGE_0 = 0;
    int PAYMENT_PAGE_1 = 1;
    int PAYMENT_PAGE_2 = 2;
}
