/*
 * Supplies AutoDebitRequestService by asking MerchantVerifyPinModule to build a Retrofit interface
 * proxy from an injected Retrofit. The Named qualifier in the annotation marks that this Retrofit
 * comes from a named binding, which the module declares as retrofitAutoDebit.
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

import vn.com.quadeno.zalopay.data.api.autodebit.AutoDebitRequestService;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
public final class MerchantVerifyPinModule_ProvideAutoDebitRequestServiceFactory implements Factory<AutoDebitRequestService> {
  public final MerchantVerifyPinModule module;

  /**
   * Yields the qualified Retrofit; the component chooses which binding feeds it from the Named
   * qualifier.
   */
  public final Provider<Retrofit> retrofitProvider;

  public MerchantVerifyPinModule_ProvideAutoDebitRequestServiceFactory(
      MerchantVerifyPinModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AutoDebitRequestService get() {
    // Every call reads the Retrofit provider and creates a fresh proxy; reuse within a user
    // session depends on the UserScope handling outside this class.
    return proxyProvideAutoDebitRequestService(module, retrofitProvider.get());
  }

  public static MerchantVerifyPinModule_ProvideAutoDebitRequestServiceFactory create(
      MerchantVerifyPinModule module, Provider<Retrofit> retrofitProvider) {
    return new MerchantVerifyPinModule_ProvideAutoDebitRequestServiceFactory(module, retrofitProvider);
  }

  public static MerchantVerifyPinModule_ProvideAutoDebitRequestServiceFactory createFromJavaxProvider(
      MerchantVerifyPinModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return new MerchantVerifyPinModule_ProvideAutoDebitRequestServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static AutoDebitRequestService proxyProvideAutoDebitRequestService(
      MerchantVerifyPinModule instance, Retrofit retrofit) {
    // A null proxy raises NullPointerException here instead of reaching the repository that
    // depends on it.
    return Preconditions.checkNotNullFromProvides(instance.provideAutoDebitRequestService(retrofit));
  }
}
