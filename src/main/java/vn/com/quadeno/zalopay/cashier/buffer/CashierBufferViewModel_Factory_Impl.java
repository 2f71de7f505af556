/*
 * Adapts CashierBufferViewModel_Factory to the CashierBufferViewModel.Factory interface that the
 * activity is given, passing each create call to the delegate's createViewModel.
 */
package vn.com.quadeno.zalopay.cashier.buffer;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class CashierBufferViewModel_Factory_Impl implements CashierBufferViewModel.Factory {
  public final CashierBufferViewModel_Factory delegateFactory;

  public CashierBufferViewModel_Factory_Impl(CashierBufferViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CashierBufferViewModel create() {
    return delegateFactory.createViewModel();
  }

  /**
   * InstanceFactory returns this one wrapper from every get, so every injection shares a single
   * Factory object. The two methods differ only in which Provider type they return.
   */
  public static Provider<CashierBufferViewModel.Factory> createProvider(
      CashierBufferViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CashierBufferViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<CashierBufferViewModel.Factory> createDaggerProvider(
      CashierBufferViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CashierBufferViewModel_Factory_Impl(delegateFactory));
  }
}
