/*
 * Adapts VietQrPaymentV2ViewModel_Factory to the view model's Factory interface, so that the
 * fragment's injected factory builds view models on demand. create forwards to the delegate's get,
 * so each call yields a new view model. Both createFactoryProvider methods wrap a single Impl in
 * an InstanceFactory, so every get on the returned provider returns that same Impl.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.vietqr.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class VietQrPaymentV2ViewModel_Factory_Impl implements VietQrPaymentV2ViewModel.Factory {
  public final VietQrPaymentV2ViewModel_Factory delegateFactory;

  public VietQrPaymentV2ViewModel_Factory_Impl(VietQrPaymentV2ViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VietQrPaymentV2ViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<VietQrPaymentV2ViewModel.Factory> createFactoryProvider(
      VietQrPaymentV2ViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VietQrPaymentV2ViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * This method differs from createFactoryProvider only in returning this library's own Provider
   * type instead of the javax.inject one.
   */
  public static dagger.internal.Provider<VietQrPaymentV2ViewModel.Factory> createFactoryProvider2(
      VietQrPaymentV2ViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VietQrPaymentV2ViewModel_Factory_Impl(delegateFactory));
  }
}
