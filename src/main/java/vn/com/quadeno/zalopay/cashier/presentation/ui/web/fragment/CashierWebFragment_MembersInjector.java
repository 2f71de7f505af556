/*
 * Fills seven dependency fields on a CashierWebFragment that already exists, rather than building
 * the fragment. The constructor, create or createFromJavaxProviders stores one provider per
 * dependency without calling any of them. When injectMembers runs, it asks each provider for a
 * value and passes that value to the matching static inject method, which writes one field
 * directly. The static inject methods need nothing from the injector instance, so code holding a
 * value can set a single field on its own.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.web.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierRenderTiming;
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoCollector;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.miniapp.api.v1.ApiModuleHelperV1;
import vn.com.quadeno.zalopay.miniapp.api.v2.ApiModuleHelperV2;
import vn.com.quadeno.zalopay.navigation.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class CashierWebFragment_MembersInjector implements MembersInjector<CashierWebFragment> {
  /**
   * Source of the fragment's ApiModuleHelperV1. It is stored without a null check, so a null
   * provider shows up only as a NullPointerException when injectMembers calls get().
   */
  public final Provider<ApiModuleHelperV1> apiModuleHelperV1Provider;

  public final Provider<ApiModuleHelperV2> apiModuleHelperV2Provider;

  public final Provider<CashierRenderTiming> cashierRenderTimingProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<UserDeepLinkHelper> deepLinkHelperProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<DeviceInfoCollector> deviceInfoCollectorProvider;

  /**
   * The seven providers are kept exactly as given and none is asked for a value here. Building the
   * injector therefore creates none of the dependencies.
   */
  public CashierWebFragment_MembersInjector(
      Provider<ApiModuleHelperV1> apiModuleHelperV1Provider,
      Provider<ApiModuleHelperV2> apiModuleHelperV2Provider,
      Provider<CashierRenderTiming> cashierRenderTimingProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<UserDeepLinkHelper> deepLinkHelperProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DeviceInfoCollector> deviceInfoCollectorProvider) {
    this.apiModuleHelperV1Provider = apiModuleHelperV1Provider;
    this.apiModuleHelperV2Provider = apiModuleHelperV2Provider;
    this.cashierRenderTimingProvider = cashierRenderTimingProvider;
    this.userConfigProvider = userConfigProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.deviceInfoCollectorProvider = deviceInfoCollectorProvider;
  }

  /**
   * Static entry point that wraps the constructor and returns the result typed as the
   * MembersInjector interface. The arguments are passed through in the same order.
   */
  public static MembersInjector<CashierWebFragment> create(
      Provider<ApiModuleHelperV1> apiModuleHelperV1Provider,
      Provider<ApiModuleHelperV2> apiModuleHelperV2Provider,
      Provider<CashierRenderTiming> cashierRenderTimingProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<UserDeepLinkHelper> deepLinkHelperProvider, Provider<Navigator> navigatorProvider,
      Provider<DeviceInfoCollector> deviceInfoCollectorProvider) {
    return new CashierWebFragment_MembersInjector(apiModuleHelperV1Provider, apiModuleHelperV2Provider, cashierRenderTimingProvider, userConfigProvider, deepLinkHelperProvider, navigatorProvider, deviceInfoCollectorProvider);
  }

  /**
   * Takes javax.inject providers and adapts each with Providers.asDaggerProvider. Callers holding
   * that provider type get the same injector that create would build.
   */
  public static MembersInjector<CashierWebFragment> createFromJavaxProviders(
      javax.inject.Provider<ApiModuleHelperV1> apiModuleHelperV1Provider,
      javax.inject.Provider<ApiModuleHelperV2> apiModuleHelperV2Provider,
      javax.inject.Provider<CashierRenderTiming> cashierRenderTimingProvider,
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<UserDeepLinkHelper> deepLinkHelperProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<DeviceInfoCollector> deviceInfoCollectorProvider) {
    return new CashierWebFragment_MembersInjector(Providers.asDaggerProvider(apiModuleHelperV1Provider), Providers.asDaggerProvider(apiModuleHelperV2Provider), Providers.asDaggerProvider(cashierRenderTimingProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(deepLinkHelperProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(deviceInfoCollectorProvider));
  }

  /**
   * Writes the field directly with no null check, so whatever the caller passes, null included, is
   * what the fragment holds. The direct write requires the field to be visible from this package.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.presentation.ui.web.fragment.CashierWebFragment.apiModuleHelperV1")
  public static void injectApiModuleHelperV1(CashierWebFragment instance,
      ApiModuleHelperV1 apiModuleHelperV1) {
    instance.apiModuleHelperV1 = apiModuleHelperV1;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.presentation.ui.web.fragment.CashierWebFragment.apiModuleHelperV2")
  public static void injectApiModuleHelperV2(CashierWebFragment instance,
      ApiModuleHelperV2 apiModuleHelperV2) {
    instance.apiModuleHelperV2 = apiModuleHelperV2;
  }

  /**
   * The value is stored in the fragment's renderTiming field, so code in the fragment reads it
   * under that name.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.presentation.ui.web.fragment.CashierWebFragment.cashierRenderTiming")
  public static void injectCashierRenderTiming(CashierWebFragment instance,
      CashierRenderTiming cashierRenderTiming) {
    instance.renderTiming = cashierRenderTiming;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.presentation.ui.web.fragment.CashierWebFragment.userConfig")
  public static void injectUserConfig(CashierWebFragment instance, UserConfig userConfig) {
    instance.userConfig = userConfig;
  }

  /**
   * The value is stored in the fragment's userDeepLinkHelper field.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.presentation.ui.web.fragment.CashierWebFragment.deepLinkHelper")
  public static void injectDeepLinkHelper(CashierWebFragment instance,
      UserDeepLinkHelper deepLinkHelper) {
    instance.userDeepLinkHelper = deepLinkHelper;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.presentation.ui.web.fragment.CashierWebFragment.navigator")
  public static void injectNavigator(CashierWebFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.presentation.ui.web.fragment.CashierWebFragment.deviceInfoCollector")
  public static void injectDeviceInfoCollector(CashierWebFragment instance,
      DeviceInfoCollector deviceInfoCollector) {
    instance.deviceInfoCollector = deviceInfoCollector;
  }

  /**
   * Fields are filled in a fixed order: V1 helper, V2 helper, render timing, user config,
   * deep-link helper, navigator, device info collector. Each provider's get() runs once per call,
   * so whether the fragment receives a new object or a shared one depends on how that provider was
   * built. If one get() throws, the fields earlier in the order stay set and the later ones keep
   * their previous values.
   */
  @Override
  public void injectMembers(CashierWebFragment instance) {
    injectApiModuleHelperV1(instance, apiModuleHelperV1Provider.get());
    injectApiModuleHelperV2(instance, apiModuleHelperV2Provider.get());
    injectCashierRenderTiming(instance, cashierRenderTimingProvider.get());
    injectUserConfig(instance, userConfigProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDeviceInfoCollector(instance, deviceInfoCollectorProvider.get());
  }
}
