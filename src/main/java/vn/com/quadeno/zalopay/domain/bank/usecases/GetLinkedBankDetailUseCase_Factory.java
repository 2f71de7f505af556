/*
 * Supplies GetLinkedBankDetailUseCase objects to Dagger. The factory is built with a provider of
 * LinkedBankDetailRepository, and each get() call pulls one repository from that provider and
 * passes it through newInstance to the use case constructor.
 */
package vn.com.quadeno.zalopay.domain.bank.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.bank.repository.LinkedBankDetailRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLinkedBankDetailUseCase_Factory implements Factory<GetLinkedBankDetailUseCase> {
  /**
   * Kept as a provider, not a repository, so the lookup waits until get() runs. Whether repeated
   * calls share one repository is decided by the provider's own binding.
   */
  public final Provider<LinkedBankDetailRepository> repositoryProvider;

  public GetLinkedBankDetailUseCase_Factory(Provider<LinkedBankDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLinkedBankDetailUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLinkedBankDetailUseCase_Factory create(
      Provider<LinkedBankDetailRepository> repositoryProvider) {
    return new GetLinkedBankDetailUseCase_Factory(repositoryProvider);
  }

  public static GetLinkedBankDetailUseCase_Factory createFromJavax(
      javax.inject.Provider<LinkedBankDetailRepository> repositoryProvider) {
    return new GetLinkedBankDetailUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  /**
   * Takes the repository directly, so it can build a use case without any provider.
   */
  public static GetLinkedBankDetailUseCase newInstance(LinkedBankDetailRepository repository) {
    return new GetLinkedBankDetailUseCase(repository);
  }
}
