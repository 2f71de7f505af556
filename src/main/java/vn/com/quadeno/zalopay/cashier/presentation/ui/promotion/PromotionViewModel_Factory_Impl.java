/*
 * Adapts PromotionViewModel_Factory to the PromotionViewModel.Factory interface. create returns
 * delegateFactory.get(), which is a new view model on each call.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.promotion;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class PromotionViewModel_Factory_Impl implements PromotionViewModel.Factory {
  public final PromotionViewModel_Factory delegateFactory;

  public PromotionViewModel_Factory_Impl(PromotionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PromotionViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<PromotionViewModel.Factory> createJavaxProvider(
      PromotionViewModel_Factory delegateFactory) {
    // InstanceFactory holds this single Impl, so every get on the returned provider hands back the
    // same factory object.
    return InstanceFactory.create(new PromotionViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PromotionViewModel.Factory> createProvider(
      PromotionViewModel_Factory delegateFactory) {
    // Same as createJavaxProvider, but typed as Dagger's own Provider.
    return InstanceFactory.create(new PromotionViewModel_Factory_Impl(delegateFactory));
  }
}
