/*
 * Creates GetCustomizeTooltipUseCase objects for Dagger; get obtains a HomeRepository from the
 * held provider and hands it to newInstance, which calls the constructor.
 */
package vn.com.quadeno.zalopay.homev3.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev3.domain.repo.HomeRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetCustomizeTooltipUseCase_Factory implements Factory<GetCustomizeTooltipUseCase> {
  public final Provider<HomeRepository> homeRepositoryProvider;

  public GetCustomizeTooltipUseCase_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  /**
   * No memoization: two calls give two use case objects, which may still share one repository if
   * the provider returns the same instance.
   */
  @Override
  public GetCustomizeTooltipUseCase get() {
    return newInstance(homeRepositoryProvider.get());
  }

  /**
   * Wraps an existing Dagger provider without adapting it.
   */
  public static GetCustomizeTooltipUseCase_Factory create(
      Provider<HomeRepository> homeRepositoryProvider) {
    return new GetCustomizeTooltipUseCase_Factory(homeRepositoryProvider);
  }

  /**
   * Overload for javax.inject providers, converted with Providers.asDaggerProvider so both
   * overloads yield the same factory type.
   */
  public static GetCustomizeTooltipUseCase_Factory create(
      javax.inject.Provider<HomeRepository> homeRepositoryProvider) {
    return new GetCustomizeTooltipUseCase_Factory(Providers.asDaggerProvider(homeRepositoryProvider));
  }

  public static GetCustomizeTooltipUseCase newInstance(HomeRepository homeRepository) {
    return new GetCustomizeTooltipUseCase(homeRepository);
  }
}
