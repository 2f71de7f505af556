/*
 * Supplies GetSavingAccountInterestUseCase objects to Dagger from a SavingAccountInfoRepository
 * provider held in one field. get() resolves a repository and newInstance builds the use case
 * around it.
 */
package vn.com.quadeno.zalopay.domain.bank.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.bank.repository.SavingAccountInfoRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSavingAccountInterestUseCase_Factory implements Factory<GetSavingAccountInterestUseCase> {
  public final Provider<SavingAccountInfoRepository> repositoryProvider;

  public GetSavingAccountInterestUseCase_Factory(
      Provider<SavingAccountInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSavingAccountInterestUseCase get() {
    // The repository is fetched on every call rather than at construction, so the provider is
    // first touched here.
    return newInstance(repositoryProvider.get());
  }

  public static GetSavingAccountInterestUseCase_Factory create(
      Provider<SavingAccountInfoRepository> repositoryProvider) {
    return new GetSavingAccountInterestUseCase_Factory(repositoryProvider);
  }

  public static GetSavingAccountInterestUseCase_Factory createFromJavax(
      javax.inject.Provider<SavingAccountInfoRepository> repositoryProvider) {
    // Adapts a javax.inject provider with Providers.asDaggerProvider before storing it.
    return new GetSavingAccountInterestUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  /**
   * Static, so a use case can be built from a repository without a factory instance.
   */
  public static GetSavingAccountInterestUseCase newInstance(
      SavingAccountInfoRepository repository) {
    return new GetSavingAccountInterestUseCase(repository);
  }
}
