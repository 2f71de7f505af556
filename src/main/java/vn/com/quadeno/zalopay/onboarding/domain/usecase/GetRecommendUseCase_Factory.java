/*
 * Dagger factory that builds a GetRecommendUseCase around an OnboardingRepository. Each get() call
 * asks the stored provider for a repository and passes it to newInstance, so whether use cases
 * share a repository depends on how that provider is bound.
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
public final class GetRecommendUseCase_Factory implements Factory<GetRecommendUseCase> {
  /**
   * Queried on every get(); nothing is resolved when the factory is constructed.
   */
  public final Provider<OnboardingRepository> repositoryProvider;

  public GetRecommendUseCase_Factory(Provider<OnboardingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRecommendUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetRecommendUseCase_Factory create(Provider<OnboardingRepository> repositoryProvider) {
    return new GetRecommendUseCase_Factory(repositoryProvider);
  }

  /**
   * Wraps a javax.inject provider into Dagger's own provider type, so both kinds of caller can use
   * the single field.
   */
  public static GetRecommendUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<OnboardingRepository> repositoryProvider) {
    return new GetRecommendUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  /**
   * Plain construction path with no provider involved; get() routes through it.
   */
  public static GetRecommendUseCase newInstance(OnboardingRepository repository) {
    return new GetRecommendUseCase(repository);
  }
}
