/*
 * Supplies DefaultInstallmentRepository objects from a CashierTracker and an
 * InstallmentRemoteService. Both are held as providers and resolved on each get, then passed to
 * newInstance, which is the plain constructor call. Unlike the other repository factories here, it
 * takes no CashierSharedEntity.
 */
package vn.com.quadeno.zalopay.cashier.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashier.data.remote.InstallmentRemoteService;
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultInstallmentRepository_Factory implements Factory<DefaultInstallmentRepository> {
  public final Provider<CashierTracker> trackerProvider;

  public final Provider<InstallmentRemoteService> remoteServiceProvider;

  public DefaultInstallmentRepository_Factory(Provider<CashierTracker> trackerProvider,
      Provider<InstallmentRemoteService> remoteServiceProvider) {
    this.trackerProvider = trackerProvider;
    this.remoteServiceProvider = remoteServiceProvider;
  }

  public static DefaultInstallmentRepository_Factory create(
      Provider<CashierTracker> trackerProvider,
      Provider<InstallmentRemoteService> remoteServiceProvider) {
    return new DefaultInstallmentRepository_Factory(trackerProvider, remoteServiceProvider);
  }

  /**
   * Wraps javax.inject providers with Providers.asDaggerProvider, so the constructor needs only
   * one provider type.
   */
  public static DefaultInstallmentRepository_Factory createFromJavax(
      javax.inject.Provider<CashierTracker> trackerProvider,
      javax.inject.Provider<InstallmentRemoteService> remoteServiceProvider) {
    return new DefaultInstallmentRepository_Factory(Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(remoteServiceProvider));
  }

  /**
   * Static, so the repository can be built from objects in hand without any providers.
   */
  public static DefaultInstallmentRepository newInstance(CashierTracker tracker,
      InstallmentRemoteService remoteService) {
    return new DefaultInstallmentRepository(tracker, remoteService);
  }

  /**
   * Resolves the tracker first, then the remote service, and builds a fresh repository on every
   * call; no instance is kept here.
   */
  @Override
  public DefaultInstallmentRepository get() {
    return newInstance(trackerProvider.get(), remoteServiceProvider.get());
  }
}
