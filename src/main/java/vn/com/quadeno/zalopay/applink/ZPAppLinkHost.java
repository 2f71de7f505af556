/*
 * Groups app-link host names as constants; with SOURCE retention the annotation is dropped after
 * compiling, but its constants remain usable.
 */
package vn.com.quadeno.zalopay.applink;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ZPAppLinkHost {
    String goHost = "go.payapp.example";
    String onelinkHost = "links.payapp.example";
    String onelinkMeHost = "promo-payapp.links.example";
    String kmHost = "promo.payapp.example";
}
