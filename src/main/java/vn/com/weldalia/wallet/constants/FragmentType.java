/*
 * Source-retained annotation listing fragment-type codes 3 through 8; there are no constants for
 * 0, 1 or 2.
 */
package vn.com.weldalia.wallet.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FragmentType {

    int FRAGMENT_3 = 3;
    int FRAGMENT_4 = 4;
    int FRAGMENT_5 = 5;
    int FRAGMENT_6 = 6;
    int FRAGMENT_7 = 7;
    int FRAGMENT_8 = 8;
}
