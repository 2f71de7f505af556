/*
 * Supplies GetReminderExpiredTimeUseCase objects to Dagger, each built around a
 * HomeReminderV2Repository taken from the stored provider. create and createFromInjectProviders
 * construct the factory, the second after converting a javax.inject provider. get() passes the
 * provider's value through newInstance to the constructor.
 */
package vn.com.quadeno.zalopay.domain.home.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.home.repository.HomeReminderV2Repository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetReminderExpiredTimeUseCase_Factory implements Factory<GetReminderExpiredTimeUseCase> {
  public final Provider<HomeReminderV2Repository> homeReminderV2RepositoryProvider;

  public GetReminderExpiredTimeUseCase_Factory(Provider<HomeReminderV2Repository> homeReminderV2RepositoryProvider) {
    this.homeReminderV2RepositoryProvider = homeReminderV2RepositoryProvider;
  }

  @Override
  public GetReminderExpiredTimeUseCase get() {
    // The provider is asked again on each call, so every get() returns a distinct use case object.
    return newInstance(homeReminderV2RepositoryProvider.get());
  }

  public static GetReminderExpiredTimeUseCase_Factory create(Provider<HomeReminderV2Repository> homeReminderV2RepositoryProvider) {
    return new GetReminderExpiredTimeUseCase_Factory(homeReminderV2RepositoryProvider);
  }

  public static GetReminderExpiredTimeUseCase_Factory createFromInjectProviders(javax.inject.Provider<HomeReminderV2Repository> homeReminderV2RepositoryProvider) {
    return new GetReminderExpiredTimeUseCase_Factory(Providers.asDaggerProvider(homeReminderV2RepositoryProvider));
  }

  /**
   * This method is static so code that already holds a repository can build the use case without
   * going through a provider.
   */
  public static GetReminderExpiredTimeUseCase newInstance(HomeReminderV2Repository homeReminderV2Repository) {
    return new GetReminderExpiredTimeUseCase(homeReminderV2Repository);
  }
}
