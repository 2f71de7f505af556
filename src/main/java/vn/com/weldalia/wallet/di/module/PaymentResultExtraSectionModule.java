/*
 * Exposes the Integer-keyed map of IExtraSectionProvider held by SDKComponents as a Singleton
 * binding, so consumers inject the map instead of reaching into SDKComponents.
 */
package vn.com.weldalia.wallet.di.module;

import dagger.Provides;

import java.util.Map;

import javax.inject.Singleton;

import vn.com.weldalia.wallet.paymentinfo.SDKComponents;
import vn.com.weldalia.wallet.ui.result.IExtraSectionProvider;

@dagger.Module
public abstract class PaymentResultExtraSectionModule {
    @Singleton
    @Provides
    public static Map<Integer, IExtraSectionProvider> provideExtraSectionProviders(
            SDKComponents paymentComponents) {
        // The map is returned as SDKComponents holds it, and the matching factory throws if this
        // is null.
        return paymentComponents.getExtraSectionProviders();
    }
}
