/*
 * Wires SaveShowBalanceUseCase to a UserPrefsRepo: get() resolves the stored provider and passes
 * the repo to newInstance, which runs the constructor.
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
public final class SaveShowBalanceUseCase_Factory implements Factory<SaveShowBalanceUseCase> {
  public final Provider<UserPrefsRepo> userPrefsRepoProvider;

  public SaveShowBalanceUseCase_Factory(Provider<UserPrefsRepo> userPrefsRepoProvider) {
    this.userPrefsRepoProvider = userPrefsRepoProvider;
  }

  @Override
  public SaveShowBalanceUseCase get() {
    // Each call resolves the repo again and returns a new use case. A null provider throws a
    // NullPointerException here, not when the factory is built.
    return newInstance(userPrefsRepoProvider.get());
  }

  public static SaveShowBalanceUseCase_Factory create(
      Provider<UserPrefsRepo> userPrefsRepoProvider) {
    // Static counterpart of the constructor.
    return new SaveShowBalanceUseCase_Factory(userPrefsRepoProvider);
  }

  public static SaveShowBalanceUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<UserPrefsRepo> userPrefsRepoProvider) {
    return new SaveShowBalanceUseCase_Factory(Providers.asDaggerProvider(userPrefsRepoProvider));
  }

  public static SaveShowBalanceUseCase newInstance(UserPrefsRepo userPrefsRepo) {
    return new SaveShowBalanceUseCase(userPrefsRepo);
  }
}
