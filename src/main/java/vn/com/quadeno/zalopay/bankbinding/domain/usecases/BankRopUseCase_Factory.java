/*
 * Builds BankRopUseCase for the injection graph from a BankBindingRepository provider and a User
 * provider. get resolves both and forwards them to newInstance, which calls the use case
 * constructor in repository, user order.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankBindingRepository;
import vn.com.quadeno.zalopay.domain.model.User;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankRopUseCase_Factory implements Factory<BankRopUseCase> {
  public final Provider<BankBindingRepository> repositoryProvider;

  public final Provider<User> userProvider;

  public BankRopUseCase_Factory(Provider<BankBindingRepository> repositoryProvider,
      Provider<User> userProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userProvider = userProvider;
  }

  @Override
  public BankRopUseCase get() {
    // No caching happens here: every get produces a fresh BankRopUseCase from whatever the two
    // providers return at that moment.
    return newInstance(repositoryProvider.get(), userProvider.get());
  }

  public static BankRopUseCase_Factory create(Provider<BankBindingRepository> repositoryProvider,
      Provider<User> userProvider) {
    return new BankRopUseCase_Factory(repositoryProvider, userProvider);
  }

  public static BankRopUseCase_Factory createFromJavaxProviders(
      javax.inject.Provider<BankBindingRepository> repositoryProvider,
      javax.inject.Provider<User> userProvider) {
    // Adapts the javax.inject providers with Providers.asDaggerProvider, so get behaves the same
    // as with create.
    return new BankRopUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(userProvider));
  }

  /**
   * Lets callers with already resolved values build the use case without any provider.
   */
  public static BankRopUseCase newInstance(BankBindingRepository repository, User user) {
    return new BankRopUseCase(repository, user);
  }
}
