/*
 * Creates GetBankBindingStatusUseCase for injection from a BankBindingRepository provider; get
 * resolves it, and newInstance calls the constructor.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankBindingRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBankBindingStatusUseCase_Factory implements Factory<GetBankBindingStatusUseCase> {
  /**
   * The same repository type feeds the BankRopUseCase, BankSubmitExtraInfoUseCase and
   * BindBankUseCase factories in this package; whether they receive one shared instance depends on
   * the provider passed in.
   */
  public final Provider<BankBindingRepository> repositoryProvider;

  public GetBankBindingStatusUseCase_Factory(Provider<BankBindingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBankBindingStatusUseCase get() {
    // Resolves the repository anew on each call and wraps it in a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetBankBindingStatusUseCase_Factory create(
      Provider<BankBindingRepository> repositoryProvider) {
    return new GetBankBindingStatusUseCase_Factory(repositoryProvider);
  }

  public static GetBankBindingStatusUseCase_Factory createFromJavaxProviders(
      javax.inject.Provider<BankBindingRepository> repositoryProvider) {
    // Wraps the javax.inject provider before storing it.
    return new GetBankBindingStatusUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetBankBindingStatusUseCase newInstance(BankBindingRepository repository) {
    return new GetBankBindingStatusUseCase(repository);
  }
}
