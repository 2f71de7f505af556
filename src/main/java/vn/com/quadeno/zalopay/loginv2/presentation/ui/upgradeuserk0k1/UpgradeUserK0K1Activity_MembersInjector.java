/*
 * Fills ten injectable fields of an UpgradeUserK0K1Activity from providers fixed at construction.
 * The create method stores dagger.internal providers as given, and createWithProviders wraps
 * javax.inject providers first. Either way the constructor receives them in one fixed order and
 * keeps each in a final field. Then injectMembers walks the providers in that same order, takes
 * one value from each and passes it to a public static setter that writes the activity's field
 * directly. Other code can also call any setter alone to change one dependency without touching
 * the rest.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.upgradeuserk0k1;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.profile.UserProfile;
import vn.com.quadeno.zalopay.deeplink.helper.AppDeepLinkHelper;
import vn.com.quadeno.zalopay.lockscreen.LockScreenManager;
import vn.com.quadeno.zalopay.loginv2.presentation.handler.MerchantClipboardHandler;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.service.GlobalEventHandlingService;

@DaggerGenerated
@QualifierMetadata
public final class UpgradeUserK0K1Activity_MembersInjector implements MembersInjector<UpgradeUserK0K1Activity> {
  /**
   * This is the first of ten provider fields, one per injected dependency. They are final, so the
   * sources cannot change after construction. Each get() may still return a different object,
   * depending on how the provider is scoped.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<GlobalEventHandlingService> globalEventServiceProvider;

  public final Provider<LockScreenManager> lockScreenManagerProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<UserProfile> userProfileProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<AppDeepLinkHelper> deepLinkHelperProvider;

  public final Provider<IDataPersistent> dataPersistentProvider;

  public final Provider<IDeviceInfo> deviceInfoProvider;

  public final Provider<MerchantClipboardHandler> merchantClipboardHandlerProvider;

  /**
   * The constructor only stores references and calls no provider. Building the injector therefore
   * creates none of the dependencies; they are fetched only when injectMembers runs.
   */
  public UpgradeUserK0K1Activity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GlobalEventHandlingService> globalEventServiceProvider,
      Provider<LockScreenManager> lockScreenManagerProvider,
      Provider<UserConfig> userConfigProvider, Provider<UserProfile> userProfileProvider,
      Provider<Navigator> navigatorProvider, Provider<AppDeepLinkHelper> deepLinkHelperProvider,
      Provider<IDataPersistent> dataPersistentProvider, Provider<IDeviceInfo> deviceInfoProvider,
      Provider<MerchantClipboardHandler> merchantClipboardHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.globalEventServiceProvider = globalEventServiceProvider;
    this.lockScreenManagerProvider = lockScreenManagerProvider;
    this.userConfigProvider = userConfigProvider;
    this.userProfileProvider = userProfileProvider;
    this.navigatorProvider = navigatorProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.dataPersistentProvider = dataPersistentProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.merchantClipboardHandlerProvider = merchantClipboardHandlerProvider;
  }

  /**
   * This factory takes parameters in the same order as the constructor and is used by callers that
   * already hold dagger.internal providers.
   */
  public static MembersInjector<UpgradeUserK0K1Activity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GlobalEventHandlingService> globalEventServiceProvider,
      Provider<LockScreenManager> lockScreenManagerProvider,
      Provider<UserConfig> userConfigProvider, Provider<UserProfile> userProfileProvider,
      Provider<Navigator> navigatorProvider, Provider<AppDeepLinkHelper> deepLinkHelperProvider,
      Provider<IDataPersistent> dataPersistentProvider, Provider<IDeviceInfo> deviceInfoProvider,
      Provider<MerchantClipboardHandler> merchantClipboardHandlerProvider) {
    return new UpgradeUserK0K1Activity_MembersInjector(viewModelFactoryProvider, globalEventServiceProvider, lockScreenManagerProvider, userConfigProvider, userProfileProvider, navigatorProvider, deepLinkHelperProvider, dataPersistentProvider, deviceInfoProvider, merchantClipboardHandlerProvider);
  }

  /**
   * It does the same as create for callers that hold javax.inject providers. All ten are wrapped
   * with Providers.asDaggerProvider and handed to the constructor in the same order.
   */
  public static MembersInjector<UpgradeUserK0K1Activity> createWithProviders(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<GlobalEventHandlingService> globalEventServiceProvider,
      javax.inject.Provider<LockScreenManager> lockScreenManagerProvider,
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<UserProfile> userProfileProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<AppDeepLinkHelper> deepLinkHelperProvider,
      javax.inject.Provider<IDataPersistent> dataPersistentProvider,
      javax.inject.Provider<IDeviceInfo> deviceInfoProvider,
      javax.inject.Provider<MerchantClipboardHandler> merchantClipboardHandlerProvider) {
    return new UpgradeUserK0K1Activity_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(globalEventServiceProvider), Providers.asDaggerProvider(lockScreenManagerProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(userProfileProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(deepLinkHelperProvider), Providers.asDaggerProvider(dataPersistentProvider), Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(merchantClipboardHandlerProvider));
  }

  @Override
  public void injectMembers(UpgradeUserK0K1Activity instance) {
    // Fields are assigned in this order, from the view-model factory first to the clipboard
    // handler last. Each get() runs just before its setter. If the fifth provider (user profile)
    // throws, the first four fields are already set, and the user profile and the five after it
    // are left as they were. The activity is then only partly filled.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGlobalEventService(instance, globalEventServiceProvider.get());
    injectLockScreenManager(instance, lockScreenManagerProvider.get());
    injectUserConfig(instance, userConfigProvider.get());
    injectUserProfile(instance, userProfileProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    injectDataPersistent(instance, dataPersistentProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
    injectMerchantClipboardHandler(instance, merchantClipboardHandlerProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.upgradeuserk0k1.UpgradeUserK0K1Activity.viewModelFactory")
  public static void injectViewModelFactory(UpgradeUserK0K1Activity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This writes directly to the field, so the activity's field must be non-private and reachable
    // from this package. A null activity throws NullPointerException at this write.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.upgradeuserk0k1.UpgradeUserK0K1Activity.globalEventService")
  public static void injectGlobalEventService(UpgradeUserK0K1Activity instance,
      GlobalEventHandlingService globalEventService) {
    // The value, passed in as globalEventService, is stored in the activity's
    // globalEventHandlingService field.
    instance.globalEventHandlingService = globalEventService;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.upgradeuserk0k1.UpgradeUserK0K1Activity.lockScreenManager")
  public static void injectLockScreenManager(UpgradeUserK0K1Activity instance,
      LockScreenManager lockScreenManager) {
    // Calling this alone swaps only the lock screen manager. The other nine fields keep whatever
    // they held.
    instance.lockScreenManager = lockScreenManager;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.upgradeuserk0k1.UpgradeUserK0K1Activity.userConfig")
  public static void injectUserConfig(UpgradeUserK0K1Activity instance, UserConfig userConfig) {
    instance.userConfig = userConfig;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.upgradeuserk0k1.UpgradeUserK0K1Activity.userProfile")
  public static void injectUserProfile(UpgradeUserK0K1Activity instance, UserProfile userProfile) {
    instance.userProfile = userProfile;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.upgradeuserk0k1.UpgradeUserK0K1Activity.navigator")
  public static void injectNavigator(UpgradeUserK0K1Activity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.upgradeuserk0k1.UpgradeUserK0K1Activity.deepLinkHelper")
  public static void injectDeepLinkHelper(UpgradeUserK0K1Activity instance,
      AppDeepLinkHelper deepLinkHelper) {
    // The helper, passed in as deepLinkHelper, is stored in the activity's appDeepLinkHelper
    // field.
    instance.appDeepLinkHelper = deepLinkHelper;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.upgradeuserk0k1.UpgradeUserK0K1Activity.dataPersistent")
  public static void injectDataPersistent(UpgradeUserK0K1Activity instance,
      IDataPersistent dataPersistent) {
    // The persistence object is stored as given. Whether it is shared with other screens depends
    // on the provider, not on this code.
    instance.dataPersistent = dataPersistent;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.upgradeuserk0k1.UpgradeUserK0K1Activity.deviceInfo")
  public static void injectDeviceInfo(UpgradeUserK0K1Activity instance,
      IDeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.upgradeuserk0k1.UpgradeUserK0K1Activity.merchantClipboardHandler")
  public static void injectMerchantClipboardHandler(UpgradeUserK0K1Activity instance,
      MerchantClipboardHandler merchantClipboardHandler) {
    // This is the last setter injectMembers calls, so this field is set only if all nine earlier
    // get() calls returned normally.
    instance.merchantClipboardHandler = merchantClipboardHandler;
  }
}
