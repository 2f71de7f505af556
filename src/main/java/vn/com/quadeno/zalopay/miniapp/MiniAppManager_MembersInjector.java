/*
 * Dagger members injector that fills eight fields of a MiniAppManager that already exists. It
 * holds one Provider per field, captured at construction. injectMembers takes a value from each
 * provider with get() and passes it to a static inject method, which assigns the field directly.
 * Those static methods can also be called on their own to set a single field. The two create
 * methods differ only in whether they take Dagger or javax.inject providers.
 */
package vn.com.quadeno.zalopay.miniapp;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.qrcode.QRWebConfigurationProvider;
import vn.com.quadeno.zalopay.miniapp.api.v1.ApiModuleHelperV1;
import vn.com.quadeno.zalopay.miniapp.api.v1.tracking.TrackingModule;
import vn.com.quadeno.zalopay.miniapp.api.v1.user.UserModule;
import vn.com.quadeno.zalopay.miniapp.api.v2.ApiModuleHelperV2;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.weldalia.utility.NetworkingUtils;

/**
 * Implements MembersInjector for MiniAppManager, so it only sets fields on an instance it is given
 * and never constructs one.
 */
@QualifierMetadata
@DaggerGenerated
public final class MiniAppManager_MembersInjector implements MembersInjector<MiniAppManager> {
  /**
   * Each Provider field supplies the value for exactly one MiniAppManager field and is fixed once
   * the injector is built.
   */
  public final Provider<UserConfig> userConfigProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<TrackingModule> trackingModuleProvider;

  public final Provider<UserModule> userModuleProvider;

  public final Provider<ApiModuleHelperV1> apiModuleHelperV1Provider;

  public final Provider<ApiModuleHelperV2> apiModuleHelperV2Provider;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  /**
   * Feeds the MiniAppManager field named qrWebConfigurationProvider, not a field matching this
   * name, through injectWebAppConfigurationProvider.
   */
  public final Provider<QRWebConfigurationProvider> webAppConfigurationProvider;

  /**
   * Only stores the providers and calls no get(), so no dependency is resolved until injectMembers
   * runs.
   */
  public MiniAppManager_MembersInjector(Provider<UserConfig> userConfigProvider,
      Provider<Navigator> navigatorProvider, Provider<TrackingModule> trackingModuleProvider,
      Provider<UserModule> userModuleProvider,
      Provider<ApiModuleHelperV1> apiModuleHelperV1Provider,
      Provider<ApiModuleHelperV2> apiModuleHelperV2Provider,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<QRWebConfigurationProvider> webAppConfigurationProvider) {
    this.userConfigProvider = userConfigProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackingModuleProvider = trackingModuleProvider;
    this.userModuleProvider = userModuleProvider;
    this.apiModuleHelperV1Provider = apiModuleHelperV1Provider;
    this.apiModuleHelperV2Provider = apiModuleHelperV2Provider;
    this.networkingUtilsProvider = networkingUtilsProvider;
    this.webAppConfigurationProvider = webAppConfigurationProvider;
  }

