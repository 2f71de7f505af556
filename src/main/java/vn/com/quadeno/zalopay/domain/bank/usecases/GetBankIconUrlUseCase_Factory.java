/*
 * Dagger factory that builds GetBankIconUrlUseCase from a bank list repository provider. Each
 * get() resolves the repository and hands it to a fresh use case.
 */
package vn.com.quadeno.zalopay.domain.bank.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.bank.repository.BankListRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBankIconUrlUseCase_Factory implements Factory<GetBankIconUrlUseCase> {
  public final Provider<BankListRepository> repositoryProvider;

  public GetBankIconUrlUseCase_Factory(Provider<BankListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBankIconUrlUseCase get() {
    // Resolves the repository on each call; this factory keeps no instance, so sharing rests on
    // the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static GetBankIconUrlUseCase_Factory create(
      Provider<BankListRepository> repositoryProvider) {
    return new GetBankIconUrlUseCase_Factory(repositoryProvider);
  }

  public static GetBankIconUrlUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<BankListRepository> repositoryProvider) {
    // Adapts the javax.inject.Provider via Providers.asDaggerProvider.
    return new GetBankIconUrlUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetBankIconUrlUseCase newInstance(BankListRepository repository) {
    // Builds the use case without providers, from a given repository.
    return new GetBankIconUrlUseCase(repository);
  }
}
