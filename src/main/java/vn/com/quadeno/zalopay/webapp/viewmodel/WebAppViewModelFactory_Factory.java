/*
 * Builds WebAppViewModelFactory instances for Dagger from fourteen dependency providers. The
 * constructor or the static create method stores one provider per dependency, and
 * createFromJavaxProviders first adapts javax.inject providers to Dagger's own Provider type. On
 * each get(), every provider is asked for its value in declaration order, and the fourteen values
 * go to newInstance, which calls the WebAppViewModelFactory constructor. newInstance can also be
 * called directly with dependencies that are already resolved, without any provider.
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
 * The scope and qualifier annotations carry no values, and nothing in this class caches what it
 * builds, so every get() call produces a new WebAppViewModelFactory. The suppressed warnings are
 * only the unchecked and raw-type ones.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebAppViewModelFactory_Factory implements Factory<WebAppViewModelFactory> {
  // Each provider field is public and final, is assigned once in the constructor, and is read only
  // inside get(). The field order here is the order in which get() resolves dependencies.
  public final Provider<Context> contextProvider;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public final Provider<Navigator> navigatorProvider;

  // This field is a Provider of LocationProvider. newInstance uses the same name,
  // locationProvider, for the resolved LocationProvider value, so the two should not be confused
  // when editing.
  public final Provider<LocationProvider> locationProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<AppUserInfoPolicy> appUserInfoPolicyProvider;

  public final Provider<IDeviceInfo> deviceInfoProvider;

  public final Provider<GetUserInfoByZaloPayNameUseCase> getUserInfoByZaloPayNameUseCaseProvider;

  public final Provider<GetMerchantUserInfoUseCase> getMerchantUserInfoUseCaseProvider;

  public final Provider<GetUserPolicyUseCase> getUserPolicyUseCaseProvider;

  public final Provider<CashierGateway> cashierGatewayProvider;

  public final Provider<ResultPageGateway> resultPageGatewayProvider;

  // Supplies the CoroutinesDispatcherProvider that newInstance receives under the parameter name
  // dispatcher.
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<AppStorage> appStorageProvider;

  // Only stores the fourteen providers: none is called and none is checked for null. No dependency
  // is resolved at construction, and a null provider surfaces only as a NullPointerException once
  // get() runs.
  public WebAppViewModelFactory_Factory(Provider<Context> contextProvider,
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

  @Override
  public WebAppViewModelFactory get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, from
    // contextProvider to appStorageProvider. If any get() throws, the later providers are not
    // queried and no factory is created. Repeated calls query every provider again.
    return newInstance(contextProvider.get(), networkingUtilsProvider.get(), navigatorProvider.get(), locationProvider.get(), userConfigProvider.get(), appUserInfoPolicyProvider.get(), deviceInfoProvider.get(), getUserInfoByZaloPayNameUseCaseProvider.get(), getMerchantUserInfoUseCaseProvider.get(), getUserPolicyUseCaseProvider.get(), cashierGatewayProvider.get(), resultPageGatewayProvider.get(), dispatcherProvider.get(), appStorageProvider.get());
  }

  // Static entry point equivalent to the constructor, taking the Dagger providers as they are.
  public static WebAppViewModelFactory_Factory create(Provider<Context> contextProvider,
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
    return new WebAppViewModelFactory_Factory(contextProvider, networkingUtilsProvider, navigatorProvider, locationProvider, userConfigProvider, appUserInfoPolicyProvider, deviceInfoProvider, getUserInfoByZaloPayNameUseCaseProvider, getMerchantUserInfoUseCaseProvider, getUserPolicyUseCaseProvider, cashierGatewayProvider, resultPageGatewayProvider, dispatcherProvider, appStorageProvider);
  }

  // For callers holding javax.inject providers: each one is wrapped with
  // Providers.asDaggerProvider before delegating to the constructor. The stored fields keep the
  // Dagger Provider type, so get() behaves the same as for an instance built by create().
  public static WebAppViewModelFactory_Factory createFromJavaxProviders(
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
    return new WebAppViewModelFactory_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(networkingUtilsProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(locationProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(appUserInfoPolicyProvider), Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(getUserInfoByZaloPayNameUseCaseProvider), Providers.asDaggerProvider(getMerchantUserInfoUseCaseProvider), Providers.asDaggerProvider(getUserPolicyUseCaseProvider), Providers.asDaggerProvider(cashierGatewayProvider), Providers.asDaggerProvider(resultPageGatewayProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(appStorageProvider));
  }

  // Builds the WebAppViewModelFactory from values that are already resolved, passing them to its
  // constructor in the same positional order. get() calls this after resolving the providers, and
  // it can also be called with no providers at all.
  public static WebAppViewModelFactory newInstance(Context context,
      NetworkingUtils networkingUtils, Navigator navigator, LocationProvider locationProvider,
      UserConfig userConfig, AppUserInfoPolicy appUserInfoPolicy, IDeviceInfo deviceInfo,
      GetUserInfoByZaloPayNameUseCase getUserInfoByZaloPayNameUseCase,
      GetMerchantUserInfoUseCase getMerchantUserInfoUseCase,
      GetUserPolicyUseCase getUserPolicyUseCase, CashierGateway cashierGateway,
      ResultPageGateway resultPageGateway, CoroutinesDispatcherProvider dispatcher,
      AppStorage appStorage) {
    // Each call returns a new object, and no instance is shared between calls.
    return new WebAppViewModelFactory(context, networkingUtils, navigator, locationProvider, userConfig, appUserInfoPolicy, deviceInfo, getUserInfoByZaloPayNameUseCase, getMerchantUserInfoUseCase, getUserPolicyUseCase, cashierGateway, resultPageGateway, dispatcher, appStorage);
  }
}
