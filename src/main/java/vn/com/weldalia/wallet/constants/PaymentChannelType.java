/*
 * Source-retained annotation listing four payment-channel codes, 1 through 4, with no zero value.
 */
package vn.com.weldalia.wallet.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PaymentChannelType {

    int CHANNEL_1 = 1;
    int CHANNEL_2 = 2;
    int CHANNEL_3 = 3;
    int CHANNEL_4 = 4;
}
