/*
 * Assembles an OkHttpClient from eight inputs: a network configuration, a plain Interceptor, the
 * default-params, authenticated-params, DR-site and vitals interceptors, and a CertificatePinner.
 * get() resolves every provider and passes the results to
 * ZlpAlipayModule.provideAlipayOkHttpClient through the static proxy, which rejects a null client.
 * How the interceptors are ordered inside the client is decided by the module method, not here.
 * The factory keeps no client, so each get() calls the module again.
 */
package vn.com.quadeno.zalopay.alipay.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider;
import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor;
import vn.com.quadeno.zalopay.network.interceptor.ZpwAuthenRequestParamsInterceptor;
import vn.com.quadeno.zalopay.network.interceptor.ZpwDefaultRequestParamsInterceptor;
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ZlpAlipayModule_ProvideZlpAlipayOkHttpClientFactory implements Factory<OkHttpClient> {
  public final ZlpAlipayModule module;

  /**
   * Supplies the NetworkConfigurationProvider handed to the module. It is the first dependency
   * resolved in get().
   */
  public final Provider<NetworkConfigurationProvider> networkConfigurationProvider;

  /**
   * A plain Interceptor binding with no more specific type here. Which interceptor it is depends
   * on how the component binds Interceptor.
   */
  public final Provider<Interceptor> interceptorProvider;

  public final Provider<ZpwDefaultRequestParamsInterceptor> defaultRequestParamsInterceptorProvider;

  public final Provider<ZpwAuthenRequestParamsInterceptor> authenRequestParamsInterceptorProvider;

  public final Provider<DrSiteInterceptor> drSiteInterceptorProvider;

  public final Provider<CertificatePinner> certificatePinnerProvider;

  /**
   * The vitals interceptor is the last dependency resolved in get() and reaches the module as the
   * final argument.
   */
  public final Provider<VitalsInterceptor> vitalsInterceptorProvider;

  /**
   * The constructor only stores the providers and resolves nothing. A missing or failing
   * dependency therefore surfaces on the first get(), not when the factory is built.
   */
  public ZlpAlipayModule_ProvideZlpAlipayOkHttpClientFactory(ZlpAlipayModule module,
      Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<ZpwDefaultRequestParamsInterceptor> defaultRequestParamsInterceptorProvider,
      Provider<ZpwAuthenRequestParamsInterceptor> authenRequestParamsInterceptorProvider,
      Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    this.module = module;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.interceptorProvider = interceptorProvider;
    this.defaultRequestParamsInterceptorProvider = defaultRequestParamsInterceptorProvider;
    this.authenRequestParamsInterceptorProvider = authenRequestParamsInterceptorProvider;
    this.drSiteInterceptorProvider = drSiteInterceptorProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.vitalsInterceptorProvider = vitalsInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates these arguments left to right, so the providers are called in declaration
    // order. If one throws, the later ones are not called and the module method never runs.
    return proxyProvideZlpAlipayOkHttpClient(module, networkConfigurationProvider.get(), interceptorProvider.get(), defaultRequestParamsInterceptorProvider.get(), authenRequestParamsInterceptorProvider.get(), drSiteInterceptorProvider.get(), certificatePinnerProvider.get(), vitalsInterceptorProvider.get());
  }

  public static ZlpAlipayModule_ProvideZlpAlipayOkHttpClientFactory create(ZlpAlipayModule module,
      Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<ZpwDefaultRequestParamsInterceptor> defaultRequestParamsInterceptorProvider,
      Provider<ZpwAuthenRequestParamsInterceptor> authenRequestParamsInterceptorProvider,
      Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    return new ZlpAlipayModule_ProvideZlpAlipayOkHttpClientFactory(module, networkConfigurationProvider, interceptorProvider, defaultRequestParamsInterceptorProvider, authenRequestParamsInterceptorProvider, drSiteInterceptorProvider, certificatePinnerProvider, vitalsInterceptorProvider);
  }

  public static ZlpAlipayModule_ProvideZlpAlipayOkHttpClientFactory createFromJavaxProviders(
      ZlpAlipayModule module,
      javax.inject.Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      javax.inject.Provider<Interceptor> interceptorProvider,
      javax.inject.Provider<ZpwDefaultRequestParamsInterceptor> defaultRequestParamsInterceptorProvider,
      javax.inject.Provider<ZpwAuthenRequestParamsInterceptor> authenRequestParamsInterceptorProvider,
      javax.inject.Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      javax.inject.Provider<CertificatePinner> certificatePinnerProvider,
      javax.inject.Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    // Each of the seven javax.inject providers is wrapped with Providers.asDaggerProvider, and the
    // argument order matches the constructor one for one.
    return new ZlpAlipayModule_ProvideZlpAlipayOkHttpClientFactory(module, Providers.asDaggerProvider(networkConfigurationProvider), Providers.asDaggerProvider(interceptorProvider), Providers.asDaggerProvider(defaultRequestParamsInterceptorProvider), Providers.asDaggerProvider(authenRequestParamsInterceptorProvider), Providers.asDaggerProvider(drSiteInterceptorProvider), Providers.asDaggerProvider(certificatePinnerProvider), Providers.asDaggerProvider(vitalsInterceptorProvider));
  }

  /**
   * Static, so code that already holds the resolved values can reach the module method without a
   * factory instance. checkNotNullFromProvides throws NullPointerException if
   * provideAlipayOkHttpClient returns null.
   */
  public static OkHttpClient proxyProvideZlpAlipayOkHttpClient(ZlpAlipayModule instance,
      NetworkConfigurationProvider networkConfigurationProvider, Interceptor interceptor,
      ZpwDefaultRequestParamsInterceptor defaultRequestParamsInterceptor,
      ZpwAuthenRequestParamsInterceptor authenRequestParamsInterceptor,
      DrSiteInterceptor drSiteInterceptor, CertificatePinner certificatePinner,
      VitalsInterceptor vitalsInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlipayOkHttpClient(networkConfigurationProvider, interceptor, defaultRequestParamsInterceptor, authenRequestParamsInterceptor, drSiteInterceptor, certificatePinner, vitalsInterceptor));
  }
}
