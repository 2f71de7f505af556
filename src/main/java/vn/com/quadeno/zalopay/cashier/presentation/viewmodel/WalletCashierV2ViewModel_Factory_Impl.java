/*
 * Implements WalletCashierV2ViewModel.Factory by forwarding each SavedStateHandle to
 * WalletCashierV2ViewModel_Factory.createViewModel. Its static helpers wrap one new instance in an
 * InstanceFactory.
 */
package vn.com.quadeno.zalopay.cashier.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class WalletCashierV2ViewModel_Factory_Impl implements WalletCashierV2ViewModel.Factory {
  public final WalletCashierV2ViewModel_Factory delegateFactory;

  public WalletCashierV2ViewModel_Factory_Impl(WalletCashierV2ViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WalletCashierV2ViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.createViewModel(savedStateHandle);
  }

  /**
   * The returned provider always yields that same Impl instance, while each call to this method
   * makes a new one.
   */
  public static Provider<WalletCashierV2ViewModel.Factory> create(
      WalletCashierV2ViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new WalletCashierV2ViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Does the same as create, but its result is declared with Dagger's own Provider type.
   */
  public static dagger.internal.Provider<WalletCashierV2ViewModel.Factory> createWrapped(
      WalletCashierV2ViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new WalletCashierV2ViewModel_Factory_Impl(delegateFactory));
  }
}
