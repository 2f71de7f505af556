/*
 * Supplies an InstallmentRepository. It asks one provider for a CashierTracker and another for an
 * InstallmentRemoteService, then passes both to InstallmentModule.installmentRepository. The
 * factory is built through create, or through createFromJavaxProviders, which wraps javax.inject
 * providers first. get pulls both dependencies anew on each call and returns what the static
 * provideInstallmentRepository yields after its null check.
 */
package vn.com.quadeno.zalopay.cashier.presentation.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashier.data.remote.InstallmentRemoteService;
import vn.com.quadeno.zalopay.cashier.domain.repository.InstallmentRepository;
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.weldalia.wallet.di.scope.PaymentScope")
public final class InstallmentModule_ProvideInstallmentRepositoryFactory implements Factory<InstallmentRepository> {
  public final InstallmentModule module;

  public final Provider<CashierTracker> trackerProvider;

  /**
   * No CashierSharedEntity provider is held, unlike the promotion and SoF repository factories,
   * because installmentRepository takes only a tracker and a service.
   */
  public final Provider<InstallmentRemoteService> serviceProvider;

  public InstallmentModule_ProvideInstallmentRepositoryFactory(InstallmentModule module,
      Provider<CashierTracker> trackerProvider,
      Provider<InstallmentRemoteService> serviceProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public InstallmentRepository get() {
    // The tracker is fetched before the service, so if the tracker provider throws, the service
    // provider is never called.
    return provideInstallmentRepository(module, trackerProvider.get(), serviceProvider.get());
  }

  public static InstallmentModule_ProvideInstallmentRepositoryFactory create(
      InstallmentModule module, Provider<CashierTracker> trackerProvider,
      Provider<InstallmentRemoteService> serviceProvider) {
    return new InstallmentModule_ProvideInstallmentRepositoryFactory(module, trackerProvider, serviceProvider);
  }

  public static InstallmentModule_ProvideInstallmentRepositoryFactory createFromJavaxProviders(
      InstallmentModule module, javax.inject.Provider<CashierTracker> trackerProvider,
      javax.inject.Provider<InstallmentRemoteService> serviceProvider) {
    // Both javax.inject providers are wrapped by Providers.asDaggerProvider so they fit the
    // constructor's Dagger Provider parameters.
    return new InstallmentModule_ProvideInstallmentRepositoryFactory(module, Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(serviceProvider));
  }

  public static InstallmentRepository provideInstallmentRepository(InstallmentModule instance,
      CashierTracker tracker, InstallmentRemoteService service) {
    // Throws a NullPointerException if installmentRepository returns null.
    return Preconditions.checkNotNullFromProvides(instance.installmentRepository(tracker, service));
  }
}
