/*
 * Produces a ResumeSessionRepository by handing a ResumeSessionService to
 * CashierModule.provideResumeSessionRepository. It is the next link after the ResumeSessionService
 * binding: get() resolves the service from its provider and then calls the static
 * provideSessionRepository, which forbids a null result. UserScope appears only as metadata; this
 * class keeps no repository between calls.
 */
package vn.com.quadeno.zalopay.cashier.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashier.repository.ResumeSessionRepository;
import vn.com.quadeno.zalopay.cashier.service.ResumeSessionService;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
public final class CashierModule_ProvideSessionRepositoryFactory implements Factory<ResumeSessionRepository> {
  public final CashierModule module;

  public final Provider<ResumeSessionService> serviceProvider;

  public CashierModule_ProvideSessionRepositoryFactory(CashierModule module,
      Provider<ResumeSessionService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  /**
   * A fresh service lookup happens on every call before the module runs. Any exception from that
   * lookup stops the call before a repository exists.
   */
  @Override
  public ResumeSessionRepository get() {
    return provideSessionRepository(module, serviceProvider.get());
  }

  public static CashierModule_ProvideSessionRepositoryFactory create(CashierModule module,
      Provider<ResumeSessionService> serviceProvider) {
    return new CashierModule_ProvideSessionRepositoryFactory(module, serviceProvider);
  }

  public static CashierModule_ProvideSessionRepositoryFactory createWithJavaxProvider(
      CashierModule module, javax.inject.Provider<ResumeSessionService> serviceProvider) {
    return new CashierModule_ProvideSessionRepositoryFactory(module, Providers.asDaggerProvider(serviceProvider));
  }

  /**
   * Unlike get(), this takes an already built service, so no provider lookup is involved.
   */
  public static ResumeSessionRepository provideSessionRepository(CashierModule instance,
      ResumeSessionService service) {
    return Preconditions.checkNotNullFromProvides(instance.provideResumeSessionRepository(service));
  }
}
