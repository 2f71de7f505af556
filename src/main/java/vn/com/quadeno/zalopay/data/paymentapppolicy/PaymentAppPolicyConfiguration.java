package vn.com.quadeno.zalopay.data.paymentapppolicy;

import java.util.List;

import vn.com.quadeno.zalopay.config.model.PaymentApp;

/**
 * The payment apps and the user information each may read. Holds the list as passed in.
 */
public class PaymentAppPolicyConfiguration {

    public final List<PaymentApp> paymentApps;

    public PaymentAppPolicyConfiguration(List<PaymentApp> paymentApps) {
        this.paymentApps = paymentApps;
    }
}
