/*
 * Dagger factory that builds a new ClipboardOtpFilter on every get() call. It resolves the
 * configuration provider from the held Provider at each call, not when the factory is created.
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
public final class ClipboardOtpFilter_Factory implements Factory<ClipboardOtpFilter> {
  // Read once per get(), so each filter receives whatever instance this binding yields at that
  // moment.
  public final Provider<OtpConfigurationProvider> configProvider;

  public ClipboardOtpFilter_Factory(Provider<OtpConfigurationProvider> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public ClipboardOtpFilter get() {
    return newInstance(configProvider.get());
  }

  public static ClipboardOtpFilter_Factory create(
      Provider<OtpConfigurationProvider> configProvider) {
    return new ClipboardOtpFilter_Factory(configProvider);
  }

  public static ClipboardOtpFilter_Factory createFromJavaxProvider(
      javax.inject.Provider<OtpConfigurationProvider> configProvider) {
    // Converts a javax.inject provider into Dagger's Provider type, so either kind of binding can
    // feed the same factory.
    return new ClipboardOtpFilter_Factory(Providers.asDaggerProvider(configProvider));
  }

  // Direct construction path for callers that already hold the resolved configuration provider.
  public static ClipboardOtpFilter newInstance(OtpConfigurationProvider configProvider) {
    return new ClipboardOtpFilter(configProvider);
  }
}
