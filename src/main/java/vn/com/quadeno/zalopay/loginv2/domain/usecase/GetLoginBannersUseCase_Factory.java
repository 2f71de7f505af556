/*
 * Builds GetLoginBannersUseCase from a single AccountRepository through constructor injection.
 * Each get() reads the repository provider and passes the value to newGetLoginBannersUseCase. The
 * two factory methods differ only in whether the provider must first be adapted from javax.inject.
 */
package vn.com.quadeno.zalopay.loginv2.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.loginv2.domain.repository.AccountRepository;

/**
 * The empty metadata marks the binding as unscoped and unqualified, so nothing here keeps an
 * instance between get() calls.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class GetLoginBannersUseCase_Factory implements Factory<GetLoginBannersUseCase> {
  /**
   * Resolved again on every get() rather than once at construction.
   */
  public final Provider<AccountRepository> repositoryProvider;

  public GetLoginBannersUseCase_Factory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLoginBannersUseCase get() {
    return newGetLoginBannersUseCase(repositoryProvider.get());
  }

  public static GetLoginBannersUseCase_Factory create(
      Provider<AccountRepository> repositoryProvider) {
    return new GetLoginBannersUseCase_Factory(repositoryProvider);
  }

  public static GetLoginBannersUseCase_Factory createFromJavax(
      javax.inject.Provider<AccountRepository> repositoryProvider) {
    return new GetLoginBannersUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetLoginBannersUseCase newGetLoginBannersUseCase(AccountRepository repository) {
    // Direct constructor call; unlike the module-backed factories, there is no null check to pass.
    return new GetLoginBannersUseCase(repository);
  }
}
