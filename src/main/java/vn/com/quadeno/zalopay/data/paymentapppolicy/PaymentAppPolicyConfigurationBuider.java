package vn.com.quadeno.zalopay.data.paymentapppolicy;

import java.util.ArrayList;
import java.util.List;

import vn.com.quadeno.zalopay.config.model.PaymentApp;

/**
 * Mutable builder of PaymentAppPolicyConfiguration; the default grants no payment app anything.
 */
public class PaymentAppPolicyConfigurationBuider {

    public List<PaymentApp> listApp;

    public static PaymentAppPolicyConfiguration defaultConfiguration() {
        return new PaymentAppPolicyConfiguration(new ArrayList<>());
    }

    public PaymentAppPolicyConfiguration build() {
        return new PaymentAppPolicyConfiguration(listApp);
    }

    public void copyFrom(PaymentAppPolicyConfiguration configuration) {
        this.listApp = configuration.paymentApps;
    }

    public PaymentAppPolicyConfigurationBuider setListApp(List<PaymentApp> listApp) {
        this.listApp = listApp;
        return this;
    }
}
