/*
 * Keypad mode int constants. Source retention means the annotation exists only at compile time.
 */
package vn.com.quadeno.zalopay.data.keypad;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface KeyPadMode {
    int MODE_UNSPECIFIED = -1;
    int MODE_STANDARD = 0;
    int MODE_SECURE = 1;
}
