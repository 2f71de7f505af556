/*
 * Exposes HomeMigrationCoordinator by handing a HomeMigrationCoordinatorImpl to the module's
 * provideHomeMigrationCoordinator and returning the result after a null check. Its ScopeMetadata
 * names no scope, so the binding is unscoped and each request to the component runs get again.
 */
package vn.com.quadeno.zalopay.home_v5.di;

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
public final class HomeV5BridgeEnvModule_ProvideHomeMigrationCoordinatorFactory implements Factory<HomeMigrationCoordinator> {
  public final HomeV5BridgeEnvModule module;

  /**
   * Supplies the concrete coordinator; the module decides how it is exposed as the interface type.
   */
  public final Provider<HomeMigrationCoordinatorImpl> implProvider;

  public HomeV5BridgeEnvModule_ProvideHomeMigrationCoordinatorFactory(HomeV5BridgeEnvModule module,
      Provider<HomeMigrationCoordinatorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public HomeMigrationCoordinator get() {
    // Each call takes the implementation from implProvider anew, so whether the coordinator is
    // shared depends on that provider's own binding.
    return provideHomeMigrationCoordinator(module, implProvider.get());
  }

  public static HomeV5BridgeEnvModule_ProvideHomeMigrationCoordinatorFactory create(
      HomeV5BridgeEnvModule module, Provider<HomeMigrationCoordinatorImpl> implProvider) {
    return new HomeV5BridgeEnvModule_ProvideHomeMigrationCoordinatorFactory(module, implProvider);
  }

  public static HomeV5BridgeEnvModule_ProvideHomeMigrationCoordinatorFactory createFromJavaxProvider(
      HomeV5BridgeEnvModule module,
      javax.inject.Provider<HomeMigrationCoordinatorImpl> implProvider) {
    return new HomeV5BridgeEnvModule_ProvideHomeMigrationCoordinatorFactory(module, Providers.asDaggerProvider(implProvider));
  }

  public static HomeMigrationCoordinator provideHomeMigrationCoordinator(
      HomeV5BridgeEnvModule instance, HomeMigrationCoordinatorImpl impl) {
    // A null from the module raises NullPointerException rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeMigrationCoordinator(impl));
  }
}
