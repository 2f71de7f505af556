/*
 * Assembles RemoveReminderUseCase objects for Dagger from a HomeReminderV2Repository provider and
 * a User provider. get() pulls one value from each, repository first, and newInstance passes them
 * to the constructor. The static create method wraps Dagger providers as given.
 * createFromInjectProviders converts javax.inject providers before building the same factory.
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
public final class RemoveReminderUseCase_Factory implements Factory<RemoveReminderUseCase> {
  public final Provider<HomeReminderV2Repository> homeReminderV2RepositoryProvider;

  /**
   * The user is resolved only when get() runs, not when the factory is built.
   */
  public final Provider<User> userProvider;

  public RemoveReminderUseCase_Factory(Provider<HomeReminderV2Repository> homeReminderV2RepositoryProvider, Provider<User> userProvider) {
    this.homeReminderV2RepositoryProvider = homeReminderV2RepositoryProvider;
    this.userProvider = userProvider;
  }

  @Override
  public RemoveReminderUseCase get() {
    // Each call builds a separate use case from fresh provider results, so results from earlier
    // calls are not cached here.
    return newInstance(homeReminderV2RepositoryProvider.get(), userProvider.get());
  }

  public static RemoveReminderUseCase_Factory create(Provider<HomeReminderV2Repository> homeReminderV2RepositoryProvider, Provider<User> userProvider) {
    return new RemoveReminderUseCase_Factory(homeReminderV2RepositoryProvider, userProvider);
  }

  public static RemoveReminderUseCase_Factory createFromInjectProviders(javax.inject.Provider<HomeReminderV2Repository> homeReminderV2RepositoryProvider, javax.inject.Provider<User> userProvider) {
    return new RemoveReminderUseCase_Factory(Providers.asDaggerProvider(homeReminderV2RepositoryProvider), Providers.asDaggerProvider(userProvider));
  }

  public static RemoveReminderUseCase newInstance(HomeReminderV2Repository homeReminderV2Repository, User user) {
    return new RemoveReminderUseCase(homeReminderV2Repository, user);
  }
}
