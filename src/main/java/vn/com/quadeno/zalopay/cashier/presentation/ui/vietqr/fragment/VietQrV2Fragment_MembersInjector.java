/*
 * Fills the dependencies of a VietQrV2Fragment after it has been constructed. The injector holds
 * one provider per dependency, and injectMembers pulls a value from each provider at call time and
 * writes it into the fragment. Thirteen of the fourteen values go into fields declared by the
 * web-view base fragment, through that base class's static injector methods; the view-model
 * factory goes into the fragment's own field through injectViewModelFactory. The providers are
 * fixed when create or createWrapped builds the injector, so one injector can serve many fragment
 * instances.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.vietqr.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.cashier.presentation.ui.vietqr.viewmodel.VietQrPaymentV2ViewModel;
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

@QualifierMetadata
@DaggerGenerated
public final class VietQrV2Fragment_MembersInjector implements MembersInjector<VietQrV2Fragment> {
  /**
   * Each provider field is assigned once in the constructor and read only inside injectMembers.
   * Every call asks every provider again, so whether fragments share instances depends on the
   * providers passed in.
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

  /**
   * This is the only provider whose value lands in a field declared by the fragment itself rather
   * than by its base class.
   */
  public final Provider<VietQrPaymentV2ViewModel.Factory> viewModelFactoryProvider;

  /**
   * The constructor stores the providers without checking them. A null provider fails with a
   * NullPointerException only later, when injectMembers calls get on it. All fourteen parameter
   * types are distinct, so passing providers in the wrong order does not compile.
   */
  public VietQrV2Fragment_MembersInjector(Provider<UserConfig> userConfigProvider,
      Provider<PaymentModule> paymentModuleProvider,
      Provider<NavigatorModule> navigatorModuleProvider,
      Provider<TrackingModule> trackingModuleProvider, Provider<LogModule> logModuleProvider,
      Provider<ShareModule> shareModuleProvider, Provider<DeviceModule> deviceModuleProvider,
      Provider<NavigatorModuleV2> navigatorModuleV2Provider,
      Provider<TrackingModuleV2> trackingModuleV2Provider,
      Provider<UserModuleV2> userModuleV2Provider, Provider<ShareModuleV2> shareModuleV2Provider,
      Provider<ConfigModule> configModuleProvider,
      Provider<UserLocalConfigModule> userLocalConfigModuleProvider,
      Provider<VietQrPaymentV2ViewModel.Factory> viewModelFactoryProvider) {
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
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * This is the static entry point for callers that already hold this library's own Provider type.
   * It returns the interface type, so callers depend only on MembersInjector.
   */
  public static MembersInjector<VietQrV2Fragment> create(Provider<UserConfig> userConfigProvider,
      Provider<PaymentModule> paymentModuleProvider,
      Provider<NavigatorModule> navigatorModuleProvider,
      Provider<TrackingModule> trackingModuleProvider, Provider<LogModule> logModuleProvider,
      Provider<ShareModule> shareModuleProvider, Provider<DeviceModule> deviceModuleProvider,
      Provider<NavigatorModuleV2> navigatorModuleV2Provider,
      Provider<TrackingModuleV2> trackingModuleV2Provider,
      Provider<UserModuleV2> userModuleV2Provider, Provider<ShareModuleV2> shareModuleV2Provider,
      Provider<ConfigModule> configModuleProvider,
      Provider<UserLocalConfigModule> userLocalConfigModuleProvider,
      Provider<VietQrPaymentV2ViewModel.Factory> viewModelFactoryProvider) {
    return new VietQrV2Fragment_MembersInjector(userConfigProvider, paymentModuleProvider, navigatorModuleProvider, trackingModuleProvider, logModuleProvider, shareModuleProvider, deviceModuleProvider, navigatorModuleV2Provider, trackingModuleV2Provider, userModuleV2Provider, shareModuleV2Provider, configModuleProvider, userLocalConfigModuleProvider, viewModelFactoryProvider);
  }

  /**
   * This variant accepts standard javax.inject providers and adapts each one with
   * Providers.asDaggerProvider. The result is the same injector that create would build from
   * already adapted providers.
   */
  public static MembersInjector<VietQrV2Fragment> createWrapped(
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
      javax.inject.Provider<VietQrPaymentV2ViewModel.Factory> viewModelFactoryProvider) {
    return new VietQrV2Fragment_MembersInjector(Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(paymentModuleProvider), Providers.asDaggerProvider(navigatorModuleProvider), Providers.asDaggerProvider(trackingModuleProvider), Providers.asDaggerProvider(logModuleProvider), Providers.asDaggerProvider(shareModuleProvider), Providers.asDaggerProvider(deviceModuleProvider), Providers.asDaggerProvider(navigatorModuleV2Provider), Providers.asDaggerProvider(trackingModuleV2Provider), Providers.asDaggerProvider(userModuleV2Provider), Providers.asDaggerProvider(shareModuleV2Provider), Providers.asDaggerProvider(configModuleProvider), Providers.asDaggerProvider(userLocalConfigModuleProvider), Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  /**
   * Base-class members are injected first, in a fixed order, and the subclass's factory is
   * injected last. Each get runs right before its own assignment. For example, if
   * trackingModuleProvider throws, the user config, payment module and navigator module are
   * already set, and the log module and every later field stay untouched.
   */
  @Override
  public void injectMembers(VietQrV2Fragment instance) {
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
    // The view-model factory goes through this class's own static method because its field belongs
    // to VietQrV2Fragment rather than to the base fragment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The method is static, so it can be called without an injector instance. The annotation records
   * the fully qualified name of the field it writes.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.presentation.ui.vietqr.fragment.VietQrV2Fragment.viewModelFactory")
  public static void injectViewModelFactory(VietQrV2Fragment instance,
      VietQrPaymentV2ViewModel.Factory viewModelFactory) {
    // The field is written directly, so it cannot be private. A second injectMembers call
    // overwrites it with whatever the provider returns that time.
    instance.viewModelFactory = viewModelFactory;
  }
}
