/*
 * Supplies the Map<Integer, IExtraSectionProvider> binding by taking SDKComponents from its
 * provider on each get() and delegating to
 * PaymentResultExtraSectionModule.provideExtraSectionProviders. The Singleton scope is only
 * recorded as metadata, and this class itself stores no map. The empty QualifierMetadata means the
 * map is bound without a qualifier.
 */
package vn.com.weldalia.wallet.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import vn.com.weldalia.wallet.paymentinfo.SDKComponents;
import vn.com.weldalia.wallet.ui.result.IExtraSectionProvider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PaymentResultExtraSectionModule_ProvideExtraSectionProviderFactory implements
    Factory<Map<Integer, IExtraSectionProvider>> {
  /**
   * Source of the SDKComponents whose map is returned. It is read again on every get().
   */
  public final Provider<SDKComponents> provider;

  public PaymentResultExtraSectionModule_ProvideExtraSectionProviderFactory(
      Provider<SDKComponents> provider) {
    this.provider = provider;
  }

  @Override
  public Map<Integer, IExtraSectionProvider> get() {
    // Each call goes through the module again, so two calls return whatever SDKComponents holds at
    // that moment.
    return provideExtraSectionProviders(provider.get());
  }

  public static PaymentResultExtraSectionModule_ProvideExtraSectionProviderFactory create(
      Provider<SDKComponents> provider) {
    return new PaymentResultExtraSectionModule_ProvideExtraSectionProviderFactory(provider);
  }

  public static PaymentResultExtraSectionModule_ProvideExtraSectionProviderFactory createFromJavax(
      javax.inject.Provider<SDKComponents> provider) {
    return new PaymentResultExtraSectionModule_ProvideExtraSectionProviderFactory(Providers.asDaggerProvider(provider));
  }

  /**
   * Rejects a null map with an exception, so injected code never sees null from this binding.
   */
  public static Map<Integer, IExtraSectionProvider> provideExtraSectionProviders(
      SDKComponents paymentComponents) {
    return Preconditions.checkNotNullFromProvides(PaymentResultExtraSectionModule.provideExtraSectionProviders(paymentComponents));
  }
}
