/*
 * Source-retained annotation listing six consecutive order-status codes, 0 through 5, kept only in
 * source and not in class files.
 */
package vn.com.weldalia.wallet.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OrderStatus {

    int ORDER_STATUS_0 = 0;
    int ORDER_STATUS_1 = 1;
    int ORDER_STATUS_2 = 2;
    int ORDER_STATUS_3 = 3;
    int ORDER_STATUS_4 = 4;
    int ORDER_STATUS_5 = 5;
}
