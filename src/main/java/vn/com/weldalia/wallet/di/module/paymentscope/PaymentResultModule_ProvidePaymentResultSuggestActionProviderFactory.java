/*
 * Builds the PaymentResultSuggestActionProvider for the payment scope by calling
 * providePaymentResultSuggestActionProvider on a PaymentResultModule object, using SDKComponents
 * from a provider. That provides method is an instance method, not a static one, so a module
 * object has to be supplied when the factory is built.
 */
package vn.com.weldalia.wallet.di.module.paymentscope;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.wallet.paymentinfo.SDKComponents;
import vn.com.weldalia.wallet.ui.result.PaymentResultSuggestActionProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.weldalia.wallet.di.scope.PaymentScope")
public final class PaymentResultModule_ProvidePaymentResultSuggestActionProviderFactory implements Factory<PaymentResultSuggestActionProvider> {
  /**
   * Module instance whose method does the building; any state it holds is shared by every get
   * call.
   */
  public final PaymentResultModule module;

  public final Provider<SDKComponents> componentsProvider;

  public PaymentResultModule_ProvidePaymentResultSuggestActionProviderFactory(
      PaymentResultModule module, Provider<SDKComponents> componentsProvider) {
    this.module = module;
    this.componentsProvider = componentsProvider;
  }

  @Override
  public PaymentResultSuggestActionProvider get() {
    // SDKComponents is fetched from its provider on every call, then passed with the module to the
    // static helper.
    return providePaymentResultSuggestActionProvider(module, componentsProvider.get());
  }

  public static PaymentResultModule_ProvidePaymentResultSuggestActionProviderFactory create(
      PaymentResultModule module, Provider<SDKComponents> componentsProvider) {
    return new PaymentResultModule_ProvidePaymentResultSuggestActionProviderFactory(module, componentsProvider);
  }

  public static PaymentResultModule_ProvidePaymentResultSuggestActionProviderFactory createFromJavaxProvider(
      PaymentResultModule module, javax.inject.Provider<SDKComponents> componentsProvider) {
    return new PaymentResultModule_ProvidePaymentResultSuggestActionProviderFactory(module, Providers.asDaggerProvider(componentsProvider));
  }

  public static PaymentResultSuggestActionProvider providePaymentResultSuggestActionProvider(
      PaymentResultModule instance, SDKComponents component) {
    // A null result from the module method becomes a NullPointerException here, so this binding
    // never injects null.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentResultSuggestActionProvider(component));
  }
}
