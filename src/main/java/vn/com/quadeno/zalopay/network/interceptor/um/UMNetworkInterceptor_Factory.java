package vn.com.quadeno.zalopay.network.interceptor.um;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration;
import vn.com.quadeno.zalopay.network.model.authenticate.Authentication;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UMNetworkInterceptor_Factory implements Factory<UMNetworkInterceptor> {
  private final Provider<Authentication> authenticationProvider;
  private final Provider<ApiDomainConfiguration> apiDomainConfigProvider;
  private final Provider<Context> contextProvider;
  private final Provider<IDeviceInfo> deviceInfoProvider;

  public UMNetworkInterceptor_Factory(Provider<Authentication> authenticationProvider, Provider<ApiDomainConfiguration> apiDomainConfigProvider, Provider<Context> contextProvider, Provider<IDeviceInfo> deviceInfoProvider) {
    this.authenticationProvider = authenticationProvider;
    this.apiDomainConfigProvider = apiDomainConfigProvider;
    this.contextProvider = contextProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public UMNetworkInterceptor get() {
    return newInstance(authenticationProvider.get(), apiDomainConfigProvider.get(), contextProvider.get(), deviceInfoProvider.get());
  }

  public static UMNetworkInterceptor_Factory create(Provider<Authentication> authenticationProvider, Provider<ApiDomainConfiguration> apiDomainConfigProvider, Provider<Context> contextProvider, Provider<IDeviceInfo> deviceInfoProvider) {
    return new UMNetworkInterceptor_Factory(authenticationProvider, apiDomainConfigProvider, contextProvider, deviceInfoProvider);
  }

  public static UMNetworkInterceptor_Factory createFromJavaxProviders(javax.inject.Provider<Authentication> authenticationProvider, javax.inject.Provider<ApiDomainConfiguration> apiDomainConfigProvider, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<IDeviceInfo> deviceInfoProvider) {
    return new UMNetworkInterceptor_Factory(Providers.asDaggerProvider(authenticationProvider), Providers.asDaggerProvider(apiDomainConfigProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(deviceInfoProvider));
  }

  public static UMNetworkInterceptor newInstance(Authentication authentication, ApiDomainConfiguration apiDomainConfig, Context context, IDeviceInfo deviceInfo) {
    return new UMNetworkInterceptor(authentication, apiDomainConfig, context, deviceInfo);
  }
}
