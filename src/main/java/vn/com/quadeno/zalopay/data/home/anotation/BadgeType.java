/*
 * Source-only annotation grouping the allowed badge type strings; it is dropped after compilation.
 */
package vn.com.quadeno.zalopay.data.home.anotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface BadgeType {
    String BADGE_LABEL = "label";
    String BADGE_DOT = "dot";
    String BADGE_GIFT = "gift";
}
