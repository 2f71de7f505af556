/*
 * Supplies GetPromotionPageUseCase instances whose only dependency is a PromotionRepository. A
 * create overload stores the provider once, and each get asks it for a repository and builds a new
 * use case through newInstance.
 */
package vn.com.quadeno.zalopay.cashier.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashier.domain.repository.PromotionRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPromotionPageUseCase_Factory implements Factory<GetPromotionPageUseCase> {
  // The only input; the provider is asked once per get.
  public final Provider<PromotionRepository> promotionRepositoryProvider;

  public GetPromotionPageUseCase_Factory(
      Provider<PromotionRepository> promotionRepositoryProvider) {
    this.promotionRepositoryProvider = promotionRepositoryProvider;
  }

  @Override
  public GetPromotionPageUseCase get() {
    // Each call constructs a separate use case, even when the provider hands back the same
    // repository object.
    return newInstance(promotionRepositoryProvider.get());
  }

  public static GetPromotionPageUseCase_Factory create(
      javax.inject.Provider<PromotionRepository> promotionRepositoryProvider) {
    // Providers.asDaggerProvider adapts the javax.inject provider to the stored Dagger type.
    return new GetPromotionPageUseCase_Factory(Providers.asDaggerProvider(promotionRepositoryProvider));
  }

  public static GetPromotionPageUseCase_Factory create(
      Provider<PromotionRepository> promotionRepositoryProvider) {
    return new GetPromotionPageUseCase_Factory(promotionRepositoryProvider);
  }

  // Skips the provider when a repository is already at hand.
  public static GetPromotionPageUseCase newInstance(PromotionRepository promotionRepository) {
    return new GetPromotionPageUseCase(promotionRepository);
  }
}
