/*
 * Creates the MerchantService by passing a Retrofit instance to
 * PaymentInfoModule.provideMerchantService and rejecting a null result. get() resolves Retrofit
 * freshly on each call. proxyProvideMerchantService accepts a Retrofit chosen by the caller.
 * QualifierMetadata records javax.inject.Named, so the Retrofit feeding this factory is expected
 * to be a qualified binding.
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

import vn.com.quadeno.zalopay.data.merchant.MerchantService;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
public final class PaymentInfoModule_ProvideMerchantServiceFactory implements Factory<MerchantService> {
  public final PaymentInfoModule module;

  public final Provider<Retrofit> retrofitProvider;

  public PaymentInfoModule_ProvideMerchantServiceFactory(PaymentInfoModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MerchantService get() {
    // Retrofit is resolved before the module runs, so a failure in the Retrofit provider prevents
    // the module call. A null service throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideMerchantService(retrofitProvider.get()));
  }

  public static PaymentInfoModule_ProvideMerchantServiceFactory create(PaymentInfoModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PaymentInfoModule_ProvideMerchantServiceFactory(module, retrofitProvider);
  }

  /**
   * Skips the provider, and the service is built against exactly the Retrofit passed in.
   */
  public static MerchantService proxyProvideMerchantService(PaymentInfoModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMerchantService(retrofit));
  }

  /**
   * Adapts the javax.inject Provider with Providers.asDaggerProvider. Retrofit is still not
   * resolved until get().
   */
  public static PaymentInfoModule_ProvideMerchantServiceFactory createFromProviders(PaymentInfoModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new PaymentInfoModule_ProvideMerchantServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }
}
