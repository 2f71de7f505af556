/*
 * Fills the injected fields of an existing SplashScreenActivityV2, since Android constructs
 * activities itself. The nine providers are captured once, through either create overload.
 * injectMembers then reads each provider and writes the result into the matching activity field,
 * with one static inject method per field. The static methods can also be called alone to set a
 * single field. Because this class assigns the fields directly from the same package, those fields
 * must not be private in the activity.
 */
package vn.com.quadeno.zalopay.splashscreen.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.account.ui.handler.LoginFromExternalLauncher;
import vn.com.quadeno.zalopay.account.ui.handler.LoginLauncher;
import vn.com.quadeno.zalopay.appresource.AppLauncher;
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.deeplink.helper.AppDeepLinkHelper;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.splashscreen.presentation.viewmodel.SplashScreenViewModelFactory;
import vn.com.weldalia.tracking.di.ZPTrackingBase;

@QualifierMetadata
@DaggerGenerated
public final class SplashScreenActivityV2_MembersInjector implements MembersInjector<SplashScreenActivityV2> {
  /**
   * Providers are stored instead of values, so each injectMembers call fetches results again.
   * Whether two activities share an object depends on each provider's own scoping.
   */
  public final Provider<Navigator> navigatorProvider;

  public final Provider<AppDeepLinkHelper> deepLinkHelperProvider;

  public final Provider<AppLauncher> appLauncherProvider;

  public final Provider<LoginLauncher> loginLauncherProvider;

  public final Provider<LoginFromExternalLauncher> loginFromExternalLauncherProvider;

  public final Provider<ZPTrackingBase> zpTrackingBaseProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<IDeviceInfo> deviceInfoProvider;

  public final Provider<SplashScreenViewModelFactory> viewModelFactoryProvider;

