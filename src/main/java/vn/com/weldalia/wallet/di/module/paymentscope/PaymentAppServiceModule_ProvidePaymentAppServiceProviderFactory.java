/*
 * Produces the PaymentAppServiceProvider for the payment scope by passing the SDKComponents from
 * componentsProvider to the held module's providePaymentAppServiceProvider. Each get() reads the
 * components afresh and calls the module again. The PaymentScope recorded in metadata is applied
 * by the component, not by this class, and the result must be non-null.
 */
package vn.com.weldalia.wallet.di.module.paymentscope;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.wallet.pay.PaymentAppServiceProvider;
import vn.com.weldalia.wallet.paymentinfo.SDKComponents;

@ScopeMetadata("vn.com.weldalia.wallet.di.scope.PaymentScope")
@QualifierMetadata
@DaggerGenerated
public final class PaymentAppServiceModule_ProvidePaymentAppServiceProviderFactory implements Factory<PaymentAppServiceProvider> {
  /**
   * The module instance whose method is called; it is fixed at construction and reused on every
   * call.
   */
  public final PaymentAppServiceModule module;

  public final Provider<SDKComponents> componentsProvider;

  public PaymentAppServiceModule_ProvidePaymentAppServiceProviderFactory(
      PaymentAppServiceModule module, Provider<SDKComponents> componentsProvider) {
    this.module = module;
    this.componentsProvider = componentsProvider;
  }

  @Override
  public PaymentAppServiceProvider get() {
    return providePaymentAppServiceProvider(module, componentsProvider.get());
  }

  public static PaymentAppServiceModule_ProvidePaymentAppServiceProviderFactory create(
      PaymentAppServiceModule module, Provider<SDKComponents> componentsProvider) {
    return new PaymentAppServiceModule_ProvidePaymentAppServiceProviderFactory(module, componentsProvider);
  }

  public static PaymentAppServiceModule_ProvidePaymentAppServiceProviderFactory createFromJavaxProvider(
      PaymentAppServiceModule module, javax.inject.Provider<SDKComponents> componentsProvider) {
    return new PaymentAppServiceModule_ProvidePaymentAppServiceProviderFactory(module, Providers.asDaggerProvider(componentsProvider));
  }

  public static PaymentAppServiceProvider providePaymentAppServiceProvider(
      PaymentAppServiceModule instance, SDKComponents components) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing provider fails at injection rather than later.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentAppServiceProvider(components));
  }
}
