/*
 * Supplies GetPromotionUseCase instances from a single PromotionRepository provider. A create
 * overload stores the provider. Each get asks it for a repository and passes that to newInstance,
 * which returns a new use case on every call.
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
public final class GetPromotionUseCase_Factory implements Factory<GetPromotionUseCase> {
  // The sole dependency; it is read on every get rather than once at construction.
  public final Provider<PromotionRepository> promotionRepositoryProvider;

  public GetPromotionUseCase_Factory(Provider<PromotionRepository> promotionRepositoryProvider) {
    this.promotionRepositoryProvider = promotionRepositoryProvider;
  }

  @Override
  public GetPromotionUseCase get() {
    // Nothing is cached, so two calls give two distinct use case objects.
    return newInstance(promotionRepositoryProvider.get());
  }

  public static GetPromotionUseCase_Factory create(
      javax.inject.Provider<PromotionRepository> promotionRepositoryProvider) {
    // Adapts the javax.inject provider with Providers.asDaggerProvider so that the field type is
    // uniform.
    return new GetPromotionUseCase_Factory(Providers.asDaggerProvider(promotionRepositoryProvider));
  }

  public static GetPromotionUseCase_Factory create(
      Provider<PromotionRepository> promotionRepositoryProvider) {
    return new GetPromotionUseCase_Factory(promotionRepositoryProvider);
  }

  // Builds the use case from an existing repository without any provider.
  public static GetPromotionUseCase newInstance(PromotionRepository promotionRepository) {
    return new GetPromotionUseCase(promotionRepository);
  }
}
