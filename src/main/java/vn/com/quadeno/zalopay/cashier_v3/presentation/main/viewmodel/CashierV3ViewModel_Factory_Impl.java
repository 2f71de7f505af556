/*
 * Adapts CashierV3ViewModel_Factory to the CashierV3ViewModel.Factory interface. create() forwards
 * to the delegate's get, so every call builds a new view model.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class CashierV3ViewModel_Factory_Impl implements CashierV3ViewModel.Factory {
  public final CashierV3ViewModel_Factory delegateFactory;

  public CashierV3ViewModel_Factory_Impl(CashierV3ViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CashierV3ViewModel create() {
    return delegateFactory.get();
  }

  /**
   * Both static methods wrap one new adapter with InstanceFactory, whose provider returns that
   * same adapter on each get. They differ only in returning a javax.inject or a dagger.internal
   * Provider.
   */
  public static Provider<CashierV3ViewModel.Factory> create(
      CashierV3ViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CashierV3ViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<CashierV3ViewModel.Factory> createDaggerProvider(
      CashierV3ViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CashierV3ViewModel_Factory_Impl(delegateFactory));
  }
}
