/*
 * Produces HideDotAppUseCase objects for Dagger from a single HomeBadgeRepository provider. get()
 * fetches the repository and passes it to newInstance, which calls the constructor. create takes a
 * Dagger provider directly, while createFromInjectProviders first adapts a javax.inject provider.
 */
package vn.com.quadeno.zalopay.domain.home.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.home.repository.HomeBadgeRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HideDotAppUseCase_Factory implements Factory<HideDotAppUseCase> {
  public final Provider<HomeBadgeRepository> homeBadgeRepositoryProvider;

  public HideDotAppUseCase_Factory(Provider<HomeBadgeRepository> homeBadgeRepositoryProvider) {
    this.homeBadgeRepositoryProvider = homeBadgeRepositoryProvider;
  }

  @Override
  public HideDotAppUseCase get() {
    // A new use case is made on each call, and whether the repository is the same object each time
    // follows the provider's own scoping.
    return newInstance(homeBadgeRepositoryProvider.get());
  }

  public static HideDotAppUseCase_Factory create(Provider<HomeBadgeRepository> homeBadgeRepositoryProvider) {
    return new HideDotAppUseCase_Factory(homeBadgeRepositoryProvider);
  }

  public static HideDotAppUseCase_Factory createFromInjectProviders(javax.inject.Provider<HomeBadgeRepository> homeBadgeRepositoryProvider) {
    // Converting here keeps a single field type whichever kind of provider the caller holds.
    return new HideDotAppUseCase_Factory(Providers.asDaggerProvider(homeBadgeRepositoryProvider));
  }

  public static HideDotAppUseCase newInstance(HomeBadgeRepository homeBadgeRepository) {
    return new HideDotAppUseCase(homeBadgeRepository);
  }
}
