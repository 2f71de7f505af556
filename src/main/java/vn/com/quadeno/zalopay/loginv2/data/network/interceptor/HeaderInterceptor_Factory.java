/*
 * Dagger factory that builds a new HeaderInterceptor from a DeviceInfo and an Authentication each
 * time get is called, reading both from their providers at that moment. create wraps Dagger
 * providers, createWithJavaxProviders first adapts javax.inject providers, and newInstance builds
 * directly from ready values.
 */
package vn.com.quadeno.zalopay.loginv2.data.network.interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.loginv2.data.network.model.DeviceInfo;
import vn.com.quadeno.zalopay.network.model.authenticate.Authentication;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HeaderInterceptor_Factory implements Factory<HeaderInterceptor> {
  /**
   * Queried on every get call; nothing is cached here, so any sharing of instances comes from the
   * providers themselves.
   */
  public final Provider<DeviceInfo> deviceInfoProvider;

  public final Provider<Authentication> authenticationProvider;

  public HeaderInterceptor_Factory(Provider<DeviceInfo> deviceInfoProvider,
      Provider<Authentication> authenticationProvider) {
    this.deviceInfoProvider = deviceInfoProvider;
    this.authenticationProvider = authenticationProvider;
  }

  @Override
  public HeaderInterceptor get() {
    // deviceInfo is fetched before authentication, in the constructor's argument order.
    return newInstance(deviceInfoProvider.get(), authenticationProvider.get());
  }

  public static HeaderInterceptor_Factory create(Provider<DeviceInfo> deviceInfoProvider,
      Provider<Authentication> authenticationProvider) {
    return new HeaderInterceptor_Factory(deviceInfoProvider, authenticationProvider);
  }

  public static HeaderInterceptor_Factory createWithJavaxProviders(
      javax.inject.Provider<DeviceInfo> deviceInfoProvider,
      javax.inject.Provider<Authentication> authenticationProvider) {
    return new HeaderInterceptor_Factory(Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(authenticationProvider));
  }

  public static HeaderInterceptor newInstance(DeviceInfo deviceInfo,
      Authentication authentication) {
    return new HeaderInterceptor(deviceInfo, authentication);
  }
}
