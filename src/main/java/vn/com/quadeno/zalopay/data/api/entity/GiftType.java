/*
 * Source-only annotation grouping the int gift type constants 1, 2 and 3. It is discarded after
 * compilation.
 */
package vn.com.quadeno.zalopay.data.api.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface GiftType {
    int TYPE_ONE = 1;
    int TYPE_TWO = 2;
    int TYPE_THREE = 3;
}
