/*
 * Creates GetEyeBalanceStatusUseCase for Dagger from a provider of EyeBalanceStatusRepository,
 * keeping that provider in a public field that get reads on each request.
 */
package vn.com.quadeno.zalopay.domain.topupwithdraw.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.topupwithdraw.repository.EyeBalanceStatusRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetEyeBalanceStatusUseCase_Factory implements Factory<GetEyeBalanceStatusUseCase> {
  public final Provider<EyeBalanceStatusRepository> eyeBalanceStatusRepositoryProvider;

  public GetEyeBalanceStatusUseCase_Factory(
      Provider<EyeBalanceStatusRepository> eyeBalanceStatusRepositoryProvider) {
    this.eyeBalanceStatusRepositoryProvider = eyeBalanceStatusRepositoryProvider;
  }

  @Override
  public GetEyeBalanceStatusUseCase get() {
    // No caching happens here: each call fetches the repository from the provider and constructs a
    // new use case.
    return newInstance(eyeBalanceStatusRepositoryProvider.get());
  }

  public static GetEyeBalanceStatusUseCase_Factory create(
      Provider<EyeBalanceStatusRepository> eyeBalanceStatusRepositoryProvider) {
    return new GetEyeBalanceStatusUseCase_Factory(eyeBalanceStatusRepositoryProvider);
  }

  public static GetEyeBalanceStatusUseCase_Factory createFromInjectProvider(
      javax.inject.Provider<EyeBalanceStatusRepository> eyeBalanceStatusRepositoryProvider) {
    // Wraps a javax.inject provider with Providers.asDaggerProvider so it fits the constructor's
    // dagger.internal.Provider parameter.
    return new GetEyeBalanceStatusUseCase_Factory(Providers.asDaggerProvider(eyeBalanceStatusRepositoryProvider));
  }

  /**
   * Lets callers build the use case directly from a repository they already hold, without going
   * through any provider.
   */
  public static GetEyeBalanceStatusUseCase newInstance(
      EyeBalanceStatusRepository eyeBalanceStatusRepository) {
    return new GetEyeBalanceStatusUseCase(eyeBalanceStatusRepository);
  }
}
