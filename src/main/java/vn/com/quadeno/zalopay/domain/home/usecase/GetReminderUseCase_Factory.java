/*
 * Creates GetReminderUseCase objects for Dagger from a HomeReminderV2Repository and a User, each
 * drawn from its own provider. get() reads both providers and hands the pair to newInstance, which
 * invokes the constructor. create builds the factory from Dagger providers, and
 * createFromInjectProviders does the same after wrapping javax.inject providers.
 */
package vn.com.quadeno.zalopay.domain.home.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.home.repository.HomeReminderV2Repository;
import vn.com.quadeno.zalopay.domain.model.User;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetReminderUseCase_Factory implements Factory<GetReminderUseCase> {
  public final Provider<HomeReminderV2Repository> homeReminderV2RepositoryProvider;

  /**
   * This provider is read in get(), not at construction, so no User has to exist until a use case
   * is requested.
   */
  public final Provider<User> userProvider;

  public GetReminderUseCase_Factory(Provider<HomeReminderV2Repository> homeReminderV2RepositoryProvider, Provider<User> userProvider) {
    this.homeReminderV2RepositoryProvider = homeReminderV2RepositoryProvider;
    this.userProvider = userProvider;
  }

  @Override
  public GetReminderUseCase get() {
    // Repository comes before user, and both are fetched fresh on each call, so each use case gets
    // whatever User the provider returns at that moment.
    return newInstance(homeReminderV2RepositoryProvider.get(), userProvider.get());
  }

  public static GetReminderUseCase_Factory create(Provider<HomeReminderV2Repository> homeReminderV2RepositoryProvider, Provider<User> userProvider) {
    return new GetReminderUseCase_Factory(homeReminderV2RepositoryProvider, userProvider);
  }

  public static GetReminderUseCase_Factory createFromInjectProviders(javax.inject.Provider<HomeReminderV2Repository> homeReminderV2RepositoryProvider, javax.inject.Provider<User> userProvider) {
    return new GetReminderUseCase_Factory(Providers.asDaggerProvider(homeReminderV2RepositoryProvider), Providers.asDaggerProvider(userProvider));
  }

  public static GetReminderUseCase newInstance(HomeReminderV2Repository homeReminderV2Repository, User user) {
    return new GetReminderUseCase(homeReminderV2Repository, user);
  }
}
