/*
 * Provides a HomeMigrationCoordinator by calling provideHomeMigrationCoordinator on the
 * HomeEnvModule held by the factory. get and the static proxy share that single path.
 */
package vn.com.quadeno.zalopay.homev4.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.home_migration.HomeMigrationCoordinator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeEnvModule_ProvideHomeMigrationCoordinatorFactory implements Factory<HomeMigrationCoordinator> {
  public final HomeEnvModule module;

  public HomeEnvModule_ProvideHomeMigrationCoordinatorFactory(HomeEnvModule module) {
    this.module = module;
  }

  @Override
  public HomeMigrationCoordinator get() {
    return proxyProvideHomeMigrationCoordinator(module);
  }

  public static HomeEnvModule_ProvideHomeMigrationCoordinatorFactory create(HomeEnvModule module) {
    return new HomeEnvModule_ProvideHomeMigrationCoordinatorFactory(module);
  }

  public static HomeMigrationCoordinator proxyProvideHomeMigrationCoordinator(HomeEnvModule instance) {
    // A null coordinator from the module makes checkNotNullFromProvides throw a
    // NullPointerException, so every returned value is non-null. Each call reaches the module
    // again, since this class stores no result.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeMigrationCoordinator());
  }
}
