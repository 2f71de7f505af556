/*
 * Adapts VietQrViewModel_Factory to the VietQrViewModel.Factory interface. create forwards to the
 * delegate's get, so every call yields a newly constructed view model.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.vietqr.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class VietQrViewModel_Factory_Impl implements VietQrViewModel.Factory {
  public final VietQrViewModel_Factory delegateFactory;

  public VietQrViewModel_Factory_Impl(VietQrViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VietQrViewModel create() {
    return delegateFactory.get();
  }

  /**
   * Both provider methods wrap one new adapter in InstanceFactory, so the returned provider hands
   * back that same adapter on every call. They differ only in the declared provider type.
   */
  public static Provider<VietQrViewModel.Factory> createProvider(
      VietQrViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VietQrViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<VietQrViewModel.Factory> createDaggerProvider(
      VietQrViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VietQrViewModel_Factory_Impl(delegateFactory));
  }
}
