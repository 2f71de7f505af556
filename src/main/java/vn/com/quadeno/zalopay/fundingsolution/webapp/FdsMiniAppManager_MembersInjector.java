/*
 * Fills the injectable fields of an FdsMiniAppManager with a user config and eleven mini-app API
 * modules, five from the v1 packages and six from v2. Each field has one Provider, held in a final
 * field and supplied through the constructor or one of the two static create methods.
 * injectMembers reads every provider once and writes each value through its own static inject
 * method, which assigns straight to the target's field. Because those methods set the fields
 * directly, the matching FdsMiniAppManager fields must be visible from this package.
 */
package vn.com.quadeno.zalopay.fundingsolution.webapp;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.miniapp.api.v1.debug.LogModule;
import vn.com.quadeno.zalopay.miniapp.api.v1.navigator.NavigatorModule;
import vn.com.quadeno.zalopay.miniapp.api.v1.payment.PaymentModule;
import vn.com.quadeno.zalopay.miniapp.api.v1.share.ShareModule;
import vn.com.quadeno.zalopay.miniapp.api.v1.tracking.TrackingModule;
import vn.com.quadeno.zalopay.miniapp.api.v2.config.ConfigModule;
import vn.com.quadeno.zalopay.miniapp.api.v2.device.DeviceModule;
import vn.com.quadeno.zalopay.miniapp.api.v2.navigator.NavigatorModuleV2;
import vn.com.quadeno.zalopay.miniapp.api.v2.share.ShareModuleV2;
import vn.com.quadeno.zalopay.miniapp.api.v2.tracking.TrackingModuleV2;
import vn.com.quadeno.zalopay.miniapp.api.v2.user.UserModuleV2;

@DaggerGenerated
@QualifierMetadata
public final class FdsMiniAppManager_MembersInjector implements MembersInjector<FdsMiniAppManager> {
  /**
   * Each provider field is read only inside injectMembers and nothing is cached here, so whether
   * managers share one module object depends on the providers passed in.
   */
  public final Provider<UserConfig> userConfigProvider;

  public final Provider<PaymentModule> paymentModuleProvider;

  public final Provider<NavigatorModule> navigatorModuleProvider;

  public final Provider<TrackingModule> trackingModuleProvider;

  public final Provider<LogModule> logModuleProvider;

  public final Provider<ShareModule> shareModuleProvider;

  public final Provider<DeviceModule> deviceModuleProvider;

  public final Provider<NavigatorModuleV2> navigatorModuleV2Provider;

  public final Provider<TrackingModuleV2> trackingModuleV2Provider;

  public final Provider<UserModuleV2> userModuleV2Provider;

  public final Provider<ShareModuleV2> shareModuleV2Provider;

  public final Provider<ConfigModule> configModuleProvider;

  /**
   * Every parameter has a different type argument, so passing two providers in the wrong order
   * fails to compile rather than injecting the wrong module.
   */
  public FdsMiniAppManager_MembersInjector(Provider<UserConfig> userConfigProvider,
      Provider<PaymentModule> paymentModuleProvider,
      Provider<NavigatorModule> navigatorModuleProvider,
      Provider<TrackingModule> trackingModuleProvider, Provider<LogModule> logModuleProvider,
      Provider<ShareModule> shareModuleProvider, Provider<DeviceModule> deviceModuleProvider,
      Provider<NavigatorModuleV2> navigatorModuleV2Provider,
      Provider<TrackingModuleV2> trackingModuleV2Provider,
      Provider<UserModuleV2> userModuleV2Provider, Provider<ShareModuleV2> shareModuleV2Provider,
      Provider<ConfigModule> configModuleProvider) {
    this.userConfigProvider = userConfigProvider;
    this.paymentModuleProvider = paymentModuleProvider;
    this.navigatorModuleProvider = navigatorModuleProvider;
    this.trackingModuleProvider = trackingModuleProvider;
    this.logModuleProvider = logModuleProvider;
    this.shareModuleProvider = shareModuleProvider;
    this.deviceModuleProvider = deviceModuleProvider;
    this.navigatorModuleV2Provider = navigatorModuleV2Provider;
    this.trackingModuleV2Provider = trackingModuleV2Provider;
    this.userModuleV2Provider = userModuleV2Provider;
    this.shareModuleV2Provider = shareModuleV2Provider;
    this.configModuleProvider = configModuleProvider;
  }

