/*
 * Dagger factory for GrantNotificationPermissionUseCase. Every get() pulls an OnboardingRepository
 * from the stored provider and hands it to newInstance. A new use case is therefore built on each
 * call, while whether the repository is shared is decided by the provider's binding.
 */
package vn.com.quadeno.zalopay.onboarding.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.onboarding.domain.repo.OnboardingRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GrantNotificationPermissionUseCase_Factory implements Factory<GrantNotificationPermissionUseCase> {
  /**
   * Read once per get() call, never at construction time.
   */
  public final Provider<OnboardingRepository> repositoryProvider;

  public GrantNotificationPermissionUseCase_Factory(Provider<OnboardingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GrantNotificationPermissionUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static entry point for generated components; it does the same work as the constructor.
   */
  public static GrantNotificationPermissionUseCase_Factory create(
      Provider<OnboardingRepository> repositoryProvider) {
    return new GrantNotificationPermissionUseCase_Factory(repositoryProvider);
  }

  public static GrantNotificationPermissionUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<OnboardingRepository> repositoryProvider) {
    // Adapts the javax.inject provider, so one dagger.internal.Provider field serves both entry
    // points.
    return new GrantNotificationPermissionUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GrantNotificationPermissionUseCase newInstance(OnboardingRepository repository) {
    return new GrantNotificationPermissionUseCase(repository);
  }
}
