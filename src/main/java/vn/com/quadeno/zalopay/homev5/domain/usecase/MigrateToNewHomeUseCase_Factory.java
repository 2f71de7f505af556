/*
 * Produces MigrateToNewHomeUseCase objects that depend on both a HomeRepo and a UserPrefsRepo.
 * Both providers are held in final fields and resolved on every get() call. newInstance then
 * passes the two values to the use case constructor in that same order.
 */
package vn.com.quadeno.zalopay.homev5.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev5.domain.repo.HomeRepo;
import vn.com.quadeno.zalopay.homev5.domain.repo.UserPrefsRepo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MigrateToNewHomeUseCase_Factory implements Factory<MigrateToNewHomeUseCase> {
  public final Provider<HomeRepo> homeRepoProvider;

  /**
   * This is the second constructor argument. Swapping it with homeRepoProvider would not compile,
   * because the two provider types differ.
   */
  public final Provider<UserPrefsRepo> userPrefsRepoProvider;

  public MigrateToNewHomeUseCase_Factory(Provider<HomeRepo> homeRepoProvider,
      Provider<UserPrefsRepo> userPrefsRepoProvider) {
    this.homeRepoProvider = homeRepoProvider;
    this.userPrefsRepoProvider = userPrefsRepoProvider;
  }

  @Override
  public MigrateToNewHomeUseCase get() {
    // The home repo is resolved first, then the user prefs repo. If the first provider throws, the
    // second is never asked.
    return newInstance(homeRepoProvider.get(), userPrefsRepoProvider.get());
  }

  public static MigrateToNewHomeUseCase_Factory create(Provider<HomeRepo> homeRepoProvider,
      Provider<UserPrefsRepo> userPrefsRepoProvider) {
    return new MigrateToNewHomeUseCase_Factory(homeRepoProvider, userPrefsRepoProvider);
  }

  public static MigrateToNewHomeUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<HomeRepo> homeRepoProvider,
      javax.inject.Provider<UserPrefsRepo> userPrefsRepoProvider) {
    return new MigrateToNewHomeUseCase_Factory(Providers.asDaggerProvider(homeRepoProvider), Providers.asDaggerProvider(userPrefsRepoProvider));
  }

  public static MigrateToNewHomeUseCase newInstance(HomeRepo homeRepo,
      UserPrefsRepo userPrefsRepo) {
    return new MigrateToNewHomeUseCase(homeRepo, userPrefsRepo);
  }
}
