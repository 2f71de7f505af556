/*
 * Builds CheckUpgradeLevelUseCase instances for Dagger by taking a UserLevelMigrationRepository
 * from a stored provider and passing it to the use case constructor. create and
 * createFromInjectProvider build the factory, get resolves the dependency, and newInstance does
 * the construction.
 */
package vn.com.quadeno.zalopay.domain.reformkyc;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CheckUpgradeLevelUseCase_Factory implements Factory<CheckUpgradeLevelUseCase> {
  public final Provider<UserLevelMigrationRepository> userLevelMigrationRepositoryProvider;

  public CheckUpgradeLevelUseCase_Factory(
      Provider<UserLevelMigrationRepository> userLevelMigrationRepositoryProvider) {
    this.userLevelMigrationRepositoryProvider = userLevelMigrationRepositoryProvider;
  }

  @Override
  public CheckUpgradeLevelUseCase get() {
    // The provider is asked on every call and a new use case is made each time, so whether the
    // repository is shared depends only on how that provider is scoped.
    return newInstance(userLevelMigrationRepositoryProvider.get());
  }

  public static CheckUpgradeLevelUseCase_Factory create(
      Provider<UserLevelMigrationRepository> userLevelMigrationRepositoryProvider) {
    return new CheckUpgradeLevelUseCase_Factory(userLevelMigrationRepositoryProvider);
  }

  public static CheckUpgradeLevelUseCase_Factory createFromInjectProvider(
      javax.inject.Provider<UserLevelMigrationRepository> userLevelMigrationRepositoryProvider) {
    return new CheckUpgradeLevelUseCase_Factory(Providers.asDaggerProvider(userLevelMigrationRepositoryProvider));
  }

  public static CheckUpgradeLevelUseCase newInstance(
      UserLevelMigrationRepository userLevelMigrationRepository) {
    return new CheckUpgradeLevelUseCase(userLevelMigrationRepository);
  }
}
