/*
 * Supplies the PaymentConfig for the payment scope by reading it from the SdkBundle through
 * PaymentInfoModule.providePaymentConfig. No default is filled in, so the config must be present
 * in the bundle, and a null is rejected here. Each get() repeats the bundle lookup, and scoping is
 * done by the component.
 */
package vn.com.weldalia.wallet.di.module.paymentscope;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.wallet.entity.config.PaymentConfig;
import vn.com.weldalia.wallet.paymentinfo.SdkBundle;

@ScopeMetadata("vn.com.weldalia.wallet.di.scope.PaymentScope")
@QualifierMetadata
@DaggerGenerated
public final class PaymentInfoModule_ProvidePaymentConfigFactory implements Factory<PaymentConfig> {
  public final Provider<SdkBundle> bundleProvider;

  public PaymentInfoModule_ProvidePaymentConfigFactory(Provider<SdkBundle> bundleProvider) {
    this.bundleProvider = bundleProvider;
  }

  @Override
  public PaymentConfig get() {
    return providePaymentConfig(bundleProvider.get());
  }

  public static PaymentInfoModule_ProvidePaymentConfigFactory create(
      Provider<SdkBundle> bundleProvider) {
    return new PaymentInfoModule_ProvidePaymentConfigFactory(bundleProvider);
  }

  public static PaymentInfoModule_ProvidePaymentConfigFactory createFromJavaxProvider(
      javax.inject.Provider<SdkBundle> bundleProvider) {
    return new PaymentInfoModule_ProvidePaymentConfigFactory(Providers.asDaggerProvider(bundleProvider));
  }

  public static PaymentConfig providePaymentConfig(SdkBundle bundle) {
    // Unlike providePaymentMode, which maps a missing config to mode 1, this path throws
    // NullPointerException when getPaymentConfig() returns null.
    return Preconditions.checkNotNullFromProvides(PaymentInfoModule.providePaymentConfig(bundle));
  }
}
