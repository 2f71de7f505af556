package vn.com.quadeno.zalopay.cashier_v3.presentation.sof.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Adapts SoFViewModel_Factory to the SoFViewModel.Factory interface that SoFListFragment receives
 * as its factory field.
 */
@DaggerGenerated
public final class SoFViewModel_Factory_Impl implements SoFViewModel.Factory {
  public final SoFViewModel_Factory delegateFactory;

  public SoFViewModel_Factory_Impl(SoFViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SoFViewModel create() {
    return delegateFactory.createViewModel();
  }

  /**
   * InstanceFactory hands out this one adapter on every request. Each create() call
   * still builds a new view model. The two methods differ only in the provider type they return.
   */
  public static Provider<SoFViewModel.Factory> create(SoFViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SoFViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SoFViewModel.Factory>
      createFactoryProvider(SoFViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SoFViewModel_Factory_Impl(delegateFactory));
  }
}
