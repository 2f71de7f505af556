/*
 * Supplies a PaymentRemoteService by passing the Retrofit from retrofitProvider to
 * CashierModule.paymentRemoteService. The metadata records a javax.inject.Named qualifier. Each
 * get() reads the Retrofit and calls the module again, with no caching.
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

import vn.com.quadeno.zalopay.cashier.data.remote.PaymentRemoteService;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.weldalia.wallet.di.scope.PaymentScope")
public final class CashierModule_ProvidePaymentServiceFactory implements Factory<PaymentRemoteService> {
    public final CashierModule module;

    public final Provider<Retrofit> retrofitProvider;

    public CashierModule_ProvidePaymentServiceFactory(CashierModule module,
                                                      Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PaymentRemoteService get() {
        // The Retrofit is fetched before the module call. A failure in retrofitProvider leaves
        // paymentRemoteService uncalled.
        return provideInstance(module, retrofitProvider.get());
    }

    public static CashierModule_ProvidePaymentServiceFactory create(CashierModule module,
                                                                    Provider<Retrofit> retrofitProvider) {
        return new CashierModule_ProvidePaymentServiceFactory(module, retrofitProvider);
    }

    public static CashierModule_ProvidePaymentServiceFactory createFromJavaxProvider(CashierModule module,
                                                                                     javax.inject.Provider<Retrofit> retrofitProvider) {
        // The javax provider is adapted so that both creation paths build the same factory.
        return new CashierModule_ProvidePaymentServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
    }

    public static PaymentRemoteService provideInstance(CashierModule module, Retrofit retrofit) {
        // A null from paymentRemoteService is turned into a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.paymentRemoteService(retrofit));
    }
}
