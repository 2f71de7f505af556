/*
 * Supplies a Retrofit for the withdraw module from three inputs: an OkHttpClient, a
 * Converter.Factory and a CallAdapter.Factory. Each input is pulled from its own provider at get()
 * time and passed to WithdrawModule.provideWithdrawRetrofit. That module method decides how the
 * parts are combined; this class only resolves them in order and rejects a null result through
 * checkNotNullFromProvides. The scope metadata names ModuleScope, yet get() itself caches nothing,
 * so single-instance behaviour for that scope has to come from whoever holds this factory.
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

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class WithdrawModule_ProvideWithdrawRetrofitFactory implements Factory<Retrofit> {
  public final WithdrawModule module;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Converter.Factory> convertFactoryProvider;

  public final Provider<CallAdapter.Factory> callAdapterProvider;

  public WithdrawModule_ProvideWithdrawRetrofitFactory(WithdrawModule module,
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
    // Arguments resolve left to right: client, then converter factory, then call adapter factory;
    // if any provider throws, the later ones are not asked.
    return proxyProvideWithdrawRetrofit(module, clientProvider.get(), convertFactoryProvider.get(), callAdapterProvider.get());
  }

  public static WithdrawModule_ProvideWithdrawRetrofitFactory create(WithdrawModule module,
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> convertFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterProvider) {
    return new WithdrawModule_ProvideWithdrawRetrofitFactory(module, clientProvider, convertFactoryProvider, callAdapterProvider);
  }

  public static WithdrawModule_ProvideWithdrawRetrofitFactory createFromJavaxProviders(
      WithdrawModule module, javax.inject.Provider<OkHttpClient> clientProvider,
      javax.inject.Provider<Converter.Factory> convertFactoryProvider,
      javax.inject.Provider<CallAdapter.Factory> callAdapterProvider) {
    // Each of the three javax.inject providers is adapted on its own, keeping the same argument
    // order as create.
    return new WithdrawModule_ProvideWithdrawRetrofitFactory(module, Providers.asDaggerProvider(clientProvider), Providers.asDaggerProvider(convertFactoryProvider), Providers.asDaggerProvider(callAdapterProvider));
  }

  public static Retrofit proxyProvideWithdrawRetrofit(WithdrawModule instance, OkHttpClient client,
      Converter.Factory convertFactory, CallAdapter.Factory callAdapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideWithdrawRetrofit(client, convertFactory, callAdapter));
  }
}
