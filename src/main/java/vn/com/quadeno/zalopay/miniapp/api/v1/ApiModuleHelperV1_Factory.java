/*
 * Dagger factory that builds an ApiModuleHelperV1 from seven module dependencies: log, navigator,
 * payment, share, tracking, UI and user. The constructor only stores one Provider per dependency.
 * Each get() call resolves all seven and passes them to newInstance, which calls the
 * ApiModuleHelperV1 constructor. The factory keeps no instance of its own, so every get() yields a
 * separate helper.
 */
package vn.com.quadeno.zalopay.miniapp.api.v1;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.miniapp.api.v1.debug.LogModule;
import vn.com.quadeno.zalopay.miniapp.api.v1.navigator.NavigatorModule;
import vn.com.quadeno.zalopay.miniapp.api.v1.payment.PaymentModule;
import vn.com.quadeno.zalopay.miniapp.api.v1.share.ShareModule;
import vn.com.quadeno.zalopay.miniapp.api.v1.tracking.TrackingModule;
import vn.com.quadeno.zalopay.miniapp.api.v1.ui.UiModule;
import vn.com.quadeno.zalopay.miniapp.api.v1.user.UserModule;

/**
 * Holds no cached helper; any reuse of a single ApiModuleHelperV1 has to come from whoever holds
 * this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiModuleHelperV1_Factory implements Factory<ApiModuleHelperV1> {
  /**
   * One provider per constructor parameter of ApiModuleHelperV1, in the same order as that
   * constructor's parameters.
   */
  public final Provider<LogModule> logModuleProvider;

  public final Provider<NavigatorModule> navigatorModuleProvider;

  public final Provider<PaymentModule> paymentModuleProvider;

  public final Provider<ShareModule> shareModuleProvider;

  public final Provider<TrackingModule> trackingModuleProvider;

  public final Provider<UiModule> uiModuleProvider;

  public final Provider<UserModule> userModuleProvider;

  /**
   * Stores the providers without resolving them, so building the factory cannot fail because of a
   * dependency.
   */
  public ApiModuleHelperV1_Factory(Provider<LogModule> logModuleProvider,
      Provider<NavigatorModule> navigatorModuleProvider,
      Provider<PaymentModule> paymentModuleProvider, Provider<ShareModule> shareModuleProvider,
      Provider<TrackingModule> trackingModuleProvider, Provider<UiModule> uiModuleProvider,
      Provider<UserModule> userModuleProvider) {
    this.logModuleProvider = logModuleProvider;
    this.navigatorModuleProvider = navigatorModuleProvider;
    this.paymentModuleProvider = paymentModuleProvider;
    this.shareModuleProvider = shareModuleProvider;
    this.trackingModuleProvider = trackingModuleProvider;
    this.uiModuleProvider = uiModuleProvider;
    this.userModuleProvider = userModuleProvider;
  }

  /**
   * Calls the seven providers in parameter order; whether they return shared or new module objects
   * is decided by each provider, not here. If one throws, the providers after it are never called
   * and no helper is built.
   */
  @Override
  public ApiModuleHelperV1 get() {
    return newInstance(logModuleProvider.get(), navigatorModuleProvider.get(), paymentModuleProvider.get(), shareModuleProvider.get(), trackingModuleProvider.get(), uiModuleProvider.get(), userModuleProvider.get());
  }

  /**
   * Returns a new factory each call, unlike LogModule_Factory, which has no providers and can hand
   * out one shared factory.
   */
  public static ApiModuleHelperV1_Factory create(Provider<LogModule> logModuleProvider,
      Provider<NavigatorModule> navigatorModuleProvider,
      Provider<PaymentModule> paymentModuleProvider, Provider<ShareModule> shareModuleProvider,
      Provider<TrackingModule> trackingModuleProvider, Provider<UiModule> uiModuleProvider,
      Provider<UserModule> userModuleProvider) {
    return new ApiModuleHelperV1_Factory(logModuleProvider, navigatorModuleProvider, paymentModuleProvider, shareModuleProvider, trackingModuleProvider, uiModuleProvider, userModuleProvider);
  }

  /**
   * Adapts javax.inject providers with Providers.asDaggerProvider so that get() and the stored
   * fields only deal with Dagger providers.
   */
  public static ApiModuleHelperV1_Factory createFromJavaxProviders(
      javax.inject.Provider<LogModule> logModuleProvider,
      javax.inject.Provider<NavigatorModule> navigatorModuleProvider,
      javax.inject.Provider<PaymentModule> paymentModuleProvider,
      javax.inject.Provider<ShareModule> shareModuleProvider,
      javax.inject.Provider<TrackingModule> trackingModuleProvider,
      javax.inject.Provider<UiModule> uiModuleProvider,
      javax.inject.Provider<UserModule> userModuleProvider) {
    return new ApiModuleHelperV1_Factory(Providers.asDaggerProvider(logModuleProvider), Providers.asDaggerProvider(navigatorModuleProvider), Providers.asDaggerProvider(paymentModuleProvider), Providers.asDaggerProvider(shareModuleProvider), Providers.asDaggerProvider(trackingModuleProvider), Providers.asDaggerProvider(uiModuleProvider), Providers.asDaggerProvider(userModuleProvider));
  }

  /**
   * Proxies {@link ApiModuleHelperV1#ApiModuleHelperV1(LogModule, NavigatorModule, PaymentModule, ShareModule, TrackingModule, UiModule, UserModule)}
   */
  public static ApiModuleHelperV1 newInstance(LogModule logModule,
      NavigatorModule navigatorModule, PaymentModule paymentModule, ShareModule shareModule,
      TrackingModule trackingModule, UiModule uiModule, UserModule userModule) {
    // Public and static, so a helper can be built from modules that are already resolved, with no
    // providers involved.
    return new ApiModuleHelperV1(logModule, navigatorModule, paymentModule, shareModule, trackingModule, uiModule, userModule);
  }
}
