/*
 * Creates CheckIBankingUseCase for injection from a CheckIBankingRepository provider and a User
 * provider. get resolves both and passes them to newInstance in repository, user order.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.bankbinding.domain.repository.CheckIBankingRepository;
import vn.com.quadeno.zalopay.domain.model.User;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckIBankingUseCase_Factory implements Factory<CheckIBankingUseCase> {
  public final Provider<CheckIBankingRepository> repositoryProvider;

  public final Provider<User> userProvider;

  public CheckIBankingUseCase_Factory(Provider<CheckIBankingRepository> repositoryProvider,
      Provider<User> userProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userProvider = userProvider;
  }

  @Override
  public CheckIBankingUseCase get() {
    // Each call resolves both providers anew and returns a separate use case instance.
    return newInstance(repositoryProvider.get(), userProvider.get());
  }

  public static CheckIBankingUseCase_Factory create(
      Provider<CheckIBankingRepository> repositoryProvider, Provider<User> userProvider) {
    // Only stores the providers; neither is called until get.
    return new CheckIBankingUseCase_Factory(repositoryProvider, userProvider);
  }

  public static CheckIBankingUseCase_Factory createFromJavaxProviders(
      javax.inject.Provider<CheckIBankingRepository> repositoryProvider,
      javax.inject.Provider<User> userProvider) {
    // Both javax.inject providers go through Providers.asDaggerProvider, so the resulting factory
    // behaves exactly like one from create.
    return new CheckIBankingUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(userProvider));
  }

  /**
   * Skips the providers entirely for callers that already hold the values.
   */
  public static CheckIBankingUseCase newInstance(CheckIBankingRepository repository, User user) {
    return new CheckIBankingUseCase(repository, user);
  }
}
