/*
 * Source-retained annotation listing three progress-state codes, 0, 1 and 2, with no runtime
 * presence.
 */
package vn.com.weldalia.wallet.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface InProgress {

    int IN_PROGRESS_0 = 0;
    int IN_PROGRESS_1 = 1;
    int IN_PROGRESS_2 = 2;
}
