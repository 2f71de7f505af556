/*
 * Supplies the SdkOrder for the payment scope by passing the bundle from bundleProvider to
 * PaymentInfoModule.provideOrder. That method falls back to a default order with appId 1 when the
 * bundle carries none. Each get() repeats this work, and scoped caching is done by the component.
 */
package vn.com.weldalia.wallet.di.module.paymentscope;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.wallet.paymentinfo.SdkBundle;
import vn.com.weldalia.wallet.paymentinfo.SdkOrder;

@ScopeMetadata("vn.com.weldalia.wallet.di.scope.PaymentScope")
@QualifierMetadata
@DaggerGenerated
public final class PaymentInfoModule_ProvideOrderFactory implements Factory<SdkOrder> {
  public final Provider<SdkBundle> bundleProvider;

  public PaymentInfoModule_ProvideOrderFactory(Provider<SdkBundle> bundleProvider) {
    this.bundleProvider = bundleProvider;
  }

  @Override
  public SdkOrder get() {
    return provideOrder(bundleProvider.get());
  }

  public static PaymentInfoModule_ProvideOrderFactory create(Provider<SdkBundle> bundleProvider) {
    return new PaymentInfoModule_ProvideOrderFactory(bundleProvider);
  }

  public static PaymentInfoModule_ProvideOrderFactory createFromJavaxProvider(
      javax.inject.Provider<SdkBundle> bundleProvider) {
    return new PaymentInfoModule_ProvideOrderFactory(Providers.asDaggerProvider(bundleProvider));
  }

  public static SdkOrder provideOrder(SdkBundle bundle) {
    // Throws NullPointerException on a null result, but with the module's fallback a bundle that
    // has no order does not trigger it.
    return Preconditions.checkNotNullFromProvides(PaymentInfoModule.provideOrder(bundle));
  }
}
