/*
 * Fills the dependency fields of a BaseCAWebViewFragment that already exists; Dagger uses this
 * route for objects it does not construct itself. Thirteen providers, one per field, are held from
 * construction onward. injectMembers draws one value from each provider and hands it to a static
 * inject method that writes a single field. Those static methods also stand alone, so a component
 * that already has a value can set one field without going through a provider. The fields are
 * assigned directly, so they must stay visible to this class from the same package.
 */
package vn.com.quadeno.zalopay.cashier.webview;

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
import vn.com.quadeno.zalopay.miniapp.api.v2.common.UserLocalConfigModule;
import vn.com.quadeno.zalopay.miniapp.api.v2.config.ConfigModule;
import vn.com.quadeno.zalopay.miniapp.api.v2.device.DeviceModule;
import vn.com.quadeno.zalopay.miniapp.api.v2.navigator.NavigatorModuleV2;
import vn.com.quadeno.zalopay.miniapp.api.v2.share.ShareModuleV2;
import vn.com.quadeno.zalopay.miniapp.api.v2.tracking.TrackingModuleV2;
import vn.com.quadeno.zalopay.miniapp.api.v2.user.UserModuleV2;

@QualifierMetadata
@DaggerGenerated
public final class BaseCAWebViewFragment_MembersInjector implements MembersInjector<BaseCAWebViewFragment> {
  /**
   * The providers are kept instead of their values, so each injectMembers call asks them again.
   * Whether that yields a shared or a new object is decided by each provider, not here.
   */
  public final Provider<UserConfig> userConfigProvider;

  public final Provider<PaymentModule> paymentModuleProvider;

  public final Provider<NavigatorModule> navigatorModuleProvider;

  public final Provider<TrackingModule> trackingModuleProvider;

  public final Provider<LogModule> logModuleProvider;

  public final Provider<ShareModule> shareModuleProvider;

  public final Provider<DeviceModule> deviceModuleProvider;

  /**
   * The v1 and V2 modules are distinct types, so the fragment receives both a NavigatorModule and
   * a NavigatorModuleV2, and likewise for tracking and share.
   */
  public final Provider<NavigatorModuleV2> navigatorModuleV2Provider;

  public final Provider<TrackingModuleV2> trackingModuleV2Provider;

  public final Provider<UserModuleV2> userModuleV2Provider;

  public final Provider<ShareModuleV2> shareModuleV2Provider;

  public final Provider<ConfigModule> configModuleProvider;

  public final Provider<UserLocalConfigModule> userLocalConfigModuleProvider;

