/*
 * Fills the fourteen injected fields of a VietQrFragment. Thirteen are written through the static
 * inject methods of BaseCAWebViewFragment_MembersInjector; only the view model factory is written
 * by this class's own injectViewModelFactory. A caller creates the injector once with fourteen
 * providers and then calls injectMembers for each fragment. That call reads each provider once,
 * fills the thirteen base-injector fields first and the view model factory last. Each dependency
 * appears in the fields, the constructor, both create overloads and injectMembers, so adding or
 * removing one means touching all of these.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.vietqr.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.cashier.webview.BaseCAWebViewFragment_MembersInjector;
import vn.com.quadeno.zalopay.cashier_v3.presentation.vietqr.viewmodel.VietQrViewModel;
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
public final class VietQrFragment_MembersInjector implements MembersInjector<VietQrFragment> {
  /**
   * Its value goes to BaseCAWebViewFragment_MembersInjector.injectUserConfig rather than to a
   * method of this class; the same holds for every provider field down to
   * userLocalConfigModuleProvider.
   */
  public final Provider<UserConfig> userConfigProvider;

  public final Provider<PaymentModule> paymentModuleProvider;

  public final Provider<NavigatorModule> navigatorModuleProvider;

  public final Provider<TrackingModule> trackingModuleProvider;

  public final Provider<LogModule> logModuleProvider;

  public final Provider<ShareModule> shareModuleProvider;

  public final Provider<DeviceModule> deviceModuleProvider;

  /**
   * Kept apart from navigatorModuleProvider because the two navigator types are injected by
   * different methods, injectNavigatorModule and injectNavigatorModuleV2; the tracking and share
   * modules are split the same way.
   */
  public final Provider<NavigatorModuleV2> navigatorModuleV2Provider;

  public final Provider<TrackingModuleV2> trackingModuleV2Provider;

  public final Provider<UserModuleV2> userModuleV2Provider;

  public final Provider<ShareModuleV2> shareModuleV2Provider;

  public final Provider<ConfigModule> configModuleProvider;

  public final Provider<UserLocalConfigModule> userLocalConfigModuleProvider;

  /**
   * The only provider whose value goes through this class's own injectViewModelFactory instead of
   * the base injector.
   */
  public final Provider<VietQrViewModel.Factory> viewModelFactoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs, and a failing provider only shows up at injection time.
   */
  public VietQrFragment_MembersInjector(Provider<UserConfig> userConfigProvider,
      Provider<PaymentModule> paymentModuleProvider, Provider<NavigatorModule> navigatorModuleProvider,
      Provider<TrackingModule> trackingModuleProvider, Provider<LogModule> logModuleProvider,
      Provider<ShareModule> shareModuleProvider, Provider<DeviceModule> deviceModuleProvider,
      Provider<NavigatorModuleV2> navigatorModuleV2Provider, Provider<TrackingModuleV2> trackingModuleV2Provider,
      Provider<UserModuleV2> userModuleV2Provider, Provider<ShareModuleV2> shareModuleV2Provider,
      Provider<ConfigModule> configModuleProvider, Provider<UserLocalConfigModule> userLocalConfigModuleProvider,
      Provider<VietQrViewModel.Factory> viewModelFactoryProvider) {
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
   * Overload for javax.inject providers; each of the fourteen is wrapped with
   * Providers.asDaggerProvider and passed in the same order as the constructor parameters.
   */
  public static MembersInjector<VietQrFragment> create(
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
      javax.inject.Provider<VietQrViewModel.Factory> viewModelFactoryProvider) {
    // Every slot has a distinct generic type, so a provider passed in the wrong position fails to
    // compile rather than wiring the wrong module.
    return new VietQrFragment_MembersInjector(Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(paymentModuleProvider), Providers.asDaggerProvider(navigatorModuleProvider), Providers.asDaggerProvider(trackingModuleProvider), Providers.asDaggerProvider(logModuleProvider), Providers.asDaggerProvider(shareModuleProvider), Providers.asDaggerProvider(deviceModuleProvider), Providers.asDaggerProvider(navigatorModuleV2Provider), Providers.asDaggerProvider(trackingModuleV2Provider), Providers.asDaggerProvider(userModuleV2Provider), Providers.asDaggerProvider(shareModuleV2Provider), Providers.asDaggerProvider(configModuleProvider), Providers.asDaggerProvider(userLocalConfigModuleProvider), Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  public static MembersInjector<VietQrFragment> create(Provider<UserConfig> userConfigProvider,
      Provider<PaymentModule> paymentModuleProvider, Provider<NavigatorModule> navigatorModuleProvider,
      Provider<TrackingModule> trackingModuleProvider, Provider<LogModule> logModuleProvider,
      Provider<ShareModule> shareModuleProvider, Provider<DeviceModule> deviceModuleProvider,
      Provider<NavigatorModuleV2> navigatorModuleV2Provider, Provider<TrackingModuleV2> trackingModuleV2Provider,
      Provider<UserModuleV2> userModuleV2Provider, Provider<ShareModuleV2> shareModuleV2Provider,
      Provider<ConfigModule> configModuleProvider, Provider<UserLocalConfigModule> userLocalConfigModuleProvider,
      Provider<VietQrViewModel.Factory> viewModelFactoryProvider) {
    return new VietQrFragment_MembersInjector(userConfigProvider, paymentModuleProvider, navigatorModuleProvider, trackingModuleProvider, logModuleProvider, shareModuleProvider, deviceModuleProvider, navigatorModuleV2Provider, trackingModuleV2Provider, userModuleV2Provider, shareModuleV2Provider, configModuleProvider, userLocalConfigModuleProvider, viewModelFactoryProvider);
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier_v3.presentation.vietqr.fragment.VietQrFragment.viewModelFactory")
  public static void injectViewModelFactory(VietQrFragment instance,
      VietQrViewModel.Factory viewModelFactory) {
    // Writes the field directly, so VietQrFragment.viewModelFactory must be visible from this
    // package; the method can also be called on its own by code that already holds a factory.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(VietQrFragment instance) {
    // The base-injector fields are filled first, in the same order as the constructor parameters,
    // so the view model factory is set only after all thirteen of them are in place.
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
    // Each get() runs during injection, so an exception from any provider stops injectMembers at
    // that point and leaves the later fields, including viewModelFactory, unset.
    BaseCAWebViewFragment_MembersInjector.injectUserLocalConfigModule(instance, userLocalConfigModuleProvider.get());
    // The factory provider is asked once per fragment, so each fragment injected by this injector
    // receives whatever that provider returns on its own call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
