/*
 * Supplies GetTopUpInfoUseCase instances backed by a TopUpWithdrawRepository provider. The factory
 * stores the provider, resolves it on each get, and hands the repository to newInstance.
 */
package vn.com.quadeno.zalopay.cashin.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.topupwithdraw.repository.TopUpWithdrawRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetTopUpInfoUseCase_Factory implements Factory<GetTopUpInfoUseCase> {
  /**
   * Queried on every get; results are not cached.
   */
  public final Provider<TopUpWithdrawRepository> repositoryProvider;

  public GetTopUpInfoUseCase_Factory(Provider<TopUpWithdrawRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTopUpInfoUseCase get() {
    // A new use case is built on each call.
    return newInstance(repositoryProvider.get());
  }

  public static GetTopUpInfoUseCase_Factory create(
      Provider<TopUpWithdrawRepository> repositoryProvider) {
    return new GetTopUpInfoUseCase_Factory(repositoryProvider);
  }

  public static GetTopUpInfoUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<TopUpWithdrawRepository> repositoryProvider) {
    // Providers.asDaggerProvider adapts the javax.inject provider to the type stored in the field.
    return new GetTopUpInfoUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  /**
   * Constructs the use case from a repository that is already available, with no provider.
   */
  public static GetTopUpInfoUseCase newInstance(TopUpWithdrawRepository repository) {
    return new GetTopUpInfoUseCase(repository);
  }
}
