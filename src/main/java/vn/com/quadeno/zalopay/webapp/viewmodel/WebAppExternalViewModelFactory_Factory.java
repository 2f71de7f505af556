/*
 * Builds WebAppExternalViewModelFactory objects for Dagger. It holds one provider per dependency,
 * and on each request it pulls a value from every provider and passes them all to the target's
 * constructor. Callers get a holder through create, or through createFromJavaxProviders when they
 * hold javax.inject providers, which are first adapted to Dagger's Provider type. The holder keeps
 * its 21 providers in final fields set once by the constructor, and its only later work is get,
 * which funnels into newInstance. newInstance can also be called directly with ready-made
 * dependencies, which skips the providers altogether.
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
 * These scope and qualifier metadata annotations take no arguments, so this binding records no
 * scope and no qualifier for WebAppExternalViewModelFactory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebAppExternalViewModelFactory_Factory implements Factory<WebAppExternalViewModelFactory> {
  /**
   * Each provider field is final and assigned only in the constructor. No field is read until get
   * runs, so building this holder never asks any provider for its value.
   */
  public final Provider<Context> contextProvider;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public final Provider<Navigator> navigatorProvider;

  /**
   * LocationProvider here and FusedLocationProvider further down are separate types held in
   * separate fields, and each goes to its own argument position.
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
   * The field is named dispatcherProvider but holds a Provider of CoroutinesDispatcherProvider, so
   * get calls it once to obtain that dispatcher provider object itself.
   */
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<AppStorage> appStorageProvider;

  public final Provider<ConfirmBindingUseCase> confirmBindingUseCaseProvider;

  public final Provider<GetZaloAccessTokenUseCase> zaloAccessTokenUseCaseProvider;

  public final Provider<TabPromotionConfigurationProvider> tabPromotionConfigurationProvider;

  public final Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider;

  public final Provider<BinaryFileDownloader> binaryFileDownloaderProvider;

  public final Provider<FusedLocationProvider> fusedLocationProvider;

  /**
   * This is the last of the 21 providers, and get passes its value as the final constructor
   * argument.
   */
  public final Provider<QRWebConfigurationProvider> webConfigurationProvider;

  /**
   * Takes the 21 providers in the same order as the target constructor's parameters and stores
   * them without any check. A null provider is accepted here and fails with a NullPointerException
   * only when get calls it.
   */
  public WebAppExternalViewModelFactory_Factory(Provider<Context> contextProvider,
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
    // Every parameter type is distinct, so assigning a provider to the wrong field would be a
    // compile error rather than a silent mix-up.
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

  @Override
  public WebAppExternalViewModelFactory get() {
    // Java evaluates arguments left to right, so get calls the providers in field order, from
    // context through web configuration, and pulls a value from all 21 before anything is
    // constructed. If a provider throws, the exception propagates, the providers after it are not
    // called and no factory is built. Because newInstance always uses new, two calls to get return
    // two distinct WebAppExternalViewModelFactory objects, even when the providers hand back
    // shared dependencies.
    return newInstance(contextProvider.get(), networkingUtilsProvider.get(), navigatorProvider.get(), locationProvider.get(), userConfigProvider.get(), appUserInfoPolicyProvider.get(), deviceInfoProvider.get(), getUserInfoByZaloPayNameUseCaseProvider.get(), getMerchantUserInfoUseCaseProvider.get(), getUserPolicyUseCaseProvider.get(), cashierGatewayProvider.get(), resultPageGatewayProvider.get(), dispatcherProvider.get(), appStorageProvider.get(), confirmBindingUseCaseProvider.get(), zaloAccessTokenUseCaseProvider.get(), tabPromotionConfigurationProvider.get(), deeplinkConfigurationProvider.get(), binaryFileDownloaderProvider.get(), fusedLocationProvider.get(), webConfigurationProvider.get());
  }

  /**
   * A static entry point that only forwards to the constructor. The providers it receives are
   * stored and not called yet.
   */
  public static WebAppExternalViewModelFactory_Factory create(Provider<Context> contextProvider,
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
    // The arguments keep constructor order exactly, so a change to the dependency list must be
    // made here, in createFromJavaxProviders, in the constructor, in get and in newInstance
    // together.
    return new WebAppExternalViewModelFactory_Factory(contextProvider, networkingUtilsProvider, navigatorProvider, locationProvider, userConfigProvider, appUserInfoPolicyProvider, deviceInfoProvider, getUserInfoByZaloPayNameUseCaseProvider, getMerchantUserInfoUseCaseProvider, getUserPolicyUseCaseProvider, cashierGatewayProvider, resultPageGatewayProvider, dispatcherProvider, appStorageProvider, confirmBindingUseCaseProvider, zaloAccessTokenUseCaseProvider, tabPromotionConfigurationProvider, deeplinkConfigurationProvider, binaryFileDownloaderProvider, fusedLocationProvider, webConfigurationProvider);
  }

  /**
   * For callers that hold javax.inject providers, each of the 21 is adapted with
   * Providers.asDaggerProvider and handed to the same constructor. The resulting holder then
   * behaves like one made by create, and get fetches values through the adapted providers.
   */
  public static WebAppExternalViewModelFactory_Factory createFromJavaxProviders(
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
    // As in create, no provider is called here. Adaptation only wraps the javax.inject provider
    // for the Dagger Provider fields, and each value is fetched later, when get runs.
    return new WebAppExternalViewModelFactory_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(networkingUtilsProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(locationProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(appUserInfoPolicyProvider), Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(getUserInfoByZaloPayNameUseCaseProvider), Providers.asDaggerProvider(getMerchantUserInfoUseCaseProvider), Providers.asDaggerProvider(getUserPolicyUseCaseProvider), Providers.asDaggerProvider(cashierGatewayProvider), Providers.asDaggerProvider(resultPageGatewayProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(appStorageProvider), Providers.asDaggerProvider(confirmBindingUseCaseProvider), Providers.asDaggerProvider(zaloAccessTokenUseCaseProvider), Providers.asDaggerProvider(tabPromotionConfigurationProvider), Providers.asDaggerProvider(deeplinkConfigurationProvider), Providers.asDaggerProvider(binaryFileDownloaderProvider), Providers.asDaggerProvider(fusedLocationProvider), Providers.asDaggerProvider(webConfigurationProvider));
  }

  /**
   * Builds the target directly from already resolved dependencies, with no providers involved. get
   * delegates here after resolving its providers, and other code may call this method with
   * instances it already has.
   */
  public static WebAppExternalViewModelFactory newInstance(Context mContext,
      NetworkingUtils mNetworkingUtils, Navigator mNavigator, LocationProvider mLocationProvider,
      UserConfig mUserConfig, AppUserInfoPolicy mAppUserInfoPolicy, IDeviceInfo mDeviceInfo,
      GetUserInfoByZaloPayNameUseCase mGetUserInfoByZaloPayNameUseCase,
      GetMerchantUserInfoUseCase mGetMerchantUserInfoUseCase,
      GetUserPolicyUseCase mGetUserPolicyUseCase, CashierGateway mCashierGateway,
      ResultPageGateway mResultPageGateway, CoroutinesDispatcherProvider mDispatcherProvider,
      AppStorage mAppStorage, ConfirmBindingUseCase mConfirmBindingUseCase,
      GetZaloAccessTokenUseCase mZaloAccessTokenUseCase,
      TabPromotionConfigurationProvider mTabPromotionConfigurationProvider,
      DeeplinkConfigurationProvider deeplinkConfigurationProvider,
      BinaryFileDownloader binaryFileDownloader, FusedLocationProvider fusedLocationProvider,
      QRWebConfigurationProvider webConfigurationProvider) {
    // Parameters go to the WebAppExternalViewModelFactory constructor in the order they arrive, so
    // that constructor's signature must keep this order of 21 types. Reordering two same-typed
    // parameters there would not fail to compile here, but every type is currently distinct.
    return new WebAppExternalViewModelFactory(mContext, mNetworkingUtils, mNavigator, mLocationProvider, mUserConfig, mAppUserInfoPolicy, mDeviceInfo, mGetUserInfoByZaloPayNameUseCase, mGetMerchantUserInfoUseCase, mGetUserPolicyUseCase, mCashierGateway, mResultPageGateway, mDispatcherProvider, mAppStorage, mConfirmBindingUseCase, mZaloAccessTokenUseCase, mTabPromotionConfigurationProvider, deeplinkConfigurationProvider, binaryFileDownloader, fusedLocationProvider, webConfigurationProvider);
  }
}
