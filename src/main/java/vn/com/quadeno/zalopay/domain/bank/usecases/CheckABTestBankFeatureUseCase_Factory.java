/*
 * Dagger factory that creates CheckABTestBankFeatureUseCase from a provider of the bank A/B test
 * repository. Every get() resolves the repository and builds a separate use case instance.
 */
package vn.com.quadeno.zalopay.domain.bank.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.bank.repository.BankAbTestRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckABTestBankFeatureUseCase_Factory implements Factory<CheckABTestBankFeatureUseCase> {
  public final Provider<BankAbTestRepository> repositoryProvider;

  public CheckABTestBankFeatureUseCase_Factory(Provider<BankAbTestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckABTestBankFeatureUseCase get() {
    // No result is cached, so the provider's scope alone decides whether the repository is shared.
    return newInstance(repositoryProvider.get());
  }

  public static CheckABTestBankFeatureUseCase_Factory create(
      Provider<BankAbTestRepository> repositoryProvider) {
    return new CheckABTestBankFeatureUseCase_Factory(repositoryProvider);
  }

  public static CheckABTestBankFeatureUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<BankAbTestRepository> repositoryProvider) {
    // Converts the javax.inject.Provider with Providers.asDaggerProvider to match the stored field
    // type.
    return new CheckABTestBankFeatureUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static CheckABTestBankFeatureUseCase newInstance(BankAbTestRepository repository) {
    // Constructs the use case straight from a repository, bypassing providers.
    return new CheckABTestBankFeatureUseCase(repository);
  }
}
