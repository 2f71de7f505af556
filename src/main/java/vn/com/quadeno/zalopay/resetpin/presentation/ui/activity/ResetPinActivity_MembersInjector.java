/*
 * Fills the four injectable fields of a ResetPinActivity (navigator, deviceInfo, userConfig and
 * viewModelFactory) from providers captured at construction. injectMembers reads each provider
 * once per call and writes the value straight into the activity's field. The activity must
 * therefore already exist, and those fields must be reachable from this package. The static inject
 * methods can also set a single field without going through the whole injector.
 */
package vn.com.quadeno.zalopay.resetpin.presentation.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.navigation.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class ResetPinActivity_MembersInjector implements MembersInjector<ResetPinActivity> {
  /**
   * The class holds providers rather than values, so nothing is resolved until injectMembers runs.
   * Each run may receive new instances if a binding is not scoped.
   */
  public final Provider<Navigator> navigatorProvider;

  public final Provider<DeviceInfoData> deviceInfoProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ResetPinActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<DeviceInfoData> deviceInfoProvider, Provider<UserConfig> userConfigProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.userConfigProvider = userConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ResetPinActivity> create(Provider<Navigator> navigatorProvider,
      Provider<DeviceInfoData> deviceInfoProvider, Provider<UserConfig> userConfigProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ResetPinActivity_MembersInjector(navigatorProvider, deviceInfoProvider, userConfigProvider, viewModelFactoryProvider);
  }

  /**
   * This overload is for javax.inject.Provider arguments. Each one is wrapped with
   * Providers.asDaggerProvider before reaching the constructor, so the rest of the class deals
   * with one Provider type only.
   */
  public static MembersInjector<ResetPinActivity> create(
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<DeviceInfoData> deviceInfoProvider,
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ResetPinActivity_MembersInjector(Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  @Override
  public void injectMembers(ResetPinActivity instance) {
    // The fields are filled in a fixed order: navigator, deviceInfo, userConfig, then
    // viewModelFactory. If, say, the user config provider throws, navigator and deviceInfo are
    // already set while userConfig and viewModelFactory keep their previous values.
    injectNavigator(instance, navigatorProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
    injectUserConfig(instance, userConfigProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.resetpin.presentation.ui.activity.ResetPinActivity.navigator")
  public static void injectNavigator(ResetPinActivity instance, Navigator navigator) {
    // This is a plain assignment with no null check, so whatever the provider returned is stored
    // as is. Calling it again overwrites the earlier value.
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.resetpin.presentation.ui.activity.ResetPinActivity.deviceInfo")
  public static void injectDeviceInfo(ResetPinActivity instance, DeviceInfoData deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.resetpin.presentation.ui.activity.ResetPinActivity.userConfig")
  public static void injectUserConfig(ResetPinActivity instance, UserConfig userConfig) {
    instance.userConfig = userConfig;
  }

  /**
   * The annotation string names the target field, so renaming the activity's field means updating
   * this literal too.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.resetpin.presentation.ui.activity.ResetPinActivity.viewModelFactory")
  public static void injectViewModelFactory(ResetPinActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
