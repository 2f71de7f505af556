/*
 * Source-retained annotation that defines two int constants, 0 and 1, used as section types.
 */
package vn.com.weldalia.wallet.ui.result;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ExtraSectionType {

    int TYPE_FIRST = 0;
    int TYPE_SECOND = 1;
}
