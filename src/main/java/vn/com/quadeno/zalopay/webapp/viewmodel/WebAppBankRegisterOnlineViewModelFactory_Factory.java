/*
 * Supplies WebAppBankRegisterOnlineViewModelFactory objects to the dependency graph from thirteen
 * dependency providers. The constructor, create and createWrapped only store providers, and
 * nothing is resolved until get() is called. get() then pulls one value from each provider and
 * hands them to newInstance, which calls the target constructor. createWrapped differs from create
 * only in first adapting javax.inject providers to Dagger's own provider type. No instance is
 * cached here, so each get() call produces a separate object.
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
 * Both metadata annotations are empty, so no scope and no qualifier are recorded for this binding,
 * and nothing at this level makes the result a single shared instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebAppBankRegisterOnlineViewModelFactory_Factory implements Factory<WebAppBankRegisterOnlineViewModelFactory> {
  /**
   * There is one field per constructor dependency, declared in the same order as the target
   * constructor's parameters. The fields are final and set once, so a factory cannot be re-pointed
   * at different providers after construction.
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

  public WebAppBankRegisterOnlineViewModelFactory_Factory(Provider<Context> contextProvider,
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
    // This only stores references: no provider is invoked and nothing is null-checked, so a null
    // provider goes unnoticed until get() dereferences it.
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
   * Each call builds a fresh object, so repeated calls return distinct instances. Whether those
   * instances share dependencies is decided by the stored providers, not by this class.
   */
  @Override
  public WebAppBankRegisterOnlineViewModelFactory get() {
    // Providers are queried left to right in parameter order, each exactly once per call, and the
    // values are passed positionally. If a provider throws, the later providers are not queried
    // and no object is built. When adding or removing a dependency, keep this list, newInstance's
    // parameters and the target constructor in the same order.
    return newInstance(contextProvider.get(), networkingUtilsProvider.get(), navigatorProvider.get(), locationProvider.get(), userConfigProvider.get(), appUserInfoPolicyProvider.get(), deviceInfoProvider.get(), getUserInfoByZaloPayNameUseCaseProvider.get(), getMerchantUserInfoUseCaseProvider.get(), getUserPolicyUseCaseProvider.get(), cashierGatewayProvider.get(), resultPageGatewayProvider.get(), dispatcherProvider.get());
  }

  /**
   * This is the static equivalent of the constructor for callers that already hold Dagger
   * providers. It adds no checks or caching, so create(a, b, ...).get() behaves exactly like new
   * WebAppBankRegisterOnlineViewModelFactory_Factory(a, b, ...).get().
   */
  public static WebAppBankRegisterOnlineViewModelFactory_Factory create(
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
    return new WebAppBankRegisterOnlineViewModelFactory_Factory(contextProvider, networkingUtilsProvider, navigatorProvider, locationProvider, userConfigProvider, appUserInfoPolicyProvider, deviceInfoProvider, getUserInfoByZaloPayNameUseCaseProvider, getMerchantUserInfoUseCaseProvider, getUserPolicyUseCaseProvider, cashierGatewayProvider, resultPageGatewayProvider, dispatcherProvider);
  }

  /**
   * Accepts standard javax.inject providers, for callers bound to that interface rather than to
   * Dagger's internal one.
   */
  public static WebAppBankRegisterOnlineViewModelFactory_Factory createWrapped(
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
    // Each argument is wrapped by Providers.asDaggerProvider in the same order as create's
    // parameters. The resulting factory therefore has the same field layout and the same get()
    // path as one built through create.
    return new WebAppBankRegisterOnlineViewModelFactory_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(networkingUtilsProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(locationProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(appUserInfoPolicyProvider), Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(getUserInfoByZaloPayNameUseCaseProvider), Providers.asDaggerProvider(getMerchantUserInfoUseCaseProvider), Providers.asDaggerProvider(getUserPolicyUseCaseProvider), Providers.asDaggerProvider(cashierGatewayProvider), Providers.asDaggerProvider(resultPageGatewayProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  /**
   * Builds the object from values already in hand, bypassing providers entirely. Because get()
   * funnels through here, a change to how the object is constructed is made in this method and the
   * constructor it calls.
   */
  public static WebAppBankRegisterOnlineViewModelFactory newInstance(Context context,
      NetworkingUtils networkingUtils, Navigator navigator, LocationProvider locationProvider,
      UserConfig userConfig, AppUserInfoPolicy appUserInfoPolicy, IDeviceInfo deviceInfo,
      GetUserInfoByZaloPayNameUseCase getUserInfoByZaloPayNameUseCase,
      GetMerchantUserInfoUseCase getMerchantUserInfoUseCase,
      GetUserPolicyUseCase getUserPolicyUseCase, CashierGateway cashierGateway,
      ResultPageGateway resultPageGateway, CoroutinesDispatcherProvider dispatcher) {
    // Arguments are forwarded unchanged and by position, so this method's parameter order must
    // mirror the WebAppBankRegisterOnlineViewModelFactory constructor.
    return new WebAppBankRegisterOnlineViewModelFactory(context, networkingUtils, navigator, locationProvider, userConfig, appUserInfoPolicy, deviceInfo, getUserInfoByZaloPayNameUseCase, getMerchantUserInfoUseCase, getUserPolicyUseCase, cashierGateway, resultPageGateway, dispatcher);
  }
}
