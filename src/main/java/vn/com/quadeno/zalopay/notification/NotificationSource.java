/*
 * Integer constants 0 and 1 for notification sources, kept in a source-only annotation.
 */
package vn.com.quadeno.zalopay.notification;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface NotificationSource {
    int SOURCE_ZERO = 0;
    int SOURCE_ONE = 1;
}
