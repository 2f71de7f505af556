/*
 * Provides the Retrofit named verifyMessageApi by resolving a CallAdapter.Factory, a
 * Converter.Factory and a PaymentConnectorCallFactory, then calling
 * UserSocketModule.provideVerifyMessageRetrofit with them. That Retrofit uses a fixed base URL and
 * routes requests through the connector call factory. In UserSocketModule, that call factory is
 * built from a PaymentConnectorService and an OkHttpClient, and the service is built from a
 * Connection.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.data.paymentconnector.PaymentConnectorCallFactory;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@DaggerGenerated
public final class UserSocketModule_ProvideVerifyMessageRetrofitFactory implements Factory<Retrofit> {
  public final UserSocketModule module;

  public final Provider<CallAdapter.Factory> callAdapterProvider;

  public final Provider<Converter.Factory> convertFactoryProvider;

  public final Provider<PaymentConnectorCallFactory> callFactoryProvider;

  public UserSocketModule_ProvideVerifyMessageRetrofitFactory(UserSocketModule module,
      Provider<CallAdapter.Factory> callAdapterProvider,
      Provider<Converter.Factory> convertFactoryProvider,
      Provider<PaymentConnectorCallFactory> callFactoryProvider) {
    this.module = module;
    this.callAdapterProvider = callAdapterProvider;
    this.convertFactoryProvider = convertFactoryProvider;
    this.callFactoryProvider = callFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The three providers are resolved in argument order on every call, and a new Retrofit is
    // built each time; this class keeps no instance.
    return proxyProvideVerifyMessageRetrofit(module, callAdapterProvider.get(), convertFactoryProvider.get(), callFactoryProvider.get());
  }

  public static UserSocketModule_ProvideVerifyMessageRetrofitFactory create(
      UserSocketModule module, Provider<CallAdapter.Factory> callAdapterProvider,
      Provider<Converter.Factory> convertFactoryProvider,
      Provider<PaymentConnectorCallFactory> callFactoryProvider) {
    return new UserSocketModule_ProvideVerifyMessageRetrofitFactory(module, callAdapterProvider, convertFactoryProvider, callFactoryProvider);
  }

  public static UserSocketModule_ProvideVerifyMessageRetrofitFactory createFromJavaxProviders(
      UserSocketModule module, javax.inject.Provider<CallAdapter.Factory> callAdapterProvider,
      javax.inject.Provider<Converter.Factory> convertFactoryProvider,
      javax.inject.Provider<PaymentConnectorCallFactory> callFactoryProvider) {
    // Each javax provider is wrapped so the single constructor, which takes Dagger providers, can
    // accept it.
    return new UserSocketModule_ProvideVerifyMessageRetrofitFactory(module, Providers.asDaggerProvider(callAdapterProvider), Providers.asDaggerProvider(convertFactoryProvider), Providers.asDaggerProvider(callFactoryProvider));
  }

  public static Retrofit proxyProvideVerifyMessageRetrofit(UserSocketModule instance,
      CallAdapter.Factory callAdapterFactory, Converter.Factory convertFactory,
      PaymentConnectorCallFactory callFactory) {
    // provideVerifyMessageRetrofit ends in Retrofit.Builder.build(), which returns an object, so
    // this null check does not trip for the module shown. Failures surface instead as exceptions
    // from the builder.
    return Preconditions.checkNotNullFromProvides(instance.provideVerifyMessageRetrofit(callAdapterFactory, convertFactory, callFactory));
  }
}
