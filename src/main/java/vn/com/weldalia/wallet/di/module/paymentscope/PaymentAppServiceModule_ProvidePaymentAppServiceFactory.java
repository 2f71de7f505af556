/*
 * Builds the PaymentAppService for the payment scope by calling the held module's
 * providePaymentAppService with the current SdkOrder and a PaymentAppServiceProvider, each drawn
 * from its own provider at call time. Unlike the other factories here, the result is marked
 * nullable and passed back unchecked, so a null from the module reaches the injection site. The
 * module is held as an instance rather than called statically, so the same module object serves
 * every get().
 */
package vn.com.weldalia.wallet.di.module.paymentscope;

import androidx.annotation.Nullable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.wallet.pay.PaymentAppServiceProvider;
import vn.com.weldalia.wallet.paymentinfo.SdkOrder;
import vn.com.weldalia.wallet.repository.payment.PaymentAppService;

@ScopeMetadata("vn.com.weldalia.wallet.di.scope.PaymentScope")
@QualifierMetadata
@DaggerGenerated
public final class PaymentAppServiceModule_ProvidePaymentAppServiceFactory implements Factory<PaymentAppService> {
  public final PaymentAppServiceModule module;

  public final Provider<SdkOrder> orderProvider;

  public final Provider<PaymentAppServiceProvider> paymentAppServiceProviderProvider;

  public PaymentAppServiceModule_ProvidePaymentAppServiceFactory(PaymentAppServiceModule module,
      Provider<SdkOrder> orderProvider,
      Provider<PaymentAppServiceProvider> paymentAppServiceProviderProvider) {
    this.module = module;
    this.orderProvider = orderProvider;
    this.paymentAppServiceProviderProvider = paymentAppServiceProviderProvider;
  }

  @Override
  @Nullable
  @org.jetbrains.annotations.Nullable
  public PaymentAppService get() {
    // Both providers are queried on every call: the order first, then the service provider,
    // because Java evaluates arguments left to right.
    return providePaymentAppService(module, orderProvider.get(), paymentAppServiceProviderProvider.get());
  }

  public static PaymentAppServiceModule_ProvidePaymentAppServiceFactory create(
      PaymentAppServiceModule module, Provider<SdkOrder> orderProvider,
      Provider<PaymentAppServiceProvider> paymentAppServiceProviderProvider) {
    return new PaymentAppServiceModule_ProvidePaymentAppServiceFactory(module, orderProvider, paymentAppServiceProviderProvider);
  }

  public static PaymentAppServiceModule_ProvidePaymentAppServiceFactory createFromJavaxProvider(
      PaymentAppServiceModule module, javax.inject.Provider<SdkOrder> orderProvider,
      javax.inject.Provider<PaymentAppServiceProvider> paymentAppServiceProviderProvider) {
    // Each javax provider is wrapped separately, while the module is passed through unchanged.
    return new PaymentAppServiceModule_ProvidePaymentAppServiceFactory(module, Providers.asDaggerProvider(orderProvider), Providers.asDaggerProvider(paymentAppServiceProviderProvider));
  }

  @Nullable
  @org.jetbrains.annotations.Nullable
  public static PaymentAppService providePaymentAppService(PaymentAppServiceModule instance,
      SdkOrder order, PaymentAppServiceProvider paymentAppServiceProvider) {
    // There is no null check, in line with the @Nullable contract, so callers must handle a null
    // service.
    return instance.providePaymentAppService(order, paymentAppServiceProvider);
  }
}
