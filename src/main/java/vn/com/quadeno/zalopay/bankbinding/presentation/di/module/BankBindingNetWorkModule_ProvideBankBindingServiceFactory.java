/*
 * Builds the BankBindingService from the Retrofit delivered by its provider, delegating to the
 * stored BankBindingNetWorkModule's provideBankBindingService. Both static create methods only
 * construct the factory; no work happens until get() is called. get() then routes through the
 * static provideBankBindingService, which enforces a non-null result. ModuleScope appears in the
 * metadata, but any caching of the service happens outside this class.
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

import vn.com.quadeno.zalopay.bankbinding.data.api.BankBindingService;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class BankBindingNetWorkModule_ProvideBankBindingServiceFactory implements Factory<BankBindingService> {
  /**
   * The module whose provideBankBindingService creates the service on each request.
   */
  public final BankBindingNetWorkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public BankBindingNetWorkModule_ProvideBankBindingServiceFactory(
      BankBindingNetWorkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BankBindingService get() {
    // Asks the provider for Retrofit on every call before the module runs. A failure there stops
    // before the module is reached.
    return provideBankBindingService(module, retrofitProvider.get());
  }

  public static BankBindingNetWorkModule_ProvideBankBindingServiceFactory create(
      BankBindingNetWorkModule module, Provider<Retrofit> retrofitProvider) {
    return new BankBindingNetWorkModule_ProvideBankBindingServiceFactory(module, retrofitProvider);
  }

  public static BankBindingNetWorkModule_ProvideBankBindingServiceFactory createFromJavaxProvider(
      BankBindingNetWorkModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    // Providers.asDaggerProvider adapts the javax provider so the constructor can store it.
    return new BankBindingNetWorkModule_ProvideBankBindingServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static BankBindingService provideBankBindingService(BankBindingNetWorkModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides turns a null service into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBankBindingService(retrofit));
  }
}
