/*
 * Supplies DirectDiscountStore.Repository by resolving SDKComponents through its provider and
 * delegating to PromotionModule.provideDirectDiscountRepository, which reads the repository from
 * those components. The factory itself caches nothing. Keeping one instance per payment scope is
 * left to the component that uses this factory.
 */
package vn.com.weldalia.wallet.di.module.paymentscope;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.direcdiscount.DirectDiscountStore;
import vn.com.weldalia.wallet.paymentinfo.SDKComponents;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.weldalia.wallet.di.scope.PaymentScope")
public final class PromotionModule_ProvideDirectDiscountRepositoryFactory implements Factory<DirectDiscountStore.Repository> {
  /**
   * Source of the components the repository is read from; it is queried once per get.
   */
  public final Provider<SDKComponents> componentsProvider;

  public PromotionModule_ProvideDirectDiscountRepositoryFactory(
      Provider<SDKComponents> componentsProvider) {
    this.componentsProvider = componentsProvider;
  }

  @Override
  public DirectDiscountStore.Repository get() {
    return provideDirectDiscountRepository(componentsProvider.get());
  }

  public static PromotionModule_ProvideDirectDiscountRepositoryFactory create(
      Provider<SDKComponents> componentsProvider) {
    return new PromotionModule_ProvideDirectDiscountRepositoryFactory(componentsProvider);
  }

  public static PromotionModule_ProvideDirectDiscountRepositoryFactory createFromJavaxProvider(
      javax.inject.Provider<SDKComponents> componentsProvider) {
    return new PromotionModule_ProvideDirectDiscountRepositoryFactory(Providers.asDaggerProvider(componentsProvider));
  }

  public static DirectDiscountStore.Repository provideDirectDiscountRepository(
      SDKComponents components) {
    // Fails with a NullPointerException if SDKComponents returns a null repository, so null is
    // never injected.
    return Preconditions.checkNotNullFromProvides(PromotionModule.provideDirectDiscountRepository(components));
  }
}
