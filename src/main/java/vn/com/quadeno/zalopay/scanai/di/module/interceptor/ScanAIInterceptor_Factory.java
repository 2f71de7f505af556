/*
 * Builds ScanAIInterceptor instances from four dependencies: the API domain configuration, the
 * authentication, an Android Context and device info data. Each dependency comes from its own
 * provider, held in a final field. get() resolves all four and passes them by position to
 * newInstance, which calls the interceptor constructor directly. Two static creators exist: one
 * takes dagger providers and the other adapts javax.inject providers.
 */
package vn.com.quadeno.zalopay.scanai.di.module.interceptor;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;
import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration;
import vn.com.quadeno.zalopay.network.model.authenticate.Authentication;

/**
 * Empty scope metadata means the binding is unscoped. The qualifier metadata records that a
 * javax.inject.Named qualifier appears among this binding's dependencies, so the component must
 * supply the matching named key.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ScanAIInterceptor_Factory implements Factory<ScanAIInterceptor> {
  public final Provider<ApiDomainConfiguration> apiDomainConfigurationProvider;

  public final Provider<Authentication> authenticationProvider;

  public final Provider<Context> contextProvider;

  public final Provider<DeviceInfoData> deviceInfoDataProvider;

  public ScanAIInterceptor_Factory(Provider<ApiDomainConfiguration> apiDomainConfigurationProvider,
      Provider<Authentication> authenticationProvider, Provider<Context> contextProvider,
      Provider<DeviceInfoData> deviceInfoDataProvider) {
    this.apiDomainConfigurationProvider = apiDomainConfigurationProvider;
    this.authenticationProvider = authenticationProvider;
    this.contextProvider = contextProvider;
    this.deviceInfoDataProvider = deviceInfoDataProvider;
  }

  @Override
  public ScanAIInterceptor get() {
    // Arguments are evaluated left to right, so the providers are asked in the order
    // configuration, authentication, context, device info. An exception from an earlier provider
    // stops the later ones from being called. Every successful call builds a new interceptor.
    return newInstance(apiDomainConfigurationProvider.get(), authenticationProvider.get(), contextProvider.get(), deviceInfoDataProvider.get());
  }

  public static ScanAIInterceptor_Factory create(
      Provider<ApiDomainConfiguration> apiDomainConfigurationProvider,
      Provider<Authentication> authenticationProvider, Provider<Context> contextProvider,
      Provider<DeviceInfoData> deviceInfoDataProvider) {
    return new ScanAIInterceptor_Factory(apiDomainConfigurationProvider, authenticationProvider, contextProvider, deviceInfoDataProvider);
  }

  public static ScanAIInterceptor_Factory createFromJavaxProviders(
          javax.inject.Provider<ApiDomainConfiguration> apiDomainConfigurationProvider,
          javax.inject.Provider<Authentication> authenticationProvider,
          javax.inject.Provider<Context> contextProvider,
          javax.inject.Provider<DeviceInfoData> deviceInfoDataProvider) {
    return new ScanAIInterceptor_Factory(Providers.asDaggerProvider(apiDomainConfigurationProvider), Providers.asDaggerProvider(authenticationProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(deviceInfoDataProvider));
  }

  /**
   * The four parameters all have distinct types, so a mismatch with the interceptor constructor's
   * order fails to compile rather than passing a value to the wrong slot.
   */
  public static ScanAIInterceptor newInstance(ApiDomainConfiguration apiDomainConfiguration,
      Authentication authentication, Context context, DeviceInfoData deviceInfoData) {
    return new ScanAIInterceptor(apiDomainConfiguration, authentication, context, deviceInfoData);
  }
}
