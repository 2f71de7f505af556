/*
 * Declares one order check whose String result may be null, as its @Nullable annotation marks.
 */
package vn.com.weldalia.wallet.validation;

import androidx.annotation.Nullable;

import vn.com.weldalia.wallet.paymentinfo.SdkOrder;

public interface IOrderValidate {

    @Nullable String validateOrder(SdkOrder trans);
}
