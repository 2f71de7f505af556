package vn.com.quadeno.zalopay.domain.bank.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.bank.repository.BankListRepository;

/**
 * Dagger factory that creates GetBankDrawableConfigUseCase backed by a bank list repository
 * obtained through a provider. Calling get() resolves the repository and returns a distinct use
 * case every time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBankDrawableConfigUseCase_Factory implements Factory<GetBankDrawableConfigUseCase> {
  public final Provider<BankListRepository> repositoryProvider;

  public GetBankDrawableConfigUseCase_Factory(Provider<BankListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBankDrawableConfigUseCase get() {
    // Nothing is stored between calls; whether the same repository comes back depends on the
    // provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static GetBankDrawableConfigUseCase_Factory create(
      Provider<BankListRepository> repositoryProvider) {
    return new GetBankDrawableConfigUseCase_Factory(repositoryProvider);
  }

  public static GetBankDrawableConfigUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<BankListRepository> repositoryProvider) {
    // The javax.inject.Provider is adapted with Providers.asDaggerProvider before construction.
    return new GetBankDrawableConfigUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetBankDrawableConfigUseCase newInstance(BankListRepository repository) {
    // Direct path for code that already has the repository in hand.
    return new GetBankDrawableConfigUseCase(repository);
  }
}
