/*
 * Supplies the BankBindingPCIService by passing the Retrofit returned by retrofitProvider to the
 * stored module's provideBankBindingPCIService. The factory holds only the module and that
 * provider. Each get() fetches Retrofit and calls the module again, with no caching in this class.
 * The static provideBankBindingPCIService can be called directly with a module and a Retrofit, and
 * it is where the null check happens.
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

import vn.com.quadeno.zalopay.bankbinding.data.api.BankBindingPCIService;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class BankBindingNetWorkModule_ProvideBankBindingPCIServiceFactory implements Factory<BankBindingPCIService> {
  /**
   * This module builds the service; it is fixed when the factory is created.
   */
  public final BankBindingNetWorkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public BankBindingNetWorkModule_ProvideBankBindingPCIServiceFactory(
      BankBindingNetWorkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BankBindingPCIService get() {
    // A fresh Retrofit lookup and module call happen on every get().
    return provideBankBindingPCIService(module, retrofitProvider.get());
  }

  public static BankBindingNetWorkModule_ProvideBankBindingPCIServiceFactory create(
      BankBindingNetWorkModule module, Provider<Retrofit> retrofitProvider) {
    return new BankBindingNetWorkModule_ProvideBankBindingPCIServiceFactory(module, retrofitProvider);
  }

  public static BankBindingNetWorkModule_ProvideBankBindingPCIServiceFactory createFromJavaxProvider(
      BankBindingNetWorkModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    // Wraps the javax provider so that it matches the Dagger Provider field type.
    return new BankBindingNetWorkModule_ProvideBankBindingPCIServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static BankBindingPCIService provideBankBindingPCIService(BankBindingNetWorkModule instance,
      Retrofit retrofit) {
    // A null return from the module throws NullPointerException here, so consumers of this binding
    // never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideBankBindingPCIService(retrofit));
  }
}
