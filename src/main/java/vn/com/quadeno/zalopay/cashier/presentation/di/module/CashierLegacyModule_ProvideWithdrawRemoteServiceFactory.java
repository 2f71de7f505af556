/*
 * Supplies a WithdrawStore.RequestService by passing the Retrofit from retrofitProvider to
 * CashierLegacyModule.withdrawRequestService. The metadata records a javax.inject.Named qualifier
 * on this binding. Each get() reads the Retrofit provider and calls the module afresh, because
 * nothing is cached here.
 */
package vn.com.quadeno.zalopay.cashier.presentation.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.data.withdraw.WithdrawStore;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.weldalia.wallet.di.scope.PaymentScope")
public final class CashierLegacyModule_ProvideWithdrawRemoteServiceFactory implements Factory<WithdrawStore.RequestService> {
    public final CashierLegacyModule module;

    /**
     * This provider is read only inside get(), once per call, so a later Retrofit from the
     * component is seen by later calls.
     */
    public final Provider<Retrofit> retrofitProvider;

    public CashierLegacyModule_ProvideWithdrawRemoteServiceFactory(CashierLegacyModule module,
                                                                   Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public WithdrawStore.RequestService get() {
        // The Retrofit is obtained before the module method runs. A failure in retrofitProvider
        // therefore stops the call without touching the module.
        return provideInstance(module, retrofitProvider.get());
    }

    public static CashierLegacyModule_ProvideWithdrawRemoteServiceFactory create(CashierLegacyModule module,
                                                                                Provider<Retrofit> retrofitProvider) {
        return new CashierLegacyModule_ProvideWithdrawRemoteServiceFactory(module, retrofitProvider);
    }

    public static CashierLegacyModule_ProvideWithdrawRemoteServiceFactory createFromJavaxProvider(CashierLegacyModule module,
                                                                                                 javax.inject.Provider<Retrofit> retrofitProvider) {
        // The javax provider is wrapped with Providers.asDaggerProvider, so this path behaves
        // exactly like create().
        return new CashierLegacyModule_ProvideWithdrawRemoteServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
    }

    public static WithdrawStore.RequestService provideInstance(CashierLegacyModule module, Retrofit retrofit) {
        // A null result from withdrawRequestService becomes a NullPointerException here rather
        // than reaching the caller.
        return Preconditions.checkNotNullFromProvides(module.withdrawRequestService(retrofit));
    }
}
