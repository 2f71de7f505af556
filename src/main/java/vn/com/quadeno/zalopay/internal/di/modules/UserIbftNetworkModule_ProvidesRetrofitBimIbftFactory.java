/*
 * Produces a Retrofit from UserIbftNetworkModule.provideRetrofitBimIbft using an OkHttpClient, a
 * Converter.Factory and a CallAdapter.Factory. Unlike the other Retrofit factory in this package,
 * it passes in no HttpUrl, so any base URL must come from inside the module method. get() resolves
 * the three providers on each call and routes them through the static proxy. The create methods
 * build the factory from either Dagger or javax.inject providers.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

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

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserIbftNetworkModule_ProvidesRetrofitBimIbftFactory implements Factory<Retrofit> {
  public final UserIbftNetworkModule module;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Converter.Factory> convertFactoryProvider;

  public final Provider<CallAdapter.Factory> callAdapterProvider;

  public UserIbftNetworkModule_ProvidesRetrofitBimIbftFactory(UserIbftNetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> convertFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.convertFactoryProvider = convertFactoryProvider;
    this.callAdapterProvider = callAdapterProvider;
  }

  @Override
  public Retrofit get() {
    // Client, converter factory and call adapter factory are fetched in that order on every call.
    // Nothing is cached here, so repeated get() calls build again through the module.
    return proxyProvidesRetrofitBimIbft(module, clientProvider.get(), convertFactoryProvider.get(), callAdapterProvider.get());
  }

  public static UserIbftNetworkModule_ProvidesRetrofitBimIbftFactory create(
      UserIbftNetworkModule module, Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> convertFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterProvider) {
    return new UserIbftNetworkModule_ProvidesRetrofitBimIbftFactory(module, clientProvider, convertFactoryProvider, callAdapterProvider);
  }

  public static UserIbftNetworkModule_ProvidesRetrofitBimIbftFactory createFromJavaxProviders(
      UserIbftNetworkModule module, javax.inject.Provider<OkHttpClient> clientProvider,
      javax.inject.Provider<Converter.Factory> convertFactoryProvider,
      javax.inject.Provider<CallAdapter.Factory> callAdapterProvider) {
    // Adapts each javax.inject.Provider with Providers.asDaggerProvider, keeping the same order as
    // the constructor.
    return new UserIbftNetworkModule_ProvidesRetrofitBimIbftFactory(module, Providers.asDaggerProvider(clientProvider), Providers.asDaggerProvider(convertFactoryProvider), Providers.asDaggerProvider(callAdapterProvider));
  }

  public static Retrofit proxyProvidesRetrofitBimIbft(UserIbftNetworkModule instance,
      OkHttpClient client, Converter.Factory convertFactory, CallAdapter.Factory callAdapter) {
    // A null Retrofit from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitBimIbft(client, convertFactory, callAdapter));
  }
}
