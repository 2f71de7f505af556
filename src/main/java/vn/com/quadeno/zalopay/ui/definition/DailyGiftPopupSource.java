/*
 * Source-retained annotation naming two int popup-source values, 1 and 2.
 */
package vn.com.quadeno.zalopay.ui.definition;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DailyGiftPopupSource {
    int SOURCE_1 = 1;
    int SOURCE_2 = 2;
}
