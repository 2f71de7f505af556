/*
 * Supplies IsStoryPlayerMediaMutedUseCase instances built over a UserPrefsRepo. get() fetches the
 * repo from its provider at call time and constructs the use case through newInstance.
 */
package vn.com.quadeno.zalopay.homev5.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev5.domain.repo.UserPrefsRepo;

/**
 * The empty metadata annotations record no scope and no qualifier for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsStoryPlayerMediaMutedUseCase_Factory implements Factory<IsStoryPlayerMediaMutedUseCase> {
  /**
   * Set once by the constructor and never replaced, since the field is final.
   */
  public final Provider<UserPrefsRepo> userPrefsRepoProvider;

  public IsStoryPlayerMediaMutedUseCase_Factory(Provider<UserPrefsRepo> userPrefsRepoProvider) {
    this.userPrefsRepoProvider = userPrefsRepoProvider;
  }

  @Override
  public IsStoryPlayerMediaMutedUseCase get() {
    // Each call makes a new use case. Whether instances share a repo is decided by how the
    // UserPrefsRepo binding is provided.
    return newInstance(userPrefsRepoProvider.get());
  }

  public static IsStoryPlayerMediaMutedUseCase_Factory create(
      Provider<UserPrefsRepo> userPrefsRepoProvider) {
    return new IsStoryPlayerMediaMutedUseCase_Factory(userPrefsRepoProvider);
  }

  public static IsStoryPlayerMediaMutedUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<UserPrefsRepo> userPrefsRepoProvider) {
    return new IsStoryPlayerMediaMutedUseCase_Factory(Providers.asDaggerProvider(userPrefsRepoProvider));
  }

  public static IsStoryPlayerMediaMutedUseCase newInstance(UserPrefsRepo userPrefsRepo) {
    return new IsStoryPlayerMediaMutedUseCase(userPrefsRepo);
  }
}
