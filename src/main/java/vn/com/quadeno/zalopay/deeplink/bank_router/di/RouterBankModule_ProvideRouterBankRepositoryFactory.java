/*
 * Supplies a RouterBankRepository to the dependency graph by passing a BankRouterService from
 * serviceProvider to the module's provideRouterBankRepository. Each get call resolves the service
 * anew and asks the module for a new repository. Whether repeated calls share one service depends
 * on the provider that is passed in, not on this class.
 */
package vn.com.quadeno.zalopay.deeplink.bank_router.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.deeplink.bank_router.data.remote.BankRouterService;
import vn.com.quadeno.zalopay.deeplink.bank_router.domain.repository.RouterBankRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RouterBankModule_ProvideRouterBankRepositoryFactory implements Factory<RouterBankRepository> {
  public final RouterBankModule module;

  public final Provider<BankRouterService> serviceProvider;

  public RouterBankModule_ProvideRouterBankRepositoryFactory(RouterBankModule module,
      Provider<BankRouterService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RouterBankRepository get() {
    // Resolves the service before delegating, so any failure in building the service surfaces
    // here, ahead of the repository call.
    return provideRouterBankRepository(module, serviceProvider.get());
  }

  public static RouterBankModule_ProvideRouterBankRepositoryFactory create(RouterBankModule module,
      Provider<BankRouterService> serviceProvider) {
    return new RouterBankModule_ProvideRouterBankRepositoryFactory(module, serviceProvider);
  }

  public static RouterBankModule_ProvideRouterBankRepositoryFactory createFromJavaxProvider(
      RouterBankModule module, javax.inject.Provider<BankRouterService> serviceProvider) {
    // Converts the javax.inject provider into Dagger's Provider so the constructor receives a
    // single provider type.
    return new RouterBankModule_ProvideRouterBankRepositoryFactory(module,
        Providers.asDaggerProvider(serviceProvider));
  }

  public static RouterBankRepository provideRouterBankRepository(RouterBankModule instance,
      BankRouterService service) {
    // A null repository from the module is rejected here with a NullPointerException instead of
    // being handed to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideRouterBankRepository(service));
  }
}
