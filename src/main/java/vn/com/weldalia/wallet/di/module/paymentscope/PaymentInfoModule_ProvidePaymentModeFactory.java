/*
 * Supplies the PayMode-qualified int for the payment scope, boxed to Integer by get(), from
 * PaymentInfoModule.providePaymentMode. The value is the bundle config's defaultMode, or 1 when
 * the bundle has no config. Each get() re-reads the bundle, and scoping is left to the component.
 */
package vn.com.weldalia.wallet.di.module.paymentscope;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.wallet.paymentinfo.SdkBundle;

@ScopeMetadata("vn.com.weldalia.wallet.di.scope.PaymentScope")
@QualifierMetadata("vn.com.weldalia.wallet.di.qualifier.PayMode")
@DaggerGenerated
public final class PaymentInfoModule_ProvidePaymentModeFactory implements Factory<Integer> {
  public final Provider<SdkBundle> bundleProvider;

  public PaymentInfoModule_ProvidePaymentModeFactory(Provider<SdkBundle> bundleProvider) {
    this.bundleProvider = bundleProvider;
  }

  @Override
  public Integer get() {
    return providePaymentMode(bundleProvider.get());
  }

  public static PaymentInfoModule_ProvidePaymentModeFactory create(
      Provider<SdkBundle> bundleProvider) {
    return new PaymentInfoModule_ProvidePaymentModeFactory(bundleProvider);
  }

  public static PaymentInfoModule_ProvidePaymentModeFactory createFromJavaxProvider(
      javax.inject.Provider<SdkBundle> bundleProvider) {
    return new PaymentInfoModule_ProvidePaymentModeFactory(Providers.asDaggerProvider(bundleProvider));
  }

  public static int providePaymentMode(SdkBundle bundle) {
    // No null check is needed because the result is a primitive int, and a bundle with no config
    // still yields 1, so this path does not throw in that case.
    return PaymentInfoModule.providePaymentMode(bundle);
  }
}
