/*
 * Declares a source-retained annotation whose seven int constants, 0 through 6, name the accepted
 * display-type values.
 */
package vn.com.quadeno.zalopay.ui.definition;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AppDisplayType {

    int DISPLAY_TYPE_0 = 0;

    int DISPLAY_TYPE_1 = 1;

    int DISPLAY_TYPE_2 = 2;

    int DISPLAY_TYPE_3 = 3;

    int DISPLAY_TYPE_4 = 4;

    int DISPLAY_TYPE_5 = 5;

    int DISPLAY_TYPE_6 = 6;

}