  /**
   * Fields are set in a fixed order: user config, then the v1 modules, then the v2 modules. Each
   * call pulls fresh values, so injecting the same instance twice overwrites all twelve fields
   * with what the providers return then.
   */
  @Override
  public void injectMembers(FdsMiniAppManager instance) {
    // If any provider's get() throws, the fields written before it keep their new values and the
    // later ones stay as they were.
    injectUserConfig(instance, userConfigProvider.get());
    injectPaymentModule(instance, paymentModuleProvider.get());
    injectNavigatorModule(instance, navigatorModuleProvider.get());
    injectTrackingModule(instance, trackingModuleProvider.get());
    injectLogModule(instance, logModuleProvider.get());
    injectShareModule(instance, shareModuleProvider.get());
    injectDeviceModule(instance, deviceModuleProvider.get());
    injectNavigatorModuleV2(instance, navigatorModuleV2Provider.get());
    injectTrackingModuleV2(instance, trackingModuleV2Provider.get());
    injectUserModuleV2(instance, userModuleV2Provider.get());
    injectShareModuleV2(instance, shareModuleV2Provider.get());
    injectConfigModule(instance, configModuleProvider.get());
  }

  /**
   * Returns the MembersInjector interface rather than the concrete class; the argument order
   * matches the constructor exactly.
   */
  public static MembersInjector<FdsMiniAppManager> create(
      Provider<UserConfig> userConfigProvider, Provider<PaymentModule> paymentModuleProvider,
      Provider<NavigatorModule> navigatorModuleProvider,
      Provider<TrackingModule> trackingModuleProvider, Provider<LogModule> logModuleProvider,
      Provider<ShareModule> shareModuleProvider, Provider<DeviceModule> deviceModuleProvider,
      Provider<NavigatorModuleV2> navigatorModuleV2Provider,
      Provider<TrackingModuleV2> trackingModuleV2Provider,
      Provider<UserModuleV2> userModuleV2Provider, Provider<ShareModuleV2> shareModuleV2Provider,
      Provider<ConfigModule> configModuleProvider) {
    return new FdsMiniAppManager_MembersInjector(userConfigProvider, paymentModuleProvider, navigatorModuleProvider, trackingModuleProvider, logModuleProvider, shareModuleProvider, deviceModuleProvider, navigatorModuleV2Provider, trackingModuleV2Provider, userModuleV2Provider, shareModuleV2Provider, configModuleProvider);
  }

  public static MembersInjector<FdsMiniAppManager> createFromJavaxProviders(
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<PaymentModule> paymentModuleProvider,
      javax.inject.Provider<NavigatorModule> navigatorModuleProvider,
      javax.inject.Provider<TrackingModule> trackingModuleProvider,
      javax.inject.Provider<LogModule> logModuleProvider,
      javax.inject.Provider<ShareModule> shareModuleProvider,
      javax.inject.Provider<DeviceModule> deviceModuleProvider,
      javax.inject.Provider<NavigatorModuleV2> navigatorModuleV2Provider,
      javax.inject.Provider<TrackingModuleV2> trackingModuleV2Provider,
      javax.inject.Provider<UserModuleV2> userModuleV2Provider,
      javax.inject.Provider<ShareModuleV2> shareModuleV2Provider,
      javax.inject.Provider<ConfigModule> configModuleProvider) {
    // Adapts each javax.inject provider with Providers.asDaggerProvider, keeping the constructor's
    // parameter order so each module reaches its own field.
    return new FdsMiniAppManager_MembersInjector(Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(paymentModuleProvider), Providers.asDaggerProvider(navigatorModuleProvider), Providers.asDaggerProvider(trackingModuleProvider), Providers.asDaggerProvider(logModuleProvider), Providers.asDaggerProvider(shareModuleProvider), Providers.asDaggerProvider(deviceModuleProvider), Providers.asDaggerProvider(navigatorModuleV2Provider), Providers.asDaggerProvider(trackingModuleV2Provider), Providers.asDaggerProvider(userModuleV2Provider), Providers.asDaggerProvider(shareModuleV2Provider), Providers.asDaggerProvider(configModuleProvider));
  }

