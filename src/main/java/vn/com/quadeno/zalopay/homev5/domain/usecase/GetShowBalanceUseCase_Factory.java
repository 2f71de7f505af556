/*
 * Builds a GetShowBalanceUseCase from a UserPrefsRepo for the injection graph: get() pulls the
 * repo from the stored provider and hands it to newInstance, which calls the constructor.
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
public final class GetShowBalanceUseCase_Factory implements Factory<GetShowBalanceUseCase> {
  /**
   * Held for the factory's lifetime and read on every get(). A null value is not rejected here; it
   * only surfaces as a NullPointerException when get() runs.
   */
  public final Provider<UserPrefsRepo> userPrefsRepoProvider;

  public GetShowBalanceUseCase_Factory(Provider<UserPrefsRepo> userPrefsRepoProvider) {
    this.userPrefsRepoProvider = userPrefsRepoProvider;
  }

  @Override
  public GetShowBalanceUseCase get() {
    // Nothing is cached, so each call asks the provider again and returns a fresh use case.
    return newInstance(userPrefsRepoProvider.get());
  }

  public static GetShowBalanceUseCase_Factory create(
      Provider<UserPrefsRepo> userPrefsRepoProvider) {
    return new GetShowBalanceUseCase_Factory(userPrefsRepoProvider);
  }

  public static GetShowBalanceUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<UserPrefsRepo> userPrefsRepoProvider) {
    return new GetShowBalanceUseCase_Factory(Providers.asDaggerProvider(userPrefsRepoProvider));
  }

  public static GetShowBalanceUseCase newInstance(UserPrefsRepo userPrefsRepo) {
    return new GetShowBalanceUseCase(userPrefsRepo);
  }
}
