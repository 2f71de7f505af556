/*
 * Source-retained annotation listing four KYC page codes, 0 through 3, usable only at compile
 * time.
 */
package vn.com.weldalia.wallet.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface KYCPage {

    int KYC_PAGE_0 = 0;
    int KYC_PAGE_1 = 1;
    int KYC_PAGE_2 = 2;
    int KYC_PAGE_3 = 3;
}
