/*
 * Source-retained annotation listing three transaction authentication codes, 1 through 3,
 * discarded after compilation.
 */
package vn.com.weldalia.wallet.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TransAuthenType {

    int TRANS_AUTHEN_1 = 1;
    int TRANS_AUTHEN_2 = 2;
    int TRANS_AUTHEN_3 = 3;
}
