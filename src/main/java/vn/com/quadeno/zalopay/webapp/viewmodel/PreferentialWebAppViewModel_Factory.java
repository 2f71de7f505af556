/*
 * Builds PreferentialWebAppViewModel objects from thirteen dependency providers for Dagger. The
 * providers arrive through the constructor, create or createFromJavaxProviders and are kept in
 * final fields. get() resolves every one of them and passes the values to newInstance, which calls
 * the view model's constructor. Nothing is cached here, so each get() yields a new view model.
 * Whether the dependencies themselves are shared depends only on the providers supplied.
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
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.policies.AppUserInfoPolicy;
import vn.com.quadeno.zalopay.domain.account.GetUserInfoByZaloPayNameUseCase;
import vn.com.quadeno.zalopay.domain.merchant.GetMerchantUserInfoUseCase;
import vn.com.quadeno.zalopay.domain.merchant.GetUserPolicyUseCase;
import vn.com.quadeno.zalopay.location.LocationProvider;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.resultpage.ResultPageGateway;
import vn.com.weldalia.utility.NetworkingUtils;

/**
 * Implements Factory so a Dagger component can use it wherever a provider of this view model is
 * needed. All fields are final and set once in the constructor, so one factory object can be kept
 * and called repeatedly.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreferentialWebAppViewModel_Factory implements Factory<PreferentialWebAppViewModel> {
  /**
   * Each field holds a provider, not a value. The value is fetched only when get() runs, so no
   * dependency is produced until a view model is actually requested.
   */
  public final Provider<Context> contextProvider;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<LocationProvider> locationProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<AppUserInfoPolicy> appUserInfoPolicyProvider;

  public final Provider<IDeviceInfo> deviceInfoProvider;

  public final Provider<GetUserInfoByZaloPayNameUseCase> getUserInfoByZaloPayNameUseCaseProvider;

  public final Provider<GetMerchantUserInfoUseCase> getMerchantUserInfoUseCaseProvider;

  public final Provider<GetUserPolicyUseCase> getUserPolicyUseCaseProvider;

  public final Provider<CashierGateway> cashierGatewayProvider;

  public final Provider<ResultPageGateway> resultPageGatewayProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  /**
   * Stores the thirteen providers exactly as given. A null provider is accepted here and only
   * surfaces as a NullPointerException when get() first dereferences it.
   */
  public PreferentialWebAppViewModel_Factory(Provider<Context> mContextProvider,
      Provider<NetworkingUtils> mNetworkingUtilsProvider,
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
   * Static entry point equivalent to the constructor. It takes the same parameters in the same
   * order, so callers can build the factory without naming the constructor.
   */
  public static PreferentialWebAppViewModel_Factory create(Provider<Context> mContextProvider,
      Provider<NetworkingUtils> mNetworkingUtilsProvider,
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
    return new PreferentialWebAppViewModel_Factory(mContextProvider, mNetworkingUtilsProvider, mNavigatorProvider, mLocationProvider, mUserConfigProvider, mAppUserInfoPolicyProvider, mDeviceInfoProvider, mGetUserInfoByZaloPayNameUseCaseProvider, mGetMerchantUserInfoUseCaseProvider, mGetUserPolicyUseCaseProvider, mCashierGatewayProvider, mResultPageGatewayProvider, mDispatcherProvider);
  }

  /**
   * Accepts standard javax.inject.Provider instances instead and wraps each with
   * Providers.asDaggerProvider, so the fields keep their dagger.internal.Provider type. The
   * wrapping follows the parameter order: the first javax provider becomes contextProvider and the
   * last becomes dispatcherProvider.
   */
  public static PreferentialWebAppViewModel_Factory createFromJavaxProviders(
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
    return new PreferentialWebAppViewModel_Factory(Providers.asDaggerProvider(mContextProvider), Providers.asDaggerProvider(mNetworkingUtilsProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mLocationProvider), Providers.asDaggerProvider(mUserConfigProvider), Providers.asDaggerProvider(mAppUserInfoPolicyProvider), Providers.asDaggerProvider(mDeviceInfoProvider), Providers.asDaggerProvider(mGetUserInfoByZaloPayNameUseCaseProvider), Providers.asDaggerProvider(mGetMerchantUserInfoUseCaseProvider), Providers.asDaggerProvider(mGetUserPolicyUseCaseProvider), Providers.asDaggerProvider(mCashierGatewayProvider), Providers.asDaggerProvider(mResultPageGatewayProvider), Providers.asDaggerProvider(mDispatcherProvider));
  }

  /**
   * Builds the view model straight from already-resolved values and bypasses the providers
   * entirely, so other code can supply dependencies directly. The parameters are forwarded in the
   * exact order the view model's constructor takes them.
   */
  public static PreferentialWebAppViewModel newInstance(Context mContext,
      NetworkingUtils mNetworkingUtils, Navigator mNavigator, LocationProvider mLocationProvider,
      UserConfig mUserConfig, AppUserInfoPolicy mAppUserInfoPolicy, IDeviceInfo mDeviceInfo,
      GetUserInfoByZaloPayNameUseCase mGetUserInfoByZaloPayNameUseCase,
      GetMerchantUserInfoUseCase mGetMerchantUserInfoUseCase,
      GetUserPolicyUseCase mGetUserPolicyUseCase, CashierGateway mCashierGateway,
      ResultPageGateway mResultPageGateway, CoroutinesDispatcherProvider mDispatcherProvider) {
    return new PreferentialWebAppViewModel(mContext, mNetworkingUtils, mNavigator, mLocationProvider, mUserConfig, mAppUserInfoPolicy, mDeviceInfo, mGetUserInfoByZaloPayNameUseCase, mGetMerchantUserInfoUseCase, mGetUserPolicyUseCase, mCashierGateway, mResultPageGateway, mDispatcherProvider);
  }

  @Override
  public PreferentialWebAppViewModel get() {
    // Java evaluates arguments left to right, so the providers are resolved in field order,
    // context first and dispatcher last. That order matters only if a provider has side effects.
    // Every call resolves all thirteen again: two get() calls make two view models and call
    // contextProvider.get() twice.
    return newInstance(contextProvider.get(), networkingUtilsProvider.get(), navigatorProvider.get(), locationProvider.get(), userConfigProvider.get(), appUserInfoPolicyProvider.get(), deviceInfoProvider.get(), getUserInfoByZaloPayNameUseCaseProvider.get(), getMerchantUserInfoUseCaseProvider.get(), getUserPolicyUseCaseProvider.get(), cashierGatewayProvider.get(), resultPageGatewayProvider.get(), dispatcherProvider.get());
  }
}
