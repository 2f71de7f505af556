/*
 * Fills the viewModelFactory and deviceInfo fields of a ChangePinActivity from two Dagger
 * providers. injectMembers reads each provider once and writes the results through the static
 * inject methods. Those methods assign the fields directly, so the fields must stay reachable from
 * this package. create and createFromJavaxProviders build the injector, and the latter adapts
 * javax providers first.
 */
package vn.com.quadeno.zalopay.changepin.presentation.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;

@QualifierMetadata
@DaggerGenerated
public final class ChangePinActivity_MembersInjector implements MembersInjector<ChangePinActivity> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<DeviceInfoData> deviceInfoProvider;

  public ChangePinActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DeviceInfoData> deviceInfoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static MembersInjector<ChangePinActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<DeviceInfoData> deviceInfoProvider) {
    return new ChangePinActivity_MembersInjector(viewModelFactoryProvider, deviceInfoProvider);
  }

  public static MembersInjector<ChangePinActivity> createFromJavaxProviders(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<DeviceInfoData> deviceInfoProvider) {
    return new ChangePinActivity_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(deviceInfoProvider));
  }

  /**
   * Must run before the activity reads viewModelFactory or deviceInfo, because nothing else in
   * this class sets them.
   */
  @Override
  public void injectMembers(ChangePinActivity instance) {
    // viewModelFactory is assigned first and deviceInfo second, and each injectMembers call pulls
    // new values from both providers.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
  }

  /**
   * Can be called on its own to set only viewModelFactory, for example with a factory the caller
   * already holds.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.changepin.presentation.ui.activity.ChangePinActivity.viewModelFactory")
  public static void injectViewModelFactory(ChangePinActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.changepin.presentation.ui.activity.ChangePinActivity.deviceInfo")
  public static void injectDeviceInfo(ChangePinActivity instance, DeviceInfoData deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }
}
