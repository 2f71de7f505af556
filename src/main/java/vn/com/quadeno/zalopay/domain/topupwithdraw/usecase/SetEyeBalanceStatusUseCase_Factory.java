/*
 * Produces SetEyeBalanceStatusUseCase for Dagger from a provider of EyeBalanceStatusRepository,
 * the same repository type the get-status use case takes. Whether both use cases end up with one
 * repository instance depends on that binding's scope.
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
public final class SetEyeBalanceStatusUseCase_Factory implements Factory<SetEyeBalanceStatusUseCase> {
  public final Provider<EyeBalanceStatusRepository> eyeBalanceStatusRepositoryProvider;

  public SetEyeBalanceStatusUseCase_Factory(
      Provider<EyeBalanceStatusRepository> eyeBalanceStatusRepositoryProvider) {
    this.eyeBalanceStatusRepositoryProvider = eyeBalanceStatusRepositoryProvider;
  }

  @Override
  public SetEyeBalanceStatusUseCase get() {
    // Each call reads the provider again and builds a new use case, so this factory holds no
    // instance of its own.
    return newInstance(eyeBalanceStatusRepositoryProvider.get());
  }

  public static SetEyeBalanceStatusUseCase_Factory create(
      Provider<EyeBalanceStatusRepository> eyeBalanceStatusRepositoryProvider) {
    return new SetEyeBalanceStatusUseCase_Factory(eyeBalanceStatusRepositoryProvider);
  }

  public static SetEyeBalanceStatusUseCase_Factory createFromInjectProvider(
      javax.inject.Provider<EyeBalanceStatusRepository> eyeBalanceStatusRepositoryProvider) {
    // Adapts a javax.inject provider through Providers.asDaggerProvider before storing it.
    return new SetEyeBalanceStatusUseCase_Factory(Providers.asDaggerProvider(eyeBalanceStatusRepositoryProvider));
  }

  /**
   * Direct construction path for callers that already have the repository.
   */
  public static SetEyeBalanceStatusUseCase newInstance(
      EyeBalanceStatusRepository eyeBalanceStatusRepository) {
    return new SetEyeBalanceStatusUseCase(eyeBalanceStatusRepository);
  }
}
