/*
 * Holds the https scheme constant for app links; the annotation exists only in source.
 */
package vn.com.quadeno.zalopay.applink;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ZPAppLinkSchema {
    String httpsScheme = "https";
}
