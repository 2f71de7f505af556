/*
 * Exposes PaymentWebViewModel_Factory through the PaymentWebViewModel.Factory interface by
 * forwarding create to the delegate's get. The static methods wrap one such adapter in an
 * InstanceFactory, for either provider type.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.otp.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class PaymentWebViewModel_Factory_Impl implements PaymentWebViewModel.Factory {
    public final PaymentWebViewModel_Factory delegateFactory;

    public PaymentWebViewModel_Factory_Impl(PaymentWebViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public PaymentWebViewModel create() {
        // Each call reaches the delegate's get, which builds a new view model from fresh provider
        // values.
        return delegateFactory.get();
    }

    public static Provider<PaymentWebViewModel.Factory> createJavaxProvider(PaymentWebViewModel_Factory delegateFactory) {
        // InstanceFactory holds this single adapter, so every get on the returned provider gives
        // back the same Factory object while each create still builds a new view model.
        return InstanceFactory.create(new PaymentWebViewModel_Factory_Impl(delegateFactory));
    }

    public static dagger.internal.Provider<PaymentWebViewModel.Factory> createProvider(
            PaymentWebViewModel_Factory delegateFactory) {
        // Same wrapping as createJavaxProvider, but typed as dagger.internal.Provider for callers
        // that use that interface.
        return InstanceFactory.create(new PaymentWebViewModel_Factory_Impl(delegateFactory));
    }
}
