/*
 * Source-retained int constants 0, 1 and 2 that tag fund-type values; nothing is kept at runtime.
 */
package vn.com.vn.zalopay.upgrade_user_profile.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FundType {
    int FIRST_TYPE = 0;
    int SECOND_TYPE = 1;
    int THIRD_TYPE = 2;
}
