/*
 * Wraps a PaymentResponse in the shared UIModel shape of loading flag, error, success flag and
 * data. Static factories build each of the three states, and an int code can be attached to the
 * result afterwards.
 */
package vn.com.weldalia.wallet.ui.event;

import androidx.annotation.NonNull;

import vn.com.quadeno.zalopay.data.rxbus.UIModel;
import vn.com.weldalia.wallet.pay.PaymentResponse;

public class PaymentUiModel extends UIModel<PaymentResponse> {

    /**
     * Mutable, and 0 until setCode is called, because none of the factories set it.
     */
    public int code;

    public PaymentUiModel(boolean isLoading, Throwable error, boolean isSuccessful, PaymentResponse data) {
        super(isLoading, error, isSuccessful, data);
    }

    public static PaymentUiModel loading() {
        return new PaymentUiModel(true, null, false, null);
    }

    public static PaymentUiModel success(PaymentResponse data) {
        return new PaymentUiModel(false, null, true, data);
    }

    public static PaymentUiModel error(Throwable throwable) {
        return new PaymentUiModel(false, throwable, false, null);
    }

    /**
     * Changes this instance and returns it, so it chains after a factory: error(t).setCode(5)
     * gives an error model whose code is 5.
     */
    @NonNull
    public PaymentUiModel setCode(int code) {
        this.code = code;
        return this;
    }
}
