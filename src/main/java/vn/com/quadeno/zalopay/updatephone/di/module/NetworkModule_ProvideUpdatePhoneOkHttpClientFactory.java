/*
 * Builds the OkHttpClient for the update-phone network stack whenever the dependency graph asks
 * for one. get() fetches one value from each of six providers and passes them, with the held
 * NetworkModule, to the static provideUpdatePhoneOkHttpClient. That method delegates to
 * NetworkModule.buildOkHttpClient and rejects a null result. create and createFromJavaxProviders
 * are the two ways to build the factory; the second first adapts javax.inject providers to
 * Dagger's Provider type. The factory stores only providers and the module, so each get() builds
 * from freshly fetched dependencies.
 */
package vn.com.quadeno.zalopay.updatephone.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider;
import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor;
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor;

/**
 * The metadata records that the binding belongs to ModuleScope and involves a javax.inject.Named
 * qualifier; this class keeps no scoped instance of its own.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideUpdatePhoneOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Held as an instance because buildOkHttpClient is called on the module object, not statically.
   */
  public final NetworkModule networkModule;

  public final Provider<Cache> cacheProvider;

  public final Provider<NetworkConfigurationProvider> networkConfigurationProvider;

  /**
   * Typed only as a plain Interceptor, so which interceptor arrives here depends entirely on the
   * binding that feeds this provider.
   */
  public final Provider<Interceptor> sslLoggingInterceptorProvider;

  public final Provider<DrSiteInterceptor> drSiteInterceptorProvider;

  public final Provider<CertificatePinner> certificatePinnerProvider;

  public final Provider<VitalsInterceptor> vitalsInterceptorProvider;

  public NetworkModule_ProvideUpdatePhoneOkHttpClientFactory(NetworkModule networkModule,
      Provider<Cache> cacheProvider, Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      Provider<Interceptor> sslLoggingInterceptorProvider,
      Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    this.networkModule = networkModule;
    this.cacheProvider = cacheProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.sslLoggingInterceptorProvider = sslLoggingInterceptorProvider;
    this.drSiteInterceptorProvider = drSiteInterceptorProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.vitalsInterceptorProvider = vitalsInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order;
    // if one throws, the later ones are never asked and no client is built.
    return provideUpdatePhoneOkHttpClient(networkModule, cacheProvider.get(), networkConfigurationProvider.get(), sslLoggingInterceptorProvider.get(), drSiteInterceptorProvider.get(), certificatePinnerProvider.get(), vitalsInterceptorProvider.get());
  }

  public static NetworkModule_ProvideUpdatePhoneOkHttpClientFactory create(NetworkModule networkModule,
      Provider<Cache> cacheProvider, Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      Provider<Interceptor> sslLoggingInterceptorProvider,
      Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    return new NetworkModule_ProvideUpdatePhoneOkHttpClientFactory(networkModule, cacheProvider, networkConfigurationProvider, sslLoggingInterceptorProvider, drSiteInterceptorProvider, certificatePinnerProvider, vitalsInterceptorProvider);
  }

  /**
   * Each javax.inject.Provider is wrapped with Providers.asDaggerProvider, so callers holding the
   * older provider type end up with the same factory as create.
   */
  public static NetworkModule_ProvideUpdatePhoneOkHttpClientFactory createFromJavaxProviders(
      NetworkModule networkModule, javax.inject.Provider<Cache> cacheProvider,
      javax.inject.Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      javax.inject.Provider<Interceptor> sslLoggingInterceptorProvider,
      javax.inject.Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      javax.inject.Provider<CertificatePinner> certificatePinnerProvider,
      javax.inject.Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    return new NetworkModule_ProvideUpdatePhoneOkHttpClientFactory(networkModule, Providers.asDaggerProvider(cacheProvider), Providers.asDaggerProvider(networkConfigurationProvider), Providers.asDaggerProvider(sslLoggingInterceptorProvider), Providers.asDaggerProvider(drSiteInterceptorProvider), Providers.asDaggerProvider(certificatePinnerProvider), Providers.asDaggerProvider(vitalsInterceptorProvider));
  }

  public static OkHttpClient provideUpdatePhoneOkHttpClient(NetworkModule instance, Cache cache,
      NetworkConfigurationProvider networkConfigurationProvider,
      Interceptor sslLoggingInterceptor, DrSiteInterceptor drSiteInterceptor,
      CertificatePinner certificatePinner, VitalsInterceptor vitalsInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if buildOkHttpClient returns null, so
    // consumers never receive a null client.
    return Preconditions.checkNotNullFromProvides(instance.buildOkHttpClient(cache, networkConfigurationProvider, sslLoggingInterceptor, drSiteInterceptor, certificatePinner, vitalsInterceptor));
  }
}
