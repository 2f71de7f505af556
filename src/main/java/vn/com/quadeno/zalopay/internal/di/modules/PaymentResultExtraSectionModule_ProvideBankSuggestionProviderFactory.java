/*
 * Supplies the IExtraSectionProvider binding by calling provideExtraSectionProvider on the held
 * PaymentResultExtraSectionModule each time get() runs, with no dependencies to resolve first.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.wallet.ui.result.IExtraSectionProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentResultExtraSectionModule_ProvideBankSuggestionProviderFactory implements Factory<IExtraSectionProvider> {
  public final PaymentResultExtraSectionModule module;

  public PaymentResultExtraSectionModule_ProvideBankSuggestionProviderFactory(
      PaymentResultExtraSectionModule module) {
    this.module = module;
  }

  @Override
  public IExtraSectionProvider get() {
    return provideBankSuggestionProvider(module);
  }

  public static PaymentResultExtraSectionModule_ProvideBankSuggestionProviderFactory create(
      PaymentResultExtraSectionModule module) {
    return new PaymentResultExtraSectionModule_ProvideBankSuggestionProviderFactory(module);
  }

  /**
   * Static entry that can be used without a factory instance. checkNotNullFromProvides throws if
   * the module returns null, so callers never receive a null section provider.
   */
  public static IExtraSectionProvider provideBankSuggestionProvider(
      PaymentResultExtraSectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideExtraSectionProvider());
  }
}
