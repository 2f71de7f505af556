/*
 * Adapts a PromotionWebViewModel_Factory to the PromotionWebViewModel.Factory interface. create()
 * forwards to the delegate's get(), so every call builds a new view model. The two static methods
 * wrap a single adapter in InstanceFactory, which returns that same object from every get(), as
 * either a javax.inject provider or a Dagger provider.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.promotion.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class PromotionWebViewModel_Factory_Impl implements PromotionWebViewModel.Factory {
  public final PromotionWebViewModel_Factory delegateFactory;

  public PromotionWebViewModel_Factory_Impl(PromotionWebViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PromotionWebViewModel create() {
    // No state is kept here, so repeated calls never return a previously built view model.
    return delegateFactory.get();
  }

  public static Provider<PromotionWebViewModel.Factory> createProvider(
      PromotionWebViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PromotionWebViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PromotionWebViewModel.Factory> createDaggerProvider(
      PromotionWebViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PromotionWebViewModel_Factory_Impl(delegateFactory));
  }
}
