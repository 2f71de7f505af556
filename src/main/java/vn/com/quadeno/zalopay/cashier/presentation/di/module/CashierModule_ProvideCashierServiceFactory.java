/*
 * Supplies a CashierRemoteService by passing the Retrofit from retrofitProvider to
 * CashierModule.cashierRemoteService. The metadata records a javax.inject.Named qualifier. The
 * factory keeps nothing between calls, so each get() asks the module again.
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

import vn.com.quadeno.zalopay.cashier.data.remote.CashierRemoteService;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.weldalia.wallet.di.scope.PaymentScope")
public final class CashierModule_ProvideCashierServiceFactory implements Factory<CashierRemoteService> {
    public final CashierModule module;

    public final Provider<Retrofit> retrofitProvider;

    public CashierModule_ProvideCashierServiceFactory(CashierModule module,
                                                      Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public CashierRemoteService get() {
        // The Retrofit is fetched first. If retrofitProvider throws, cashierRemoteService is never
        // invoked.
        return provideInstance(module, retrofitProvider.get());
    }

    public static CashierModule_ProvideCashierServiceFactory create(CashierModule module,
                                                                    Provider<Retrofit> retrofitProvider) {
        return new CashierModule_ProvideCashierServiceFactory(module, retrofitProvider);
    }

    public static CashierModule_ProvideCashierServiceFactory createFromJavaxProvider(CashierModule module,
                                                                                     javax.inject.Provider<Retrofit> retrofitProvider) {
        // The javax provider is wrapped so that this path and create() share one constructor.
        return new CashierModule_ProvideCashierServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
    }

    public static CashierRemoteService provideInstance(CashierModule module, Retrofit retrofit) {
        // A null return from cashierRemoteService causes a NullPointerException instead of a null
        // service.
        return Preconditions.checkNotNullFromProvides(module.cashierRemoteService(retrofit));
    }
}
