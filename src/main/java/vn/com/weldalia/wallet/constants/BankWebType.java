/*
 * Source-retained annotation listing the two integer bank web-type codes, 1 and 2.
 */
package vn.com.weldalia.wallet.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface BankWebType {

    int BANK_WEB_1 = 1;
    int BANK_WEB_2 = 2;
}
