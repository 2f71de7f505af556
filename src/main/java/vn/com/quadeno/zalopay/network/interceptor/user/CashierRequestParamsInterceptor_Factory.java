package vn.com.quadeno.zalopay.network.interceptor.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoCollector;
import vn.com.quadeno.zalopay.network.model.authenticate.Authentication;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashierRequestParamsInterceptor_Factory implements Factory<CashierRequestParamsInterceptor> {
  private final Provider<Authentication> authenticationProvider;
  private final Provider<DeviceInfoCollector> deviceInfoCollectorProvider;
  private final Provider<String> screenTypeProvider;

  public CashierRequestParamsInterceptor_Factory(Provider<Authentication> authenticationProvider, Provider<DeviceInfoCollector> deviceInfoCollectorProvider, Provider<String> screenTypeProvider) {
    this.authenticationProvider = authenticationProvider;
    this.deviceInfoCollectorProvider = deviceInfoCollectorProvider;
    this.screenTypeProvider = screenTypeProvider;
  }

  @Override
  public CashierRequestParamsInterceptor get() {
    return newInstance(authenticationProvider.get(), deviceInfoCollectorProvider.get(), screenTypeProvider.get());
  }

  public static CashierRequestParamsInterceptor_Factory create(Provider<Authentication> authenticationProvider, Provider<DeviceInfoCollector> deviceInfoCollectorProvider, Provider<String> screenTypeProvider) {
    return new CashierRequestParamsInterceptor_Factory(authenticationProvider, deviceInfoCollectorProvider, screenTypeProvider);
  }

  public static CashierRequestParamsInterceptor_Factory createFromJavaxProviders(javax.inject.Provider<Authentication> authenticationProvider, javax.inject.Provider<DeviceInfoCollector> deviceInfoCollectorProvider, javax.inject.Provider<String> screenTypeProvider) {
    return new CashierRequestParamsInterceptor_Factory(Providers.asDaggerProvider(authenticationProvider), Providers.asDaggerProvider(deviceInfoCollectorProvider), Providers.asDaggerProvider(screenTypeProvider));
  }

  public static CashierRequestParamsInterceptor newInstance(Authentication authentication, DeviceInfoCollector deviceInfoCollector, String screenType) {
    return new CashierRequestParamsInterceptor(authentication, deviceInfoCollector, screenType);
  }
}
