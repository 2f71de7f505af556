/*
 * Supplies GetLocalBankConfigUseCase objects to Dagger, wiring each one to a BankRepository drawn
 * from the provider given at construction. get() does the draw and newInstance does the
 * construction.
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
public final class GetLocalBankConfigUseCase_Factory implements Factory<GetLocalBankConfigUseCase> {
  public final Provider<BankRepository> repositoryProvider;

  public GetLocalBankConfigUseCase_Factory(Provider<BankRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLocalBankConfigUseCase get() {
    // No use case is cached here, so every call returns a new object even if the provider hands
    // back the same repository.
    return newInstance(repositoryProvider.get());
  }

  public static GetLocalBankConfigUseCase_Factory create(
      Provider<BankRepository> repositoryProvider) {
    return new GetLocalBankConfigUseCase_Factory(repositoryProvider);
  }

  public static GetLocalBankConfigUseCase_Factory createFromJavax(
      javax.inject.Provider<BankRepository> repositoryProvider) {
    // Wraps a javax.inject provider with Providers.asDaggerProvider so the single field type
    // covers both provider kinds.
    return new GetLocalBankConfigUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetLocalBankConfigUseCase newInstance(BankRepository repository) {
    return new GetLocalBankConfigUseCase(repository);
  }
}