  public SplashScreenActivityV2_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<AppDeepLinkHelper> deepLinkHelperProvider, Provider<AppLauncher> appLauncherProvider,
      Provider<LoginLauncher> loginLauncherProvider,
      Provider<LoginFromExternalLauncher> loginFromExternalLauncherProvider,
      Provider<ZPTrackingBase> zpTrackingBaseProvider, Provider<EventBus> eventBusProvider,
      Provider<IDeviceInfo> deviceInfoProvider,
      Provider<SplashScreenViewModelFactory> viewModelFactoryProvider) {
    // Only stores the providers. No provider is read until injectMembers runs, so building the
    // injector does not create any dependency.
    this.navigatorProvider = navigatorProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.appLauncherProvider = appLauncherProvider;
    this.loginLauncherProvider = loginLauncherProvider;
    this.loginFromExternalLauncherProvider = loginFromExternalLauncherProvider;
    this.zpTrackingBaseProvider = zpTrackingBaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns the injector as a MembersInjector, so callers depend only on injectMembers.
   */
  public static MembersInjector<SplashScreenActivityV2> create(
      Provider<Navigator> navigatorProvider, Provider<AppDeepLinkHelper> deepLinkHelperProvider,
      Provider<AppLauncher> appLauncherProvider, Provider<LoginLauncher> loginLauncherProvider,
      Provider<LoginFromExternalLauncher> loginFromExternalLauncherProvider,
      Provider<ZPTrackingBase> zpTrackingBaseProvider, Provider<EventBus> eventBusProvider,
      Provider<IDeviceInfo> deviceInfoProvider,
      Provider<SplashScreenViewModelFactory> viewModelFactoryProvider) {
    return new SplashScreenActivityV2_MembersInjector(navigatorProvider, deepLinkHelperProvider, appLauncherProvider, loginLauncherProvider, loginFromExternalLauncherProvider, zpTrackingBaseProvider, eventBusProvider, deviceInfoProvider, viewModelFactoryProvider);
  }

  public static MembersInjector<SplashScreenActivityV2> create(
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<AppDeepLinkHelper> deepLinkHelperProvider,
      javax.inject.Provider<AppLauncher> appLauncherProvider,
      javax.inject.Provider<LoginLauncher> loginLauncherProvider,
      javax.inject.Provider<LoginFromExternalLauncher> loginFromExternalLauncherProvider,
      javax.inject.Provider<ZPTrackingBase> zpTrackingBaseProvider,
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<IDeviceInfo> deviceInfoProvider,
      javax.inject.Provider<SplashScreenViewModelFactory> viewModelFactoryProvider) {
    // Each javax.inject provider is wrapped by Providers.asDaggerProvider in the same positional
    // order the constructor expects. All nine types differ, so an argument in the wrong position
    // fails to compile instead of wiring the wrong object.
    return new SplashScreenActivityV2_MembersInjector(Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(deepLinkHelperProvider), Providers.asDaggerProvider(appLauncherProvider), Providers.asDaggerProvider(loginLauncherProvider), Providers.asDaggerProvider(loginFromExternalLauncherProvider), Providers.asDaggerProvider(zpTrackingBaseProvider), Providers.asDaggerProvider(eventBusProvider), Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  /**
   * Needs a non-null activity. A null instance fails with a NullPointerException at the first
   * field write, after navigatorProvider has already been read.
   */
  @Override
  public void injectMembers(SplashScreenActivityV2 instance) {
    // Fields are filled in a fixed order, from navigator to viewModelFactory. Each provider is
    // read just before its field is set. If one provider throws, the fields before it are already
    // assigned, and the fields after it keep their previous values.
    injectNavigator(instance, navigatorProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    injectAppLauncher(instance, appLauncherProvider.get());
    injectLoginLauncher(instance, loginLauncherProvider.get());
    injectLoginFromExternalLauncher(instance, loginFromExternalLauncherProvider.get());
    injectZpTrackingBase(instance, zpTrackingBaseProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Each inject method is a plain field write with no null check, so passing null clears the
   * field. The annotation records which activity field the method writes.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.splashscreen.presentation.SplashScreenActivityV2.appLauncher")
  public static void injectAppLauncher(SplashScreenActivityV2 instance, AppLauncher appLauncher) {
    instance.appLauncher = appLauncher;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.splashscreen.presentation.SplashScreenActivityV2.deepLinkHelper")
  public static void injectDeepLinkHelper(SplashScreenActivityV2 instance,
      AppDeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.splashscreen.presentation.SplashScreenActivityV2.deviceInfo")
  public static void injectDeviceInfo(SplashScreenActivityV2 instance, IDeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.splashscreen.presentation.SplashScreenActivityV2.eventBus")
  public static void injectEventBus(SplashScreenActivityV2 instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * The names differ here: the launcher is stored in the activity's externalLoginLauncher field,
   * as the annotation records.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.splashscreen.presentation.SplashScreenActivityV2.externalLoginLauncher")
  public static void injectLoginFromExternalLauncher(SplashScreenActivityV2 instance,
      LoginFromExternalLauncher loginFromExternalLauncher) {
    instance.externalLoginLauncher = loginFromExternalLauncher;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.splashscreen.presentation.SplashScreenActivityV2.loginLauncher")
  public static void injectLoginLauncher(SplashScreenActivityV2 instance,
      LoginLauncher loginLauncher) {
    instance.loginLauncher = loginLauncher;
  }

  /**
   * navigator is written first in injectMembers, so it is already set even when a later provider
   * fails.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.splashscreen.presentation.SplashScreenActivityV2.navigator")
  public static void injectNavigator(SplashScreenActivityV2 instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.splashscreen.presentation.SplashScreenActivityV2.viewModelFactory")
  public static void injectViewModelFactory(SplashScreenActivityV2 instance,
      SplashScreenViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The tracking object goes into the field named tracking, not a field named after its type.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.splashscreen.presentation.SplashScreenActivityV2.tracking")
  public static void injectZpTrackingBase(SplashScreenActivityV2 instance,
      ZPTrackingBase zpTrackingBase) {
    instance.tracking = zpTrackingBase;
  }
}
