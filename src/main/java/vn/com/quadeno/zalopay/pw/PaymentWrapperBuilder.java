package vn.com.quadeno.zalopay.pw;

/**
 * Builds a PaymentWrapper with its listeners; a listener left unset is none.
 */
public class PaymentWrapperBuilder {

    public DefaultPaymentResponseListener responseListener;

    public DefaultPaymentRedirectListener redirectListener;

    public PaymentWrapperBuilder setResponseListener(DefaultPaymentResponseListener responseListener) {
        this.responseListener = responseListener;
        return this;
    }

    public PaymentWrapperBuilder setRedirectListener(DefaultPaymentRedirectListener redirectListener) {
        this.redirectListener = redirectListener;
        return this;
    }

    public PaymentWrapper build() {
        return new PaymentWrapper(responseListener, redirectListener);
    }
}
