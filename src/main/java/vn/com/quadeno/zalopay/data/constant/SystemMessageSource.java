/*
 * Two int constants, 1 and 2, name system message sources, and the annotation is kept only in
 * source code.
 */
package vn.com.quadeno.zalopay.data.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SystemMessageSource {

    int SOURCE_FIRST = 0x01;
    int SOURCE_SECOND = 0x02;
}
