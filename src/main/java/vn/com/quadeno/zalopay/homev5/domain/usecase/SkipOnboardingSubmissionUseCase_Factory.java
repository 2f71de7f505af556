/*
 * Builds SkipOnboardingSubmissionUseCase objects for Dagger from two providers, one for
 * OnboardingRepo and one for UserPrefsRepo. The providers are fixed when the factory is
 * constructed. Each get() pulls a fresh value from both and hands them to newInstance, which only
 * calls the constructor, so no use case is cached here.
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
public final class SkipOnboardingSubmissionUseCase_Factory implements Factory<SkipOnboardingSubmissionUseCase> {
  /**
   * Kept for the factory's lifetime and queried on every get(), so this provider decides whether
   * use cases share one repo or each get a new one.
   */
  public final Provider<OnboardingRepo> onboardingRepoProvider;

  public final Provider<UserPrefsRepo> userPrefsRepoProvider;

  public SkipOnboardingSubmissionUseCase_Factory(Provider<OnboardingRepo> onboardingRepoProvider,
      Provider<UserPrefsRepo> userPrefsRepoProvider) {
    this.onboardingRepoProvider = onboardingRepoProvider;
    this.userPrefsRepoProvider = userPrefsRepoProvider;
  }

  @Override
  public SkipOnboardingSubmissionUseCase get() {
    return newInstance(onboardingRepoProvider.get(), userPrefsRepoProvider.get());
  }

  public static SkipOnboardingSubmissionUseCase_Factory create(
      Provider<OnboardingRepo> onboardingRepoProvider, Provider<UserPrefsRepo> userPrefsRepoProvider) {
    return new SkipOnboardingSubmissionUseCase_Factory(onboardingRepoProvider, userPrefsRepoProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so callers on the older
   * interface reach the same constructor as create().
   */
  public static SkipOnboardingSubmissionUseCase_Factory createWithJavaxProviders(
      javax.inject.Provider<OnboardingRepo> onboardingRepoProvider,
      javax.inject.Provider<UserPrefsRepo> userPrefsRepoProvider) {
    return new SkipOnboardingSubmissionUseCase_Factory(Providers.asDaggerProvider(onboardingRepoProvider), Providers.asDaggerProvider(userPrefsRepoProvider));
  }

  /**
   * Static so a component can build the use case from values it already holds, without going
   * through the providers.
   */
  public static SkipOnboardingSubmissionUseCase newInstance(OnboardingRepo onboardingRepo,
      UserPrefsRepo userPrefsRepo) {
    return new SkipOnboardingSubmissionUseCase(onboardingRepo, userPrefsRepo);
  }
}