  /**
   * Stores all thirteen providers without checks, so a null one fails only when injectMembers
   * reaches it. Every parameter has a different generic type, so passing two of them in the wrong
   * order does not compile.
   */
  public BaseCAWebViewFragment_MembersInjector(Provider<UserConfig> userConfigProvider,
      Provider<PaymentModule> paymentModuleProvider,
      Provider<NavigatorModule> navigatorModuleProvider,
      Provider<TrackingModule> trackingModuleProvider, Provider<LogModule> logModuleProvider,
      Provider<ShareModule> shareModuleProvider, Provider<DeviceModule> deviceModuleProvider,
      Provider<NavigatorModuleV2> navigatorModuleV2Provider,
      Provider<TrackingModuleV2> trackingModuleV2Provider,
      Provider<UserModuleV2> userModuleV2Provider, Provider<ShareModuleV2> shareModuleV2Provider,
      Provider<ConfigModule> configModuleProvider,
      Provider<UserLocalConfigModule> userLocalConfigModuleProvider) {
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
    this.userLocalConfigModuleProvider = userLocalConfigModuleProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. It takes the same thirteen
   * providers, in the same order, as the constructor.
   */
  public static MembersInjector<BaseCAWebViewFragment> create(
      Provider<UserConfig> userConfigProvider, Provider<PaymentModule> paymentModuleProvider,
      Provider<NavigatorModule> navigatorModuleProvider,
      Provider<TrackingModule> trackingModuleProvider, Provider<LogModule> logModuleProvider,
      Provider<ShareModule> shareModuleProvider, Provider<DeviceModule> deviceModuleProvider,
      Provider<NavigatorModuleV2> navigatorModuleV2Provider,
      Provider<TrackingModuleV2> trackingModuleV2Provider,
      Provider<UserModuleV2> userModuleV2Provider, Provider<ShareModuleV2> shareModuleV2Provider,
      Provider<ConfigModule> configModuleProvider,
      Provider<UserLocalConfigModule> userLocalConfigModuleProvider) {
    return new BaseCAWebViewFragment_MembersInjector(userConfigProvider, paymentModuleProvider, navigatorModuleProvider, trackingModuleProvider, logModuleProvider, shareModuleProvider, deviceModuleProvider, navigatorModuleV2Provider, trackingModuleV2Provider, userModuleV2Provider, shareModuleV2Provider, configModuleProvider, userLocalConfigModuleProvider);
  }

  /**
   * For callers holding javax.inject providers. Each of the thirteen is wrapped with
   * Providers.asDaggerProvider before reaching the constructor, so the stored fields always hold
   * Dagger providers.
   */
  public static MembersInjector<BaseCAWebViewFragment> createFromJavaxProviders(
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
      javax.inject.Provider<ConfigModule> configModuleProvider,
      javax.inject.Provider<UserLocalConfigModule> userLocalConfigModuleProvider) {
    return new BaseCAWebViewFragment_MembersInjector(Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(paymentModuleProvider), Providers.asDaggerProvider(navigatorModuleProvider), Providers.asDaggerProvider(trackingModuleProvider), Providers.asDaggerProvider(logModuleProvider), Providers.asDaggerProvider(shareModuleProvider), Providers.asDaggerProvider(deviceModuleProvider), Providers.asDaggerProvider(navigatorModuleV2Provider), Providers.asDaggerProvider(trackingModuleV2Provider), Providers.asDaggerProvider(userModuleV2Provider), Providers.asDaggerProvider(shareModuleV2Provider), Providers.asDaggerProvider(configModuleProvider), Providers.asDaggerProvider(userLocalConfigModuleProvider));
  }

  /**
   * Sets all thirteen fields in declaration order, with one provider call each. If a provider
   * throws, the fields set before it keep their new values and the rest stay as they were. For
   * example, a failure in trackingModuleProvider leaves userConfig, paymentModule and
   * navigatorModule assigned and the other ten unchanged. Calling this again on the same fragment
   * overwrites every field with fresh provider results.
   */
  @Override
  public void injectMembers(BaseCAWebViewFragment instance) {
    injectUserConfig(instance, userConfigProvider.get());
    injectPaymentModule(instance, paymentModuleProvider.get());
    injectNavigatorModule(instance, navigatorModuleProvider.get());
    injectTrackingModule(instance, trackingModuleProvider.get());
    injectLogModule(instance, logModuleProvider.get());
    injectShareModule(instance, shareModuleProvider.get());
    injectDeviceModule(instance, deviceModuleProvider.get());
    // From here the V2 modules are injected, after all of the v1 modules have been set.
    injectNavigatorModuleV2(instance, navigatorModuleV2Provider.get());
    injectTrackingModuleV2(instance, trackingModuleV2Provider.get());
    injectUserModuleV2(instance, userModuleV2Provider.get());
    injectShareModuleV2(instance, shareModuleV2Provider.get());
    // configModule and userLocalConfigModule come last, so they are written only if the eleven
    // earlier provider calls all returned.
    injectConfigModule(instance, configModuleProvider.get());
    injectUserLocalConfigModule(instance, userLocalConfigModuleProvider.get());
  }

  /**
   * The InjectedFieldSignature string names the fully qualified field that the assignment below
   * writes, so it has to match that field's class and name.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.webview.BaseCAWebViewFragment.userConfig")
  public static void injectUserConfig(BaseCAWebViewFragment instance, UserConfig userConfig) {
    // A plain field write with no null check, so a null argument leaves the field null.
    instance.userConfig = userConfig;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.webview.BaseCAWebViewFragment.paymentModule")
  public static void injectPaymentModule(BaseCAWebViewFragment instance,
      PaymentModule paymentModule) {
    // Like the other inject methods, this is a single assignment that can be called on its own by
    // code that already holds a PaymentModule.
    instance.paymentModule = paymentModule;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.webview.BaseCAWebViewFragment.navigatorModule")
  public static void injectNavigatorModule(BaseCAWebViewFragment instance,
      NavigatorModule navigatorModule) {
    instance.navigatorModule = navigatorModule;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.webview.BaseCAWebViewFragment.trackingModule")
  public static void injectTrackingModule(BaseCAWebViewFragment instance,
      TrackingModule trackingModule) {
    instance.trackingModule = trackingModule;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.webview.BaseCAWebViewFragment.logModule")
  public static void injectLogModule(BaseCAWebViewFragment instance, LogModule logModule) {
    // Overwrites any LogModule the fragment already had. Nothing here compares the new value with
    // the old one.
    instance.logModule = logModule;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.webview.BaseCAWebViewFragment.shareModule")
  public static void injectShareModule(BaseCAWebViewFragment instance, ShareModule shareModule) {
    instance.shareModule = shareModule;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.webview.BaseCAWebViewFragment.deviceModule")
  public static void injectDeviceModule(BaseCAWebViewFragment instance, DeviceModule deviceModule) {
    instance.deviceModule = deviceModule;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.webview.BaseCAWebViewFragment.navigatorModuleV2")
  public static void injectNavigatorModuleV2(BaseCAWebViewFragment instance,
      NavigatorModuleV2 navigatorModuleV2) {
    // Sets only the V2 navigator. The v1 navigatorModule field is written separately by
    // injectNavigatorModule.
    instance.navigatorModuleV2 = navigatorModuleV2;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.webview.BaseCAWebViewFragment.trackingModuleV2")
  public static void injectTrackingModuleV2(BaseCAWebViewFragment instance,
      TrackingModuleV2 trackingModuleV2) {
    instance.trackingModuleV2 = trackingModuleV2;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.webview.BaseCAWebViewFragment.userModuleV2")
  public static void injectUserModuleV2(BaseCAWebViewFragment instance, UserModuleV2 userModuleV2) {
    // The argument is assigned as given, so the fragment and its caller share the same
    // UserModuleV2 reference.
    instance.userModuleV2 = userModuleV2;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.webview.BaseCAWebViewFragment.shareModuleV2")
  public static void injectShareModuleV2(BaseCAWebViewFragment instance,
      ShareModuleV2 shareModuleV2) {
    instance.shareModuleV2 = shareModuleV2;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.webview.BaseCAWebViewFragment.configModule")
  public static void injectConfigModule(BaseCAWebViewFragment instance, ConfigModule configModule) {
    // Writes configModule, the twelfth field that injectMembers sets.
    instance.configModule = configModule;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.webview.BaseCAWebViewFragment.userLocalConfigModule")
  public static void injectUserLocalConfigModule(BaseCAWebViewFragment instance,
      UserLocalConfigModule userLocalConfigModule) {
    // The last field set by injectMembers, so it is assigned only when every earlier provider call
    // returned without throwing.
    instance.userLocalConfigModule = userLocalConfigModule;
  }
}
