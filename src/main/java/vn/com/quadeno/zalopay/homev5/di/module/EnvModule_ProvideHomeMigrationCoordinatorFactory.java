package vn.com.quadeno.zalopay.homev5.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.home_migration.HomeMigrationCoordinator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnvModule_ProvideHomeMigrationCoordinatorFactory implements Factory<HomeMigrationCoordinator> {
  public final EnvModule module;

  public EnvModule_ProvideHomeMigrationCoordinatorFactory(EnvModule module) {
    this.module = module;
  }

  @Override
  public HomeMigrationCoordinator get() {
    return provideHomeMigrationCoordinator(module);
  }

  public static EnvModule_ProvideHomeMigrationCoordinatorFactory create(EnvModule module) {
    return new EnvModule_ProvideHomeMigrationCoordinatorFactory(module);
  }

  public static HomeMigrationCoordinator provideHomeMigrationCoordinator(EnvModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeMigrationCoordinator());
  }
}
