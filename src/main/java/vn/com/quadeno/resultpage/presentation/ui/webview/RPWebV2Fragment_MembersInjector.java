/*
 * Injects fourteen dependencies into an RPWebV2Fragment. Thirteen go into fields it inherits, set
 * through BaseCAWebViewFragment_MembersInjector's static helpers, and the Navigator is assigned
 * directly by injectNavigator. Instances come from create, or from createFromJavaxProviders when
 * the caller holds javax.inject providers, and keep one provider per dependency. Nothing is
 * resolved when the injector is built: each injectMembers call asks every provider for a value, so
 * whether a fragment gets a shared or a fresh object depends on how each provider is scoped. The
 * constructor, both factories and the fields all use the same fixed order.
 */
package vn.com.quadeno.resultpage.presentation.ui.webview;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.cashier.webview.BaseCAWebViewFragment_MembersInjector;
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
import vn.com.quadeno.zalopay.navigation.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class RPWebV2Fragment_MembersInjector implements MembersInjector<RPWebV2Fragment> {
  /**
   * Providers are held rather than values, so each binding keeps its own scoping across repeated
   * injections.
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

  public final Provider<UserLocalConfigModule> userLocalConfigModuleProvider;

  public final Provider<Navigator> navigatorProvider;

  /**
   * The constructor only stores the providers and never calls them. Every parameter has a
   * different type argument, so passing two providers in swapped positions fails to compile
   * instead of injecting the wrong object.
   */
  public RPWebV2Fragment_MembersInjector(Provider<UserConfig> userConfigProvider,
      Provider<PaymentModule> paymentModuleProvider,
      Provider<NavigatorModule> navigatorModuleProvider,
      Provider<TrackingModule> trackingModuleProvider, Provider<LogModule> logModuleProvider,
      Provider<ShareModule> shareModuleProvider, Provider<DeviceModule> deviceModuleProvider,
      Provider<NavigatorModuleV2> navigatorModuleV2Provider,
      Provider<TrackingModuleV2> trackingModuleV2Provider,
      Provider<UserModuleV2> userModuleV2Provider, Provider<ShareModuleV2> shareModuleV2Provider,
      Provider<ConfigModule> configModuleProvider,
      Provider<UserLocalConfigModule> userLocalConfigModuleProvider,
      Provider<Navigator> navigatorProvider) {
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
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it adds nothing beyond
   * calling it.
   */
  public static MembersInjector<RPWebV2Fragment> create(Provider<UserConfig> userConfigProvider,
      Provider<PaymentModule> paymentModuleProvider,
      Provider<NavigatorModule> navigatorModuleProvider,
      Provider<TrackingModule> trackingModuleProvider, Provider<LogModule> logModuleProvider,
      Provider<ShareModule> shareModuleProvider, Provider<DeviceModule> deviceModuleProvider,
      Provider<NavigatorModuleV2> navigatorModuleV2Provider,
      Provider<TrackingModuleV2> trackingModuleV2Provider,
      Provider<UserModuleV2> userModuleV2Provider, Provider<ShareModuleV2> shareModuleV2Provider,
      Provider<ConfigModule> configModuleProvider,
      Provider<UserLocalConfigModule> userLocalConfigModuleProvider,
      Provider<Navigator> navigatorProvider) {
    return new RPWebV2Fragment_MembersInjector(userConfigProvider, paymentModuleProvider, navigatorModuleProvider, trackingModuleProvider, logModuleProvider, shareModuleProvider, deviceModuleProvider, navigatorModuleV2Provider, trackingModuleV2Provider, userModuleV2Provider, shareModuleV2Provider, configModuleProvider, userLocalConfigModuleProvider, navigatorProvider);
  }

  /**
   * Each javax.inject.Provider is wrapped with Providers.asDaggerProvider and passed on in the
   * same order, so the result behaves like an injector made by create.
   */
  public static MembersInjector<RPWebV2Fragment> createFromJavaxProviders(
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
      javax.inject.Provider<UserLocalConfigModule> userLocalConfigModuleProvider,
      javax.inject.Provider<Navigator> navigatorProvider) {
    return new RPWebV2Fragment_MembersInjector(Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(paymentModuleProvider), Providers.asDaggerProvider(navigatorModuleProvider), Providers.asDaggerProvider(trackingModuleProvider), Providers.asDaggerProvider(logModuleProvider), Providers.asDaggerProvider(shareModuleProvider), Providers.asDaggerProvider(deviceModuleProvider), Providers.asDaggerProvider(navigatorModuleV2Provider), Providers.asDaggerProvider(trackingModuleV2Provider), Providers.asDaggerProvider(userModuleV2Provider), Providers.asDaggerProvider(shareModuleV2Provider), Providers.asDaggerProvider(configModuleProvider), Providers.asDaggerProvider(userLocalConfigModuleProvider), Providers.asDaggerProvider(navigatorProvider));
  }

  @Override
  public void injectMembers(RPWebV2Fragment instance) {
    // Inherited fields are set first, through the base fragment's injector, and the fragment's own
    // navigator is set last. Each provider's get runs once per call in this order. If one throws,
    // the fields before it are already set and the fields after it are left untouched.
    BaseCAWebViewFragment_MembersInjector.injectUserConfig(instance, userConfigProvider.get());
    BaseCAWebViewFragment_MembersInjector.injectPaymentModule(instance, paymentModuleProvider.get());
    BaseCAWebViewFragment_MembersInjector.injectNavigatorModule(instance, navigatorModuleProvider.get());
    BaseCAWebViewFragment_MembersInjector.injectTrackingModule(instance, trackingModuleProvider.get());
    BaseCAWebViewFragment_MembersInjector.injectLogModule(instance, logModuleProvider.get());
    BaseCAWebViewFragment_MembersInjector.injectShareModule(instance, shareModuleProvider.get());
    BaseCAWebViewFragment_MembersInjector.injectDeviceModule(instance, deviceModuleProvider.get());
    BaseCAWebViewFragment_MembersInjector.injectNavigatorModuleV2(instance, navigatorModuleV2Provider.get());
    BaseCAWebViewFragment_MembersInjector.injectTrackingModuleV2(instance, trackingModuleV2Provider.get());
    BaseCAWebViewFragment_MembersInjector.injectUserModuleV2(instance, userModuleV2Provider.get());
    BaseCAWebViewFragment_MembersInjector.injectShareModuleV2(instance, shareModuleV2Provider.get());
    BaseCAWebViewFragment_MembersInjector.injectConfigModule(instance, configModuleProvider.get());
    BaseCAWebViewFragment_MembersInjector.injectUserLocalConfigModule(instance, userLocalConfigModuleProvider.get());
    // Navigator is declared on RPWebV2Fragment itself, so this class's own helper sets it rather
    // than the base injector.
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The annotation records the fully qualified field this helper writes, tying the method to
   * RPWebV2Fragment.navigator.
   */
  @InjectedFieldSignature("vn.com.quadeno.resultpage.presentation.ui.webview.RPWebV2Fragment.navigator")
  public static void injectNavigator(RPWebV2Fragment instance, Navigator navigator) {
    // This direct assignment requires the field to be visible from this package; making it private
    // would break this line.
    instance.navigator = navigator;
  }
}
