/*
 * Creates the IPaymentInfoService by passing a Retrofit to
 * PaymentInfoModule.providePaymentInfoService and rejecting a null result. get() resolves Retrofit
 * on each call. proxyProvideUserPaymentService uses a Retrofit supplied by the caller. The
 * resulting service is one of the inputs to the payment repository factory in this package.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.data.userpayment.IPaymentInfoService;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
public final class PaymentInfoModule_ProvideUserPaymentServiceFactory implements Factory<IPaymentInfoService> {
  public final PaymentInfoModule module;

  public final Provider<Retrofit> retrofitProvider;

  public PaymentInfoModule_ProvideUserPaymentServiceFactory(PaymentInfoModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IPaymentInfoService get() {
    // The module receives a freshly resolved Retrofit. A null service makes
    // checkNotNullFromProvides throw a NullPointerException instead of returning null.
    return Preconditions.checkNotNullFromProvides(module.providePaymentInfoService(retrofitProvider.get()));
  }

  public static PaymentInfoModule_ProvideUserPaymentServiceFactory create(PaymentInfoModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PaymentInfoModule_ProvideUserPaymentServiceFactory(module, retrofitProvider);
  }

  /**
   * Providers.asDaggerProvider adapts the javax.inject Provider without resolving it, so the
   * factory behaves the same whichever creation method was used.
   */
  public static PaymentInfoModule_ProvideUserPaymentServiceFactory createFromProviders(PaymentInfoModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new PaymentInfoModule_ProvideUserPaymentServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  /**
   * No provider is involved, and the service is tied to the exact Retrofit argument.
   */
  public static IPaymentInfoService proxyProvideUserPaymentService(PaymentInfoModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentInfoService(retrofit));
  }
}
