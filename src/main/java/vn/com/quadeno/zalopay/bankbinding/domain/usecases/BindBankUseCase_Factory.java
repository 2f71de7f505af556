/*
 * Creates BindBankUseCase for injection from two providers, a BankBindingRepository and a User.
 * get resolves both, in that order, and passes them to newInstance.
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
public final class BindBankUseCase_Factory implements Factory<BindBankUseCase> {
  public final Provider<BankBindingRepository> repositoryProvider;

  public final Provider<User> userProvider;

  public BindBankUseCase_Factory(Provider<BankBindingRepository> repositoryProvider,
      Provider<User> userProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userProvider = userProvider;
  }

  @Override
  public BindBankUseCase get() {
    // Both providers are queried on every call, so each get yields a new BindBankUseCase built
    // from their present values.
    return newInstance(repositoryProvider.get(), userProvider.get());
  }

  public static BindBankUseCase_Factory create(Provider<BankBindingRepository> repositoryProvider,
      Provider<User> userProvider) {
    // Stores the providers without calling them; nothing is resolved until get.
    return new BindBankUseCase_Factory(repositoryProvider, userProvider);
  }

  public static BindBankUseCase_Factory createFromJavaxProviders(
      javax.inject.Provider<BankBindingRepository> repositoryProvider,
      javax.inject.Provider<User> userProvider) {
    // Wraps each javax.inject provider so both entry points build an identical factory.
    return new BindBankUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(userProvider));
  }

  /**
   * Direct construction path for callers that already hold the repository and the user.
   */
  public static BindBankUseCase newInstance(BankBindingRepository repository, User user) {
    return new BindBankUseCase(repository, user);
  }
}
