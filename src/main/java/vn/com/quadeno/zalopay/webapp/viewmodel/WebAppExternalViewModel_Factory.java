/*
 * Builds WebAppExternalViewModel objects for a Dagger graph by holding one provider for each of
 * the view model's 21 constructor arguments. The providers are captured once, when the factory is
 * built through either create overload, and are stored in final fields, so they are the only state
 * the factory keeps. Each get() call asks every provider for a value, in constructor order, and
 * hands the results to newInstance, which calls the view model constructor. One create overload
 * takes Dagger's own Provider type and the other takes javax.inject.Provider, wrapping each
 * argument first, so both paths end in the same constructor.
 */
package vn.com.quadeno.zalopay.webapp.viewmodel;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashier.CashierGateway;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.data.cache.AppStorage;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider;
import vn.com.quadeno.zalopay.data.policies.AppUserInfoPolicy;
import vn.com.quadeno.zalopay.data.qrcode.QRWebConfigurationProvider;
import vn.com.quadeno.zalopay.data.tabpromotion.TabPromotionConfigurationProvider;
import vn.com.quadeno.zalopay.domain.account.GetUserInfoByZaloPayNameUseCase;
import vn.com.quadeno.zalopay.domain.autodebit.ConfirmBindingUseCase;
import vn.com.quadeno.zalopay.domain.merchant.GetMerchantUserInfoUseCase;
import vn.com.quadeno.zalopay.domain.merchant.GetUserPolicyUseCase;
import vn.com.quadeno.zalopay.domain.merchant.GetZaloAccessTokenUseCase;
import vn.com.quadeno.zalopay.location.FusedLocationProvider;
import vn.com.quadeno.zalopay.location.LocationProvider;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.network.download.BinaryFileDownloader;
import vn.com.quadeno.zalopay.resultpage.ResultPageGateway;
import vn.com.weldalia.utility.NetworkingUtils;

