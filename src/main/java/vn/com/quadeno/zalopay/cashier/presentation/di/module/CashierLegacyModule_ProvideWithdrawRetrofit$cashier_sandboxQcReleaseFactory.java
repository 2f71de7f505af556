/*
 * Assembles a Retrofit by handing an OkHttpClient, a Converter.Factory and a CallAdapter.Factory
 * to CashierLegacyModule.withdrawRetrofit. get() reads its three providers and passes the values
 * to provideInstance. provideInstance delegates to the module and rejects a null result. The
 * metadata records a javax.inject.Named qualifier for this binding. Because the factory holds no
 * instance, each get() asks the module for another Retrofit.
 */
package vn.com.quadeno.zalopay.cashier.presentation.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.weldalia.wallet.di.scope.PaymentScope")
public final class CashierLegacyModule_ProvideWithdrawRetrofit$cashier_sandboxQcReleaseFactory implements Factory<Retrofit> {
    public final CashierLegacyModule module;

    /**
     * The three dependency providers are read only in get(), each once per call, in the same order
     * as the parameters of provideInstance.
     */
    public final Provider<OkHttpClient> clientProvider;

    public final Provider<Converter.Factory> convertFactoryProvider;

    public final Provider<CallAdapter.Factory> callAdapterProvider;

    public CashierLegacyModule_ProvideWithdrawRetrofit$cashier_sandboxQcReleaseFactory(CashierLegacyModule module,
                                                                                       Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> convertFactoryProvider,
                                                                                       Provider<CallAdapter.Factory> callAdapterProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.convertFactoryProvider = convertFactoryProvider;
        this.callAdapterProvider = callAdapterProvider;
    }

    @Override
    public Retrofit get() {
        // Java evaluates arguments left to right, so clientProvider is asked first, then the
        // converter and the call adapter providers. If the client provider throws, the other two
        // are never called and the module is not reached.
        return provideInstance(module, clientProvider.get(), convertFactoryProvider.get(), callAdapterProvider.get());
    }

    public static CashierLegacyModule_ProvideWithdrawRetrofit$cashier_sandboxQcReleaseFactory create(CashierLegacyModule module,
                                                                                                     Provider<OkHttpClient> clientProvider,
                                                                                                     Provider<Converter.Factory> convertFactoryProvider, Provider<CallAdapter.Factory> callAdapterProvider) {
        // The providers are stored as given. Their order here must follow the constructor: client,
        // converter factory, call adapter factory.
        return new CashierLegacyModule_ProvideWithdrawRetrofit$cashier_sandboxQcReleaseFactory(module, clientProvider, convertFactoryProvider, callAdapterProvider);
    }

    public static CashierLegacyModule_ProvideWithdrawRetrofit$cashier_sandboxQcReleaseFactory createFromJavaxProviders(CashierLegacyModule module,
                                                                                                                      javax.inject.Provider<OkHttpClient> clientProvider, javax.inject.Provider<Converter.Factory> convertFactoryProvider,
                                                                                                                      javax.inject.Provider<CallAdapter.Factory> callAdapterProvider) {
        // Each javax provider is wrapped separately with Providers.asDaggerProvider, keeping the
        // same client, converter, call adapter order that create() uses.
        return new CashierLegacyModule_ProvideWithdrawRetrofit$cashier_sandboxQcReleaseFactory(module, Providers.asDaggerProvider(clientProvider), Providers.asDaggerProvider(convertFactoryProvider), Providers.asDaggerProvider(callAdapterProvider));
    }

    public static Retrofit provideInstance(CashierLegacyModule module, OkHttpClient client, Converter.Factory convertFactory,
                                           CallAdapter.Factory callAdapterFactory) {
        // withdrawRetrofit receives the three values in the order they were fetched.
        // checkNotNullFromProvides throws NullPointerException if it returns null.
        return Preconditions.checkNotNullFromProvides(module.withdrawRetrofit(client, convertFactory, callAdapterFactory));
    }
}
