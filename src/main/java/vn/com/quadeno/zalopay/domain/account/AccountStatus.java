/*
 * Source-only annotation listing status codes 0 to 4; it is discarded after compilation and absent
 * at runtime.
 */
package vn.com.quadeno.zalopay.domain.account;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AccountStatus {
    int STATUS_CODE_0 = 0;
    int STATUS_CODE_1 = 1;
    int STATUS_CODE_2 = 2;
    int STATUS_CODE_3 = 3;
    int STATUS_CODE_4 = 4;
}
