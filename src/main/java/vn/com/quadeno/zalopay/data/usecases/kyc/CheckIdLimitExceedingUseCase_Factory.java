/*
 * Supplies CheckIdLimitExceedingUseCase objects built from a User, an AccountRepository and a
 * CoroutinesDispatcherProvider. Each get() pulls the current value from every stored provider. The
 * User passed in is therefore whatever userProvider yields at that moment, not one captured when
 * the factory was created. create offers Dagger and javax.inject provider variants, and
 * newInstance performs the construction for both get() and direct callers.
 */
package vn.com.quadeno.zalopay.data.usecases.kyc;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.domain.repository.AccountRepository;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class CheckIdLimitExceedingUseCase_Factory implements Factory<CheckIdLimitExceedingUseCase> {
  /**
   * Holding a provider rather than a User means the user is looked up once per built instance. A
   * reused factory can feed different User values to successive use cases if the provider returns
   * different ones.
   */
  public final Provider<User> userProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public CheckIdLimitExceedingUseCase_Factory(Provider<User> userProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.userProvider = userProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CheckIdLimitExceedingUseCase get() {
    // Resolves the user, then the repository, then the dispatcher. A failure in an earlier
    // provider means the later ones are not called.
    return newInstance(userProvider.get(), accountRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static CheckIdLimitExceedingUseCase_Factory create(Provider<User> userProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new CheckIdLimitExceedingUseCase_Factory(userProvider, accountRepositoryProvider, dispatcherProvider);
  }

  public static CheckIdLimitExceedingUseCase_Factory create(javax.inject.Provider<User> userProvider,
      javax.inject.Provider<AccountRepository> accountRepositoryProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new CheckIdLimitExceedingUseCase_Factory(Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(accountRepositoryProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static CheckIdLimitExceedingUseCase newInstance(User user,
      AccountRepository accountRepository, CoroutinesDispatcherProvider dispatcherProvider) {
    return new CheckIdLimitExceedingUseCase(user, accountRepository, dispatcherProvider);
  }
}
