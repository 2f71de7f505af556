/*
 * Builds UserModuleV2 objects for Dagger from seven dependencies: a dispatcher provider, two
 * merchant use cases, a location provider, user config, a user info policy and device info. Each
 * dependency is held as a provider field, set once through the constructor, which create() and
 * createFromJavaxProviders() both call. Every get() resolves all seven providers at that moment
 * and passes the values, in a fixed order, to newInstance(), which calls the module constructor.
 * No module is cached, so each get() yields a new object.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.policies.AppUserInfoPolicy;
import vn.com.quadeno.zalopay.domain.merchant.GetMerchantUserInfoUseCase;
import vn.com.quadeno.zalopay.domain.merchant.GetUserPolicyUseCase;
import vn.com.quadeno.zalopay.location.LocationProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserModuleV2_Factory implements Factory<UserModuleV2> {
  /**
   * The seven provider fields are final and only read inside get(); none of them is resolved when
   * the factory is built.
   */
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<GetMerchantUserInfoUseCase> getMerchantUserInfoUseCaseProvider;

  public final Provider<GetUserPolicyUseCase> getUserPolicyUseCaseProvider;

  public final Provider<LocationProvider> locationProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<AppUserInfoPolicy> appUserInfoPolicyProvider;

  public final Provider<IDeviceInfo> deviceInfoProvider;

  /**
   * Parameter order here must match the order create(), createFromJavaxProviders() and get() use,
   * since several parameters are providers of unrelated types only the generics tell apart.
   */
  public UserModuleV2_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<GetMerchantUserInfoUseCase> getMerchantUserInfoUseCaseProvider,
      Provider<GetUserPolicyUseCase> getUserPolicyUseCaseProvider,
      Provider<LocationProvider> locationProvider, Provider<UserConfig> userConfigProvider,
      Provider<AppUserInfoPolicy> appUserInfoPolicyProvider,
      Provider<IDeviceInfo> deviceInfoProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.getMerchantUserInfoUseCaseProvider = getMerchantUserInfoUseCaseProvider;
    this.getUserPolicyUseCaseProvider = getUserPolicyUseCaseProvider;
    this.locationProvider = locationProvider;
    this.userConfigProvider = userConfigProvider;
    this.appUserInfoPolicyProvider = appUserInfoPolicyProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public UserModuleV2 get() {
    // Providers are called left to right, from dispatcher to device info; if one throws, the later
    // ones are not called and no module is built.
    return newInstance(dispatcherProvider.get(), getMerchantUserInfoUseCaseProvider.get(), getUserPolicyUseCaseProvider.get(), locationProvider.get(), userConfigProvider.get(), appUserInfoPolicyProvider.get(), deviceInfoProvider.get());
  }

  public static UserModuleV2_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<GetMerchantUserInfoUseCase> getMerchantUserInfoUseCaseProvider,
      Provider<GetUserPolicyUseCase> getUserPolicyUseCaseProvider,
      Provider<LocationProvider> locationProvider, Provider<UserConfig> userConfigProvider,
      Provider<AppUserInfoPolicy> appUserInfoPolicyProvider,
      Provider<IDeviceInfo> deviceInfoProvider) {
    // Returns a new factory on each call rather than a shared one, because it carries the given
    // providers as state.
    return new UserModuleV2_Factory(dispatcherProvider, getMerchantUserInfoUseCaseProvider, getUserPolicyUseCaseProvider, locationProvider, userConfigProvider, appUserInfoPolicyProvider, deviceInfoProvider);
  }

  // Wraps javax providers into Dagger providers.
  public static UserModuleV2_Factory createFromJavaxProviders(
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<GetMerchantUserInfoUseCase> getMerchantUserInfoUseCaseProvider,
      javax.inject.Provider<GetUserPolicyUseCase> getUserPolicyUseCaseProvider,
      javax.inject.Provider<LocationProvider> locationProvider,
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<AppUserInfoPolicy> appUserInfoPolicyProvider,
      javax.inject.Provider<IDeviceInfo> deviceInfoProvider) {
    // Each of the seven javax providers is adapted separately and passed in the same order the
    // constructor expects.
    return new UserModuleV2_Factory(Providers.asDaggerProvider(dispatcherProvider),
        Providers.asDaggerProvider(getMerchantUserInfoUseCaseProvider),
        Providers.asDaggerProvider(getUserPolicyUseCaseProvider),
        Providers.asDaggerProvider(locationProvider),
        Providers.asDaggerProvider(userConfigProvider),
        Providers.asDaggerProvider(appUserInfoPolicyProvider),
        Providers.asDaggerProvider(deviceInfoProvider));
  }

  /**
   * Builds the module directly from already-resolved values; get() routes through here so both
   * paths construct it the same way.
   */
  public static UserModuleV2 newInstance(CoroutinesDispatcherProvider dispatcherProvider,
      GetMerchantUserInfoUseCase getMerchantUserInfoUseCase,
      GetUserPolicyUseCase getUserPolicyUseCase, LocationProvider locationProvider,
      UserConfig userConfig, AppUserInfoPolicy appUserInfoPolicy, IDeviceInfo deviceInfo) {
    return new UserModuleV2(dispatcherProvider, getMerchantUserInfoUseCase, getUserPolicyUseCase, locationProvider, userConfig, appUserInfoPolicy, deviceInfo);
  }
}
