/*
 * Source-retained annotation with two codes: 1 for a link accepted and 0 for not accepted.
 */
package vn.com.weldalia.wallet.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LinkAcceptance {

    int LINK_ACCEPTED = 1;
    int LINK_NOT_ACCEPTED = 0;
}
