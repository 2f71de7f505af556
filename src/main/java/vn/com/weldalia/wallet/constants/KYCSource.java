/*
 * Source-retained annotation listing KYC source codes 1 and 3 through 6; the value 2 has no
 * constant.
 */
package vn.com.weldalia.wallet.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface KYCSource {

    int KYC_SOURCE_1 = 1;
    int KYC_SOURCE_3 = 3;
    int KYC_SOURCE_4 = 4;
    int KYC_SOURCE_5 = 5;
    int KYC_SOURCE_6 = 6;
}
