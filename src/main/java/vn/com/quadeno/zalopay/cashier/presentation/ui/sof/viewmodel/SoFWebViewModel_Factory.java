/*
 * Builds SoFWebViewModel instances from fourteen providers. They cover tracking, an Android
 * Context, networking, navigation, location, user config and policy, device info, three use cases,
 * the cashier and result-page gateways and a coroutine dispatcher provider. The constructor stores
 * each provider in a field. get() reads all fourteen and hands the values to newInstance, which
 * calls the SoFWebViewModel constructor with them in the same order. SoFWebViewModel_Factory_Impl
 * routes its create() to get(). create and createFromJavax are the two ways to build this factory;
 * createFromJavax converts javax providers first.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.sof.viewmodel;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashier.CashierGateway;
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.policies.AppUserInfoPolicy;
import vn.com.quadeno.zalopay.domain.account.GetUserInfoByZaloPayNameUseCase;
import vn.com.quadeno.zalopay.domain.merchant.GetMerchantUserInfoUseCase;
import vn.com.quadeno.zalopay.domain.merchant.GetUserPolicyUseCase;
import vn.com.quadeno.zalopay.location.LocationProvider;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.resultpage.ResultPageGateway;
import vn.com.weldalia.utility.NetworkingUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SoFWebViewModel_Factory {
  /**
   * Each field holds a provider, not a value. Nothing is fetched until get() runs, and the
   * constructor only stores references.
   */
  public final Provider<CashierTracker> trackerProvider;

  public final Provider<Context> contextProvider;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public final Provider<Navigator> navigatorProvider;

  /**
   * Despite its name, this field is a Provider whose get() returns a LocationProvider. That value
   * fills the fifth argument of newInstance.
   */
  public final Provider<LocationProvider> locationProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<AppUserInfoPolicy> appUserInfoPolicyProvider;

  public final Provider<IDeviceInfo> deviceInfoProvider;

  /**
   * The three use-case providers on these lines supply arguments nine to eleven of newInstance.
   */
  public final Provider<GetUserInfoByZaloPayNameUseCase> getUserInfoByZaloPayNameUseCaseProvider;

  public final Provider<GetMerchantUserInfoUseCase> getMerchantUserInfoUseCaseProvider;

  public final Provider<GetUserPolicyUseCase> getUserPolicyUseCaseProvider;

  public final Provider<CashierGateway> cashierGatewayProvider;

  public final Provider<ResultPageGateway> resultPageGatewayProvider;

  /**
   * Holds a provider of CoroutinesDispatcherProvider. Its value is the last constructor argument.
   */
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  /**
   * Parameters use an m prefix, except trackerProvider, and map one-to-one onto fields without the
   * prefix. The order is tracker, context, networking, navigator, location, user config, user info
   * policy, device info, the three use cases, cashier gateway, result-page gateway and dispatcher.
   * create, newInstance, get and createFromJavax all share this order.
   */
  public SoFWebViewModel_Factory(Provider<CashierTracker> trackerProvider,
      Provider<Context> mContextProvider, Provider<NetworkingUtils> mNetworkingUtilsProvider,
      Provider<Navigator> mNavigatorProvider, Provider<LocationProvider> mLocationProvider,
      Provider<UserConfig> mUserConfigProvider,
      Provider<AppUserInfoPolicy> mAppUserInfoPolicyProvider,
      Provider<IDeviceInfo> mDeviceInfoProvider,
      Provider<GetUserInfoByZaloPayNameUseCase> mGetUserInfoByZaloPayNameUseCaseProvider,
      Provider<GetMerchantUserInfoUseCase> mGetMerchantUserInfoUseCaseProvider,
      Provider<GetUserPolicyUseCase> mGetUserPolicyUseCaseProvider,
      Provider<CashierGateway> mCashierGatewayProvider,
      Provider<ResultPageGateway> mResultPageGatewayProvider,
      Provider<CoroutinesDispatcherProvider> mDispatcherProvider) {
    this.trackerProvider = trackerProvider;
    this.contextProvider = mContextProvider;
    this.networkingUtilsProvider = mNetworkingUtilsProvider;
    this.navigatorProvider = mNavigatorProvider;
    this.locationProvider = mLocationProvider;
    this.userConfigProvider = mUserConfigProvider;
    this.appUserInfoPolicyProvider = mAppUserInfoPolicyProvider;
    this.deviceInfoProvider = mDeviceInfoProvider;
    this.getUserInfoByZaloPayNameUseCaseProvider = mGetUserInfoByZaloPayNameUseCaseProvider;
    this.getMerchantUserInfoUseCaseProvider = mGetMerchantUserInfoUseCaseProvider;
    this.getUserPolicyUseCaseProvider = mGetUserPolicyUseCaseProvider;
    this.cashierGatewayProvider = mCashierGatewayProvider;
    this.resultPageGatewayProvider = mResultPageGatewayProvider;
    this.dispatcherProvider = mDispatcherProvider;
  }

  /**
   * The fourteen providers are passed unchanged to the constructor. Every parameter has a distinct
   * type, so passing two providers in swapped positions fails to compile instead of wiring the
   * wrong dependency.
   */
  public static SoFWebViewModel_Factory create(Provider<CashierTracker> trackerProvider,
      Provider<Context> mContextProvider, Provider<NetworkingUtils> mNetworkingUtilsProvider,
      Provider<Navigator> mNavigatorProvider, Provider<LocationProvider> mLocationProvider,
      Provider<UserConfig> mUserConfigProvider,
      Provider<AppUserInfoPolicy> mAppUserInfoPolicyProvider,
      Provider<IDeviceInfo> mDeviceInfoProvider,
      Provider<GetUserInfoByZaloPayNameUseCase> mGetUserInfoByZaloPayNameUseCaseProvider,
      Provider<GetMerchantUserInfoUseCase> mGetMerchantUserInfoUseCaseProvider,
      Provider<GetUserPolicyUseCase> mGetUserPolicyUseCaseProvider,
      Provider<CashierGateway> mCashierGatewayProvider,
      Provider<ResultPageGateway> mResultPageGatewayProvider,
      Provider<CoroutinesDispatcherProvider> mDispatcherProvider) {
    return new SoFWebViewModel_Factory(trackerProvider, mContextProvider, mNetworkingUtilsProvider, mNavigatorProvider, mLocationProvider, mUserConfigProvider, mAppUserInfoPolicyProvider, mDeviceInfoProvider, mGetUserInfoByZaloPayNameUseCaseProvider, mGetMerchantUserInfoUseCaseProvider, mGetUserPolicyUseCaseProvider, mCashierGatewayProvider, mResultPageGatewayProvider, mDispatcherProvider);
  }

  /**
   * newInstance takes ready values instead of providers, so a caller can build a view model
   * without this factory object. It adds no logic beyond the constructor call.
   */
  public static SoFWebViewModel newInstance(CashierTracker tracker, Context mContext,
      NetworkingUtils mNetworkingUtils, Navigator mNavigator, LocationProvider mLocationProvider,
      UserConfig mUserConfig, AppUserInfoPolicy mAppUserInfoPolicy, IDeviceInfo mDeviceInfo,
      GetUserInfoByZaloPayNameUseCase mGetUserInfoByZaloPayNameUseCase,
      GetMerchantUserInfoUseCase mGetMerchantUserInfoUseCase,
      GetUserPolicyUseCase mGetUserPolicyUseCase, CashierGateway mCashierGateway,
      ResultPageGateway mResultPageGateway, CoroutinesDispatcherProvider mDispatcherProvider) {
    return new SoFWebViewModel(tracker, mContext, mNetworkingUtils, mNavigator, mLocationProvider, mUserConfig, mAppUserInfoPolicy, mDeviceInfo, mGetUserInfoByZaloPayNameUseCase, mGetMerchantUserInfoUseCase, mGetUserPolicyUseCase, mCashierGateway, mResultPageGateway, mDispatcherProvider);
  }

  public SoFWebViewModel get() {
    // Java evaluates the fourteen get() calls left to right, trackerProvider first and
    // dispatcherProvider last. If any of them throws, the later providers are not asked and no
    // SoFWebViewModel is built. For example, a failure in cashierGatewayProvider, the twelfth,
    // leaves resultPageGatewayProvider and dispatcherProvider untouched.
    return newInstance(trackerProvider.get(), contextProvider.get(), networkingUtilsProvider.get(), navigatorProvider.get(), locationProvider.get(), userConfigProvider.get(), appUserInfoPolicyProvider.get(), deviceInfoProvider.get(), getUserInfoByZaloPayNameUseCaseProvider.get(), getMerchantUserInfoUseCaseProvider.get(), getUserPolicyUseCaseProvider.get(), cashierGatewayProvider.get(), resultPageGatewayProvider.get(), dispatcherProvider.get());
  }

  public static SoFWebViewModel_Factory createFromJavax(
      javax.inject.Provider<CashierTracker> trackerProvider,
      javax.inject.Provider<Context> mContextProvider,
      javax.inject.Provider<NetworkingUtils> mNetworkingUtilsProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<LocationProvider> mLocationProvider,
      javax.inject.Provider<UserConfig> mUserConfigProvider,
      javax.inject.Provider<AppUserInfoPolicy> mAppUserInfoPolicyProvider,
      javax.inject.Provider<IDeviceInfo> mDeviceInfoProvider,
      javax.inject.Provider<GetUserInfoByZaloPayNameUseCase> mGetUserInfoByZaloPayNameUseCaseProvider,
      javax.inject.Provider<GetMerchantUserInfoUseCase> mGetMerchantUserInfoUseCaseProvider,
      javax.inject.Provider<GetUserPolicyUseCase> mGetUserPolicyUseCaseProvider,
      javax.inject.Provider<CashierGateway> mCashierGatewayProvider,
      javax.inject.Provider<ResultPageGateway> mResultPageGatewayProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> mDispatcherProvider) {
    // Each javax provider goes through Providers.asDaggerProvider in constructor order. Code
    // holding javax.inject.Provider instances thus reaches the same constructor as create.
    return new SoFWebViewModel_Factory(Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(mContextProvider), Providers.asDaggerProvider(mNetworkingUtilsProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mLocationProvider), Providers.asDaggerProvider(mUserConfigProvider), Providers.asDaggerProvider(mAppUserInfoPolicyProvider), Providers.asDaggerProvider(mDeviceInfoProvider), Providers.asDaggerProvider(mGetUserInfoByZaloPayNameUseCaseProvider), Providers.asDaggerProvider(mGetMerchantUserInfoUseCaseProvider), Providers.asDaggerProvider(mGetUserPolicyUseCaseProvider), Providers.asDaggerProvider(mCashierGatewayProvider), Providers.asDaggerProvider(mResultPageGatewayProvider), Providers.asDaggerProvider(mDispatcherProvider));
  }
}
