/*
 * Supplies a HomeMigrationCoordinator to Dagger by taking a HomeMigrationCoordinatorImpl from
 * implProvider and handing it to the module's provideHomeMigrationCoordinator. The instance get
 * path and the static create and proxy helpers all funnel into that one module call. The empty
 * ScopeMetadata marks the binding as unscoped.
 */
package vn.com.quadeno.zalopay.homev4.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.home_migration.HomeMigrationCoordinator;
import vn.com.quadeno.zalopay.home_migration.factory.HomeMigrationCoordinatorImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeV4BridgeEnvModule_ProvideHomeMigrationCoordinatorFactory implements Factory<HomeMigrationCoordinator> {
  public final HomeV4BridgeEnvModule module;

  public final Provider<HomeMigrationCoordinatorImpl> implProvider;

  public HomeV4BridgeEnvModule_ProvideHomeMigrationCoordinatorFactory(HomeV4BridgeEnvModule module,
      Provider<HomeMigrationCoordinatorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * Keeps no cached value, so each call asks implProvider for an impl and asks the module again.
   */
  @Override
  public HomeMigrationCoordinator get() {
    return proxyProvideHomeMigrationCoordinator(module, implProvider.get());
  }

  public static HomeV4BridgeEnvModule_ProvideHomeMigrationCoordinatorFactory create(
      HomeV4BridgeEnvModule module, Provider<HomeMigrationCoordinatorImpl> implProvider) {
    return new HomeV4BridgeEnvModule_ProvideHomeMigrationCoordinatorFactory(module, implProvider);
  }

  /**
   * Wraps a javax.inject.Provider with Providers.asDaggerProvider so both provider kinds reach the
   * same constructor.
   */
  public static HomeV4BridgeEnvModule_ProvideHomeMigrationCoordinatorFactory createFromJavaxProvider(
      HomeV4BridgeEnvModule module, javax.inject.Provider<HomeMigrationCoordinatorImpl> implProvider) {
    return new HomeV4BridgeEnvModule_ProvideHomeMigrationCoordinatorFactory(module, Providers.asDaggerProvider(implProvider));
  }

  public static HomeMigrationCoordinator proxyProvideHomeMigrationCoordinator(
      HomeV4BridgeEnvModule instance, HomeMigrationCoordinatorImpl impl) {
    // checkNotNullFromProvides throws if the module returns null rather than passing null on to
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeMigrationCoordinator(impl));
  }
}