/**
 * The metadata annotations list no scope and no qualifiers, so nothing in this class caches the
 * result: whether two injections share a view model depends only on who calls get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebAppExternalViewModel_Factory implements Factory<WebAppExternalViewModel> {
  /**
   * Each provider field is public and final and is set once in the constructor; a provider is not
   * called until get() runs, so building the factory does no work on the dependencies.
   */
  public final Provider<Context> contextProvider;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public final Provider<Navigator> navigatorProvider;

  /**
   * This field supplies a LocationProvider, while fusedLocationProvider below supplies the
   * separate FusedLocationProvider type, so the view model receives both objects.
   */
  public final Provider<LocationProvider> locationProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<AppUserInfoPolicy> appUserInfoPolicyProvider;

  public final Provider<IDeviceInfo> deviceInfoProvider;

  public final Provider<GetUserInfoByZaloPayNameUseCase> getUserInfoByZaloPayNameUseCaseProvider;

  public final Provider<GetMerchantUserInfoUseCase> getMerchantUserInfoUseCaseProvider;

  public final Provider<GetUserPolicyUseCase> getUserPolicyUseCaseProvider;

  public final Provider<CashierGateway> cashierGatewayProvider;

  public final Provider<ResultPageGateway> resultPageGatewayProvider;

  /**
   * Supplies the CoroutinesDispatcherProvider passed in the thirteenth position; the field name
   * drops the type's leading word.
   */
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<AppStorage> appStorageProvider;

  public final Provider<ConfirmBindingUseCase> confirmBindingUseCaseProvider;

  /**
   * The field is named for the token use case but holds a provider of GetZaloAccessTokenUseCase,
   * which is the sixteenth constructor argument.
   */
  public final Provider<GetZaloAccessTokenUseCase> zaloAccessTokenUseCaseProvider;

  public final Provider<TabPromotionConfigurationProvider> tabPromotionConfigurationProvider;

  public final Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider;

  public final Provider<BinaryFileDownloader> binaryFileDownloaderProvider;

  public final Provider<FusedLocationProvider> fusedLocationProvider;

  /**
   * Despite its name, this field supplies a QRWebConfigurationProvider, the last constructor
   * argument.
   */
  public final Provider<QRWebConfigurationProvider> webConfigurationProvider;

  /**
   * Stores the 21 providers exactly as given, with no null checks, so a null provider is only
   * noticed when get() dereferences it.
   */
  public WebAppExternalViewModel_Factory(Provider<Context> contextProvider,
      Provider<NetworkingUtils> networkingUtilsProvider, Provider<Navigator> navigatorProvider,
      Provider<LocationProvider> locationProvider, Provider<UserConfig> userConfigProvider,
      Provider<AppUserInfoPolicy> appUserInfoPolicyProvider,
      Provider<IDeviceInfo> deviceInfoProvider,
      Provider<GetUserInfoByZaloPayNameUseCase> getUserInfoByZaloPayNameUseCaseProvider,
      Provider<GetMerchantUserInfoUseCase> getMerchantUserInfoUseCaseProvider,
      Provider<GetUserPolicyUseCase> getUserPolicyUseCaseProvider,
      Provider<CashierGateway> cashierGatewayProvider,
      Provider<ResultPageGateway> resultPageGatewayProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<AppStorage> appStorageProvider,
      Provider<ConfirmBindingUseCase> confirmBindingUseCaseProvider,
      Provider<GetZaloAccessTokenUseCase> zaloAccessTokenUseCaseProvider,
      Provider<TabPromotionConfigurationProvider> tabPromotionConfigurationProvider,
      Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider,
      Provider<BinaryFileDownloader> binaryFileDownloaderProvider,
      Provider<FusedLocationProvider> fusedLocationProvider,
      Provider<QRWebConfigurationProvider> webConfigurationProvider) {
    // Plain one-to-one assignments; their order has no effect because nothing is read until get().
    this.contextProvider = contextProvider;
    this.networkingUtilsProvider = networkingUtilsProvider;
    this.navigatorProvider = navigatorProvider;
    this.locationProvider = locationProvider;
    this.userConfigProvider = userConfigProvider;
    this.appUserInfoPolicyProvider = appUserInfoPolicyProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.getUserInfoByZaloPayNameUseCaseProvider = getUserInfoByZaloPayNameUseCaseProvider;
    this.getMerchantUserInfoUseCaseProvider = getMerchantUserInfoUseCaseProvider;
    this.getUserPolicyUseCaseProvider = getUserPolicyUseCaseProvider;
    this.cashierGatewayProvider = cashierGatewayProvider;
    this.resultPageGatewayProvider = resultPageGatewayProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.appStorageProvider = appStorageProvider;
    this.confirmBindingUseCaseProvider = confirmBindingUseCaseProvider;
    this.zaloAccessTokenUseCaseProvider = zaloAccessTokenUseCaseProvider;
    this.tabPromotionConfigurationProvider = tabPromotionConfigurationProvider;
    this.deeplinkConfigurationProvider = deeplinkConfigurationProvider;
    this.binaryFileDownloaderProvider = binaryFileDownloaderProvider;
    this.fusedLocationProvider = fusedLocationProvider;
    this.webConfigurationProvider = webConfigurationProvider;
  }

  /**
   * Resolves every dependency afresh on each call rather than when the factory is built.
   */
  @Override
  public WebAppExternalViewModel get() {
    // The providers are called left to right in constructor order, so if one throws, the ones
    // before it have already run and no view model is built. For example, calling get() twice
    // makes 42 provider calls, 21 per call, and builds two distinct view models; whether their
    // dependencies are shared depends on how each provider itself is bound.
    return newInstance(contextProvider.get(), networkingUtilsProvider.get(), navigatorProvider.get(), locationProvider.get(), userConfigProvider.get(), appUserInfoPolicyProvider.get(), deviceInfoProvider.get(), getUserInfoByZaloPayNameUseCaseProvider.get(), getMerchantUserInfoUseCaseProvider.get(), getUserPolicyUseCaseProvider.get(), cashierGatewayProvider.get(), resultPageGatewayProvider.get(), dispatcherProvider.get(), appStorageProvider.get(), confirmBindingUseCaseProvider.get(), zaloAccessTokenUseCaseProvider.get(), tabPromotionConfigurationProvider.get(), deeplinkConfigurationProvider.get(), binaryFileDownloaderProvider.get(), fusedLocationProvider.get(), webConfigurationProvider.get());
  }

  /**
   * Overload for callers that already hold dagger.internal.Provider instances; they are passed
   * through without wrapping.
   */
  public static WebAppExternalViewModel_Factory create(Provider<Context> contextProvider,
      Provider<NetworkingUtils> networkingUtilsProvider, Provider<Navigator> navigatorProvider,
      Provider<LocationProvider> locationProvider, Provider<UserConfig> userConfigProvider,
      Provider<AppUserInfoPolicy> appUserInfoPolicyProvider,
      Provider<IDeviceInfo> deviceInfoProvider,
      Provider<GetUserInfoByZaloPayNameUseCase> getUserInfoByZaloPayNameUseCaseProvider,
      Provider<GetMerchantUserInfoUseCase> getMerchantUserInfoUseCaseProvider,
      Provider<GetUserPolicyUseCase> getUserPolicyUseCaseProvider,
      Provider<CashierGateway> cashierGatewayProvider,
      Provider<ResultPageGateway> resultPageGatewayProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<AppStorage> appStorageProvider,
      Provider<ConfirmBindingUseCase> confirmBindingUseCaseProvider,
      Provider<GetZaloAccessTokenUseCase> zaloAccessTokenUseCaseProvider,
      Provider<TabPromotionConfigurationProvider> tabPromotionConfigurationProvider,
      Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider,
      Provider<BinaryFileDownloader> binaryFileDownloaderProvider,
      Provider<FusedLocationProvider> fusedLocationProvider,
      Provider<QRWebConfigurationProvider> webConfigurationProvider) {
    // Arguments go to the constructor in the same positional order as the parameters, so adding or
    // removing a dependency means changing the fields, both constructors' argument lists, both
    // create overloads and newInstance together.
    return new WebAppExternalViewModel_Factory(contextProvider, networkingUtilsProvider, navigatorProvider, locationProvider, userConfigProvider, appUserInfoPolicyProvider, deviceInfoProvider, getUserInfoByZaloPayNameUseCaseProvider, getMerchantUserInfoUseCaseProvider, getUserPolicyUseCaseProvider, cashierGatewayProvider, resultPageGatewayProvider, dispatcherProvider, appStorageProvider, confirmBindingUseCaseProvider, zaloAccessTokenUseCaseProvider, tabPromotionConfigurationProvider, deeplinkConfigurationProvider, binaryFileDownloaderProvider, fusedLocationProvider, webConfigurationProvider);
  }

  /**
   * Overload for callers holding javax.inject.Provider instances; it has the same parameter order
   * as the other create, differing only in the provider type.
   */
  public static WebAppExternalViewModel_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<NetworkingUtils> networkingUtilsProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<LocationProvider> locationProvider,
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<AppUserInfoPolicy> appUserInfoPolicyProvider,
      javax.inject.Provider<IDeviceInfo> deviceInfoProvider,
      javax.inject.Provider<GetUserInfoByZaloPayNameUseCase> getUserInfoByZaloPayNameUseCaseProvider,
      javax.inject.Provider<GetMerchantUserInfoUseCase> getMerchantUserInfoUseCaseProvider,
      javax.inject.Provider<GetUserPolicyUseCase> getUserPolicyUseCaseProvider,
      javax.inject.Provider<CashierGateway> cashierGatewayProvider,
      javax.inject.Provider<ResultPageGateway> resultPageGatewayProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<AppStorage> appStorageProvider,
      javax.inject.Provider<ConfirmBindingUseCase> confirmBindingUseCaseProvider,
      javax.inject.Provider<GetZaloAccessTokenUseCase> zaloAccessTokenUseCaseProvider,
      javax.inject.Provider<TabPromotionConfigurationProvider> tabPromotionConfigurationProvider,
      javax.inject.Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider,
      javax.inject.Provider<BinaryFileDownloader> binaryFileDownloaderProvider,
      javax.inject.Provider<FusedLocationProvider> fusedLocationProvider,
      javax.inject.Provider<QRWebConfigurationProvider> webConfigurationProvider) {
    // Each javax provider is adapted with Providers.asDaggerProvider so that the factory stores a
    // single provider type; the calls keep the parameter order, so the n-th argument still lands
    // in the n-th field.
    return new WebAppExternalViewModel_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(networkingUtilsProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(locationProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(appUserInfoPolicyProvider), Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(getUserInfoByZaloPayNameUseCaseProvider), Providers.asDaggerProvider(getMerchantUserInfoUseCaseProvider), Providers.asDaggerProvider(getUserPolicyUseCaseProvider), Providers.asDaggerProvider(cashierGatewayProvider), Providers.asDaggerProvider(resultPageGatewayProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(appStorageProvider), Providers.asDaggerProvider(confirmBindingUseCaseProvider), Providers.asDaggerProvider(zaloAccessTokenUseCaseProvider), Providers.asDaggerProvider(tabPromotionConfigurationProvider), Providers.asDaggerProvider(deeplinkConfigurationProvider), Providers.asDaggerProvider(binaryFileDownloaderProvider), Providers.asDaggerProvider(fusedLocationProvider), Providers.asDaggerProvider(webConfigurationProvider));
  }

  /**
   * Static entry point that builds the view model from values that are already resolved, with no
   * providers involved; get() delegates here after resolving its providers, so both paths
   * construct the object the same way.
   */
  public static WebAppExternalViewModel newInstance(Context context,
      NetworkingUtils networkingUtils, Navigator navigator, LocationProvider locationProvider,
      UserConfig userConfig, AppUserInfoPolicy appUserInfoPolicy, IDeviceInfo deviceInfo,
      GetUserInfoByZaloPayNameUseCase getUserInfoByZaloPayNameUseCase,
      GetMerchantUserInfoUseCase getMerchantUserInfoUseCase,
      GetUserPolicyUseCase getUserPolicyUseCase, CashierGateway cashierGateway,
      ResultPageGateway resultPageGateway, CoroutinesDispatcherProvider dispatcherProvider,
      AppStorage appStorage, ConfirmBindingUseCase confirmBindingUseCase,
      GetZaloAccessTokenUseCase zaloAccessTokenUseCase,
      TabPromotionConfigurationProvider tabPromotionConfigurationProvider,
      DeeplinkConfigurationProvider deeplinkConfigurationProvider,
      BinaryFileDownloader binaryFileDownloader, FusedLocationProvider fusedLocationProvider,
      QRWebConfigurationProvider webConfigurationProvider) {
    // Always constructs a new WebAppExternalViewModel, passing the 21 values positionally in the
    // same order as the parameter list above.
    return new WebAppExternalViewModel(context, networkingUtils, navigator, locationProvider, userConfig, appUserInfoPolicy, deviceInfo, getUserInfoByZaloPayNameUseCase, getMerchantUserInfoUseCase, getUserPolicyUseCase, cashierGateway, resultPageGateway, dispatcherProvider, appStorage, confirmBindingUseCase, zaloAccessTokenUseCase, tabPromotionConfigurationProvider, deeplinkConfigurationProvider, binaryFileDownloader, fusedLocationProvider, webConfigurationProvider);
  }
}
