/*
 * Supplies GetLocalBankPrefixMapUseCase objects to Dagger. The factory holds only a BankRepository
 * provider, and each get() call asks it for a repository and hands that to the use case
 * constructor via newInstance.
 */
package vn.com.quadeno.zalopay.domain.bank.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.bank.repository.BankRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLocalBankPrefixMapUseCase_Factory implements Factory<GetLocalBankPrefixMapUseCase> {
  /**
   * Final and set once in the constructor. A null provider is not checked here and would throw
   * only when get() first calls it.
   */
  public final Provider<BankRepository> repositoryProvider;

  public GetLocalBankPrefixMapUseCase_Factory(Provider<BankRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLocalBankPrefixMapUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLocalBankPrefixMapUseCase_Factory create(
      Provider<BankRepository> repositoryProvider) {
    // Gives the same result as the constructor, offered as a static entry point.
    return new GetLocalBankPrefixMapUseCase_Factory(repositoryProvider);
  }

  public static GetLocalBankPrefixMapUseCase_Factory createFromJavax(
      javax.inject.Provider<BankRepository> repositoryProvider) {
    return new GetLocalBankPrefixMapUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetLocalBankPrefixMapUseCase newInstance(BankRepository repository) {
    return new GetLocalBankPrefixMapUseCase(repository);
  }
}
