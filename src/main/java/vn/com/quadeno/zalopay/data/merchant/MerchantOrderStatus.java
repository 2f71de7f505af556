/*
 * Source-only int constants for local merchant order status. Storage returns STATUS_UNDEFINED when
 * no order record exists.
 */
package vn.com.quadeno.zalopay.data.merchant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface MerchantOrderStatus {
    int STATUS_UNDEFINED = -1;
    int STATUS_PENDING = 0;
    int STATUS_SUCCESS = 1;
    int STATUS_FAILED = 2;
    int STATUS_CANCELLED = 3;
}
