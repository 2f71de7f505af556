/*
 * Supplies the Transtype-qualified int for the payment scope, taken as is from the SdkBundle's
 * getTransType() through PaymentInfoModule.provideTransType and boxed to Integer by get(). No
 * default or validation is applied, and each call re-reads the bundle.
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
@QualifierMetadata("vn.com.weldalia.wallet.di.qualifier.Transtype")
@DaggerGenerated
public final class PaymentInfoModule_ProvideTransTypeFactory implements Factory<Integer> {
  public final Provider<SdkBundle> bundleProvider;

  public PaymentInfoModule_ProvideTransTypeFactory(Provider<SdkBundle> bundleProvider) {
    this.bundleProvider = bundleProvider;
  }

  @Override
  public Integer get() {
    // Autoboxing turns the primitive into an Integer to meet the Factory<Integer> contract.
    return provideTransType(bundleProvider.get());
  }

  public static PaymentInfoModule_ProvideTransTypeFactory create(Provider<SdkBundle> bundleProvider) {
    return new PaymentInfoModule_ProvideTransTypeFactory(bundleProvider);
  }

  public static PaymentInfoModule_ProvideTransTypeFactory createFromJavaxProvider(
      javax.inject.Provider<SdkBundle> bundleProvider) {
    return new PaymentInfoModule_ProvideTransTypeFactory(Providers.asDaggerProvider(bundleProvider));
  }

  public static int provideTransType(SdkBundle bundle) {
    // The value is a primitive and cannot be null, so no checkNotNullFromProvides wrapper is
    // applied.
    return PaymentInfoModule.provideTransType(bundle);
  }
}
