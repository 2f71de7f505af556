/*
 * Turns a CashierActionService into a CashierActionRepository by calling
 * CashierModule.provideCashierActionRepository. The factory holds the module and a service
 * provider. get() resolves the service first and then passes both to the static
 * provideCashierRepository, which refuses a null return. The scope metadata names UserScope, but
 * nothing in this class stores a repository it has made, so this class on its own does not make
 * the repository shared.
 */
package vn.com.quadeno.zalopay.cashier.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashier.repository.CashierActionRepository;
import vn.com.quadeno.zalopay.cashier.service.CashierActionService;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
public final class CashierModule_ProvideCashierRepositoryFactory implements Factory<CashierActionRepository> {
  public final CashierModule module;

  public final Provider<CashierActionService> serviceProvider;

  public CashierModule_ProvideCashierRepositoryFactory(CashierModule module,
      Provider<CashierActionService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  /**
   * The service is requested before the module is called, so a failure while building the service
   * surfaces here and no repository is made.
   */
  @Override
  public CashierActionRepository get() {
    return provideCashierRepository(module, serviceProvider.get());
  }

  public static CashierModule_ProvideCashierRepositoryFactory create(CashierModule module,
      Provider<CashierActionService> serviceProvider) {
    return new CashierModule_ProvideCashierRepositoryFactory(module, serviceProvider);
  }

  public static CashierModule_ProvideCashierRepositoryFactory createWithJavaxProvider(
      CashierModule module, javax.inject.Provider<CashierActionService> serviceProvider) {
    return new CashierModule_ProvideCashierRepositoryFactory(module, Providers.asDaggerProvider(serviceProvider));
  }

  public static CashierActionRepository provideCashierRepository(CashierModule instance,
      CashierActionService service) {
    return Preconditions.checkNotNullFromProvides(instance.provideCashierActionRepository(service));
  }
}
