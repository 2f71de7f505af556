/*
 * Supplies the OkHttpClient behind the component's own Retrofit. It collects six dependencies
 * (response cache, network configuration, SSL logging interceptor, DrSiteInterceptor, certificate
 * pinner and vitals interceptor) and passes them to LivenessNetworkModule.createZoomOkHttpClient.
 * The fields keep only providers, so creating the factory builds nothing, while each get resolves
 * every provider and builds a client. The component wraps this factory in DoubleCheck, so the six
 * lookups and the client construction happen once per component.
 */
package vn.com.quadeno.zalopay.liveness.di;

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
 * The metadata names the module scope and the javax.inject.Named qualifier. Memoization comes from
 * the DoubleCheck wrapper the component applies, not from this class.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class LivenessNetworkModule_ProvideLivenessZoomOkHttpClientFactory implements Factory<OkHttpClient> {
  public final LivenessNetworkModule module;

  public final Provider<Cache> cacheProvider;

  /**
   * Despite the name, this field is a provider; its get returns the NetworkConfigurationProvider
   * object that the client builder receives.
   */
  public final Provider<NetworkConfigurationProvider> networkConfigurationProvider;

  public final Provider<Interceptor> sslLoggingInterceptorProvider;

  /**
   * In the component this provider is wired from DrSiteInterceptor_Factory over the parent's
   * SharedPreferences, unlike the other inputs, which come straight from the parent.
   */
  public final Provider<DrSiteInterceptor> drSiteInterceptorProvider;

  public final Provider<CertificatePinner> certificatePinnerProvider;

  public final Provider<VitalsInterceptor> vitalsInterceptorProvider;

  /**
   * Stores providers without calling them, so wiring the graph does not yet touch the parent's
   * objects.
   */
  public LivenessNetworkModule_ProvideLivenessZoomOkHttpClientFactory(LivenessNetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      Provider<Interceptor> sslLoggingInterceptorProvider,
      Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.sslLoggingInterceptorProvider = sslLoggingInterceptorProvider;
    this.drSiteInterceptorProvider = drSiteInterceptorProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.vitalsInterceptorProvider = vitalsInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are resolved in parameter order. If one throws, the later ones are not asked and
    // no client is built.
    return provideOkHttpClient(module, cacheProvider.get(), networkConfigurationProvider.get(), sslLoggingInterceptorProvider.get(), drSiteInterceptorProvider.get(), certificatePinnerProvider.get(), vitalsInterceptorProvider.get());
  }

  public static LivenessNetworkModule_ProvideLivenessZoomOkHttpClientFactory create(
      LivenessNetworkModule module, Provider<Cache> cacheProvider,
      Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      Provider<Interceptor> sslLoggingInterceptorProvider,
      Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    return new LivenessNetworkModule_ProvideLivenessZoomOkHttpClientFactory(module, cacheProvider, networkConfigurationProvider, sslLoggingInterceptorProvider, drSiteInterceptorProvider, certificatePinnerProvider, vitalsInterceptorProvider);
  }

  /**
   * Each javax provider is adapted separately; the argument order must match the constructor's six
   * provider parameters.
   */
  public static LivenessNetworkModule_ProvideLivenessZoomOkHttpClientFactory createFromJavaxProviders(
      LivenessNetworkModule module, javax.inject.Provider<Cache> cacheProvider,
      javax.inject.Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      javax.inject.Provider<Interceptor> sslLoggingInterceptorProvider,
      javax.inject.Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      javax.inject.Provider<CertificatePinner> certificatePinnerProvider,
      javax.inject.Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    return new LivenessNetworkModule_ProvideLivenessZoomOkHttpClientFactory(module, Providers.asDaggerProvider(cacheProvider), Providers.asDaggerProvider(networkConfigurationProvider), Providers.asDaggerProvider(sslLoggingInterceptorProvider), Providers.asDaggerProvider(drSiteInterceptorProvider), Providers.asDaggerProvider(certificatePinnerProvider), Providers.asDaggerProvider(vitalsInterceptorProvider));
  }

  /**
   * Static so that callers holding the resolved objects can build a client without a factory
   * instance.
   */
  public static OkHttpClient provideOkHttpClient(LivenessNetworkModule instance, Cache cache,
      NetworkConfigurationProvider networkConfigurationProvider,
      Interceptor sslLoggingInterceptor, DrSiteInterceptor drSiteInterceptor,
      CertificatePinner certificatePinner, VitalsInterceptor vitalsInterceptor) {
    // A null client returned by the module method throws NullPointerException here, so Retrofit
    // never receives a null client.
    return Preconditions.checkNotNullFromProvides(instance.createZoomOkHttpClient(cache, networkConfigurationProvider, sslLoggingInterceptor, drSiteInterceptor, certificatePinner, vitalsInterceptor));
  }
}
