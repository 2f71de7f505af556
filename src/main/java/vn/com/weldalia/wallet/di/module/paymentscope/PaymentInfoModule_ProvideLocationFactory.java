/*
 * Supplies the PaymentLocation for the payment scope by taking the SdkBundle from bundleProvider
 * and passing it to PaymentInfoModule.provideLocation, which substitutes (0.0, 0.0) when the
 * bundle has none. The factory caches nothing; scope is applied outside it, so each get() repeats
 * the lookup.
 */
package vn.com.weldalia.wallet.di.module.paymentscope;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.wallet.entity.PaymentLocation;
import vn.com.weldalia.wallet.paymentinfo.SdkBundle;

@ScopeMetadata("vn.com.weldalia.wallet.di.scope.PaymentScope")
@QualifierMetadata
@DaggerGenerated
public final class PaymentInfoModule_ProvideLocationFactory implements Factory<PaymentLocation> {
  public final Provider<SdkBundle> bundleProvider;

  public PaymentInfoModule_ProvideLocationFactory(Provider<SdkBundle> bundleProvider) {
    this.bundleProvider = bundleProvider;
  }

  @Override
  public PaymentLocation get() {
    return provideLocation(bundleProvider.get());
  }

  public static PaymentInfoModule_ProvideLocationFactory create(Provider<SdkBundle> bundleProvider) {
    return new PaymentInfoModule_ProvideLocationFactory(bundleProvider);
  }

  public static PaymentInfoModule_ProvideLocationFactory createFromJavaxProvider(
      javax.inject.Provider<SdkBundle> bundleProvider) {
    return new PaymentInfoModule_ProvideLocationFactory(Providers.asDaggerProvider(bundleProvider));
  }

  public static PaymentLocation provideLocation(SdkBundle bundle) {
    // With the module's current body this check cannot fire, since provideLocation always returns
    // a location, but it still guards the non-null contract.
    return Preconditions.checkNotNullFromProvides(PaymentInfoModule.provideLocation(bundle));
  }
}
