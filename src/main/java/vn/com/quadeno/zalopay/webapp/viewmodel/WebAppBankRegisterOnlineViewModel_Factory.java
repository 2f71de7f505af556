/*
 * Supplies WebAppBankRegisterOnlineViewModel objects to the dependency graph, built from the same
 * thirteen dependencies, in the same order, as WebAppBankRegisterOnlineViewModelFactory_Factory
 * uses. Construction via the constructor, create or createWrapped just records the providers.
 * Resolution happens in get(), which reads every provider once and passes the results through
 * newInstance to the view model constructor. createWrapped is the entry point for javax.inject
 * providers and converts them before storing. Nothing is retained between get() calls, so each
 * call yields a new view model.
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
 * With empty scope and qualifier metadata, this binding is unscoped and unqualified here, so
 * sharing a view model between requests is left to whatever holds the factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebAppBankRegisterOnlineViewModel_Factory implements Factory<WebAppBankRegisterOnlineViewModel> {
  /**
   * These providers are held for the factory's lifetime and read only inside get(). Their
   * declaration order matches the view model constructor's parameter order.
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

  public WebAppBankRegisterOnlineViewModel_Factory(Provider<Context> contextProvider,
      Provider<NetworkingUtils> networkingUtilsProvider, Provider<Navigator> navigatorProvider,
      Provider<LocationProvider> locationProvider, Provider<UserConfig> userConfigProvider,
      Provider<AppUserInfoPolicy> appUserInfoPolicyProvider,
      Provider<IDeviceInfo> deviceInfoProvider,
      Provider<GetUserInfoByZaloPayNameUseCase> getUserInfoByZaloPayNameUseCaseProvider,
      Provider<GetMerchantUserInfoUseCase> getMerchantUserInfoUseCaseProvider,
      Provider<GetUserPolicyUseCase> getUserPolicyUseCaseProvider,
      Provider<CashierGateway> cashierGatewayProvider,
      Provider<ResultPageGateway> resultPageGatewayProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    // No provider is called during construction, so building this factory never triggers creation
    // of any dependency, and a null provider is stored as is.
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
  }

  /**
   * Each invocation creates a new view model rather than reusing an earlier one. Any sharing of
   * the injected objects comes from the providers themselves.
   */
  @Override
  public WebAppBankRegisterOnlineViewModel get() {
    // All thirteen providers are read in declaration order, once per call, before the constructor
    // runs. An exception from one provider stops the remaining reads, and no view model is built.
    // A new dependency must be added at the same position here, in newInstance and in the view
    // model constructor.
    return newInstance(contextProvider.get(), networkingUtilsProvider.get(), navigatorProvider.get(), locationProvider.get(), userConfigProvider.get(), appUserInfoPolicyProvider.get(), deviceInfoProvider.get(), getUserInfoByZaloPayNameUseCaseProvider.get(), getMerchantUserInfoUseCaseProvider.get(), getUserPolicyUseCaseProvider.get(), cashierGatewayProvider.get(), resultPageGatewayProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static wrapper over the constructor for callers holding Dagger providers. It performs no
   * validation, so the resulting factory behaves identically to one built with new.
   */
  public static WebAppBankRegisterOnlineViewModel_Factory create(
      Provider<Context> contextProvider, Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<Navigator> navigatorProvider, Provider<LocationProvider> locationProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<AppUserInfoPolicy> appUserInfoPolicyProvider,
      Provider<IDeviceInfo> deviceInfoProvider,
      Provider<GetUserInfoByZaloPayNameUseCase> getUserInfoByZaloPayNameUseCaseProvider,
      Provider<GetMerchantUserInfoUseCase> getMerchantUserInfoUseCaseProvider,
      Provider<GetUserPolicyUseCase> getUserPolicyUseCaseProvider,
      Provider<CashierGateway> cashierGatewayProvider,
      Provider<ResultPageGateway> resultPageGatewayProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new WebAppBankRegisterOnlineViewModel_Factory(contextProvider, networkingUtilsProvider, navigatorProvider, locationProvider, userConfigProvider, appUserInfoPolicyProvider, deviceInfoProvider, getUserInfoByZaloPayNameUseCaseProvider, getMerchantUserInfoUseCaseProvider, getUserPolicyUseCaseProvider, cashierGatewayProvider, resultPageGatewayProvider, dispatcherProvider);
  }

  /**
   * Entry point for callers that hold javax.inject providers instead of Dagger's internal provider
   * type.
   */
  public static WebAppBankRegisterOnlineViewModel_Factory createWrapped(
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
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    // Every javax.inject provider is converted with Providers.asDaggerProvider before reaching the
    // constructor, in the same order as the parameters. The stored fields are therefore always
    // Dagger providers, whichever entry point was used.
    return new WebAppBankRegisterOnlineViewModel_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(networkingUtilsProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(locationProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(appUserInfoPolicyProvider), Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(getUserInfoByZaloPayNameUseCaseProvider), Providers.asDaggerProvider(getMerchantUserInfoUseCaseProvider), Providers.asDaggerProvider(getUserPolicyUseCaseProvider), Providers.asDaggerProvider(cashierGatewayProvider), Providers.asDaggerProvider(resultPageGatewayProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  /**
   * Creates the view model from already-resolved values without touching any provider. get()
   * delegates here, making this the single place the view model constructor is called from this
   * class.
   */
  public static WebAppBankRegisterOnlineViewModel newInstance(Context context,
      NetworkingUtils networkingUtils, Navigator navigator, LocationProvider locationProvider,
      UserConfig userConfig, AppUserInfoPolicy appUserInfoPolicy, IDeviceInfo deviceInfo,
      GetUserInfoByZaloPayNameUseCase getUserInfoByZaloPayNameUseCase,
      GetMerchantUserInfoUseCase getMerchantUserInfoUseCase,
      GetUserPolicyUseCase getUserPolicyUseCase, CashierGateway cashierGateway,
      ResultPageGateway resultPageGateway, CoroutinesDispatcherProvider dispatcher) {
    // Values are passed straight through by position, so reordering the view model constructor's
    // parameters requires the same reordering here and in get().
    return new WebAppBankRegisterOnlineViewModel(context, networkingUtils, navigator, locationProvider, userConfig, appUserInfoPolicy, deviceInfo, getUserInfoByZaloPayNameUseCase, getMerchantUserInfoUseCase, getUserPolicyUseCase, cashierGateway, resultPageGateway, dispatcher);
  }
}
