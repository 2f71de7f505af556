/*
 * Supplies an OkHttpClient to the Dagger graph. It resolves a cache, a network configuration, four
 * interceptors and a certificate pinner from their providers and hands them to
 * UMNetworkModule.umHttpClient. Building the factory through the constructor, create or
 * createFromJavaxProviders only stores the module and the providers, and nothing is resolved until
 * get() runs. Each get() resolves all seven providers again and calls umHttpClient again, because
 * this class keeps no client between calls. The static proxy method makes the call itself, so code
 * that already holds the dependencies can build a client without a factory instance.
 */
package vn.com.quadeno.zalopay.network.di.um;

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
import vn.com.quadeno.zalopay.network.interceptor.um.UMNetworkInterceptor;
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor;

/**
 * The qualifier metadata records that javax.inject.Named is used on this binding. The empty scope
 * metadata marks the binding unscoped, so this class never reuses one client across get() calls.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class UMNetworkModule_ProvideUMHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * The umHttpClient method on this module does the actual building. The module is fixed at
   * construction and shared by every get() call.
   */
  public final UMNetworkModule module;

  public final Provider<Cache> cacheProvider;

  public final Provider<NetworkConfigurationProvider> configurationProvider;

  public final Provider<UMNetworkInterceptor> umNetworkInterceptorProvider;

  /**
   * The value from this provider reaches umHttpClient as the flavorInterceptor argument, fifth
   * after the module. Keeping the argument order in get() and in the proxy in step is what keeps
   * each interceptor in its slot.
   */
  public final Provider<Interceptor> interceptorProvider;

  public final Provider<DrSiteInterceptor> drSiteInterceptorProvider;

  public final Provider<CertificatePinner> certificatePinnerProvider;

  public final Provider<VitalsInterceptor> vitalsInterceptorProvider;

  public UMNetworkModule_ProvideUMHttpClientFactory(
      UMNetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<NetworkConfigurationProvider> configurationProvider,
      Provider<UMNetworkInterceptor> umNetworkInterceptorProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.configurationProvider = configurationProvider;
    this.umNetworkInterceptorProvider = umNetworkInterceptorProvider;
    this.interceptorProvider = interceptorProvider;
    this.drSiteInterceptorProvider = drSiteInterceptorProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.vitalsInterceptorProvider = vitalsInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, from the
    // cache to the vitals interceptor. If one of them throws, the later ones are not asked and
    // umHttpClient is never called.
    return proxyProvideUMHttpClient(module, cacheProvider.get(), configurationProvider.get(), umNetworkInterceptorProvider.get(), interceptorProvider.get(), drSiteInterceptorProvider.get(), certificatePinnerProvider.get(), vitalsInterceptorProvider.get());
  }

  public static UMNetworkModule_ProvideUMHttpClientFactory create(UMNetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<NetworkConfigurationProvider> configurationProvider,
      Provider<UMNetworkInterceptor> umNetworkInterceptorProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    return new UMNetworkModule_ProvideUMHttpClientFactory(module, cacheProvider, configurationProvider, umNetworkInterceptorProvider, interceptorProvider, drSiteInterceptorProvider, certificatePinnerProvider, vitalsInterceptorProvider);
  }

  /**
   * Wraps each javax.inject provider once with Providers.asDaggerProvider. The stored fields
   * therefore have the same Dagger Provider type whichever factory method was used.
   */
  public static UMNetworkModule_ProvideUMHttpClientFactory createFromJavaxProviders(
      UMNetworkModule module,
      javax.inject.Provider<Cache> cacheProvider,
      javax.inject.Provider<NetworkConfigurationProvider> configurationProvider,
      javax.inject.Provider<UMNetworkInterceptor> umNetworkInterceptorProvider,
      javax.inject.Provider<Interceptor> interceptorProvider,
      javax.inject.Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      javax.inject.Provider<CertificatePinner> certificatePinnerProvider,
      javax.inject.Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    return new UMNetworkModule_ProvideUMHttpClientFactory(module, Providers.asDaggerProvider(cacheProvider), Providers.asDaggerProvider(configurationProvider), Providers.asDaggerProvider(umNetworkInterceptorProvider), Providers.asDaggerProvider(interceptorProvider), Providers.asDaggerProvider(drSiteInterceptorProvider), Providers.asDaggerProvider(certificatePinnerProvider), Providers.asDaggerProvider(vitalsInterceptorProvider));
  }

  public static OkHttpClient proxyProvideUMHttpClient(UMNetworkModule instance, Cache okHttpCache,
      NetworkConfigurationProvider configurationProvider,
      UMNetworkInterceptor umNetworkInterceptor, Interceptor flavorInterceptor,
      DrSiteInterceptor drSiteInterceptor, CertificatePinner certificatePinner,
      VitalsInterceptor vitalsInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException when umHttpClient returns null, so
    // get() never passes a null client on.
    return Preconditions.checkNotNullFromProvides(instance.umHttpClient(okHttpCache, configurationProvider, umNetworkInterceptor, flavorInterceptor, drSiteInterceptor, certificatePinner, vitalsInterceptor));
  }
}
