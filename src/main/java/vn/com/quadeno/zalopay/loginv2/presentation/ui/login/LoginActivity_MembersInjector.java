/*
 * Fills ten dependency fields on a LoginActivity that already exists; it never constructs one.
 * create or createWrapped stores ten providers. For one activity, injectMembers then reads each
 * provider once and passes the value to a static inject method that writes one field of that
 * activity. A caller can also use the static methods alone to set a single field without touching
 * the rest. These writes reach into LoginActivity's fields directly, so each target field must
 * stay visible to this package for the code to compile.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.login;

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
import vn.com.quadeno.zalopay.lockscreen.LockScreenManager;
import vn.com.quadeno.zalopay.loginv2.presentation.handler.MerchantClipboardHandler;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.network.model.authenticate.Authentication;
import vn.com.quadeno.zalopay.service.GlobalEventHandlingService;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  // Supplies a value typed as the general androidx ViewModelProvider.Factory interface, so
  // whatever implementation the graph binds to it is what lands in the activity's viewModelFactory
  // field.
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<GlobalEventHandlingService> globalEventServiceProvider;

  public final Provider<LockScreenManager> lockScreenManagerProvider;

  // injectAuthenData writes this provider's value to the activity's authentication field.
  public final Provider<Authentication> authenDataProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<UserProfile> userProfileProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<IDataPersistent> dataPersistentProvider;

  public final Provider<IDeviceInfo> deviceInfoProvider;

  public final Provider<MerchantClipboardHandler> merchantClipboardHandlerProvider;

  // Only stores the providers; nothing is read from them until injectMembers runs.
  public LoginActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GlobalEventHandlingService> globalEventServiceProvider,
      Provider<LockScreenManager> lockScreenManagerProvider,
      Provider<Authentication> authenDataProvider, Provider<UserConfig> userConfigProvider,
      Provider<UserProfile> userProfileProvider, Provider<Navigator> navigatorProvider,
      Provider<IDataPersistent> dataPersistentProvider, Provider<IDeviceInfo> deviceInfoProvider,
      Provider<MerchantClipboardHandler> merchantClipboardHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.globalEventServiceProvider = globalEventServiceProvider;
    this.lockScreenManagerProvider = lockScreenManagerProvider;
    this.authenDataProvider = authenDataProvider;
    this.userConfigProvider = userConfigProvider;
    this.userProfileProvider = userProfileProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataPersistentProvider = dataPersistentProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.merchantClipboardHandlerProvider = merchantClipboardHandlerProvider;
  }

  // Returns the injector as the MembersInjector interface, so callers see only injectMembers.
  public static MembersInjector<LoginActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GlobalEventHandlingService> globalEventServiceProvider,
      Provider<LockScreenManager> lockScreenManagerProvider,
      Provider<Authentication> authenDataProvider, Provider<UserConfig> userConfigProvider,
      Provider<UserProfile> userProfileProvider, Provider<Navigator> navigatorProvider,
      Provider<IDataPersistent> dataPersistentProvider, Provider<IDeviceInfo> deviceInfoProvider,
      Provider<MerchantClipboardHandler> merchantClipboardHandlerProvider) {
    return new LoginActivity_MembersInjector(viewModelFactoryProvider, globalEventServiceProvider, lockScreenManagerProvider, authenDataProvider, userConfigProvider, userProfileProvider, navigatorProvider, dataPersistentProvider, deviceInfoProvider, merchantClipboardHandlerProvider);
  }

  public static MembersInjector<LoginActivity> createWrapped(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<GlobalEventHandlingService> globalEventServiceProvider,
      javax.inject.Provider<LockScreenManager> lockScreenManagerProvider,
      javax.inject.Provider<Authentication> authenDataProvider,
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<UserProfile> userProfileProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<IDataPersistent> dataPersistentProvider,
      javax.inject.Provider<IDeviceInfo> deviceInfoProvider,
      javax.inject.Provider<MerchantClipboardHandler> merchantClipboardHandlerProvider) {
    // Wraps every javax.inject provider with Providers.asDaggerProvider, in the same argument
    // order as create.
    return new LoginActivity_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(globalEventServiceProvider), Providers.asDaggerProvider(lockScreenManagerProvider), Providers.asDaggerProvider(authenDataProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(userProfileProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(dataPersistentProvider), Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(merchantClipboardHandlerProvider));
  }

  // The activity's fields keep their defaults until this runs. Calling it again reads every
  // provider again and overwrites all ten fields with what the providers return at that moment.
  @Override
  public void injectMembers(LoginActivity instance) {
    // Fields are set one at a time in this order, from the view model factory to the merchant
    // clipboard handler. If a provider throws, the fields set before it keep their new values and
    // the fields after it keep their old ones.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGlobalEventService(instance, globalEventServiceProvider.get());
    injectLockScreenManager(instance, lockScreenManagerProvider.get());
    injectAuthenData(instance, authenDataProvider.get());
    injectUserConfig(instance, userConfigProvider.get());
    injectUserProfile(instance, userProfileProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDataPersistent(instance, dataPersistentProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
    injectMerchantClipboardHandler(instance, merchantClipboardHandlerProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.login.LoginActivity.authenData")
  public static void injectAuthenData(LoginActivity instance, Authentication authenData) {
    // Writes the activity's authentication field. There is no null check, so a null value is
    // stored as it is.
    instance.authentication = authenData;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.login.LoginActivity.dataPersistent")
  public static void injectDataPersistent(LoginActivity instance,
      IDataPersistent dataPersistent) {
    // Each inject method is a plain field assignment with no checks. A null instance causes a
    // NullPointerException at the assignment, after injectMembers has already read the provider.
    instance.dataPersistent = dataPersistent;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.login.LoginActivity.deviceInfo")
  public static void injectDeviceInfo(LoginActivity instance, IDeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.login.LoginActivity.globalEventService")
  public static void injectGlobalEventService(LoginActivity instance,
      GlobalEventHandlingService globalEventService) {
    // Writes the activity's globalEventHandlingService field.
    instance.globalEventHandlingService = globalEventService;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.login.LoginActivity.lockScreenManager")
  public static void injectLockScreenManager(LoginActivity instance,
      LockScreenManager lockScreenManager) {
    instance.lockScreenManager = lockScreenManager;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.login.LoginActivity.merchantClipboardHandler")
  public static void injectMerchantClipboardHandler(LoginActivity instance,
      MerchantClipboardHandler merchantClipboardHandler) {
    // Whether each activity gets a new handler depends on the binding behind
    // merchantClipboardHandlerProvider.
    instance.merchantClipboardHandler = merchantClipboardHandler;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.login.LoginActivity.navigator")
  public static void injectNavigator(LoginActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.login.LoginActivity.userConfig")
  public static void injectUserConfig(LoginActivity instance, UserConfig userConfig) {
    instance.userConfig = userConfig;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.login.LoginActivity.userProfile")
  public static void injectUserProfile(LoginActivity instance, UserProfile userProfile) {
    instance.userProfile = userProfile;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.login.LoginActivity.viewModelFactory")
  public static void injectViewModelFactory(LoginActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Stored as the general ViewModelProvider.Factory type, so through this field the activity
    // sees only that interface.
    instance.viewModelFactory = viewModelFactory;
  }
}
