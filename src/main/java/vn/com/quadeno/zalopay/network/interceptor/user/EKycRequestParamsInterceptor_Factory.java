package vn.com.quadeno.zalopay.network.interceptor.user;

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
public final class EKycRequestParamsInterceptor_Factory implements Factory<EKycRequestParamsInterceptor> {
  private final Provider<ApiDomainConfiguration> apiDomainConfigProvider;
  private final Provider<Authentication> authenticationProvider;
  private final Provider<Context> contextProvider;
  private final Provider<IDeviceInfo> deviceInfoProvider;

  public EKycRequestParamsInterceptor_Factory(Provider<ApiDomainConfiguration> apiDomainConfigProvider, Provider<Authentication> authenticationProvider, Provider<Context> contextProvider, Provider<IDeviceInfo> deviceInfoProvider) {
    this.apiDomainConfigProvider = apiDomainConfigProvider;
    this.authenticationProvider = authenticationProvider;
    this.contextProvider = contextProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public EKycRequestParamsInterceptor get() {
    return newInstance(apiDomainConfigProvider.get(), authenticationProvider.get(), contextProvider.get(), deviceInfoProvider.get());
  }

  public static EKycRequestParamsInterceptor_Factory create(Provider<ApiDomainConfiguration> apiDomainConfigProvider, Provider<Authentication> authenticationProvider, Provider<Context> contextProvider, Provider<IDeviceInfo> deviceInfoProvider) {
    return new EKycRequestParamsInterceptor_Factory(apiDomainConfigProvider, authenticationProvider, contextProvider, deviceInfoProvider);
  }

  public static EKycRequestParamsInterceptor_Factory createFromJavaxProviders(javax.inject.Provider<ApiDomainConfiguration> apiDomainConfigProvider, javax.inject.Provider<Authentication> authenticationProvider, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<IDeviceInfo> deviceInfoProvider) {
    return new EKycRequestParamsInterceptor_Factory(Providers.asDaggerProvider(apiDomainConfigProvider), Providers.asDaggerProvider(authenticationProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(deviceInfoProvider));
  }

  public static EKycRequestParamsInterceptor newInstance(ApiDomainConfiguration apiDomainConfig, Authentication authentication, Context context, IDeviceInfo deviceInfo) {
    return new EKycRequestParamsInterceptor(apiDomainConfig, authentication, context, deviceInfo);
  }
}
