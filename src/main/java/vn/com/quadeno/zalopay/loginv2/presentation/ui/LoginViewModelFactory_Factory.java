/*
 * Builds LoginViewModelFactory objects from ten providers: account status and session use cases, a
 * coroutine dispatcher source, user config and profile, the application session, persistent data,
 * a cipher key store, device info and a login banner use case. create or createWrapped stores the
 * providers once. Each get call reads all ten and passes the values, in the same order, to
 * newInstance, which calls the LoginViewModelFactory constructor. Nothing built is cached here, so
 * every get returns a new LoginViewModelFactory holding whatever the providers hand out at that
 * moment.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.profile.UserProfile;
import vn.com.quadeno.zalopay.data.securedata.CipherKeyStore;
import vn.com.quadeno.zalopay.domain.repository.ApplicationSession;
import vn.com.quadeno.zalopay.loginv2.domain.usecase.AccountSessionUseCase;
import vn.com.quadeno.zalopay.loginv2.domain.usecase.AccountStatusUseCase;
import vn.com.quadeno.zalopay.loginv2.domain.usecase.GetLoginBannersUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginViewModelFactory_Factory implements Factory<LoginViewModelFactory> {
  // Every provider field is public and final: it is set once in the constructor and read on every
  // get call.
  public final Provider<AccountStatusUseCase> accountStatusUseCaseProvider;

  public final Provider<AccountSessionUseCase> accountSessionUseCaseProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<ApplicationSession> applicationSessionProvider;

  public final Provider<IDataPersistent> dataPersistentProvider;

  // Filled from the constructor parameter named cipherRepositoryProvider; the names differ, but
  // both have the type Provider<CipherKeyStore>.
  public final Provider<CipherKeyStore> cipherKeyStoreProvider;

  public final Provider<IDeviceInfo> deviceInfoProvider;

  public final Provider<UserProfile> userProfileProvider;

  public final Provider<GetLoginBannersUseCase> getLoginBannersUseCaseProvider;

  // Java generics are invariant and each of these ten providers declares a different element type,
  // so passing two of them in swapped positions fails to compile.
  public LoginViewModelFactory_Factory(
      Provider<AccountStatusUseCase> accountStatusUseCaseProvider,
      Provider<AccountSessionUseCase> accountSessionUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<ApplicationSession> applicationSessionProvider,
      Provider<IDataPersistent> dataPersistentProvider,
      Provider<CipherKeyStore> cipherRepositoryProvider,
      Provider<IDeviceInfo> deviceInfoProvider, Provider<UserProfile> userProfileProvider,
      Provider<GetLoginBannersUseCase> getLoginBannersUseCaseProvider) {
    this.accountStatusUseCaseProvider = accountStatusUseCaseProvider;
    this.accountSessionUseCaseProvider = accountSessionUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.userConfigProvider = userConfigProvider;
    this.applicationSessionProvider = applicationSessionProvider;
    this.dataPersistentProvider = dataPersistentProvider;
    this.cipherKeyStoreProvider = cipherRepositoryProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.userProfileProvider = userProfileProvider;
    this.getLoginBannersUseCaseProvider = getLoginBannersUseCaseProvider;
  }

  @Override
  public LoginViewModelFactory get() {
    // The ten get calls run left to right. If one provider throws, the providers after it are
    // never called and no LoginViewModelFactory is built. This argument list must match the
    // parameter order of newInstance exactly.
    return newInstance(accountStatusUseCaseProvider.get(), accountSessionUseCaseProvider.get(), dispatcherProvider.get(), userConfigProvider.get(), applicationSessionProvider.get(), dataPersistentProvider.get(), cipherKeyStoreProvider.get(), deviceInfoProvider.get(), userProfileProvider.get(), getLoginBannersUseCaseProvider.get());
  }

  public static LoginViewModelFactory_Factory create(
      Provider<AccountStatusUseCase> accountStatusUseCaseProvider,
      Provider<AccountSessionUseCase> accountSessionUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<ApplicationSession> applicationSessionProvider,
      Provider<IDataPersistent> dataPersistentProvider,
      Provider<CipherKeyStore> cipherRepositoryProvider,
      Provider<IDeviceInfo> deviceInfoProvider, Provider<UserProfile> userProfileProvider,
      Provider<GetLoginBannersUseCase> getLoginBannersUseCaseProvider) {
    // Does the same as calling the constructor directly, but gives callers a static entry point so
    // they need not use new.
    return new LoginViewModelFactory_Factory(accountStatusUseCaseProvider, accountSessionUseCaseProvider, dispatcherProvider, userConfigProvider, applicationSessionProvider, dataPersistentProvider, cipherRepositoryProvider, deviceInfoProvider, userProfileProvider, getLoginBannersUseCaseProvider);
  }

  public static LoginViewModelFactory_Factory createWrapped(
      javax.inject.Provider<AccountStatusUseCase> accountStatusUseCaseProvider,
      javax.inject.Provider<AccountSessionUseCase> accountSessionUseCaseProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<ApplicationSession> applicationSessionProvider,
      javax.inject.Provider<IDataPersistent> dataPersistentProvider,
      javax.inject.Provider<CipherKeyStore> cipherRepositoryProvider,
      javax.inject.Provider<IDeviceInfo> deviceInfoProvider,
      javax.inject.Provider<UserProfile> userProfileProvider,
      javax.inject.Provider<GetLoginBannersUseCase> getLoginBannersUseCaseProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider, in the same order as
    // create, before the constructor stores it.
    return new LoginViewModelFactory_Factory(Providers.asDaggerProvider(accountStatusUseCaseProvider), Providers.asDaggerProvider(accountSessionUseCaseProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(applicationSessionProvider), Providers.asDaggerProvider(dataPersistentProvider), Providers.asDaggerProvider(cipherRepositoryProvider), Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(userProfileProvider), Providers.asDaggerProvider(getLoginBannersUseCaseProvider));
  }

  // Builds the object from concrete values with no providers involved; get obtains its result
  // through this method.
  public static LoginViewModelFactory newInstance(AccountStatusUseCase accountStatusUseCase,
      AccountSessionUseCase accountSessionUseCase, CoroutinesDispatcherProvider dispatcherProvider,
      UserConfig userConfig, ApplicationSession applicationSession,
      IDataPersistent dataPersistent, CipherKeyStore cipherRepository, IDeviceInfo deviceInfo,
      UserProfile userProfile, GetLoginBannersUseCase getLoginBannersUseCase) {
    // Arguments reach the constructor by position, so at this call the order of the ten
    // dependencies must match LoginViewModelFactory's constructor.
    return new LoginViewModelFactory(accountStatusUseCase, accountSessionUseCase, dispatcherProvider, userConfig, applicationSession, dataPersistent, cipherRepository, deviceInfo, userProfile, getLoginBannersUseCase);
  }
}
