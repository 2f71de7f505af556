/*
 * Supplies SubmitOnboardingCategoriesUseCase instances to Dagger, wiring in an OnboardingRepo and
 * a UserPrefsRepo. Either create() or createWithJavaxProviders() fixes the two providers. get()
 * then reads both, repo first and prefs second, and passes them to newInstance for a plain
 * constructor call. Nothing is memoised, so every get() yields a new use case object.
 */
package vn.com.quadeno.zalopay.homev5.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev5.domain.repo.OnboardingRepo;
import vn.com.quadeno.zalopay.homev5.domain.repo.UserPrefsRepo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubmitOnboardingCategoriesUseCase_Factory implements Factory<SubmitOnboardingCategoriesUseCase> {
  public final Provider<OnboardingRepo> onboardingRepoProvider;

  public final Provider<UserPrefsRepo> userPrefsRepoProvider;

  public SubmitOnboardingCategoriesUseCase_Factory(
      Provider<OnboardingRepo> onboardingRepoProvider,
      Provider<UserPrefsRepo> userPrefsRepoProvider) {
    this.onboardingRepoProvider = onboardingRepoProvider;
    this.userPrefsRepoProvider = userPrefsRepoProvider;
  }

  @Override
  public SubmitOnboardingCategoriesUseCase get() {
    // Both providers are read on every call; if either get() throws, no use case is built and the
    // exception reaches the caller.
    return newInstance(onboardingRepoProvider.get(), userPrefsRepoProvider.get());
  }

  public static SubmitOnboardingCategoriesUseCase_Factory create(
      Provider<OnboardingRepo> onboardingRepoProvider,
      Provider<UserPrefsRepo> userPrefsRepoProvider) {
    return new SubmitOnboardingCategoriesUseCase_Factory(onboardingRepoProvider, userPrefsRepoProvider);
  }

  public static SubmitOnboardingCategoriesUseCase_Factory createWithJavaxProviders(
      javax.inject.Provider<OnboardingRepo> onboardingRepoProvider,
      javax.inject.Provider<UserPrefsRepo> userPrefsRepoProvider) {
    // Both javax.inject providers are adapted by Providers.asDaggerProvider before reaching the
    // constructor, so both creation paths end with the same field types.
    return new SubmitOnboardingCategoriesUseCase_Factory(Providers.asDaggerProvider(onboardingRepoProvider), Providers.asDaggerProvider(userPrefsRepoProvider));
  }

  public static SubmitOnboardingCategoriesUseCase newInstance(OnboardingRepo onboardingRepo,
      UserPrefsRepo userPrefsRepo) {
    return new SubmitOnboardingCategoriesUseCase(onboardingRepo, userPrefsRepo);
  }
}
