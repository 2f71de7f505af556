/*
 * Source-retained annotation listing card-info codes 0 through 7 with no gaps; CARD_INFO_0 is
 * declared out of numeric order.
 */
package vn.com.weldalia.wallet.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CardInfoType {

    int CARD_INFO_1 = 1;
    int CARD_INFO_2 = 2;
    int CARD_INFO_3 = 3;
    int CARD_INFO_4 = 4;
    int CARD_INFO_5 = 5;
    int CARD_INFO_6 = 6;
    int CARD_INFO_0 = 0;
    int CARD_INFO_7 = 7;
}
