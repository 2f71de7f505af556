/*
 * Supplies a CallbackHandler through CashierLegacyModule.paymentCompleteHandler, given a resource
 * manager. get resolves the resource manager provider on each call and delegates to the static
 * helper, which can also be called directly. The metadata marks the binding with the PaymentScope
 * scope and a javax.inject.Named qualifier.
 */
package vn.com.quadeno.zalopay.cashier.presentation.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.wallet.presentation.webview.CallbackHandler;
import vn.com.weldalia.wallet.repository.ResourceManager;

@ScopeMetadata("vn.com.weldalia.wallet.di.scope.PaymentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CashierLegacyModule_ProvidePaymentCompleteHandlerFactory implements Factory<CallbackHandler> {
  public final CashierLegacyModule module;

  public final Provider<ResourceManager> resourceManagerProvider;

  public CashierLegacyModule_ProvidePaymentCompleteHandlerFactory(CashierLegacyModule module,
      Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public CallbackHandler get() {
    return providePaymentCompleteHandler(module, resourceManagerProvider.get());
  }

  public static CashierLegacyModule_ProvidePaymentCompleteHandlerFactory create(
      CashierLegacyModule module, Provider<ResourceManager> resourceManagerProvider) {
    return new CashierLegacyModule_ProvidePaymentCompleteHandlerFactory(module, resourceManagerProvider);
  }

  public static CashierLegacyModule_ProvidePaymentCompleteHandlerFactory createFromJavaxProviders(
      CashierLegacyModule module,
      javax.inject.Provider<ResourceManager> resourceManagerProvider) {
    return new CashierLegacyModule_ProvidePaymentCompleteHandlerFactory(module, Providers.asDaggerProvider(resourceManagerProvider));
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module method returns null, so
   * callers never receive a null handler.
   */
  public static CallbackHandler providePaymentCompleteHandler(CashierLegacyModule instance,
      ResourceManager pResourceManager) {
    return Preconditions.checkNotNullFromProvides(instance.paymentCompleteHandler(pResourceManager));
  }
}
