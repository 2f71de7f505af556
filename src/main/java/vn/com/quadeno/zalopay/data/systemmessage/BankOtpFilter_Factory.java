/*
 * Supplies BankOtpFilter objects to Dagger. It resolves an OtpConfigurationProvider from its
 * stored provider on each get() call and passes it to the constructor, which stores it for the
 * base filter to use. The bank code is not set here, so callers must call setBankCode on each new
 * filter before filtering.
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
public final class BankOtpFilter_Factory implements Factory<BankOtpFilter> {
  /**
   * Holds a provider of the configuration provider, not the configuration itself. It is resolved
   * once per built filter.
   */
  public final Provider<OtpConfigurationProvider> otpConfigurationProvider;

  public BankOtpFilter_Factory(Provider<OtpConfigurationProvider> otpConfigurationProvider) {
    this.otpConfigurationProvider = otpConfigurationProvider;
  }

  @Override
  public BankOtpFilter get() {
    // Each call returns a new filter, so a bank code set on one filter does not carry over to the
    // next.
    return newInstance(otpConfigurationProvider.get());
  }

  public static BankOtpFilter_Factory create(
      Provider<OtpConfigurationProvider> otpConfigurationProvider) {
    return new BankOtpFilter_Factory(otpConfigurationProvider);
  }

  public static BankOtpFilter_Factory createWithJavaxProviders(
      javax.inject.Provider<OtpConfigurationProvider> otpConfigurationProvider) {
    // Wraps the javax.inject provider as a Dagger provider before delegating to the constructor.
    return new BankOtpFilter_Factory(Providers.asDaggerProvider(otpConfigurationProvider));
  }

  public static BankOtpFilter newInstance(OtpConfigurationProvider otpConfigurationProvider) {
    return new BankOtpFilter(otpConfigurationProvider);
  }
}
