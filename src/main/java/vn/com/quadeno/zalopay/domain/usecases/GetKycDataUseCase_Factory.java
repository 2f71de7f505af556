/*
 * Makes GetKycDataUseCase objects for Dagger, giving each one an AccountRepository obtained from a
 * stored provider. Static helpers create the factory from either provider type or build the use
 * case straight from a repository.
 */
package vn.com.quadeno.zalopay.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.repository.AccountRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetKycDataUseCase_Factory implements Factory<GetKycDataUseCase> {
  public final Provider<AccountRepository> accountRepositoryProvider;

  public GetKycDataUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetKycDataUseCase get() {
    // The account repository is fetched anew on each call, and a new use case wraps it every time.
    return newInstance(accountRepositoryProvider.get());
  }

  public static GetKycDataUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new GetKycDataUseCase_Factory(accountRepositoryProvider);
  }

  public static GetKycDataUseCase_Factory createFromInjectProvider(
      javax.inject.Provider<AccountRepository> accountRepositoryProvider) {
    // javax.inject providers are wrapped with Providers.asDaggerProvider first.
    return new GetKycDataUseCase_Factory(Providers.asDaggerProvider(accountRepositoryProvider));
  }

  public static GetKycDataUseCase newInstance(AccountRepository accountRepository) {
    return new GetKycDataUseCase(accountRepository);
  }
}
