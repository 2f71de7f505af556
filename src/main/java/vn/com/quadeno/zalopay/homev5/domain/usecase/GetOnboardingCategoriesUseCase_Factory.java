/*
 * Builds GetOnboardingCategoriesUseCase around an OnboardingRepo. Each get() resolves the repo
 * from repoProvider and passes it to newInstance, so every call returns a new use case.
 * createFromJavaxProvider adapts a javax.inject.Provider with Providers.asDaggerProvider before
 * the same constructor stores it.
 */
package vn.com.quadeno.zalopay.homev5.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev5.domain.repo.OnboardingRepo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetOnboardingCategoriesUseCase_Factory implements Factory<GetOnboardingCategoriesUseCase> {
  public final Provider<OnboardingRepo> repoProvider;

  public GetOnboardingCategoriesUseCase_Factory(Provider<OnboardingRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetOnboardingCategoriesUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static GetOnboardingCategoriesUseCase_Factory create(
      Provider<OnboardingRepo> repoProvider) {
    return new GetOnboardingCategoriesUseCase_Factory(repoProvider);
  }

  public static GetOnboardingCategoriesUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<OnboardingRepo> repoProvider) {
    return new GetOnboardingCategoriesUseCase_Factory(Providers.asDaggerProvider(repoProvider));
  }

  /**
   * This method is the single place where the use case constructor is called, so constructor
   * changes are made here.
   */
  public static GetOnboardingCategoriesUseCase newInstance(OnboardingRepo repo) {
    return new GetOnboardingCategoriesUseCase(repo);
  }
}
