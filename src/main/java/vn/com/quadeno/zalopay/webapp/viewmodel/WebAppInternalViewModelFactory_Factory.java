/*
 * Builds WebAppInternalViewModelFactory objects for Dagger from eighteen dependency providers. The
 * constructor or one of the two static create methods stores the providers. get() then asks each
 * provider for a value and hands the values, in a fixed order, to newInstance, which calls the
 * target constructor. No instance is kept here, so every get() call yields a new object; whether
 * the dependencies inside it are shared depends only on the providers supplied. newInstance can
 * also be called directly with ready-made values, with no providers involved.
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
 * The scope and qualifier metadata annotations carry no values, and this class stores no built
 * object, so nothing here limits the binding to one instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebAppInternalViewModelFactory_Factory implements Factory<WebAppInternalViewModelFactory> {
  /**
   * Each provider field is final and set once in the constructor. None is called until get() runs,
   * so building this factory never resolves a dependency.
   */
  public final Provider<Context> contextProvider;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public final Provider<Navigator> navigatorProvider;

  /**
   * Held apart from fusedLocationProvider below. The two have different declared types and each
   * fills its own constructor parameter, so both must be supplied.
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
   * This field holds a Provider of the CoroutinesDispatcherProvider type itself, so calling get()
   * on it returns that dispatcher-provider object.
   */
  public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  public final Provider<TabPromotionConfigurationProvider> tabPromotionConfigurationProvider;

  public final Provider<AppStorage> appStorageProvider;

  public final Provider<InternalAPIPolicy> internalAPIPolicyProvider;

  public final Provider<BinaryFileDownloader> binaryFileDownloaderProvider;

  public final Provider<FusedLocationProvider> fusedLocationProvider;

  /**
   * The constructor only assigns and checks nothing. A null provider is accepted here and fails
   * only when get() dereferences it. The parameter order must stay the same as in create and
   * createFromJavaxProviders, because both pass their arguments by position.
   */
  public WebAppInternalViewModelFactory_Factory(
      Provider<Context> contextProvider,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<Navigator> navigatorProvider,
      Provider<LocationProvider> locationProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<AppUserInfoPolicy> appUserInfoPolicyProvider,
      Provider<IDeviceInfo> deviceInfoProvider,
      Provider<GetUserInfoByZaloPayNameUseCase> getUserInfoByZaloPayNameUseCaseProvider,
      Provider<GetMerchantUserInfoUseCase> getMerchantUserInfoUseCaseProvider,
      Provider<GetUserPolicyUseCase> getUserPolicyUseCaseProvider,
      Provider<CashierGateway> cashierGatewayProvider,
      Provider<ResultPageGateway> resultPageGatewayProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<TabPromotionConfigurationProvider> tabPromotionConfigurationProvider,
      Provider<AppStorage> appStorageProvider,
      Provider<InternalAPIPolicy> internalAPIPolicyProvider,
      Provider<BinaryFileDownloader> binaryFileDownloaderProvider,
      Provider<FusedLocationProvider> fusedLocationProvider) {
    // Only references are copied, so one provider object may be handed to several factories, and
    // each of them will call it.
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
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
    this.tabPromotionConfigurationProvider = tabPromotionConfigurationProvider;
    this.appStorageProvider = appStorageProvider;
    this.internalAPIPolicyProvider = internalAPIPolicyProvider;
    this.binaryFileDownloaderProvider = binaryFileDownloaderProvider;
    this.fusedLocationProvider = fusedLocationProvider;
  }

  /**
   * Meets the Provider contract that Factory extends, so this object can be used wherever a
   * Provider of the view model factory is expected.
   */
  @Override
  public WebAppInternalViewModelFactory get() {
    // Java evaluates the arguments left to right, so the providers are called in the order listed,
    // from contextProvider to fusedLocationProvider. If one of them throws, the later ones are
    // never called and no object is built. For example, two calls to get() make 36 provider calls
    // and return two separate factory instances.
    return newInstance(contextProvider.get(), networkingUtilsProvider.get(), navigatorProvider.get(), locationProvider.get(), userConfigProvider.get(), appUserInfoPolicyProvider.get(), deviceInfoProvider.get(), getUserInfoByZaloPayNameUseCaseProvider.get(), getMerchantUserInfoUseCaseProvider.get(), getUserPolicyUseCaseProvider.get(), cashierGatewayProvider.get(), resultPageGatewayProvider.get(), coroutinesDispatcherProvider.get(), tabPromotionConfigurationProvider.get(), appStorageProvider.get(), internalAPIPolicyProvider.get(), binaryFileDownloaderProvider.get(), fusedLocationProvider.get());
  }

  /**
   * Callers can use this static entry point instead of the constructor. It forwards the same
   * eighteen providers unchanged and adds no checks or caching.
   */
  public static WebAppInternalViewModelFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<Navigator> navigatorProvider,
      Provider<LocationProvider> locationProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<AppUserInfoPolicy> appUserInfoPolicyProvider,
      Provider<IDeviceInfo> deviceInfoProvider,
      Provider<GetUserInfoByZaloPayNameUseCase> getUserInfoByZaloPayNameUseCaseProvider,
      Provider<GetMerchantUserInfoUseCase> getMerchantUserInfoUseCaseProvider,
      Provider<GetUserPolicyUseCase> getUserPolicyUseCaseProvider,
      Provider<CashierGateway> cashierGatewayProvider,
      Provider<ResultPageGateway> resultPageGatewayProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<TabPromotionConfigurationProvider> tabPromotionConfigurationProvider,
      Provider<AppStorage> appStorageProvider,
      Provider<InternalAPIPolicy> internalAPIPolicyProvider,
      Provider<BinaryFileDownloader> binaryFileDownloaderProvider,
      Provider<FusedLocationProvider> fusedLocationProvider) {
    // The arguments are matched by position. Swapping two parameters of the same declared type
    // would compile but inject the wrong object, so keep this list in line with the constructor.
    return new WebAppInternalViewModelFactory_Factory(contextProvider, networkingUtilsProvider, navigatorProvider, locationProvider, userConfigProvider, appUserInfoPolicyProvider, deviceInfoProvider, getUserInfoByZaloPayNameUseCaseProvider, getMerchantUserInfoUseCaseProvider, getUserPolicyUseCaseProvider, cashierGatewayProvider, resultPageGatewayProvider, coroutinesDispatcherProvider, tabPromotionConfigurationProvider, appStorageProvider, internalAPIPolicyProvider, binaryFileDownloaderProvider, fusedLocationProvider);
  }

  /**
   * Accepts standard javax.inject providers, for callers that hold that interface rather than
   * Dagger's own Provider type.
   */
  public static WebAppInternalViewModelFactory_Factory createFromJavaxProviders(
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
      javax.inject.Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      javax.inject.Provider<TabPromotionConfigurationProvider> tabPromotionConfigurationProvider,
      javax.inject.Provider<AppStorage> appStorageProvider,
      javax.inject.Provider<InternalAPIPolicy> internalAPIPolicyProvider,
      javax.inject.Provider<BinaryFileDownloader> binaryFileDownloaderProvider,
      javax.inject.Provider<FusedLocationProvider> fusedLocationProvider) {
    // Providers.asDaggerProvider adapts each javax provider to Dagger's Provider type one at a
    // time. The resulting factory behaves like one made by create, and each get() calls through to
    // the original providers.
    return new WebAppInternalViewModelFactory_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(networkingUtilsProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(locationProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(appUserInfoPolicyProvider), Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(getUserInfoByZaloPayNameUseCaseProvider), Providers.asDaggerProvider(getMerchantUserInfoUseCaseProvider), Providers.asDaggerProvider(getUserPolicyUseCaseProvider), Providers.asDaggerProvider(cashierGatewayProvider), Providers.asDaggerProvider(resultPageGatewayProvider), Providers.asDaggerProvider(coroutinesDispatcherProvider), Providers.asDaggerProvider(tabPromotionConfigurationProvider), Providers.asDaggerProvider(appStorageProvider), Providers.asDaggerProvider(internalAPIPolicyProvider), Providers.asDaggerProvider(binaryFileDownloaderProvider), Providers.asDaggerProvider(fusedLocationProvider));
  }

  /**
   * Builds the view model factory from concrete values. get() relies on it, and other code can
   * call it with plain objects, skipping the providers entirely.
   */
  public static WebAppInternalViewModelFactory newInstance(Context context,
      NetworkingUtils networkingUtils, Navigator navigator, LocationProvider locationProvider,
      UserConfig userConfig, AppUserInfoPolicy appUserInfoPolicy, IDeviceInfo deviceInfo,
      GetUserInfoByZaloPayNameUseCase getUserInfoByZaloPayNameUseCase,
      GetMerchantUserInfoUseCase getMerchantUserInfoUseCase,
      GetUserPolicyUseCase getUserPolicyUseCase, CashierGateway cashierGateway,
      ResultPageGateway resultPageGateway, CoroutinesDispatcherProvider coroutinesDispatcherProvider,
      TabPromotionConfigurationProvider tabPromotionConfigurationProvider, AppStorage appStorage,
      InternalAPIPolicy internalAPIPolicy, BinaryFileDownloader binaryFileDownloader,
      FusedLocationProvider fusedLocationProvider) {
    // The values go straight into the constructor in this order. WebAppInternalViewModel_Factory
    // takes the same eighteen types in a different order: there the cashier and result page
    // gateways come before the device info. A change copied between the two files must be
    // reordered to match.
    return new WebAppInternalViewModelFactory(context, networkingUtils, navigator, locationProvider, userConfig, appUserInfoPolicy, deviceInfo, getUserInfoByZaloPayNameUseCase, getMerchantUserInfoUseCase, getUserPolicyUseCase, cashierGateway, resultPageGateway, coroutinesDispatcherProvider, tabPromotionConfigurationProvider, appStorage, internalAPIPolicy, binaryFileDownloader, fusedLocationProvider);
  }
}
