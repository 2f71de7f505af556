/*
 * Builds WebAppInternalViewModel objects for Dagger from eighteen dependency providers. The
 * constructor or one of the two static create methods stores the providers. get() resolves every
 * provider on each call and passes the values to newInstance, which calls the view model
 * constructor. This class keeps no result, so each get() produces a fresh view model. Any sharing
 * of the dependencies inside it comes only from the providers supplied.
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
import vn.com.quadeno.zalopay.data.policies.AppUserInfoPolicy;
import vn.com.quadeno.zalopay.data.policies.InternalAPIPolicy;
import vn.com.quadeno.zalopay.data.tabpromotion.TabPromotionConfigurationProvider;
import vn.com.quadeno.zalopay.domain.account.GetUserInfoByZaloPayNameUseCase;
import vn.com.quadeno.zalopay.domain.merchant.GetMerchantUserInfoUseCase;
import vn.com.quadeno.zalopay.domain.merchant.GetUserPolicyUseCase;
import vn.com.quadeno.zalopay.location.FusedLocationProvider;
import vn.com.quadeno.zalopay.location.LocationProvider;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.network.download.BinaryFileDownloader;
import vn.com.quadeno.zalopay.resultpage.ResultPageGateway;
import vn.com.weldalia.utility.NetworkingUtils;

/**
 * These annotations name no scope and no qualifier, and the class keeps no instance between get()
 * calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebAppInternalViewModel_Factory implements Factory<WebAppInternalViewModel> {
  /**
   * The providers are stored unresolved. None is called in the constructor, so building the
   * factory never creates a dependency.
   */
  public final Provider<Context> contextProvider;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public final Provider<Navigator> navigatorProvider;

  /**
   * The plain location provider and the fused one are separate declared types in separate
   * constructor slots, and both are resolved on every get().
   */
  public final Provider<LocationProvider> locationProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<AppUserInfoPolicy> appUserInfoPolicyProvider;

  /**
   * Here the cashier and result page gateways come right after the app user info policy, before
   * the device info. WebAppInternalViewModelFactory_Factory orders them differently, so positional
   * argument lists from one file do not fit the other.
   */
  public final Provider<CashierGateway> cashierGatewayProvider;

  public final Provider<ResultPageGateway> resultPageGatewayProvider;

  /**
   * This field is named iDeviceInfoProvider, while the sibling factory uses deviceInfoProvider for
   * the same type. Code that reaches these public fields by name must use this spelling here.
   */
  public final Provider<IDeviceInfo> iDeviceInfoProvider;

  public final Provider<GetUserInfoByZaloPayNameUseCase> getUserInfoByZaloPayNameUseCaseProvider;

  public final Provider<GetMerchantUserInfoUseCase> getMerchantUserInfoUseCaseProvider;

  public final Provider<GetUserPolicyUseCase> getUserPolicyUseCaseProvider;

  /**
   * This field holds a Provider of the CoroutinesDispatcherProvider type, so get() on it yields
   * that dispatcher-provider object itself.
   */
  public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  public final Provider<TabPromotionConfigurationProvider> tabPromotionConfigurationProvider;

  public final Provider<AppStorage> appStorageProvider;

  public final Provider<InternalAPIPolicy> internalAPIPolicyProvider;

  public final Provider<BinaryFileDownloader> binaryFileDownloaderProvider;

  public final Provider<FusedLocationProvider> fusedLocationProvider;

  /**
   * The constructor only assigns and performs no null checks. A null provider surfaces only when
   * get() calls it. Its parameter order must match create, createFromJavaxProviders and get(),
   * which all work by position.
   */
  public WebAppInternalViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<Navigator> navigatorProvider,
      Provider<LocationProvider> locationProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<AppUserInfoPolicy> appUserInfoPolicyProvider,
      Provider<CashierGateway> cashierGatewayProvider,
      Provider<ResultPageGateway> resultPageGatewayProvider,
      Provider<IDeviceInfo> iDeviceInfoProvider,
      Provider<GetUserInfoByZaloPayNameUseCase> getUserInfoByZaloPayNameUseCaseProvider,
      Provider<GetMerchantUserInfoUseCase> getMerchantUserInfoUseCaseProvider,
      Provider<GetUserPolicyUseCase> getUserPolicyUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<TabPromotionConfigurationProvider> tabPromotionConfigurationProvider,
      Provider<AppStorage> appStorageProvider,
      Provider<InternalAPIPolicy> internalAPIPolicyProvider,
      Provider<BinaryFileDownloader> binaryFileDownloaderProvider,
      Provider<FusedLocationProvider> fusedLocationProvider) {
    // Only references are stored, so the same provider object may also serve other factories and
    // will be called by each of them.
    this.contextProvider = contextProvider;
    this.networkingUtilsProvider = networkingUtilsProvider;
    this.navigatorProvider = navigatorProvider;
    this.locationProvider = locationProvider;
    this.userConfigProvider = userConfigProvider;
    this.appUserInfoPolicyProvider = appUserInfoPolicyProvider;
    this.cashierGatewayProvider = cashierGatewayProvider;
    this.resultPageGatewayProvider = resultPageGatewayProvider;
    this.iDeviceInfoProvider = iDeviceInfoProvider;
    this.getUserInfoByZaloPayNameUseCaseProvider = getUserInfoByZaloPayNameUseCaseProvider;
    this.getMerchantUserInfoUseCaseProvider = getMerchantUserInfoUseCaseProvider;
    this.getUserPolicyUseCaseProvider = getUserPolicyUseCaseProvider;
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
    this.tabPromotionConfigurationProvider = tabPromotionConfigurationProvider;
    this.appStorageProvider = appStorageProvider;
    this.internalAPIPolicyProvider = internalAPIPolicyProvider;
    this.binaryFileDownloaderProvider = binaryFileDownloaderProvider;
    this.fusedLocationProvider = fusedLocationProvider;
  }

  /**
   * Meets the Provider contract that Factory extends, so this factory can be injected wherever a
   * Provider of the view model is expected.
   */
  @Override
  public WebAppInternalViewModel get() {
    // Java evaluates arguments left to right, so the providers run from contextProvider through
    // fusedLocationProvider. An exception from any one of them stops the later calls, and no view
    // model is built. For example, three get() calls make 54 provider calls and return three
    // distinct view models.
    return newInstance(contextProvider.get(), networkingUtilsProvider.get(), navigatorProvider.get(), locationProvider.get(), userConfigProvider.get(), appUserInfoPolicyProvider.get(), cashierGatewayProvider.get(), resultPageGatewayProvider.get(), iDeviceInfoProvider.get(), getUserInfoByZaloPayNameUseCaseProvider.get(), getMerchantUserInfoUseCaseProvider.get(), getUserPolicyUseCaseProvider.get(), coroutinesDispatcherProvider.get(), tabPromotionConfigurationProvider.get(), appStorageProvider.get(), internalAPIPolicyProvider.get(), binaryFileDownloaderProvider.get(), fusedLocationProvider.get());
  }

  /**
   * A static alternative to the constructor that passes the same eighteen providers straight
   * through and adds no validation or caching.
   */
  public static WebAppInternalViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<Navigator> navigatorProvider,
      Provider<LocationProvider> locationProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<AppUserInfoPolicy> appUserInfoPolicyProvider,
      Provider<CashierGateway> cashierGatewayProvider,
      Provider<ResultPageGateway> resultPageGatewayProvider,
      Provider<IDeviceInfo> iDeviceInfoProvider,
      Provider<GetUserInfoByZaloPayNameUseCase> getUserInfoByZaloPayNameUseCaseProvider,
      Provider<GetMerchantUserInfoUseCase> getMerchantUserInfoUseCaseProvider,
      Provider<GetUserPolicyUseCase> getUserPolicyUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<TabPromotionConfigurationProvider> tabPromotionConfigurationProvider,
      Provider<AppStorage> appStorageProvider,
      Provider<InternalAPIPolicy> internalAPIPolicyProvider,
      Provider<BinaryFileDownloader> binaryFileDownloaderProvider,
      Provider<FusedLocationProvider> fusedLocationProvider) {
    // The arguments are matched only by position. Two parameters of the same declared type could
    // be swapped without a compile error, so keep this list aligned with the constructor.
    return new WebAppInternalViewModel_Factory(contextProvider, networkingUtilsProvider, navigatorProvider, locationProvider, userConfigProvider, appUserInfoPolicyProvider, cashierGatewayProvider, resultPageGatewayProvider, iDeviceInfoProvider, getUserInfoByZaloPayNameUseCaseProvider, getMerchantUserInfoUseCaseProvider, getUserPolicyUseCaseProvider, coroutinesDispatcherProvider, tabPromotionConfigurationProvider, appStorageProvider, internalAPIPolicyProvider, binaryFileDownloaderProvider, fusedLocationProvider);
  }

  /**
   * Takes standard javax.inject providers, for callers that hold that interface instead of
   * Dagger's Provider type.
   */
  public static WebAppInternalViewModel_Factory createFromJavaxProviders(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<NetworkingUtils> networkingUtilsProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<LocationProvider> locationProvider,
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<AppUserInfoPolicy> appUserInfoPolicyProvider,
      javax.inject.Provider<CashierGateway> cashierGatewayProvider,
      javax.inject.Provider<ResultPageGateway> resultPageGatewayProvider,
      javax.inject.Provider<IDeviceInfo> iDeviceInfoProvider,
      javax.inject.Provider<GetUserInfoByZaloPayNameUseCase> getUserInfoByZaloPayNameUseCaseProvider,
      javax.inject.Provider<GetMerchantUserInfoUseCase> getMerchantUserInfoUseCaseProvider,
      javax.inject.Provider<GetUserPolicyUseCase> getUserPolicyUseCaseProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      javax.inject.Provider<TabPromotionConfigurationProvider> tabPromotionConfigurationProvider,
      javax.inject.Provider<AppStorage> appStorageProvider,
      javax.inject.Provider<InternalAPIPolicy> internalAPIPolicyProvider,
      javax.inject.Provider<BinaryFileDownloader> binaryFileDownloaderProvider,
      javax.inject.Provider<FusedLocationProvider> fusedLocationProvider) {
    // Each javax provider is wrapped individually by Providers.asDaggerProvider. The resulting
    // factory acts like one from create, and every get() calls through to the original providers.
    return new WebAppInternalViewModel_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(networkingUtilsProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(locationProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(appUserInfoPolicyProvider), Providers.asDaggerProvider(cashierGatewayProvider), Providers.asDaggerProvider(resultPageGatewayProvider), Providers.asDaggerProvider(iDeviceInfoProvider), Providers.asDaggerProvider(getUserInfoByZaloPayNameUseCaseProvider), Providers.asDaggerProvider(getMerchantUserInfoUseCaseProvider), Providers.asDaggerProvider(getUserPolicyUseCaseProvider), Providers.asDaggerProvider(coroutinesDispatcherProvider), Providers.asDaggerProvider(tabPromotionConfigurationProvider), Providers.asDaggerProvider(appStorageProvider), Providers.asDaggerProvider(internalAPIPolicyProvider), Providers.asDaggerProvider(binaryFileDownloaderProvider), Providers.asDaggerProvider(fusedLocationProvider));
  }

  /**
   * Creates the view model from concrete values with no provider involved. get() delegates here,
   * and other code can call it directly with plain objects.
   */
  public static WebAppInternalViewModel newInstance(Context context, NetworkingUtils networkingUtils,
      Navigator navigator, LocationProvider locationProvider, UserConfig userConfig,
      AppUserInfoPolicy appUserInfoPolicy, CashierGateway cashierGateway,
      ResultPageGateway resultPageGateway, IDeviceInfo iDeviceInfo,
      GetUserInfoByZaloPayNameUseCase getUserInfoByZaloPayNameUseCase,
      GetMerchantUserInfoUseCase getMerchantUserInfoUseCase,
      GetUserPolicyUseCase getUserPolicyUseCase,
      CoroutinesDispatcherProvider coroutinesDispatcherProvider,
      TabPromotionConfigurationProvider tabPromotionConfigurationProvider, AppStorage appStorage,
      InternalAPIPolicy internalAPIPolicy, BinaryFileDownloader binaryFileDownloader,
      FusedLocationProvider fusedLocationProvider) {
    // The arguments reach the WebAppInternalViewModel constructor in exactly this order, so any
    // change to that constructor's parameters must be mirrored here, in get() and in both create
    // methods.
    return new WebAppInternalViewModel(context, networkingUtils, navigator, locationProvider, userConfig, appUserInfoPolicy, cashierGateway, resultPageGateway, iDeviceInfo, getUserInfoByZaloPayNameUseCase, getMerchantUserInfoUseCase, getUserPolicyUseCase, coroutinesDispatcherProvider, tabPromotionConfigurationProvider, appStorage, internalAPIPolicy, binaryFileDownloader, fusedLocationProvider);
  }
}
