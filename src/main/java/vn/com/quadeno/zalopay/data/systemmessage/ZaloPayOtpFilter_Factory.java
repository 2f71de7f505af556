/*
 * Dagger factory that builds a new ZaloPayOtpFilter on every get() call. The configuration
 * provider is resolved from the held Provider at each call, and the factory is unscoped, so
 * filters are not shared by it.
 */
package vn.com.quadeno.zalopay.data.systemmessage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.systemmessage.config.OtpConfigurationProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ZaloPayOtpFilter_Factory implements Factory<ZaloPayOtpFilter> {
  // Provides the configuration whose sender and pattern the filter reads for each message.
  public final Provider<OtpConfigurationProvider> configProvider;

  public ZaloPayOtpFilter_Factory(Provider<OtpConfigurationProvider> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public ZaloPayOtpFilter get() {
    // Resolves the configuration provider now, then delegates to newInstance.
    return newInstance(configProvider.get());
  }

  public static ZaloPayOtpFilter_Factory create(Provider<OtpConfigurationProvider> configProvider) {
    return new ZaloPayOtpFilter_Factory(configProvider);
  }

  public static ZaloPayOtpFilter_Factory createFromJavaxProvider(
      javax.inject.Provider<OtpConfigurationProvider> configProvider) {
    // Converts a javax.inject provider into Dagger's Provider type, so either binding style feeds
    // the same factory.
    return new ZaloPayOtpFilter_Factory(Providers.asDaggerProvider(configProvider));
  }

  public static ZaloPayOtpFilter newInstance(OtpConfigurationProvider configProvider) {
    // Direct construction path for callers that already hold the configuration provider.
    return new ZaloPayOtpFilter(configProvider);
  }
}
