/*
 * Int constants for the three warning kinds that PromotionHelper chooses between when building
 * promotion error messages.
 */
package vn.com.quadeno.zalopay.data.promotion;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PromotionChannelWarnType {
    int WARN_AMOUNT = 1;
    int WARN_CHANNEL = 2;
    int WARN_BALANCE = 3;
}
