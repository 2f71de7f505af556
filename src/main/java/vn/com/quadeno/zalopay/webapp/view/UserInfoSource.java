/*
 * Labels int values as user-info sources: cache is 0, network is 1.
 */
package vn.com.quadeno.zalopay.webapp.view;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface UserInfoSource {
    int FROM_CACHE = 0;

    int FROM_NETWORK = 1;
}
