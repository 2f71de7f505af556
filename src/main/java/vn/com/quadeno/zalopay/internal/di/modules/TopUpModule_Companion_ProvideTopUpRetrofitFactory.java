/*
 * Assembles the Retrofit for top-up calls from three dependencies, an OkHttpClient, a
 * Converter.Factory and a CallAdapter.Factory, passed to
 * TopUpModule.Companion.provideBalanceTopUpRetrofit. get() resolves the three providers left to
 * right, client then converter then call adapter, and feeds them to the module method, whose
 * result must be non-null. The UserScope and Named annotations carry binding metadata for the
 * component; the factory itself calls the module on every get().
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
public final class TopUpModule_Companion_ProvideTopUpRetrofitFactory implements Factory<Retrofit> {
  public final Provider<OkHttpClient> clientProvider;

  /**
   * Distinct from the Factory interface this class implements; this field holds Retrofit's nested
   * Converter.Factory type.
   */
  public final Provider<Converter.Factory> convertFactoryProvider;

  public final Provider<CallAdapter.Factory> callAdapterProvider;

  public TopUpModule_Companion_ProvideTopUpRetrofitFactory(Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> convertFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterProvider) {
    this.clientProvider = clientProvider;
    this.convertFactoryProvider = convertFactoryProvider;
    this.callAdapterProvider = callAdapterProvider;
  }

  @Override
  public Retrofit get() {
    return provideTopUpRetrofit(clientProvider.get(), convertFactoryProvider.get(), callAdapterProvider.get());
  }

  public static TopUpModule_Companion_ProvideTopUpRetrofitFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> convertFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterProvider) {
    return new TopUpModule_Companion_ProvideTopUpRetrofitFactory(clientProvider, convertFactoryProvider, callAdapterProvider);
  }

  /**
   * Each javax.inject.Provider is adapted separately, so the constructor receives three Dagger
   * Provider values in the same order as the other overload.
   */
  public static TopUpModule_Companion_ProvideTopUpRetrofitFactory create(
      javax.inject.Provider<OkHttpClient> clientProvider,
      javax.inject.Provider<Converter.Factory> convertFactoryProvider,
      javax.inject.Provider<CallAdapter.Factory> callAdapterProvider) {
    return new TopUpModule_Companion_ProvideTopUpRetrofitFactory(Providers.asDaggerProvider(clientProvider), Providers.asDaggerProvider(convertFactoryProvider), Providers.asDaggerProvider(callAdapterProvider));
  }

  /**
   * Can be called directly with ready instances, bypassing the stored providers entirely. A null
   * result still throws.
   */
  public static Retrofit provideTopUpRetrofit(OkHttpClient client, Converter.Factory convertFactory,
      CallAdapter.Factory callAdapter) {
    return Preconditions.checkNotNullFromProvides(TopUpModule.Companion.provideBalanceTopUpRetrofit(client, convertFactory, callAdapter));
  }
}
