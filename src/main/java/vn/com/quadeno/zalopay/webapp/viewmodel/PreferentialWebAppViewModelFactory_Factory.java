/*
 * Supplies PreferentialWebAppViewModelFactory objects to Dagger from thirteen dependency
 * providers. These cover the Android Context, networking, navigation, location, user config and
 * policy, device info, three use cases, cashier and result-page gateways, and a coroutine
 * dispatcher provider. The constructor, or either static create method, stores the providers. Each
 * get() then pulls one value from every provider and hands all thirteen to newInstance, which
 * calls the factory's constructor. The class keeps no other state, so each get() returns a new
 * factory object.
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
 * The suppressions let this Java class refer to the dependency types without unchecked, raw-type
 * or Kotlin-internal warnings.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class PreferentialWebAppViewModelFactory_Factory implements Factory<PreferentialWebAppViewModelFactory> {
  // Like every field here, this is public and final, set once in the constructor and never
  // replaced afterwards.
  public final Provider<Context> contextProvider;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public final Provider<Navigator> navigatorProvider;

  // Although named locationProvider, it is a Provider of LocationProvider, so
  // locationProvider.get() returns a LocationProvider instance rather than another Dagger
  // provider.
  public final Provider<LocationProvider> locationProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<AppUserInfoPolicy> appUserInfoPolicyProvider;

  public final Provider<IDeviceInfo> deviceInfoProvider;

  public final Provider<GetUserInfoByZaloPayNameUseCase> getUserInfoByZaloPayNameUseCaseProvider;

  public final Provider<GetMerchantUserInfoUseCase> getMerchantUserInfoUseCaseProvider;

  public final Provider<GetUserPolicyUseCase> getUserPolicyUseCaseProvider;

  public final Provider<CashierGateway> cashierGatewayProvider;

  public final Provider<ResultPageGateway> resultPageGatewayProvider;

  // Wraps a CoroutinesDispatcherProvider; its get() yields that object, which newInstance receives
  // as its last argument.
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public PreferentialWebAppViewModelFactory_Factory(Provider<Context> mContextProvider,
      Provider<NetworkingUtils> mNetworkingUtilsProvider, Provider<Navigator> mNavigatorProvider,
      Provider<LocationProvider> mLocationProvider, Provider<UserConfig> mUserConfigProvider,
      Provider<AppUserInfoPolicy> mAppUserInfoPolicyProvider,
      Provider<IDeviceInfo> mDeviceInfoProvider,
      Provider<GetUserInfoByZaloPayNameUseCase> mGetUserInfoByZaloPayNameUseCaseProvider,
      Provider<GetMerchantUserInfoUseCase> mGetMerchantUserInfoUseCaseProvider,
      Provider<GetUserPolicyUseCase> mGetUserPolicyUseCaseProvider,
      Provider<CashierGateway> mCashierGatewayProvider,
      Provider<ResultPageGateway> mResultPageGatewayProvider,
      Provider<CoroutinesDispatcherProvider> mDispatcherProvider) {
    // Each m-prefixed parameter is stored in the field of the same name without the prefix. The
    // thirteen parameters follow the order get() later uses, so changing one list means changing
    // the constructor, create, createFromJavaxProvider and newInstance together.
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

  @Override
  public PreferentialWebAppViewModelFactory get() {
    // Java evaluates arguments left to right, so the providers are queried in field order from
    // contextProvider through dispatcherProvider. For example, if the fifth call,
    // userConfigProvider.get(), throws, the remaining eight providers are never queried and no
    // factory is built. Every successful call queries all thirteen providers again and builds a
    // new factory, so any reuse of dependencies is up to those providers.
    return newInstance(contextProvider.get(), networkingUtilsProvider.get(), navigatorProvider.get(), locationProvider.get(), userConfigProvider.get(), appUserInfoPolicyProvider.get(), deviceInfoProvider.get(), getUserInfoByZaloPayNameUseCaseProvider.get(), getMerchantUserInfoUseCaseProvider.get(), getUserPolicyUseCaseProvider.get(), cashierGatewayProvider.get(), resultPageGatewayProvider.get(), dispatcherProvider.get());
  }

  public static PreferentialWebAppViewModelFactory_Factory create(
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
    // Does nothing beyond calling the public constructor with the thirteen providers in the same
    // order.
    return new PreferentialWebAppViewModelFactory_Factory(mContextProvider, mNetworkingUtilsProvider, mNavigatorProvider, mLocationProvider, mUserConfigProvider, mAppUserInfoPolicyProvider, mDeviceInfoProvider, mGetUserInfoByZaloPayNameUseCaseProvider, mGetMerchantUserInfoUseCaseProvider, mGetUserPolicyUseCaseProvider, mCashierGatewayProvider, mResultPageGatewayProvider, mDispatcherProvider);
  }

  public static PreferentialWebAppViewModelFactory_Factory createFromJavaxProvider(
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
    // Each javax.inject provider is wrapped on its own by Providers.asDaggerProvider before
    // reaching the constructor. Callers that only hold the javax interface therefore get the same
    // result as create.
    return new PreferentialWebAppViewModelFactory_Factory(Providers.asDaggerProvider(mContextProvider), Providers.asDaggerProvider(mNetworkingUtilsProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mLocationProvider), Providers.asDaggerProvider(mUserConfigProvider), Providers.asDaggerProvider(mAppUserInfoPolicyProvider), Providers.asDaggerProvider(mDeviceInfoProvider), Providers.asDaggerProvider(mGetUserInfoByZaloPayNameUseCaseProvider), Providers.asDaggerProvider(mGetMerchantUserInfoUseCaseProvider), Providers.asDaggerProvider(mGetUserPolicyUseCaseProvider), Providers.asDaggerProvider(mCashierGatewayProvider), Providers.asDaggerProvider(mResultPageGatewayProvider), Providers.asDaggerProvider(mDispatcherProvider));
  }

  public static PreferentialWebAppViewModelFactory newInstance(Context mContext,
      NetworkingUtils mNetworkingUtils, Navigator mNavigator, LocationProvider mLocationProvider,
      UserConfig mUserConfig, AppUserInfoPolicy mAppUserInfoPolicy, IDeviceInfo mDeviceInfo,
      GetUserInfoByZaloPayNameUseCase mGetUserInfoByZaloPayNameUseCase,
      GetMerchantUserInfoUseCase mGetMerchantUserInfoUseCase,
      GetUserPolicyUseCase mGetUserPolicyUseCase, CashierGateway mCashierGateway,
      ResultPageGateway mResultPageGateway, CoroutinesDispatcherProvider mDispatcherProvider) {
    // Builds the factory straight from ready values with no providers involved, so it can also be
    // called outside get(). The arguments are passed positionally in the order shown, so a swap
    // between two values of compatible types would go unnoticed by the compiler.
    return new PreferentialWebAppViewModelFactory(mContext, mNetworkingUtils, mNavigator, mLocationProvider, mUserConfig, mAppUserInfoPolicy, mDeviceInfo, mGetUserInfoByZaloPayNameUseCase, mGetMerchantUserInfoUseCase, mGetUserPolicyUseCase, mCashierGateway, mResultPageGateway, mDispatcherProvider);
  }
}
