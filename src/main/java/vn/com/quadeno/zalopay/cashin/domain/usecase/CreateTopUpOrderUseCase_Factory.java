/*
 * Supplies CreateTopUpOrderUseCase instances backed by a TopUpOrderRepository provider. create or
 * createFromJavaxProvider stores the provider, and get resolves it and passes the repository to
 * newInstance.
 */
package vn.com.quadeno.zalopay.cashin.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashin.domain.repository.TopUpOrderRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreateTopUpOrderUseCase_Factory implements Factory<CreateTopUpOrderUseCase> {
  /**
   * Resolved on each get; the factory caches neither the repository nor the use case.
   */
  public final Provider<TopUpOrderRepository> repositoryProvider;

  public CreateTopUpOrderUseCase_Factory(Provider<TopUpOrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateTopUpOrderUseCase get() {
    // Each call yields a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static CreateTopUpOrderUseCase_Factory create(
      Provider<TopUpOrderRepository> repositoryProvider) {
    return new CreateTopUpOrderUseCase_Factory(repositoryProvider);
  }

  public static CreateTopUpOrderUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<TopUpOrderRepository> repositoryProvider) {
    // A javax.inject.Provider is adapted with Providers.asDaggerProvider before being stored.
    return new CreateTopUpOrderUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  /**
   * Builds the use case straight from a repository, skipping any provider.
   */
  public static CreateTopUpOrderUseCase newInstance(TopUpOrderRepository repository) {
    return new CreateTopUpOrderUseCase(repository);
  }
}
