/*
 * Supplies GetEarnPointUseCase objects to a Dagger graph. A LoyaltyRepository provider is captured
 * at construction, and every get() resolves it and wraps the result in a new GetEarnPointUseCase
 * via newInstance. The factory itself is stateless beyond that provider. Sharing or rebuilding of
 * the repository is decided by whatever provider the caller supplies.
 */
package vn.com.quadeno.zalopay.result_page_v3.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.result_page_v3.domain.repository.LoyaltyRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetEarnPointUseCase_Factory implements Factory<GetEarnPointUseCase> {
  // Resolved on every get(). Nothing here memoizes its result.
  public final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public GetEarnPointUseCase_Factory(Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public GetEarnPointUseCase get() {
    return newInstance(loyaltyRepositoryProvider.get());
  }

  public static GetEarnPointUseCase_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new GetEarnPointUseCase_Factory(loyaltyRepositoryProvider);
  }

  // Bridges a javax.inject provider into Dagger's Provider type with Providers.asDaggerProvider
  // before building the factory.
  public static GetEarnPointUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new GetEarnPointUseCase_Factory(Providers.asDaggerProvider(loyaltyRepositoryProvider));
  }

  public static GetEarnPointUseCase newInstance(LoyaltyRepository loyaltyRepository) {
    return new GetEarnPointUseCase(loyaltyRepository);
  }
}
