/*
 * Creates GetEarnedPointUseCase objects for dependency injection from a stored LoyaltyRepository
 * provider. get() asks that provider for a repository on every call and hands it to newInstance,
 * so this factory caches no use case; any reuse of the repository depends on the provider passed
 * in.
 */
package vn.com.quadeno.resultpage.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.resultpage.domain.repository.LoyaltyRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetEarnedPointUseCase_Factory implements Factory<GetEarnedPointUseCase> {
  public final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public GetEarnedPointUseCase_Factory(Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public GetEarnedPointUseCase get() {
    return newInstance(loyaltyRepositoryProvider.get());
  }

  public static GetEarnedPointUseCase_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new GetEarnedPointUseCase_Factory(loyaltyRepositoryProvider);
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider, after which the factory behaves
   * exactly like one made by create.
   */
  public static GetEarnedPointUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new GetEarnedPointUseCase_Factory(Providers.asDaggerProvider(loyaltyRepositoryProvider));
  }

  public static GetEarnedPointUseCase newInstance(LoyaltyRepository loyaltyRepository) {
    return new GetEarnedPointUseCase(loyaltyRepository);
  }
}
