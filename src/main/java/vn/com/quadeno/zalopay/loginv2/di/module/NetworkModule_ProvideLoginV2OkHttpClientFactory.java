/*
 * Supplies the OkHttpClient for the login v2 network stack as a Dagger Factory. The factory holds
 * a NetworkModule and seven dependency providers. get() pulls one value from each provider in
 * argument order and hands them to proxyProvideLoginV2OkHttpClient. That method calls the module's
 * provideLoginV2OkHttpClient and rejects a null result. There are two ways to build the factory:
 * create takes Dagger providers as they are, and createFromJavax first adapts javax.inject
 * providers.
 */
package vn.com.quadeno.zalopay.loginv2.di.module;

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
 * The scope and qualifier metadata describe the binding to Dagger, but get() itself caches
 * nothing, so each call builds a new client through the module.
 */
@DaggerGenerated
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
public final class NetworkModule_ProvideLoginV2OkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * This module instance does the actual building in provideLoginV2OkHttpClient. It is held by
   * reference, so every get() call goes through the same module object.
   */
  public final NetworkModule module;

  public final Provider<Cache> cacheProvider;

  public final Provider<NetworkConfigurationProvider> networkConfigurationProvider;

  /**
   * The header and SSL logging interceptors share the type Provider<Interceptor>, so only
   * parameter position tells them apart. If they are swapped in a call to the constructor or
   * create, the code still compiles but each interceptor lands in the other's slot.
   */
  public final Provider<Interceptor> headerInterceptorProvider;

  public final Provider<Interceptor> sslLoggingInterceptorProvider;

  public final Provider<DrSiteInterceptor> drSiteInterceptorProvider;

  public final Provider<CertificatePinner> certificatePinnerProvider;

  public final Provider<VitalsInterceptor> vitalsInterceptorProvider;

  public NetworkModule_ProvideLoginV2OkHttpClientFactory(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      Provider<Interceptor> headerInterceptorProvider,
      Provider<Interceptor> sslLoggingInterceptorProvider,
      Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.sslLoggingInterceptorProvider = sslLoggingInterceptorProvider;
    this.drSiteInterceptorProvider = drSiteInterceptorProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.vitalsInterceptorProvider = vitalsInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each provider's get() runs once per call, left to right in the order of the module method's
    // parameters. A provider that throws therefore stops the build before any later provider is
    // asked and before the module is called.
    return proxyProvideLoginV2OkHttpClient(module, cacheProvider.get(), networkConfigurationProvider.get(), headerInterceptorProvider.get(), sslLoggingInterceptorProvider.get(), drSiteInterceptorProvider.get(), certificatePinnerProvider.get(), vitalsInterceptorProvider.get());
  }

  public static NetworkModule_ProvideLoginV2OkHttpClientFactory create(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      Provider<Interceptor> headerInterceptorProvider,
      Provider<Interceptor> sslLoggingInterceptorProvider,
      Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    return new NetworkModule_ProvideLoginV2OkHttpClientFactory(module, cacheProvider, networkConfigurationProvider, headerInterceptorProvider, sslLoggingInterceptorProvider, drSiteInterceptorProvider, certificatePinnerProvider, vitalsInterceptorProvider);
  }

  /**
   * Each javax.inject.Provider is wrapped with Providers.asDaggerProvider so that callers holding
   * only javax providers reach the same constructor. The module is passed through unchanged.
   */
  public static NetworkModule_ProvideLoginV2OkHttpClientFactory createFromJavax(
      NetworkModule module, javax.inject.Provider<Cache> cacheProvider,
      javax.inject.Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      javax.inject.Provider<Interceptor> headerInterceptorProvider,
      javax.inject.Provider<Interceptor> sslLoggingInterceptorProvider,
      javax.inject.Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      javax.inject.Provider<CertificatePinner> certificatePinnerProvider,
      javax.inject.Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    return new NetworkModule_ProvideLoginV2OkHttpClientFactory(module, Providers.asDaggerProvider(cacheProvider), Providers.asDaggerProvider(networkConfigurationProvider), Providers.asDaggerProvider(headerInterceptorProvider), Providers.asDaggerProvider(sslLoggingInterceptorProvider), Providers.asDaggerProvider(drSiteInterceptorProvider), Providers.asDaggerProvider(certificatePinnerProvider), Providers.asDaggerProvider(vitalsInterceptorProvider));
  }

  public static OkHttpClient proxyProvideLoginV2OkHttpClient(NetworkModule instance, Cache cache,
      NetworkConfigurationProvider networkConfigurationProvider, Interceptor headerInterceptor,
      Interceptor sslLoggingInterceptor, DrSiteInterceptor drSiteInterceptor,
      CertificatePinner certificatePinner, VitalsInterceptor vitalsInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands a null client to its caller.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginV2OkHttpClient(cache, networkConfigurationProvider, headerInterceptor, sslLoggingInterceptor, drSiteInterceptor, certificatePinner, vitalsInterceptor));
  }
}
