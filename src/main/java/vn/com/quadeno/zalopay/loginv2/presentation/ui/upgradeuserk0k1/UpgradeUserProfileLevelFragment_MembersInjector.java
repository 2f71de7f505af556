/*
 * Fills eight injectable fields of an UpgradeUserProfileLevelFragment from providers held in final
 * fields. The create method keeps dagger.internal providers as passed, and createWithProviders
 * wraps javax.inject providers first. Both go through the one constructor with the same parameter
 * order. Then injectMembers fetches one value per provider in a fixed order and writes each
 * through a public static setter. Other code may also call a setter on its own to set just that
 * field.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.upgradeuserk0k1;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.loginv2.presentation.handler.ZaloAuthorizationHandler;
import vn.com.quadeno.zalopay.loginv2.presentation.ui.LoginViewModelFactory;
import vn.com.quadeno.zalopay.navigation.Navigator;

@DaggerGenerated
@QualifierMetadata
public final class UpgradeUserProfileLevelFragment_MembersInjector implements MembersInjector<UpgradeUserProfileLevelFragment> {
  /**
   * The injector stores providers instead of values so every injectMembers call fetches afresh.
   * Scoping, meaning whether two fragments get the same object, is decided by each provider.
   */
  public final Provider<Navigator> navigatorProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<LoginViewModelFactory> loginVMFactoryProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<IDeviceInfo> deviceInfoProvider;

  public final Provider<ZaloAuthorizationHandler> zaloAuthorizationHandlerProvider;

  /**
   * The constructor only keeps the eight references. No dependency is fetched until injectMembers
   * runs.
   */
  public UpgradeUserProfileLevelFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<LoginViewModelFactory> loginVMFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EventBus> eventBusProvider, Provider<IDeviceInfo> deviceInfoProvider,
      Provider<ZaloAuthorizationHandler> zaloAuthorizationHandlerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.userConfigProvider = userConfigProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loginVMFactoryProvider = loginVMFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.zaloAuthorizationHandlerProvider = zaloAuthorizationHandlerProvider;
  }

  public static MembersInjector<UpgradeUserProfileLevelFragment> create(
      Provider<Navigator> navigatorProvider, Provider<UserConfig> userConfigProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<LoginViewModelFactory> loginVMFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EventBus> eventBusProvider, Provider<IDeviceInfo> deviceInfoProvider,
      Provider<ZaloAuthorizationHandler> zaloAuthorizationHandlerProvider) {
    return new UpgradeUserProfileLevelFragment_MembersInjector(navigatorProvider, userConfigProvider, dispatcherProvider, loginVMFactoryProvider, viewModelFactoryProvider, eventBusProvider, deviceInfoProvider, zaloAuthorizationHandlerProvider);
  }

  /**
   * Each javax.inject.Provider is adapted by Providers.asDaggerProvider, so the result matches
   * what create builds from dagger.internal providers.
   */
  public static MembersInjector<UpgradeUserProfileLevelFragment> createWithProviders(
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<LoginViewModelFactory> loginVMFactoryProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<IDeviceInfo> deviceInfoProvider,
      javax.inject.Provider<ZaloAuthorizationHandler> zaloAuthorizationHandlerProvider) {
    return new UpgradeUserProfileLevelFragment_MembersInjector(Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(loginVMFactoryProvider), Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(eventBusProvider), Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(zaloAuthorizationHandlerProvider));
  }

  @Override
  public void injectMembers(UpgradeUserProfileLevelFragment instance) {
    // The order is navigator, user config, dispatcher provider, login view-model factory,
    // view-model factory, event bus, device info, then authorization handler. If
    // eventBusProvider.get(), the sixth call, throws, the first five fields are set and the event
    // bus and the two after it stay unset.
    injectNavigator(instance, navigatorProvider.get());
    injectUserConfig(instance, userConfigProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
    injectLoginVMFactory(instance, loginVMFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
    injectZaloAuthorizationHandler(instance, zaloAuthorizationHandlerProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.upgradeuserk0k1.UpgradeUserProfileLevelFragment.navigator")
  public static void injectNavigator(UpgradeUserProfileLevelFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.upgradeuserk0k1.UpgradeUserProfileLevelFragment.userConfig")
  public static void injectUserConfig(UpgradeUserProfileLevelFragment instance,
      UserConfig userConfig) {
    instance.userConfig = userConfig;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.upgradeuserk0k1.UpgradeUserProfileLevelFragment.dispatcherProvider")
  public static void injectDispatcherProvider(UpgradeUserProfileLevelFragment instance,
      CoroutinesDispatcherProvider dispatcherProvider) {
    // The fragment's dispatcherProvider field receives the CoroutinesDispatcherProvider value
    // itself. The injector's own dispatcherProvider field, by contrast, is the Provider wrapper
    // that get() was called on.
    instance.dispatcherProvider = dispatcherProvider;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.upgradeuserk0k1.UpgradeUserProfileLevelFragment.loginVMFactory")
  public static void injectLoginVMFactory(UpgradeUserProfileLevelFragment instance,
      LoginViewModelFactory loginVMFactory) {
    // This lands in loginViewModelFactory, a field separate from the ViewModelProvider.Factory
    // written by injectViewModelFactory. The fragment therefore holds both factories.
    instance.loginViewModelFactory = loginVMFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.upgradeuserk0k1.UpgradeUserProfileLevelFragment.viewModelFactory")
  public static void injectViewModelFactory(UpgradeUserProfileLevelFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The ViewModelProvider.Factory is written to the fragment's viewModelProviderFactory field.
    instance.viewModelProviderFactory = viewModelFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.upgradeuserk0k1.UpgradeUserProfileLevelFragment.eventBus")
  public static void injectEventBus(UpgradeUserProfileLevelFragment instance, EventBus eventBus) {
    // The EventBus stored here is whatever the provider supplies. This code does not choose
    // between a shared bus and a new one.
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.upgradeuserk0k1.UpgradeUserProfileLevelFragment.deviceInfo")
  public static void injectDeviceInfo(UpgradeUserProfileLevelFragment instance,
      IDeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.upgradeuserk0k1.UpgradeUserProfileLevelFragment.zaloAuthorizationHandler")
  public static void injectZaloAuthorizationHandler(UpgradeUserProfileLevelFragment instance,
      ZaloAuthorizationHandler zaloAuthorizationHandler) {
    // This is the last write in injectMembers. It happens only if all seven earlier get() calls
    // returned normally, and a null fragment would already have thrown at the first setter.
    instance.zaloAuthorizationHandler = zaloAuthorizationHandler;
  }
}
