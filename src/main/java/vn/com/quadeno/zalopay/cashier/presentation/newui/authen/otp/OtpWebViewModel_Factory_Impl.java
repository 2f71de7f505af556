/*
 * Adapts OtpWebViewModel_Factory to the OtpWebViewModel.Factory interface by forwarding create to
 * createViewModel. Each of the two static methods wraps one such adapter in an InstanceFactory, so
 * every lookup through that provider returns the same adapter object.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.authen.otp;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class OtpWebViewModel_Factory_Impl implements OtpWebViewModel.Factory {
  public final OtpWebViewModel_Factory delegateFactory;

  public OtpWebViewModel_Factory_Impl(OtpWebViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OtpWebViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.createViewModel(savedStateHandle);
  }

  public static Provider<OtpWebViewModel.Factory> createProvider(
      OtpWebViewModel_Factory delegateFactory) {
    // Both provider forms wrap a new adapter around the given delegate. The delegate's providers
    // stay unread until create is called.
    return InstanceFactory.create(new OtpWebViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<OtpWebViewModel.Factory> createDaggerProvider(
      OtpWebViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new OtpWebViewModel_Factory_Impl(delegateFactory));
  }
}
