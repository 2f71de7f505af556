/*
 * Produces SaveStoryPlayerMediaMutedUseCase instances over a UserPrefsRepo. The factory keeps one
 * provider, and on each get() it resolves that provider and constructs the use case through
 * newInstance.
 */
package vn.com.quadeno.zalopay.homev5.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev5.domain.repo.UserPrefsRepo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveStoryPlayerMediaMutedUseCase_Factory implements Factory<SaveStoryPlayerMediaMutedUseCase> {
  /**
   * Final, so the provider chosen at construction serves every later get() call.
   */
  public final Provider<UserPrefsRepo> userPrefsRepoProvider;

  public SaveStoryPlayerMediaMutedUseCase_Factory(Provider<UserPrefsRepo> userPrefsRepoProvider) {
    this.userPrefsRepoProvider = userPrefsRepoProvider;
  }

  @Override
  public SaveStoryPlayerMediaMutedUseCase get() {
    // Returns a fresh use case on each call; whether the repo is shared depends on the binding
    // that supplies it.
    return newInstance(userPrefsRepoProvider.get());
  }

  public static SaveStoryPlayerMediaMutedUseCase_Factory create(
      Provider<UserPrefsRepo> userPrefsRepoProvider) {
    return new SaveStoryPlayerMediaMutedUseCase_Factory(userPrefsRepoProvider);
  }

  public static SaveStoryPlayerMediaMutedUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<UserPrefsRepo> userPrefsRepoProvider) {
    // The javax provider is adapted before it is stored, so get() works the same as with create.
    return new SaveStoryPlayerMediaMutedUseCase_Factory(Providers.asDaggerProvider(userPrefsRepoProvider));
  }

  public static SaveStoryPlayerMediaMutedUseCase newInstance(UserPrefsRepo userPrefsRepo) {
    return new SaveStoryPlayerMediaMutedUseCase(userPrefsRepo);
  }
}
