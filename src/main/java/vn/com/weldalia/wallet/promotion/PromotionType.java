/*
 * Integer codes for promotion kinds, used as a source-only annotation that restricts int
 * parameters.
 */
package vn.com.weldalia.wallet.promotion;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PromotionType {
    int CASH_BACK = 1;
    int VOUCHER = 2;
    int CONGRATULATION = 3;
}
