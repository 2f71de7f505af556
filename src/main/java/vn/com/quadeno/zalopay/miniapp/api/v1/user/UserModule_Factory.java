/*
 * Builds UserModule objects from eight injected dependencies. create or createFromJavax stores one
 * provider per dependency in the factory. Each later call to get asks every provider for a value,
 * in constructor order, and passes the eight values to newInstance, which calls the UserModule
 * constructor. Nothing is kept apart from the final provider fields, so get can be called again
 * and returns a new UserModule each time.
 */
package vn.com.quadeno.zalopay.miniapp.api.v1.user;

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
import vn.com.quadeno.zalopay.domain.merchant.GetZaloAccessTokenUseCase;
import vn.com.quadeno.zalopay.location.LocationProvider;

/**
 * Does no caching of its own: every get builds a fresh UserModule, so any reuse of one instance
 * must come from whoever holds this factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserModule_Factory implements Factory<UserModule> {
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  /**
   * Field names drop the get prefix of the matching constructor parameter, so
   * getMerchantUserInfoUseCaseProvider is stored here and getUserPolicyUseCaseProvider is stored
   * in userPolicyUseCaseProvider.
   */
  public final Provider<GetMerchantUserInfoUseCase> merchantUserInfoUseCaseProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<LocationProvider> locationProvider;

  public final Provider<GetUserPolicyUseCase> userPolicyUseCaseProvider;

  public final Provider<AppUserInfoPolicy> appUserInfoPolicyProvider;

  public final Provider<IDeviceInfo> deviceInfoProvider;

  public final Provider<GetZaloAccessTokenUseCase> zaloAccessTokenUseCaseProvider;

  /**
   * The parameter order here must match the order used by create, createFromJavax, newInstance and
   * get, because each method passes its arguments on by position.
   */
  public UserModule_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<GetMerchantUserInfoUseCase> getMerchantUserInfoUseCaseProvider,
      Provider<UserConfig> userConfigProvider, Provider<LocationProvider> locationProvider,
      Provider<GetUserPolicyUseCase> getUserPolicyUseCaseProvider,
      Provider<AppUserInfoPolicy> appUserInfoPolicyProvider,
      Provider<IDeviceInfo> deviceInfoProvider,
      Provider<GetZaloAccessTokenUseCase> zaloAccessTokenUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.merchantUserInfoUseCaseProvider = getMerchantUserInfoUseCaseProvider;
    this.userConfigProvider = userConfigProvider;
    this.locationProvider = locationProvider;
    this.userPolicyUseCaseProvider = getUserPolicyUseCaseProvider;
    this.appUserInfoPolicyProvider = appUserInfoPolicyProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.zaloAccessTokenUseCaseProvider = zaloAccessTokenUseCaseProvider;
  }

  @Override
  public UserModule get() {
    // Java evaluates these arguments left to right, so dispatcherProvider is queried first and
    // zaloAccessTokenUseCaseProvider last; if any provider throws, no UserModule is built and the
    // exception reaches the caller.
    return newInstance(dispatcherProvider.get(), merchantUserInfoUseCaseProvider.get(), userConfigProvider.get(), locationProvider.get(), userPolicyUseCaseProvider.get(), appUserInfoPolicyProvider.get(), deviceInfoProvider.get(), zaloAccessTokenUseCaseProvider.get());
  }

  /**
   * Only forwards to the constructor, so no provider is called until get runs.
   */
  public static UserModule_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<GetMerchantUserInfoUseCase> getMerchantUserInfoUseCaseProvider,
      Provider<UserConfig> userConfigProvider, Provider<LocationProvider> locationProvider,
      Provider<GetUserPolicyUseCase> getUserPolicyUseCaseProvider,
      Provider<AppUserInfoPolicy> appUserInfoPolicyProvider,
      Provider<IDeviceInfo> deviceInfoProvider,
      Provider<GetZaloAccessTokenUseCase> zaloAccessTokenUseCaseProvider) {
    return new UserModule_Factory(dispatcherProvider, getMerchantUserInfoUseCaseProvider, userConfigProvider, locationProvider, getUserPolicyUseCaseProvider, appUserInfoPolicyProvider, deviceInfoProvider, zaloAccessTokenUseCaseProvider);
  }

  /**
   * For callers holding javax.inject.Provider instances; each one is wrapped with
   * Providers.asDaggerProvider, so the stored fields have the same type whichever entry point
   * built the factory.
   */
  public static UserModule_Factory createFromJavax(
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<GetMerchantUserInfoUseCase> getMerchantUserInfoUseCaseProvider,
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<LocationProvider> locationProvider,
      javax.inject.Provider<GetUserPolicyUseCase> getUserPolicyUseCaseProvider,
      javax.inject.Provider<AppUserInfoPolicy> appUserInfoPolicyProvider,
      javax.inject.Provider<IDeviceInfo> deviceInfoProvider,
      javax.inject.Provider<GetZaloAccessTokenUseCase> zaloAccessTokenUseCaseProvider) {
    return new UserModule_Factory(Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(getMerchantUserInfoUseCaseProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(locationProvider), Providers.asDaggerProvider(getUserPolicyUseCaseProvider), Providers.asDaggerProvider(appUserInfoPolicyProvider), Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(zaloAccessTokenUseCaseProvider));
  }

  /**
   * Builds a UserModule from ready objects without any providers; get also ends here, so both
   * paths share one construction call.
   */
  public static UserModule newInstance(CoroutinesDispatcherProvider dispatcherProvider,
      GetMerchantUserInfoUseCase getMerchantUserInfoUseCase, UserConfig userConfig,
      LocationProvider locationProvider, GetUserPolicyUseCase getUserPolicyUseCase,
      AppUserInfoPolicy appUserInfoPolicy, IDeviceInfo deviceInfo,
      GetZaloAccessTokenUseCase zaloAccessTokenUseCase) {
    return new UserModule(dispatcherProvider, getMerchantUserInfoUseCase, userConfig, locationProvider, getUserPolicyUseCase, appUserInfoPolicy, deviceInfo, zaloAccessTokenUseCase);
  }
}
