/*
 * Builds the user-scoped Retrofit for the connector by pulling four dependencies from providers
 * and handing them to UserSocketModule.provideRetrofitConnector. The two static creators differ
 * only in the provider type they accept. create takes Dagger providers as they are, while
 * createFromJavaxProviders wraps each javax.inject provider first, so both reach the same
 * constructor. get() resolves every provider on each call and keeps no Retrofit of its own, so any
 * single instance per user scope has to come from whatever holds this factory.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.HttpUrl;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.data.paymentconnector.PaymentConnectorCallFactory;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserSocketModule_ProvidesRetrofitConnectorFactory implements Factory<Retrofit> {
  /**
   * Module whose provideRetrofitConnector does the building; the static provideRetrofit takes it
   * as an explicit receiver, so the factory must hold it.
   */
  public final UserSocketModule module;

  public final Provider<HttpUrl> baseUrlProvider;

  public final Provider<CallAdapter.Factory> callAdapterProvider;

  public final Provider<Converter.Factory> convertFactoryProvider;

  public final Provider<PaymentConnectorCallFactory> callFactoryProvider;

  public UserSocketModule_ProvidesRetrofitConnectorFactory(UserSocketModule module,
      Provider<HttpUrl> baseUrlProvider, Provider<CallAdapter.Factory> callAdapterProvider,
      Provider<Converter.Factory> convertFactoryProvider,
      Provider<PaymentConnectorCallFactory> callFactoryProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.callAdapterProvider = callAdapterProvider;
    this.convertFactoryProvider = convertFactoryProvider;
    this.callFactoryProvider = callFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: base URL,
    // call adapter, converter, call factory. If one of them throws, the later ones are never
    // resolved and no Retrofit is built.
    return provideRetrofit(module, baseUrlProvider.get(), callAdapterProvider.get(), convertFactoryProvider.get(), callFactoryProvider.get());
  }

  public static UserSocketModule_ProvidesRetrofitConnectorFactory create(UserSocketModule module,
      Provider<HttpUrl> baseUrlProvider, Provider<CallAdapter.Factory> callAdapterProvider,
      Provider<Converter.Factory> convertFactoryProvider,
      Provider<PaymentConnectorCallFactory> callFactoryProvider) {
    return new UserSocketModule_ProvidesRetrofitConnectorFactory(module, baseUrlProvider, callAdapterProvider, convertFactoryProvider, callFactoryProvider);
  }

  public static UserSocketModule_ProvidesRetrofitConnectorFactory createFromJavaxProviders(
      UserSocketModule module, javax.inject.Provider<HttpUrl> baseUrlProvider,
      javax.inject.Provider<CallAdapter.Factory> callAdapterProvider,
      javax.inject.Provider<Converter.Factory> convertFactoryProvider,
      javax.inject.Provider<PaymentConnectorCallFactory> callFactoryProvider) {
    return new UserSocketModule_ProvidesRetrofitConnectorFactory(module, Providers.asDaggerProvider(baseUrlProvider), Providers.asDaggerProvider(callAdapterProvider), Providers.asDaggerProvider(convertFactoryProvider), Providers.asDaggerProvider(callFactoryProvider));
  }

  public static Retrofit provideRetrofit(UserSocketModule instance, HttpUrl baseUrl,
      CallAdapter.Factory callAdapter, Converter.Factory convertFactory,
      PaymentConnectorCallFactory callFactory) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException here, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitConnector(baseUrl, callAdapter, convertFactory, callFactory));
  }
}
