/*
 * Supplies the Retrofit used by top-up code as a Dagger Factory. Three providers, for the OkHttp
 * client, the converter factory and the call adapter factory, are stored at construction. Each
 * get() pulls one value from each provider and hands them to
 * TopUpModule.provideBalanceTopUpRetrofit. The result passes through
 * Preconditions.checkNotNullFromProvides, so a null from the module method fails with a
 * NullPointerException instead of being injected. The factory keeps nothing between calls, so
 * keeping one Retrofit per UserScope depends on the component that owns it.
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
public final class TopUpModule_ProvideTopUpRetrofitFactory implements Factory<Retrofit> {
  /**
   * Read again on every get(); supplies the HTTP client the Retrofit instance is built on.
   */
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Converter.Factory> convertFactoryProvider;

  public final Provider<CallAdapter.Factory> callAdapterProvider;

  public TopUpModule_ProvideTopUpRetrofitFactory(
      Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> convertFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterProvider) {
    this.clientProvider = clientProvider;
    this.convertFactoryProvider = convertFactoryProvider;
    this.callAdapterProvider = callAdapterProvider;
  }

  /**
   * Each call runs the module method again and yields whatever Retrofit it builds, so any caching
   * has to come from how the component wraps this factory.
   */
  @Override
  public Retrofit get() {
    return Preconditions.checkNotNullFromProvides(
        TopUpModule.provideBalanceTopUpRetrofit(clientProvider.get(), convertFactoryProvider.get(), callAdapterProvider.get()));
  }

  public static TopUpModule_ProvideTopUpRetrofitFactory create(
      Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> convertFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterProvider) {
    return new TopUpModule_ProvideTopUpRetrofitFactory(clientProvider, convertFactoryProvider, callAdapterProvider);
  }

  /**
   * Adapts each javax.inject provider to Dagger's Provider type with Providers.asDaggerProvider,
   * so callers holding only the older interface reach the same constructor.
   */
  public static TopUpModule_ProvideTopUpRetrofitFactory createFromJavax(
      javax.inject.Provider<OkHttpClient> clientProvider,
      javax.inject.Provider<Converter.Factory> convertFactoryProvider,
      javax.inject.Provider<CallAdapter.Factory> callAdapterProvider) {
    return new TopUpModule_ProvideTopUpRetrofitFactory(Providers.asDaggerProvider(clientProvider),
        Providers.asDaggerProvider(convertFactoryProvider), Providers.asDaggerProvider(callAdapterProvider));
  }

  /** Proxies {@link TopUpModule#provideBalanceTopUpRetrofit(OkHttpClient, Converter.Factory, CallAdapter.Factory)}. */
  public static Retrofit provideTopUpRetrofit(
      OkHttpClient client, Converter.Factory convertFactory, CallAdapter.Factory callAdapter) {
    // Static entry for callers that already hold the three values; it skips the providers but
    // keeps the same non-null check.
    return Preconditions.checkNotNullFromProvides(TopUpModule.provideBalanceTopUpRetrofit(client, convertFactory, callAdapter));
  }
}
