/*
 * Source-retained annotation listing four consecutive dialog-action codes, 1 through 4, which the
 * compiler discards.
 */
package vn.com.weldalia.wallet.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface BankNapasDialogAction {

    int NAPAS_ACTION_1 = 1;
    int NAPAS_ACTION_2 = 2;
    int NAPAS_ACTION_3 = 3;
    int NAPAS_ACTION_4 = 4;
}
