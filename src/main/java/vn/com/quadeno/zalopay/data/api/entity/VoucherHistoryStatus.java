/*
 * Source-retained int constants for historyStatus values; only 1, 2 and 6 are named.
 */
package vn.com.quadeno.zalopay.data.api.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface VoucherHistoryStatus {

    int HISTORY_STATUS_1 = 1;

    int HISTORY_STATUS_2 = 2;

    int HISTORY_STATUS_6 = 6;
}
