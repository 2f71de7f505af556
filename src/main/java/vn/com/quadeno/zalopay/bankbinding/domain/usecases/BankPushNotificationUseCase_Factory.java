/*
 * Supplies BankPushNotificationUseCase instances for dependency injection, pulling a
 * BankPushNotificationRepository and a User from two providers held in fields. A caller either
 * builds this factory through create or createFromJavaxProviders and calls get, or calls
 * newInstance directly with ready values.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankPushNotificationRepository;
import vn.com.quadeno.zalopay.domain.model.User;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankPushNotificationUseCase_Factory implements Factory<BankPushNotificationUseCase> {
  public final Provider<BankPushNotificationRepository> repositoryProvider;

  public final Provider<User> userProvider;

  public BankPushNotificationUseCase_Factory(
      Provider<BankPushNotificationRepository> repositoryProvider, Provider<User> userProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userProvider = userProvider;
  }

  @Override
  public BankPushNotificationUseCase get() {
    // Each call asks both providers again and builds a new use case; whether the repository or
    // User objects are shared depends on those providers.
    return newInstance(repositoryProvider.get(), userProvider.get());
  }

  public static BankPushNotificationUseCase_Factory create(
      Provider<BankPushNotificationRepository> repositoryProvider, Provider<User> userProvider) {
    return new BankPushNotificationUseCase_Factory(repositoryProvider, userProvider);
  }

  public static BankPushNotificationUseCase_Factory createFromJavaxProviders(
      javax.inject.Provider<BankPushNotificationRepository> repositoryProvider,
      javax.inject.Provider<User> userProvider) {
    // Wraps the javax.inject providers as Dagger providers so both creation routes end in the same
    // constructor.
    return new BankPushNotificationUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(userProvider));
  }

  public static BankPushNotificationUseCase newInstance(
      BankPushNotificationRepository repository, User user) {
    return new BankPushNotificationUseCase(repository, user);
  }
}
