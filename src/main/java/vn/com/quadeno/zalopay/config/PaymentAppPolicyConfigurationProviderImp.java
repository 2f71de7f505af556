/*
 * Supplies the payment app policy, whose one overridable part is the list of payment apps, by
 * copying a default and then applying the list ConfigLoader returns. get() builds the
 * configuration lazily. Two EventBus events, ConfigAppResourceLoadCompleteEvent and
 * ConfigAppResourceReadyEvent, both trigger a rebuild, so posting both rebuilds it twice.
 */
package vn.com.quadeno.zalopay.config;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import vn.com.quadeno.zalopay.config.loader.ConfigLoader;
import vn.com.quadeno.zalopay.config.model.PaymentApp;
import vn.com.quadeno.zalopay.config.model.PaymentAppPolicy;
import vn.com.quadeno.zalopay.core.event.ConfigAppResourceReadyEvent;
import vn.com.quadeno.zalopay.data.eventbus.ConfigAppResourceLoadCompleteEvent;
import vn.com.quadeno.zalopay.data.paymentapppolicy.IPaymentAppPolicyConfigurationProvider;
import vn.com.quadeno.zalopay.data.paymentapppolicy.PaymentAppPolicyConfiguration;
import vn.com.quadeno.zalopay.data.paymentapppolicy.PaymentAppPolicyConfigurationBuider;

public class PaymentAppPolicyConfigurationProviderImp implements IPaymentAppPolicyConfigurationProvider {
    /**
     * Null until the first load; each reload swaps in a newly built object rather than changing
     * this one.
     */
    public PaymentAppPolicyConfiguration configuration;
    public final PaymentAppPolicyConfiguration defaultConfiguration = PaymentAppPolicyConfigurationBuider.defaultConfiguration();

    @Inject
    public PaymentAppPolicyConfigurationProviderImp(EventBus eventBus) {
        eventBus.register(this);
    }

    @Override
    public PaymentAppPolicyConfiguration get() {
        if (configuration == null) {
            this.loadConfiguration();
        }

        return configuration;
    }

    /**
     * Both handlers run the same full rebuild from the default, so the result depends only on what
     * ConfigLoader returns at that moment, not on which event arrived.
     */
    @Subscribe
    public void onConfigAppResourceLoadComplete(ConfigAppResourceLoadCompleteEvent event) {
        loadConfiguration();
    }

    @Subscribe
    public void onConfigAppResourceReady(ConfigAppResourceReadyEvent event) {
        loadConfiguration();
    }

    private void loadConfiguration() {
        PaymentAppPolicyConfigurationBuider policyConfigurationBuider;
        PaymentAppPolicy paymentAppPolicy;
        policyConfigurationBuider = new PaymentAppPolicyConfigurationBuider();
        paymentAppPolicy = ConfigLoader.getPaymentAppPolicy();
        policyConfigurationBuider.copyFrom(defaultConfiguration);
        if (paymentAppPolicy == null) {
            this.configuration = policyConfigurationBuider.build();
            return;
        }
        List<PaymentApp> paymentAppList = paymentAppPolicy.listApp;
        // A null list keeps the default apps, but an empty non-null list still replaces them.
        if (paymentAppList != null) {
            policyConfigurationBuider.setListApp(paymentAppList);
        }
        this.configuration = policyConfigurationBuider.build();
    }

}
