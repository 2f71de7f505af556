/*
 * Builds a CoinExchangeViewModel from fourteen dependencies: shared cashier data, an Android
 * Context, networking, navigation, location, user config and policy, device info, three use cases,
 * two gateways and a coroutine dispatcher provider. The class stores a provider for each
 * dependency and, on every createViewModel call, reads all fourteen and passes them to the static
 * newInstance. newInstance then calls the view model's constructor.
 * CoinExchangeViewModel_Factory_Impl wraps this class to meet the CoinExchangeViewModel.Factory
 * interface, which is how the fragment's viewModelFactory field reaches it.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.promotion;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashier.CashierGateway;
import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity;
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
 * Does not implement CoinExchangeViewModel.Factory itself; callers reach createViewModel directly
 * or through CoinExchangeViewModel_Factory_Impl.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoinExchangeViewModel_Factory {
  /**
   * All fourteen fields are providers, read only inside createViewModel, so each new view model
   * gets whatever its providers return at that moment.
   */
  public final Provider<CashierSharedEntity> sharedEntity;

  public final Provider<Context> context;

  public final Provider<NetworkingUtils> networkingUtils;

  public final Provider<Navigator> navigator;

  public final Provider<LocationProvider> locationProvider;

  public final Provider<UserConfig> userConfig;

  public final Provider<AppUserInfoPolicy> appUserInfoPolicy;

  public final Provider<IDeviceInfo> deviceInfo;

  public final Provider<GetUserInfoByZaloPayNameUseCase> getUserInfoByZaloPayNameUseCase;

  public final Provider<GetMerchantUserInfoUseCase> getMerchantUserInfoUseCase;

  public final Provider<GetUserPolicyUseCase> getUserPolicyUseCase;

  public final Provider<CashierGateway> cashierGateway;

  public final Provider<ResultPageGateway> resultPageGateway;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  /**
   * Stores the providers without calling them; building this factory creates no dependencies.
   */
  public CoinExchangeViewModel_Factory(Provider<CashierSharedEntity> sharedEntity,
      Provider<Context> context, Provider<NetworkingUtils> networkingUtils,
      Provider<Navigator> navigator, Provider<LocationProvider> locationProvider,
      Provider<UserConfig> userConfig, Provider<AppUserInfoPolicy> appUserInfoPolicy,
      Provider<IDeviceInfo> deviceInfo,
      Provider<GetUserInfoByZaloPayNameUseCase> getUserInfoByZaloPayNameUseCase,
      Provider<GetMerchantUserInfoUseCase> getMerchantUserInfoUseCase,
      Provider<GetUserPolicyUseCase> getUserPolicyUseCase, Provider<CashierGateway> cashierGateway,
      Provider<ResultPageGateway> resultPageGateway,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.sharedEntity = sharedEntity;
    this.context = context;
    this.networkingUtils = networkingUtils;
    this.navigator = navigator;
    this.locationProvider = locationProvider;
    this.userConfig = userConfig;
    this.appUserInfoPolicy = appUserInfoPolicy;
    this.deviceInfo = deviceInfo;
    this.getUserInfoByZaloPayNameUseCase = getUserInfoByZaloPayNameUseCase;
    this.getMerchantUserInfoUseCase = getMerchantUserInfoUseCase;
    this.getUserPolicyUseCase = getUserPolicyUseCase;
    this.cashierGateway = cashierGateway;
    this.resultPageGateway = resultPageGateway;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Takes the same fourteen providers in the same order as the constructor; two of them share a
   * type only if their parameter types match, so the order must not change.
   */
  public static CoinExchangeViewModel_Factory create(Provider<CashierSharedEntity> sharedEntity,
      Provider<Context> context, Provider<NetworkingUtils> networkingUtils,
      Provider<Navigator> navigator, Provider<LocationProvider> locationProvider,
      Provider<UserConfig> userConfig, Provider<AppUserInfoPolicy> appUserInfoPolicy,
      Provider<IDeviceInfo> deviceInfo,
      Provider<GetUserInfoByZaloPayNameUseCase> getUserInfoByZaloPayNameUseCase,
      Provider<GetMerchantUserInfoUseCase> getMerchantUserInfoUseCase,
      Provider<GetUserPolicyUseCase> getUserPolicyUseCase, Provider<CashierGateway> cashierGateway,
      Provider<ResultPageGateway> resultPageGateway,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new CoinExchangeViewModel_Factory(sharedEntity, context, networkingUtils, navigator, locationProvider, userConfig, appUserInfoPolicy, deviceInfo, getUserInfoByZaloPayNameUseCase, getMerchantUserInfoUseCase, getUserPolicyUseCase, cashierGateway, resultPageGateway, dispatcherProvider);
  }

  /**
   * Wraps every javax.inject provider with Providers.asDaggerProvider and passes them on in
   * constructor order.
   */
  public static CoinExchangeViewModel_Factory createFromJavax(
      javax.inject.Provider<CashierSharedEntity> sharedEntity,
      javax.inject.Provider<Context> context,
      javax.inject.Provider<NetworkingUtils> networkingUtils,
      javax.inject.Provider<Navigator> navigator,
      javax.inject.Provider<LocationProvider> locationProvider,
      javax.inject.Provider<UserConfig> userConfig,
      javax.inject.Provider<AppUserInfoPolicy> appUserInfoPolicy,
      javax.inject.Provider<IDeviceInfo> deviceInfo,
      javax.inject.Provider<GetUserInfoByZaloPayNameUseCase> getUserInfoByZaloPayNameUseCase,
      javax.inject.Provider<GetMerchantUserInfoUseCase> getMerchantUserInfoUseCase,
      javax.inject.Provider<GetUserPolicyUseCase> getUserPolicyUseCase,
      javax.inject.Provider<CashierGateway> cashierGateway,
      javax.inject.Provider<ResultPageGateway> resultPageGateway,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new CoinExchangeViewModel_Factory(Providers.asDaggerProvider(sharedEntity), Providers.asDaggerProvider(context), Providers.asDaggerProvider(networkingUtils), Providers.asDaggerProvider(navigator), Providers.asDaggerProvider(locationProvider), Providers.asDaggerProvider(userConfig), Providers.asDaggerProvider(appUserInfoPolicy), Providers.asDaggerProvider(deviceInfo), Providers.asDaggerProvider(getUserInfoByZaloPayNameUseCase), Providers.asDaggerProvider(getMerchantUserInfoUseCase), Providers.asDaggerProvider(getUserPolicyUseCase), Providers.asDaggerProvider(cashierGateway), Providers.asDaggerProvider(resultPageGateway), Providers.asDaggerProvider(dispatcherProvider));
  }

  /**
   * Static, so a caller holding the real dependencies can build a view model directly, for example
   * in a test, with no providers involved.
   */
  public static CoinExchangeViewModel newInstance(CashierSharedEntity sharedEntity, Context context,
      NetworkingUtils networkingUtils, Navigator navigator, LocationProvider locationProvider,
      UserConfig userConfig, AppUserInfoPolicy appUserInfoPolicy, IDeviceInfo deviceInfo,
      GetUserInfoByZaloPayNameUseCase getUserInfoByZaloPayNameUseCase,
      GetMerchantUserInfoUseCase getMerchantUserInfoUseCase,
      GetUserPolicyUseCase getUserPolicyUseCase, CashierGateway cashierGateway,
      ResultPageGateway resultPageGateway, CoroutinesDispatcherProvider dispatcherProvider) {
    // The arguments are passed in exactly the order of the CoinExchangeViewModel constructor;
    // reordering any of them would hand a dependency to the wrong parameter.
    return new CoinExchangeViewModel(sharedEntity, context, networkingUtils, navigator, locationProvider, userConfig, appUserInfoPolicy, deviceInfo, getUserInfoByZaloPayNameUseCase, getMerchantUserInfoUseCase, getUserPolicyUseCase, cashierGateway, resultPageGateway, dispatcherProvider);
  }

  /**
   * Each call constructs a new CoinExchangeViewModel; nothing is cached in this factory.
   */
  public CoinExchangeViewModel createViewModel() {
    // The providers' get methods run left to right, from sharedEntity through dispatcherProvider,
    // and all fourteen run again on every call; if one throws, no view model is built.
    return newInstance(sharedEntity.get(), context.get(), networkingUtils.get(), navigator.get(), locationProvider.get(), userConfig.get(), appUserInfoPolicy.get(), deviceInfo.get(), getUserInfoByZaloPayNameUseCase.get(), getMerchantUserInfoUseCase.get(), getUserPolicyUseCase.get(), cashierGateway.get(), resultPageGateway.get(), dispatcherProvider.get());
  }
}
