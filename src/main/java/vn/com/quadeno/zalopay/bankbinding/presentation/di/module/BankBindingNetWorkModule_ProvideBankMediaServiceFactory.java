/*
 * Produces the BankMediaService by giving the Retrofit from retrofitProvider to the stored
 * module's provideBankMediaService. The module and the provider are fixed at construction. Every
 * get() repeats the lookup and the module call. The static provideBankMediaService is the shared
 * end point for get() and for direct callers, and it rejects null.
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

import vn.com.quadeno.zalopay.bankbinding.data.api.BankMediaService;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class BankBindingNetWorkModule_ProvideBankMediaServiceFactory implements Factory<BankMediaService> {
  /**
   * This module is kept for the lifetime of the factory and is reused on every get().
   */
  public final BankBindingNetWorkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public BankBindingNetWorkModule_ProvideBankMediaServiceFactory(BankBindingNetWorkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BankMediaService get() {
    // Retrofit is requested on each call. Nothing from a previous call is reused here.
    return provideBankMediaService(module, retrofitProvider.get());
  }

  public static BankBindingNetWorkModule_ProvideBankMediaServiceFactory create(
      BankBindingNetWorkModule module, Provider<Retrofit> retrofitProvider) {
    return new BankBindingNetWorkModule_ProvideBankMediaServiceFactory(module, retrofitProvider);
  }

  public static BankBindingNetWorkModule_ProvideBankMediaServiceFactory createFromJavaxProvider(
      BankBindingNetWorkModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    // The javax provider is wrapped before storage, so get() only deals with Dagger providers.
    return new BankBindingNetWorkModule_ProvideBankMediaServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static BankMediaService provideBankMediaService(BankBindingNetWorkModule instance,
      Retrofit retrofit) {
    // If the module returns null, NullPointerException is thrown rather than a null
    // BankMediaService being handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideBankMediaService(retrofit));
  }
}
