/*
 * Produces a WithdrawAppService by passing a User, a WithdrawStore.RequestService and a
 * LocationProvider to CashierLegacyModule.withdrawAppService. The request service parameter has
 * the same type that CashierLegacyModule_ProvideWithdrawRemoteServiceFactory yields. That factory
 * in turn takes a Retrofit, the type the withdraw Retrofit factory builds. get() pulls all three
 * dependencies on every call and builds a new service through the module, and a null result is
 * turned into a NullPointerException.
 */
package vn.com.quadeno.zalopay.cashier.presentation.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.withdraw.WithdrawStore;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.location.LocationProvider;
import vn.com.quadeno.zalopay.paymentappservice.WithdrawAppService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.weldalia.wallet.di.scope.PaymentScope")
public final class CashierLegacyModule_ProvideWithdrawServiceFactory implements Factory<WithdrawAppService> {
    public final CashierLegacyModule module;

    /**
     * userProvider is read on each get(), so every new WithdrawAppService receives whatever User
     * the component supplies at the moment of the call.
     */
    public final Provider<User> userProvider;

    /**
     * This provider is read freshly on each call, so the service gets whatever request service
     * instance the component supplies at that time.
     */
    public final Provider<WithdrawStore.RequestService> withdrawRequestServiceProvider;

    public final Provider<LocationProvider> locationProvider;

    public CashierLegacyModule_ProvideWithdrawServiceFactory(CashierLegacyModule module,
                                                             Provider<User> userProvider, Provider<WithdrawStore.RequestService> withdrawRequestServiceProvider,
                                                             Provider<LocationProvider> locationProvider) {
        this.module = module;
        this.userProvider = userProvider;
        this.withdrawRequestServiceProvider = withdrawRequestServiceProvider;
        this.locationProvider = locationProvider;
    }

    @Override
    public WithdrawAppService get() {
        // Dependencies are fetched in the order user, request service, location provider. An
        // exception from any of them stops the call before the later ones are asked.
        return provideInstance(module, userProvider.get(), withdrawRequestServiceProvider.get(),
                locationProvider.get());
    }

    public static CashierLegacyModule_ProvideWithdrawServiceFactory create(CashierLegacyModule module,
                                                                           Provider<User> userProvider,
                                                                           Provider<WithdrawStore.RequestService> withdrawRequestServiceProvider, Provider<LocationProvider> locationProvider) {
        return new CashierLegacyModule_ProvideWithdrawServiceFactory(module, userProvider, withdrawRequestServiceProvider, locationProvider);
    }

    public static CashierLegacyModule_ProvideWithdrawServiceFactory createFromJavaxProviders(CashierLegacyModule module,
                                                                                            javax.inject.Provider<User> userProvider,
                                                                                            javax.inject.Provider<WithdrawStore.RequestService> withdrawRequestServiceProvider, javax.inject.Provider<LocationProvider> locationProvider) {
        // Each javax provider is adapted with Providers.asDaggerProvider in the constructor's
        // order, so this path gives the same factory as create().
        return new CashierLegacyModule_ProvideWithdrawServiceFactory(module, Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(withdrawRequestServiceProvider), Providers.asDaggerProvider(locationProvider));
    }

    public static WithdrawAppService provideInstance(CashierLegacyModule module, User user, WithdrawStore.RequestService withdrawRequestService, LocationProvider locationProvider) {
        // checkNotNullFromProvides guarantees get() returns a non-null service, or it throws
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.withdrawAppService(user, withdrawRequestService, locationProvider));
    }
}
