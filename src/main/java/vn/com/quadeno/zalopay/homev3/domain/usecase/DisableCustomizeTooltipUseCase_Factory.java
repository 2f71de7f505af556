/*
 * Builds DisableCustomizeTooltipUseCase objects for Dagger: the factory holds a provider of
 * HomeRepository and, on each get call, asks it for a repository and passes that to the use case
 * constructor.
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
public final class DisableCustomizeTooltipUseCase_Factory implements Factory<DisableCustomizeTooltipUseCase> {
  /**
   * Asked once per get call; whether the repository is shared across calls depends on the binding
   * behind this provider.
   */
  public final Provider<HomeRepository> homeRepositoryProvider;

  public DisableCustomizeTooltipUseCase_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  /**
   * Returns a new use case on each call; nothing is cached here.
   */
  @Override
  public DisableCustomizeTooltipUseCase get() {
    return newInstance(homeRepositoryProvider.get());
  }

  public static DisableCustomizeTooltipUseCase_Factory create(
      Provider<HomeRepository> homeRepositoryProvider) {
    return new DisableCustomizeTooltipUseCase_Factory(homeRepositoryProvider);
  }

  /**
   * Accepts a javax.inject provider and adapts it to Dagger's own Provider type before storing it.
   */
  public static DisableCustomizeTooltipUseCase_Factory create(
      javax.inject.Provider<HomeRepository> homeRepositoryProvider) {
    return new DisableCustomizeTooltipUseCase_Factory(Providers.asDaggerProvider(homeRepositoryProvider));
  }

  public static DisableCustomizeTooltipUseCase newInstance(HomeRepository homeRepository) {
    return new DisableCustomizeTooltipUseCase(homeRepository);
  }
}
