/*
 * Fills sixteen fields of a RegisterFragment from sixteen providers. injectMembers first passes
 * the fragment to static setters on BaseCAWebViewFragment_MembersInjector, each with a value from
 * one of thirteen providers. Those cover the user config and the payment, navigator, tracking,
 * log, share, device, navigator V2, tracking V2, user V2, share V2, config and user-local-config
 * modules. It then sets three more fields through this class's own setters: the shared cashier
 * entity, the internal event flow and the tracker. Every provider is called once per injectMembers
 * call, in constructor order.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.register.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity;
import vn.com.quadeno.zalopay.cashier.presentation.InternalEventFlow;
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker;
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

@DaggerGenerated
@QualifierMetadata
public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  /**
   * First of the thirteen providers whose values are handed to
   * BaseCAWebViewFragment_MembersInjector rather than set by this class.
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
   * Last of the thirteen providers routed to BaseCAWebViewFragment_MembersInjector; the three
   * after it feed this class's own setters.
   */
  public final Provider<UserLocalConfigModule> userLocalConfigModuleProvider;

  /**
   * Its value ends up in the fragment field cashierSharedEntity.
   */
  public final Provider<CashierSharedEntity> sharedEntityProvider;

  public final Provider<InternalEventFlow> internalEventFlowProvider;

  /**
   * Its value ends up in the field cashierTracker, not in a field named tracker.
   */
  public final Provider<CashierTracker> trackerProvider;

  /**
   * Sixteen parameters, each assigned to the field of the same name. All sixteen type arguments
   * differ, so create and createFromJavaxProviders, which pass arguments by position, would fail
   * to compile if two were swapped.
   */
  public RegisterFragment_MembersInjector(Provider<UserConfig> userConfigProvider,
      Provider<PaymentModule> paymentModuleProvider,
      Provider<NavigatorModule> navigatorModuleProvider,
      Provider<TrackingModule> trackingModuleProvider, Provider<LogModule> logModuleProvider,
      Provider<ShareModule> shareModuleProvider, Provider<DeviceModule> deviceModuleProvider,
      Provider<NavigatorModuleV2> navigatorModuleV2Provider,
      Provider<TrackingModuleV2> trackingModuleV2Provider,
      Provider<UserModuleV2> userModuleV2Provider, Provider<ShareModuleV2> shareModuleV2Provider,
      Provider<ConfigModule> configModuleProvider,
      Provider<UserLocalConfigModule> userLocalConfigModuleProvider,
      Provider<CashierSharedEntity> sharedEntityProvider,
      Provider<InternalEventFlow> internalEventFlowProvider,
      Provider<CashierTracker> trackerProvider) {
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
    this.sharedEntityProvider = sharedEntityProvider;
    this.internalEventFlowProvider = internalEventFlowProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<RegisterFragment> create(Provider<UserConfig> userConfigProvider,
      Provider<PaymentModule> paymentModuleProvider,
      Provider<NavigatorModule> navigatorModuleProvider,
      Provider<TrackingModule> trackingModuleProvider, Provider<LogModule> logModuleProvider,
      Provider<ShareModule> shareModuleProvider, Provider<DeviceModule> deviceModuleProvider,
      Provider<NavigatorModuleV2> navigatorModuleV2Provider,
      Provider<TrackingModuleV2> trackingModuleV2Provider,
      Provider<UserModuleV2> userModuleV2Provider, Provider<ShareModuleV2> shareModuleV2Provider,
      Provider<ConfigModule> configModuleProvider,
      Provider<UserLocalConfigModule> userLocalConfigModuleProvider,
      Provider<CashierSharedEntity> sharedEntityProvider,
      Provider<InternalEventFlow> internalEventFlowProvider,
      Provider<CashierTracker> trackerProvider) {
    // Plain pass-through to the constructor, so callers can obtain an injector through a static
    // factory method.
    return new RegisterFragment_MembersInjector(userConfigProvider, paymentModuleProvider, navigatorModuleProvider, trackingModuleProvider, logModuleProvider, shareModuleProvider, deviceModuleProvider, navigatorModuleV2Provider, trackingModuleV2Provider, userModuleV2Provider, shareModuleV2Provider, configModuleProvider, userLocalConfigModuleProvider, sharedEntityProvider, internalEventFlowProvider, trackerProvider);
  }

  public static MembersInjector<RegisterFragment> createFromJavaxProviders(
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
      javax.inject.Provider<CashierSharedEntity> sharedEntityProvider,
      javax.inject.Provider<InternalEventFlow> internalEventFlowProvider,
      javax.inject.Provider<CashierTracker> trackerProvider) {
    // Each javax provider is wrapped by Providers.asDaggerProvider in the same position as the
    // constructor parameter it feeds.
    return new RegisterFragment_MembersInjector(Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(paymentModuleProvider), Providers.asDaggerProvider(navigatorModuleProvider), Providers.asDaggerProvider(trackingModuleProvider), Providers.asDaggerProvider(logModuleProvider), Providers.asDaggerProvider(shareModuleProvider), Providers.asDaggerProvider(deviceModuleProvider), Providers.asDaggerProvider(navigatorModuleV2Provider), Providers.asDaggerProvider(trackingModuleV2Provider), Providers.asDaggerProvider(userModuleV2Provider), Providers.asDaggerProvider(shareModuleV2Provider), Providers.asDaggerProvider(configModuleProvider), Providers.asDaggerProvider(userLocalConfigModuleProvider), Providers.asDaggerProvider(sharedEntityProvider), Providers.asDaggerProvider(internalEventFlowProvider), Providers.asDaggerProvider(trackerProvider));
  }

  /**
   * For one fragment, a call performs sixteen provider get calls and sixteen setter calls. Calling
   * it again on the same fragment overwrites every field with whatever the providers return that
   * time.
   */
  @Override
  public void injectMembers(RegisterFragment instance) {
    // The setters on BaseCAWebViewFragment_MembersInjector accept this fragment, so these thirteen
    // values go wherever those setters put them; this class never writes those fields itself.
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
    // userLocalConfigModule is the last value routed to the other injector.
    BaseCAWebViewFragment_MembersInjector.injectUserLocalConfigModule(instance, userLocalConfigModuleProvider.get());
    // From here on this class sets the fields. The calls run strictly in sequence, so an exception
    // from any earlier provider leaves these three fields unset.
    injectSharedEntity(instance, sharedEntityProvider.get());
    injectInternalEventFlow(instance, internalEventFlowProvider.get());
    // The tracker is fetched last, after the shared entity and the event flow are already in
    // place.
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Static, so a caller holding an InternalEventFlow can set it without this injector or its
   * providers.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.presentation.ui.register.fragment.RegisterFragment.internalEventFlow")
  public static void injectInternalEventFlow(RegisterFragment instance,
      InternalEventFlow internalEventFlow) {
    // A direct field write; the field must be visible within this package for the assignment to
    // compile.
    instance.internalEventFlow = internalEventFlow;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.presentation.ui.register.fragment.RegisterFragment.sharedEntity")
  public static void injectSharedEntity(RegisterFragment instance,
      CashierSharedEntity sharedEntity) {
    // The setter's name and annotation say sharedEntity, but the target field is
    // cashierSharedEntity.
    instance.cashierSharedEntity = sharedEntity;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.presentation.ui.register.fragment.RegisterFragment.tracker")
  public static void injectTracker(RegisterFragment instance, CashierTracker tracker) {
    // The annotation records the name tracker, while the value is stored in cashierTracker.
    instance.cashierTracker = tracker;
  }
}
