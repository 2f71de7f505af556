/*
 * Produces a Retrofit from UserIbftNetworkModule.provideRetrofitIbft, giving it an OkHttpClient,
 * an HttpUrl base URL, a Converter.Factory and a CallAdapter.Factory. The constructor stores the
 * module and four providers. get() resolves them on each call and passes them through the static
 * proxy to the module. The create methods are the ways to build the factory; the javax one adapts
 * its providers first.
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
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserIbftNetworkModule_ProvidesRetrofitIbftFactory implements Factory<Retrofit> {
  public final UserIbftNetworkModule module;

  public final Provider<OkHttpClient> clientProvider;

  /**
   * Supplies the base URL as a parsed okhttp3.HttpUrl rather than a string, so it is already a
   * well-formed URL by the time the module receives it.
   */
  public final Provider<HttpUrl> baseUrlProvider;

  public final Provider<Converter.Factory> convertFactoryProvider;

  public final Provider<CallAdapter.Factory> callAdapterProvider;

  public UserIbftNetworkModule_ProvidesRetrofitIbftFactory(UserIbftNetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<HttpUrl> baseUrlProvider,
      Provider<Converter.Factory> convertFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.convertFactoryProvider = convertFactoryProvider;
    this.callAdapterProvider = callAdapterProvider;
  }

  @Override
  public Retrofit get() {
    // The four values are resolved left to right, client first and call adapter last. If any
    // provider throws, the module is not reached and no partial Retrofit is built.
    return proxyProvidesRetrofitIbft(module, clientProvider.get(), baseUrlProvider.get(), convertFactoryProvider.get(), callAdapterProvider.get());
  }

  public static UserIbftNetworkModule_ProvidesRetrofitIbftFactory create(
      UserIbftNetworkModule module, Provider<OkHttpClient> clientProvider,
      Provider<HttpUrl> baseUrlProvider, Provider<Converter.Factory> convertFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterProvider) {
    return new UserIbftNetworkModule_ProvidesRetrofitIbftFactory(module, clientProvider, baseUrlProvider, convertFactoryProvider, callAdapterProvider);
  }

  public static UserIbftNetworkModule_ProvidesRetrofitIbftFactory createFromJavaxProviders(
      UserIbftNetworkModule module, javax.inject.Provider<OkHttpClient> clientProvider,
      javax.inject.Provider<HttpUrl> baseUrlProvider,
      javax.inject.Provider<Converter.Factory> convertFactoryProvider,
      javax.inject.Provider<CallAdapter.Factory> callAdapterProvider) {
    // Wraps each javax.inject.Provider via Providers.asDaggerProvider, in constructor order.
    return new UserIbftNetworkModule_ProvidesRetrofitIbftFactory(module, Providers.asDaggerProvider(clientProvider), Providers.asDaggerProvider(baseUrlProvider), Providers.asDaggerProvider(convertFactoryProvider), Providers.asDaggerProvider(callAdapterProvider));
  }

  public static Retrofit proxyProvidesRetrofitIbft(UserIbftNetworkModule instance,
      OkHttpClient client, HttpUrl baseUrl, Converter.Factory convertFactory,
      CallAdapter.Factory callAdapter) {
    // Any null result from provideRetrofitIbft becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitIbft(client, baseUrl, convertFactory, callAdapter));
  }
}