  /**
   * Each static inject method writes the one field named in its InjectedFieldSignature and can be
   * called alone to set just that field; a null argument is stored as given. These methods are in
   * alphabetical order, not in the order injectMembers calls them; this one runs twelfth and last.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.fundingsolution.webapp.FdsMiniAppManager.configModule")
  public static void injectConfigModule(FdsMiniAppManager instance, ConfigModule configModule) {
    instance.configModule = configModule;
  }

  /**
   * Called seventh by injectMembers, as the first of the v2 modules.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.fundingsolution.webapp.FdsMiniAppManager.deviceModule")
  public static void injectDeviceModule(FdsMiniAppManager instance, DeviceModule deviceModule) {
    instance.deviceModule = deviceModule;
  }

  /**
   * Called fifth by injectMembers, after the v1 tracking module.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.fundingsolution.webapp.FdsMiniAppManager.logModule")
  public static void injectLogModule(FdsMiniAppManager instance, LogModule logModule) {
    instance.logModule = logModule;
  }

  /**
   * Called third by injectMembers, right after the payment module.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.fundingsolution.webapp.FdsMiniAppManager.navigatorModule")
  public static void injectNavigatorModule(FdsMiniAppManager instance,
      NavigatorModule navigatorModule) {
    instance.navigatorModule = navigatorModule;
  }

  /**
   * Called eighth by injectMembers, directly after the device module.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.fundingsolution.webapp.FdsMiniAppManager.navigatorModuleV2")
  public static void injectNavigatorModuleV2(FdsMiniAppManager instance,
      NavigatorModuleV2 navigatorModuleV2) {
    instance.navigatorModuleV2 = navigatorModuleV2;
  }

  /**
   * Called second by injectMembers, as the first of the v1 modules.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.fundingsolution.webapp.FdsMiniAppManager.paymentModule")
  public static void injectPaymentModule(FdsMiniAppManager instance, PaymentModule paymentModule) {
    instance.paymentModule = paymentModule;
  }

  /**
   * Called sixth by injectMembers, as the last of the v1 modules.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.fundingsolution.webapp.FdsMiniAppManager.shareModule")
  public static void injectShareModule(FdsMiniAppManager instance, ShareModule shareModule) {
    instance.shareModule = shareModule;
  }

  /**
   * Called eleventh by injectMembers, just before the config module.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.fundingsolution.webapp.FdsMiniAppManager.shareModuleV2")
  public static void injectShareModuleV2(FdsMiniAppManager instance, ShareModuleV2 shareModuleV2) {
    instance.shareModuleV2 = shareModuleV2;
  }

  /**
   * Called fourth by injectMembers; its v2 counterpart is set separately, ninth.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.fundingsolution.webapp.FdsMiniAppManager.trackingModule")
  public static void injectTrackingModule(FdsMiniAppManager instance,
      TrackingModule trackingModule) {
    instance.trackingModule = trackingModule;
  }

  /**
   * Called ninth by injectMembers, after the v2 navigator module.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.fundingsolution.webapp.FdsMiniAppManager.trackingModuleV2")
  public static void injectTrackingModuleV2(FdsMiniAppManager instance,
      TrackingModuleV2 trackingModuleV2) {
    instance.trackingModuleV2 = trackingModuleV2;
  }

  /**
   * Called first by injectMembers, so the user config is in place before any module field is
   * written.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.fundingsolution.webapp.FdsMiniAppManager.userConfig")
  public static void injectUserConfig(FdsMiniAppManager instance, UserConfig userConfig) {
    instance.userConfig = userConfig;
  }

  /**
   * Called tenth by injectMembers, between the v2 tracking and share modules.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.fundingsolution.webapp.FdsMiniAppManager.userModuleV2")
  public static void injectUserModuleV2(FdsMiniAppManager instance, UserModuleV2 userModuleV2) {
    instance.userModuleV2 = userModuleV2;
  }
}
