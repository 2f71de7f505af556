/*
 * Creates WebAppViewModel objects for Dagger from fourteen dependency providers, with the same
 * dependency types in the same order as WebAppViewModelFactory_Factory. The providers are captured
 * once, through the constructor, through create, or through createFromJavaxProviders, which adapts
 * javax.inject providers first. Each get() resolves all fourteen providers and hands the values to
 * newInstance, which invokes the WebAppViewModel constructor. The view model can therefore also be
 * built directly from resolved values.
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
import vn.com.quadeno.zalopay.domain.account.GetUserInfoByZaloPayNameUseCase;
import vn.com.quadeno.zalopay.domain.merchant.GetMerchantUserInfoUseCase;
import vn.com.quadeno.zalopay.domain.merchant.GetUserPolicyUseCase;
import vn.com.quadeno.zalopay.location.LocationProvider;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.resultpage.ResultPageGateway;
import vn.com.weldalia.utility.NetworkingUtils;

/**
 * The scope and qualifier metadata carry no values, and get() keeps no reference to what it
 * builds, so every call yields a distinct WebAppViewModel. The annotation list only silences
 * unchecked and raw-type warnings.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebAppViewModel_Factory implements Factory<WebAppViewModel> {
  // Provider fields are set once in the constructor and never reassigned. Their declaration order
  // matches the argument order that get() passes to newInstance.
  public final Provider<Context> contextProvider;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public final Provider<Navigator> navigatorProvider;

  // Despite its name this field is a Provider, and it yields a LocationProvider. The parameter
  // with the same name in newInstance is the resolved value itself.
  public final Provider<LocationProvider> locationProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<AppUserInfoPolicy> appUserInfoPolicyProvider;

  public final Provider<IDeviceInfo> deviceInfoProvider;

  public final Provider<GetUserInfoByZaloPayNameUseCase> getUserInfoByZaloPayNameUseCaseProvider;

  public final Provider<GetMerchantUserInfoUseCase> getMerchantUserInfoUseCaseProvider;

  public final Provider<GetUserPolicyUseCase> getUserPolicyUseCaseProvider;

  public final Provider<CashierGateway> cashierGatewayProvider;

  public final Provider<ResultPageGateway> resultPageGatewayProvider;

  // Resolves to the CoroutinesDispatcherProvider that newInstance receives under the name
  // dispatcher.
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<AppStorage> appStorageProvider;

  // Only stores references: no provider is invoked here and none is null-checked. A missing
  // dependency therefore fails later, inside get(), with a NullPointerException.
  public WebAppViewModel_Factory(Provider<Context> contextProvider,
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
      Provider<AppStorage> appStorageProvider) {
    // The order of these assignments has no effect on behavior. Only the order of the arguments in
    // get() decides when each provider runs.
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
  }

  // Implements Factory.get(), the method Dagger calls on this binding when a WebAppViewModel is
  // requested.
  @Override
  public WebAppViewModel get() {
    // Resolution happens on every call, left to right from contextProvider to appStorageProvider.
    // An exception from one provider stops the call before the later providers run and before any
    // WebAppViewModel exists.
    return newInstance(contextProvider.get(), networkingUtilsProvider.get(), navigatorProvider.get(), locationProvider.get(), userConfigProvider.get(), appUserInfoPolicyProvider.get(), deviceInfoProvider.get(), getUserInfoByZaloPayNameUseCaseProvider.get(), getMerchantUserInfoUseCaseProvider.get(), getUserPolicyUseCaseProvider.get(), cashierGatewayProvider.get(), resultPageGatewayProvider.get(), dispatcherProvider.get(), appStorageProvider.get());
  }

  // Same as calling the constructor with Dagger providers.
  public static WebAppViewModel_Factory create(Provider<Context> contextProvider,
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
      Provider<AppStorage> appStorageProvider) {
    return new WebAppViewModel_Factory(contextProvider, networkingUtilsProvider, navigatorProvider, locationProvider, userConfigProvider, appUserInfoPolicyProvider, deviceInfoProvider, getUserInfoByZaloPayNameUseCaseProvider, getMerchantUserInfoUseCaseProvider, getUserPolicyUseCaseProvider, cashierGatewayProvider, resultPageGatewayProvider, dispatcherProvider, appStorageProvider);
  }

  // Converts each javax.inject.Provider with Providers.asDaggerProvider, so the stored fields keep
  // the Dagger Provider type that get() expects. A factory built this way behaves like one built
  // by create().
  public static WebAppViewModel_Factory createFromJavaxProviders(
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
      javax.inject.Provider<AppStorage> appStorageProvider) {
    return new WebAppViewModel_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(networkingUtilsProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(locationProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(appUserInfoPolicyProvider), Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(getUserInfoByZaloPayNameUseCaseProvider), Providers.asDaggerProvider(getMerchantUserInfoUseCaseProvider), Providers.asDaggerProvider(getUserPolicyUseCaseProvider), Providers.asDaggerProvider(cashierGatewayProvider), Providers.asDaggerProvider(resultPageGatewayProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(appStorageProvider));
  }

  // Constructs the view model from concrete values, passing all fourteen arguments through in
  // unchanged order. It can be used without providers, for example when every dependency is
  // already in hand, and get() relies on it after resolving each provider.
  public static WebAppViewModel newInstance(Context context, NetworkingUtils networkingUtils,
      Navigator navigator, LocationProvider locationProvider, UserConfig userConfig,
      AppUserInfoPolicy appUserInfoPolicy, IDeviceInfo deviceInfo,
      GetUserInfoByZaloPayNameUseCase getUserInfoByZaloPayNameUseCase,
      GetMerchantUserInfoUseCase getMerchantUserInfoUseCase,
      GetUserPolicyUseCase getUserPolicyUseCase, CashierGateway cashierGateway,
      ResultPageGateway resultPageGateway, CoroutinesDispatcherProvider dispatcher,
      AppStorage appStorage) {
    // A new WebAppViewModel is returned on each call.
    return new WebAppViewModel(context, networkingUtils, navigator, locationProvider, userConfig, appUserInfoPolicy, deviceInfo, getUserInfoByZaloPayNameUseCase, getMerchantUserInfoUseCase, getUserPolicyUseCase, cashierGateway, resultPageGateway, dispatcher, appStorage);
  }
}
