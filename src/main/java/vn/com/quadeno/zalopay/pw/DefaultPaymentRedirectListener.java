package vn.com.quadeno.zalopay.pw;

import androidx.annotation.Nullable;

/**
 * Where a PaymentWrapper opens the screens a flow leads to when its response listener gives no
 * view: the context given here (an Activity or another Context), or none.
 */
public class DefaultPaymentRedirectListener {

    @Nullable
    private final Object context;

    public DefaultPaymentRedirectListener(@Nullable Object context) {
        this.context = context;
    }

    @Nullable
    public Object getContext() {
        return context;
    }
}
