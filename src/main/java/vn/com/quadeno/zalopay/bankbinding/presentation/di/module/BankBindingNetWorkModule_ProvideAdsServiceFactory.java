/*
 * Produces the BankAdsService by handing the Retrofit from its provider to the stored
 * BankBindingNetWorkModule's provideBankAdsService. Which Retrofit is used depends only on what
 * feeds retrofitProvider. get(), create and createFromJavaxProvider all route through the static
 * provideAdsService. The metadata records a Named qualifier and ModuleScope, but this class caches
 * nothing itself.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.bankbinding.data.api.BankAdsService;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class BankBindingNetWorkModule_ProvideAdsServiceFactory implements Factory<BankAdsService> {
  /**
   * The same module object is passed to every call of provideAdsService made through get().
   */
  public final BankBindingNetWorkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public BankBindingNetWorkModule_ProvideAdsServiceFactory(BankBindingNetWorkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BankAdsService get() {
    // Retrofit is pulled on every call. Without scoping applied from outside, each get() asks the
    // module for another service.
    return provideAdsService(module, retrofitProvider.get());
  }

  public static BankBindingNetWorkModule_ProvideAdsServiceFactory create(
      BankBindingNetWorkModule module, Provider<Retrofit> retrofitProvider) {
    return new BankBindingNetWorkModule_ProvideAdsServiceFactory(module, retrofitProvider);
  }

  public static BankBindingNetWorkModule_ProvideAdsServiceFactory createFromJavaxProvider(
      BankBindingNetWorkModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return new BankBindingNetWorkModule_ProvideAdsServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static BankAdsService provideAdsService(BankBindingNetWorkModule instance,
      Retrofit retrofit) {
    // The parameter named instance is the module the constructor stored. A null service throws
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideBankAdsService(retrofit));
  }
}
