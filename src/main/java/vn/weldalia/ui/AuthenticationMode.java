/*
 * Annotation holding authentication mode constants 1 to 5; SOURCE retention drops the annotation,
 * not the constants.
 */
package vn.weldalia.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AuthenticationMode {

    int AUTH_MODE_1 = 1;
    int AUTH_MODE_2 = 2;
    int AUTH_MODE_3 = 3;
    int AUTH_MODE_4 = 4;
    int AUTH_MODE_5 = 5;
}
