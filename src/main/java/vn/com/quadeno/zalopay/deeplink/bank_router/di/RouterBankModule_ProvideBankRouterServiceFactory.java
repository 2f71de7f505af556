/*
 * Supplies a BankRouterService to the dependency graph. It takes a Retrofit from retrofitProvider
 * and hands it to the module's provideBankRouterService. The Retrofit is resolved on every get
 * call and nothing is cached here. Building the service is left to whatever the module method does
 * with that Retrofit.
 */
package vn.com.quadeno.zalopay.deeplink.bank_router.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.deeplink.bank_router.data.remote.BankRouterService;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RouterBankModule_ProvideBankRouterServiceFactory implements Factory<BankRouterService> {
  public final RouterBankModule module;

  public final Provider<Retrofit> retrofitProvider;

  public RouterBankModule_ProvideBankRouterServiceFactory(RouterBankModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BankRouterService get() {
    return provideBankRouterService(module, retrofitProvider.get());
  }

  public static RouterBankModule_ProvideBankRouterServiceFactory create(RouterBankModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RouterBankModule_ProvideBankRouterServiceFactory(module, retrofitProvider);
  }

  public static RouterBankModule_ProvideBankRouterServiceFactory createFromJavaxProvider(
      RouterBankModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    // Adapts a javax.inject provider, so callers with either provider type get the same factory.
    return new RouterBankModule_ProvideBankRouterServiceFactory(module,
        Providers.asDaggerProvider(retrofitProvider));
  }

  /**
   * Static so the delegation can run with an explicit module instance, without building a factory.
   */
  public static BankRouterService provideBankRouterService(RouterBankModule instance,
      Retrofit retrofit) {
    // Throws a NullPointerException if the module method returns null, so a missing service fails
    // at provision time rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideBankRouterService(retrofit));
  }
}
