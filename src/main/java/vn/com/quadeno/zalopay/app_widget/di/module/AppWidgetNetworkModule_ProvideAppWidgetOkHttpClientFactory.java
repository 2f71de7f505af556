/*
 * Builds the widget OkHttpClient by gathering six dependencies from providers and handing them,
 * with the AppWidgetNetworkModule, to that module's provideAppWidgetOkHttpClient. Providers are
 * stored at construction and resolved only inside get(), so constructing this factory pulls
 * nothing. create() takes Dagger providers directly, while createFromJavax adapts javax.inject
 * providers first. The metadata marks the binding with a ModuleScope scope and a
 * javax.inject.Named qualifier. This class itself keeps no client, so each get() builds through
 * the module again.
 */
package vn.com.quadeno.zalopay.app_widget.di.module;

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

import vn.com.quadeno.zalopay.app_widget.di.module.interceptor.AppWidgetInterceptor;
import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider;
import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor;
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppWidgetNetworkModule_ProvideAppWidgetOkHttpClientFactory implements Factory<OkHttpClient> {
  public final AppWidgetNetworkModule module;

  /**
   * Each of these providers is held unresolved; its get() is called once per get() on this factory
   * and never in the constructor.
   */
  public final Provider<NetworkConfigurationProvider> networkConfigurationProvider;

  /**
   * This is a plain okhttp3 Interceptor, separate from the DrSite, AppWidget and Vitals
   * interceptor types beside it; which Interceptor binding arrives is decided where this factory
   * is created.
   */
  public final Provider<Interceptor> interceptorProvider;

  public final Provider<DrSiteInterceptor> drSiteInterceptorProvider;

  public final Provider<CertificatePinner> certificatePinnerProvider;

  public final Provider<AppWidgetInterceptor> appWidgetInterceptorProvider;

  public final Provider<VitalsInterceptor> vitalsInterceptorProvider;

  public AppWidgetNetworkModule_ProvideAppWidgetOkHttpClientFactory(
      AppWidgetNetworkModule module,
      Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<AppWidgetInterceptor> appWidgetInterceptorProvider,
      Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    this.module = module;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.interceptorProvider = interceptorProvider;
    this.drSiteInterceptorProvider = drSiteInterceptorProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.appWidgetInterceptorProvider = appWidgetInterceptorProvider;
    this.vitalsInterceptorProvider = vitalsInterceptorProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers resolve in declaration order,
   * network configuration first and vitals interceptor last. If one throws, the later ones are not
   * called and no client is built.
   */
  @Override
  public OkHttpClient get() {
    return provideAppWidgetOkHttpClient(module, networkConfigurationProvider.get(), interceptorProvider.get(), drSiteInterceptorProvider.get(), certificatePinnerProvider.get(), appWidgetInterceptorProvider.get(), vitalsInterceptorProvider.get());
  }

  /**
   * Forwards the seven arguments to the constructor unchanged; no provider is resolved here.
   */
  public static AppWidgetNetworkModule_ProvideAppWidgetOkHttpClientFactory create(
      AppWidgetNetworkModule module,
      Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<AppWidgetInterceptor> appWidgetInterceptorProvider,
      Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    return new AppWidgetNetworkModule_ProvideAppWidgetOkHttpClientFactory(module, networkConfigurationProvider, interceptorProvider, drSiteInterceptorProvider, certificatePinnerProvider, appWidgetInterceptorProvider, vitalsInterceptorProvider);
  }

  /**
   * Each javax.inject.Provider is wrapped with Providers.asDaggerProvider, so the fields keep a
   * single Dagger Provider type whichever kind the caller holds.
   */
  public static AppWidgetNetworkModule_ProvideAppWidgetOkHttpClientFactory createFromJavax(
      AppWidgetNetworkModule module, javax.inject.Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      javax.inject.Provider<Interceptor> interceptorProvider,
      javax.inject.Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      javax.inject.Provider<CertificatePinner> certificatePinnerProvider,
      javax.inject.Provider<AppWidgetInterceptor> appWidgetInterceptorProvider,
      javax.inject.Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    return new AppWidgetNetworkModule_ProvideAppWidgetOkHttpClientFactory(module, Providers.asDaggerProvider(networkConfigurationProvider), Providers.asDaggerProvider(interceptorProvider), Providers.asDaggerProvider(drSiteInterceptorProvider), Providers.asDaggerProvider(certificatePinnerProvider), Providers.asDaggerProvider(appWidgetInterceptorProvider), Providers.asDaggerProvider(vitalsInterceptorProvider));
  }

  /**
   * Static entry used by get(). It takes already resolved dependencies and passes the module's
   * result through Preconditions.checkNotNullFromProvides before returning it.
   */
  public static OkHttpClient provideAppWidgetOkHttpClient(AppWidgetNetworkModule instance,
      NetworkConfigurationProvider networkConfigurationProvider, Interceptor interceptor,
      DrSiteInterceptor drSiteInterceptor, CertificatePinner certificatePinner,
      AppWidgetInterceptor appWidgetInterceptor, VitalsInterceptor vitalsInterceptor) {
    // This factory only forwards the arguments. How they are combined into a client, such as
    // interceptor order and pinning, is decided by the module method.
    return Preconditions.checkNotNullFromProvides(instance.provideAppWidgetOkHttpClient(networkConfigurationProvider, interceptor, drSiteInterceptor, certificatePinner, appWidgetInterceptor, vitalsInterceptor));
  }
}