  /**
   * Static equivalent of the constructor that returns a new injector on each call; the argument
   * order matches the constructor's.
   */
  public static MembersInjector<MiniAppManager> create(Provider<UserConfig> userConfigProvider,
      Provider<Navigator> navigatorProvider, Provider<TrackingModule> trackingModuleProvider,
      Provider<UserModule> userModuleProvider,
      Provider<ApiModuleHelperV1> apiModuleHelperV1Provider,
      Provider<ApiModuleHelperV2> apiModuleHelperV2Provider,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<QRWebConfigurationProvider> webAppConfigurationProvider) {
    return new MiniAppManager_MembersInjector(userConfigProvider, navigatorProvider, trackingModuleProvider, userModuleProvider, apiModuleHelperV1Provider, apiModuleHelperV2Provider, networkingUtilsProvider, webAppConfigurationProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so the injector's fields
   * always hold Dagger Provider types whichever factory built it.
   */
  public static MembersInjector<MiniAppManager> createFromJavaxProviders(
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<TrackingModule> trackingModuleProvider,
      javax.inject.Provider<UserModule> userModuleProvider,
      javax.inject.Provider<ApiModuleHelperV1> apiModuleHelperV1Provider,
      javax.inject.Provider<ApiModuleHelperV2> apiModuleHelperV2Provider,
      javax.inject.Provider<NetworkingUtils> networkingUtilsProvider,
      javax.inject.Provider<QRWebConfigurationProvider> webAppConfigurationProvider) {
    return new MiniAppManager_MembersInjector(Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(trackingModuleProvider), Providers.asDaggerProvider(userModuleProvider), Providers.asDaggerProvider(apiModuleHelperV1Provider), Providers.asDaggerProvider(apiModuleHelperV2Provider), Providers.asDaggerProvider(networkingUtilsProvider), Providers.asDaggerProvider(webAppConfigurationProvider));
  }

  /**
   * The field is written directly from this class, so apiModuleHelperV1 on MiniAppManager must be
   * visible within this package and cannot be private; the annotation names the exact field that
   * is targeted.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.miniapp.MiniAppManager.apiModuleHelperV1")
  public static void injectApiModuleHelperV1(MiniAppManager instance,
      ApiModuleHelperV1 apiModuleHelperV1) {
    instance.apiModuleHelperV1 = apiModuleHelperV1;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.miniapp.MiniAppManager.apiModuleHelperV2")
  public static void injectApiModuleHelperV2(MiniAppManager instance,
      ApiModuleHelperV2 apiModuleHelperV2) {
    instance.apiModuleHelperV2 = apiModuleHelperV2;
  }

  /**
   * Like the other inject methods, it assigns whatever it is passed, null included, and overwrites
   * any earlier value.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.miniapp.MiniAppManager.navigator")
  public static void injectNavigator(MiniAppManager instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.miniapp.MiniAppManager.networkingUtils")
  public static void injectNetworkingUtils(MiniAppManager instance,
      NetworkingUtils networkingUtils) {
    instance.networkingUtils = networkingUtils;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.miniapp.MiniAppManager.trackingModule")
  public static void injectTrackingModule(MiniAppManager instance,
      TrackingModule trackingModule) {
    instance.trackingModule = trackingModule;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.miniapp.MiniAppManager.userConfig")
  public static void injectUserConfig(MiniAppManager instance, UserConfig userConfig) {
    instance.userConfig = userConfig;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.miniapp.MiniAppManager.userModule")
  public static void injectUserModule(MiniAppManager instance, UserModule userModule) {
    instance.userModule = userModule;
  }

  /**
   * The field written is qrWebConfigurationProvider, as the annotation string records, while the
   * parameter and method use a different name; renaming that field means changing both the string
   * and the assignment.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.miniapp.MiniAppManager.qrWebConfigurationProvider")
  public static void injectWebAppConfigurationProvider(MiniAppManager instance,
      QRWebConfigurationProvider webAppConfigurationProvider) {
    instance.qrWebConfigurationProvider = webAppConfigurationProvider;
  }

  /**
   * Resolves the providers in a fixed order, userConfig first and the web configuration last, and
   * assigns each result before asking the next provider; if a get() call throws, fields set before
   * it stay set and later ones keep their previous values.
   */
  @Override
  public void injectMembers(MiniAppManager instance) {
    injectUserConfig(instance, userConfigProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectTrackingModule(instance, trackingModuleProvider.get());
    injectUserModule(instance, userModuleProvider.get());
    injectApiModuleHelperV1(instance, apiModuleHelperV1Provider.get());
    injectApiModuleHelperV2(instance, apiModuleHelperV2Provider.get());
    injectNetworkingUtils(instance, networkingUtilsProvider.get());
    injectWebAppConfigurationProvider(instance, webAppConfigurationProvider.get());
  }
}
