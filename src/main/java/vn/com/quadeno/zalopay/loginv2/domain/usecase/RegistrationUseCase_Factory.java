/*
 * Builds RegistrationUseCase from a single AccountRepository through constructor injection. get()
 * reads the repository provider and passes the value to newRegistrationUseCase. create and
 * createFromJavax differ only in whether the provider is adapted from javax.inject first.
 */
package vn.com.quadeno.zalopay.loginv2.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.loginv2.domain.repository.AccountRepository;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RegistrationUseCase_Factory implements Factory<RegistrationUseCase> {
  /**
   * Resolved on each get(); the factory keeps neither the repository nor the use case it builds.
   */
  public final Provider<AccountRepository> repositoryProvider;

  public RegistrationUseCase_Factory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegistrationUseCase get() {
    return newRegistrationUseCase(repositoryProvider.get());
  }

  public static RegistrationUseCase_Factory create(
      Provider<AccountRepository> repositoryProvider) {
    return new RegistrationUseCase_Factory(repositoryProvider);
  }

  public static RegistrationUseCase_Factory createFromJavax(
      javax.inject.Provider<AccountRepository> repositoryProvider) {
    return new RegistrationUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static RegistrationUseCase newRegistrationUseCase(AccountRepository repository) {
    // A direct constructor call, so unlike the module-backed factories there is no null check.
    return new RegistrationUseCase(repository);
  }
}
