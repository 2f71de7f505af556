package vn.com.quadeno.zalopay.domain.bank.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.bank.repository.BankAdsBannerRepository;

/**
 * Dagger factory that produces GetBankBannersUseCase from a provider of the banner repository.
 * Each get() pulls a repository and constructs a new use case, and nothing is cached between
 * calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBankBannersUseCase_Factory implements Factory<GetBankBannersUseCase> {
  public final Provider<BankAdsBannerRepository> repositoryProvider;

  public GetBankBannersUseCase_Factory(Provider<BankAdsBannerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBankBannersUseCase get() {
    // The repository comes from the provider per call, so its lifetime is set by the provider's
    // scope.
    return newInstance(repositoryProvider.get());
  }

  public static GetBankBannersUseCase_Factory create(
      Provider<BankAdsBannerRepository> repositoryProvider) {
    return new GetBankBannersUseCase_Factory(repositoryProvider);
  }

  public static GetBankBannersUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<BankAdsBannerRepository> repositoryProvider) {
    // Uses Providers.asDaggerProvider to adapt the javax.inject.Provider to the Dagger Provider
    // type.
    return new GetBankBannersUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetBankBannersUseCase newInstance(BankAdsBannerRepository repository) {
    // Builds the use case from an already resolved repository.
    return new GetBankBannersUseCase(repository);
  }
}
