/*
 * Adapts CashierMiddlePageViewModel_Factory to the CashierMiddlePageViewModel.Factory interface:
 * create forwards to the delegate's get, so each call returns a new view model.
 */
package vn.com.quadeno.zalopay.cashier.middle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class CashierMiddlePageViewModel_Factory_Impl implements CashierMiddlePageViewModel.Factory {
  public final CashierMiddlePageViewModel_Factory delegateFactory;

  public CashierMiddlePageViewModel_Factory_Impl(CashierMiddlePageViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CashierMiddlePageViewModel create() {
    return delegateFactory.get();
  }

  /**
   * Both provide and createFactoryProvider wrap one Impl in InstanceFactory, so every get on the
   * result returns that same Impl. They differ only in the Provider type they return.
   */
  public static Provider<CashierMiddlePageViewModel.Factory> provide(
      CashierMiddlePageViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CashierMiddlePageViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<CashierMiddlePageViewModel.Factory> createFactoryProvider(
      CashierMiddlePageViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CashierMiddlePageViewModel_Factory_Impl(delegateFactory));
  }
}
