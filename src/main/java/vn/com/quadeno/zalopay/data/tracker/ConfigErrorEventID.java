/*
 * Defines a source-retained annotation type that also carries one int constant, eventId, equal to
 * 1.
 */
package vn.com.quadeno.zalopay.data.tracker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ConfigErrorEventID {

    int eventId = 1;
}
