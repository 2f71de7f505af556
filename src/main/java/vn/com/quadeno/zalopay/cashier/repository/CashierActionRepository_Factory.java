/*
 * Supplies CashierActionRepository objects to Dagger. get() asks the stored provider for a
 * CashierActionService and passes it to newInstance, which calls the repository constructor.
 */
package vn.com.quadeno.zalopay.cashier.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashier.service.CashierActionService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashierActionRepository_Factory implements Factory<CashierActionRepository> {
  /**
   * The provider is stored rather than a service, so each get() call asks it again. The
   * constructor does not check for null, so a null provider fails only when get() first runs.
   */
  public final Provider<CashierActionService> serviceProvider;

  public CashierActionRepository_Factory(Provider<CashierActionService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CashierActionRepository get() {
    // Builds a new repository on every call, because nothing here keeps the previous one.
    return newInstance(serviceProvider.get());
  }

  public static CashierActionRepository_Factory create(
      Provider<CashierActionService> serviceProvider) {
    return new CashierActionRepository_Factory(serviceProvider);
  }

  /**
   * Lets callers that hold a javax.inject provider use this factory by wrapping that provider as a
   * Dagger provider first.
   */
  public static CashierActionRepository_Factory createFromJavaxProvider(
      javax.inject.Provider<CashierActionService> serviceProvider) {
    return new CashierActionRepository_Factory(Providers.asDaggerProvider(serviceProvider));
  }

  /**
   * Static so that a component that already holds a service can build the repository without any
   * provider.
   */
  public static CashierActionRepository newInstance(CashierActionService service) {
    return new CashierActionRepository(service);
  }
}
