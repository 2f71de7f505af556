/*
 * Source-retained annotation listing four result-status codes, 1 through 4, with no constant for
 * zero.
 */
package vn.com.weldalia.wallet.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ResultStatus {

    int RESULT_STATUS_1 = 1;
    int RESULT_STATUS_2 = 2;
    int RESULT_STATUS_3 = 3;
    int RESULT_STATUS_4 = 4;
}
