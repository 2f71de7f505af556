/*
 * Builds PaymentWebViewModel objects from seventeen dependency providers. The providers are fixed
 * when the factory is made, through the constructor, through create, or through
 * createFromJavaxProviders, which first adapts javax.inject providers with
 * Providers.asDaggerProvider. Each get call pulls one value from every provider, in constructor
 * order, and passes them to newInstance, which calls the PaymentWebViewModel constructor directly.
 * PaymentWebViewModel_Factory_Impl holds an instance of this class and forwards its create calls
 * to get, so each create yields a new view model.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.otp.viewmodel;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashier.CashierGateway;
import vn.com.quadeno.zalopay.cashier_v3.domain.usecase.GetResultPageParamsUseCase;
import vn.com.quadeno.zalopay.cashier_v3.domain.usecase.QueryStatusUseCase;
import vn.com.quadeno.zalopay.cashier_v3.presentation.di.ShareData;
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
import vn.com.weldalia.wallet.presentation.webview.SslDelegate;

/**
 * Declares no interface of its own; its get method is reached through
 * PaymentWebViewModel_Factory_Impl, which exposes it as PaymentWebViewModel.Factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentWebViewModel_Factory {
  /**
   * There is one final field per PaymentWebViewModel constructor parameter, in the same order, so
   * the set of providers cannot change after construction.
   */
  public final Provider<ShareData> shareDataProvider;

  public final Provider<QueryStatusUseCase> queryStatusUseCaseProvider;

  public final Provider<GetResultPageParamsUseCase> getResultPageParamsProvider;

  public final Provider<SslDelegate> sslDelegateProvider;

  /**
   * Supplies the Context passed as the fifth constructor argument. It is asked again on every
   * build, so which Context comes back depends on how this provider is bound.
   */
  public final Provider<Context> contextProvider;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public final Provider<Navigator> navigatorProvider;

  /**
   * Holds a provider of LocationProvider. Its value becomes the eighth constructor argument.
   */
  public final Provider<LocationProvider> locationProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<AppUserInfoPolicy> appUserInfoPolicyProvider;

  /**
   * The value from this provider is the eleventh argument, after the user config and the app user
   * info policy.
   */
  public final Provider<IDeviceInfo> deviceInfoProvider;

  public final Provider<GetUserInfoByZaloPayNameUseCase> getUserInfoByZaloPayNameUseCaseProvider;

  public final Provider<GetMerchantUserInfoUseCase> getMerchantUserInfoUseCaseProvider;

  public final Provider<GetUserPolicyUseCase> getUserPolicyUseCaseProvider;

  /**
   * Together with the result-page gateway below, this supplies the fifteenth and sixteenth
   * constructor arguments.
   */
  public final Provider<CashierGateway> cashierGatewayProvider;

  public final Provider<ResultPageGateway> resultPageGatewayProvider;

  /**
   * Last of the seventeen providers; its value is the final constructor argument.
   */
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  /**
   * Stores each provider without checking it for null. A null provider is only noticed when get
   * dereferences it, as a NullPointerException at build time rather than here.
   */
  public PaymentWebViewModel_Factory(Provider<ShareData> shareDataProvider,
                                     Provider<QueryStatusUseCase> queryStatusUseCaseProvider,
                                     Provider<GetResultPageParamsUseCase> getResultPageParamsProvider, Provider<SslDelegate> sslDelegateProvider,
                                     Provider<Context> mContextProvider, Provider<NetworkingUtils> mNetworkingUtilsProvider,
                                     Provider<Navigator> mNavigatorProvider, Provider<LocationProvider> mLocationProvider,
                                     Provider<UserConfig> mUserConfigProvider, Provider<AppUserInfoPolicy> mAppUserInfoPolicyProvider,
                                     Provider<IDeviceInfo> mDeviceInfoProvider,
                                     Provider<GetUserInfoByZaloPayNameUseCase> mGetUserInfoByZaloPayNameUseCaseProvider,
                                     Provider<GetMerchantUserInfoUseCase> mGetMerchantUserInfoUseCaseProvider,
                                     Provider<GetUserPolicyUseCase> mGetUserPolicyUseCaseProvider,
                                     Provider<CashierGateway> mCashierGatewayProvider, Provider<ResultPageGateway> mResultPageGatewayProvider,
                                     Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    // Each assignment pairs one parameter with its field, so a provider lands in the wrong field
    // only if two parameters of the same type are swapped at the call site.
    this.shareDataProvider = shareDataProvider;
    this.queryStatusUseCaseProvider = queryStatusUseCaseProvider;
    this.getResultPageParamsProvider = getResultPageParamsProvider;
    this.sslDelegateProvider = sslDelegateProvider;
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
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Static entry point for callers that already hold dagger.internal.Provider values. It passes
   * all seventeen straight to the constructor in parameter order.
   */
  public static PaymentWebViewModel_Factory create(Provider<ShareData> shareDataProvider,
                                                   Provider<QueryStatusUseCase> queryStatusUseCaseProvider,
                                                   Provider<GetResultPageParamsUseCase> getResultPageParamsProvider,
                                                   Provider<SslDelegate> sslDelegateProvider, Provider<Context> mContextProvider,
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
                                                   Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new PaymentWebViewModel_Factory(shareDataProvider, queryStatusUseCaseProvider, getResultPageParamsProvider, sslDelegateProvider, mContextProvider, mNetworkingUtilsProvider, mNavigatorProvider, mLocationProvider, mUserConfigProvider, mAppUserInfoPolicyProvider, mDeviceInfoProvider, mGetUserInfoByZaloPayNameUseCaseProvider, mGetMerchantUserInfoUseCaseProvider, mGetUserPolicyUseCaseProvider, mCashierGatewayProvider, mResultPageGatewayProvider, dispatcherProvider);
  }

  /**
   * Entry point for callers holding javax.inject providers. Each one is wrapped before
   * construction so that the stored fields all share the dagger.internal.Provider type.
   */
  public static PaymentWebViewModel_Factory createFromJavaxProviders(
          javax.inject.Provider<ShareData> shareDataProvider,
          javax.inject.Provider<QueryStatusUseCase> queryStatusUseCaseProvider,
          javax.inject.Provider<GetResultPageParamsUseCase> getResultPageParamsProvider,
          javax.inject.Provider<SslDelegate> sslDelegateProvider,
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
          javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {

    // Wrapping follows the parameter order exactly. Swapping two lines of the same provider type
    // would still compile but would feed the wrong dependency to the view model.
    return new PaymentWebViewModel_Factory(
        Providers.asDaggerProvider(shareDataProvider),
        Providers.asDaggerProvider(queryStatusUseCaseProvider),
        Providers.asDaggerProvider(getResultPageParamsProvider),
        Providers.asDaggerProvider(sslDelegateProvider),
        Providers.asDaggerProvider(mContextProvider),
        Providers.asDaggerProvider(mNetworkingUtilsProvider),
        Providers.asDaggerProvider(mNavigatorProvider),
        Providers.asDaggerProvider(mLocationProvider),
        Providers.asDaggerProvider(mUserConfigProvider),
        Providers.asDaggerProvider(mAppUserInfoPolicyProvider),
        Providers.asDaggerProvider(mDeviceInfoProvider),
        Providers.asDaggerProvider(mGetUserInfoByZaloPayNameUseCaseProvider),
        Providers.asDaggerProvider(mGetMerchantUserInfoUseCaseProvider),
        Providers.asDaggerProvider(mGetUserPolicyUseCaseProvider),
        Providers.asDaggerProvider(mCashierGatewayProvider),
        Providers.asDaggerProvider(mResultPageGatewayProvider),
        Providers.asDaggerProvider(dispatcherProvider)
    );
  }

  /**
   * Builds a view model from ready values with no providers involved. This lets get, or a direct
   * caller, reach the constructor through one place.
   */
  public static PaymentWebViewModel newInstance(ShareData shareData,
                                                QueryStatusUseCase queryStatusUseCase, GetResultPageParamsUseCase getResultPageParams,
                                                SslDelegate sslDelegate, Context mContext, NetworkingUtils mNetworkingUtils,
                                                Navigator mNavigator, LocationProvider mLocationProvider, UserConfig mUserConfig,
                                                AppUserInfoPolicy mAppUserInfoPolicy, IDeviceInfo mDeviceInfo,
                                                GetUserInfoByZaloPayNameUseCase mGetUserInfoByZaloPayNameUseCase,
                                                GetMerchantUserInfoUseCase mGetMerchantUserInfoUseCase,
                                                GetUserPolicyUseCase mGetUserPolicyUseCase, CashierGateway mCashierGateway,
                                                ResultPageGateway mResultPageGateway, CoroutinesDispatcherProvider dispatcherProvider) {
    // Passes all seventeen values positionally to the PaymentWebViewModel constructor, so their
    // order here must match that constructor's parameter list.
    return new PaymentWebViewModel(shareData, queryStatusUseCase, getResultPageParams, sslDelegate, mContext, mNetworkingUtils, mNavigator, mLocationProvider, mUserConfig, mAppUserInfoPolicy, mDeviceInfo, mGetUserInfoByZaloPayNameUseCase, mGetMerchantUserInfoUseCase, mGetUserPolicyUseCase, mCashierGateway, mResultPageGateway, dispatcherProvider);
  }

  /**
   * Each call makes seventeen provider get calls, first shareDataProvider and last
   * dispatcherProvider, and then one constructor call, so it returns a new PaymentWebViewModel
   * each time. For example, two calls give two distinct view models even if every provider returns
   * the same shared objects. If any provider throws, no view model is built and the exception
   * reaches the caller.
   */
  public PaymentWebViewModel get() {
    return newInstance(shareDataProvider.get(), queryStatusUseCaseProvider.get(), getResultPageParamsProvider.get(), sslDelegateProvider.get(), contextProvider.get(), networkingUtilsProvider.get(), navigatorProvider.get(), locationProvider.get(), userConfigProvider.get(), appUserInfoPolicyProvider.get(), deviceInfoProvider.get(), getUserInfoByZaloPayNameUseCaseProvider.get(), getMerchantUserInfoUseCaseProvider.get(), getUserPolicyUseCaseProvider.get(), cashierGatewayProvider.get(), resultPageGatewayProvider.get(), dispatcherProvider.get());
  }
}
