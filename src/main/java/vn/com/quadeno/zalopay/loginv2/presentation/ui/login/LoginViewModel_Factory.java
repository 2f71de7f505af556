/*
 * Builds LoginViewModel instances for Dagger from eleven dependency providers. The constructor and
 * both static creators only store the providers, and nothing is resolved until get() is called.
 * get() then pulls one value from each provider and hands them to newInstance, which calls the
 * LoginViewModel constructor. Callers holding javax.inject providers go through
 * createWithJavaxProviders, which wraps each one first. Values are passed by position everywhere,
 * so the argument order in every creator must match the LoginViewModel constructor's parameter
 * order.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.login;

import androidx.lifecycle.SavedStateHandle;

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

/**
 * The empty ScopeMetadata means the factory caches nothing, so every get() call builds a fresh
 * LoginViewModel. The QualifierMetadata records javax.inject.Named as a qualifier in use among
 * this binding's injected parameters.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Providers are stored instead of values so that each get() resolves its dependencies at that
   * moment. Note that cipherRepositoryProvider supplies a CipherKeyStore.
   */
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<AccountStatusUseCase> accountStatusUseCaseProvider;

  public final Provider<AccountSessionUseCase> accountSessionUseCaseProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<ApplicationSession> applicationSessionProvider;

  public final Provider<IDataPersistent> dataPersistentProvider;

  public final Provider<CipherKeyStore> cipherRepositoryProvider;

  public final Provider<IDeviceInfo> deviceInfoProvider;

  public final Provider<UserProfile> userProfileProvider;

  public final Provider<GetLoginBannersUseCase> getLoginBannersUseCaseProvider;

  /**
   * Only stores the eleven providers and calls none of them here. A provider that would fail
   * therefore fails later, inside get().
   */
  public LoginViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStatusUseCase> accountStatusUseCaseProvider,
      Provider<AccountSessionUseCase> accountSessionUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<ApplicationSession> applicationSessionProvider,
      Provider<IDataPersistent> dataPersistentProvider,
      Provider<CipherKeyStore> cipherRepositoryProvider,
      Provider<IDeviceInfo> deviceInfoProvider, Provider<UserProfile> userProfileProvider,
      Provider<GetLoginBannersUseCase> getLoginBannersUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountStatusUseCaseProvider = accountStatusUseCaseProvider;
    this.accountSessionUseCaseProvider = accountSessionUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.userConfigProvider = userConfigProvider;
    this.applicationSessionProvider = applicationSessionProvider;
    this.dataPersistentProvider = dataPersistentProvider;
    this.cipherRepositoryProvider = cipherRepositoryProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.userProfileProvider = userProfileProvider;
    this.getLoginBannersUseCaseProvider = getLoginBannersUseCaseProvider;
  }

  /**
   * Static entry point equivalent to the constructor. It does no wrapping or checks and passes the
   * providers through in the same order.
   */
  public static LoginViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStatusUseCase> accountStatusUseCaseProvider,
      Provider<AccountSessionUseCase> accountSessionUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<ApplicationSession> applicationSessionProvider,
      Provider<IDataPersistent> dataPersistentProvider,
      Provider<CipherKeyStore> cipherRepositoryProvider,
      Provider<IDeviceInfo> deviceInfoProvider, Provider<UserProfile> userProfileProvider,
      Provider<GetLoginBannersUseCase> getLoginBannersUseCaseProvider) {
    return new LoginViewModel_Factory(savedStateHandleProvider, accountStatusUseCaseProvider, accountSessionUseCaseProvider, dispatcherProvider, userConfigProvider, applicationSessionProvider, dataPersistentProvider, cipherRepositoryProvider, deviceInfoProvider, userProfileProvider, getLoginBannersUseCaseProvider);
  }

  /**
   * Accepts plain javax.inject providers and adapts each with Providers.asDaggerProvider before
   * building the factory. The fields then hold only dagger.internal.Provider instances, and get()
   * behaves the same whichever creator was used.
   */
  public static LoginViewModel_Factory createWithJavaxProviders(javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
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
    return new LoginViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(accountStatusUseCaseProvider), Providers.asDaggerProvider(accountSessionUseCaseProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(applicationSessionProvider), Providers.asDaggerProvider(dataPersistentProvider), Providers.asDaggerProvider(cipherRepositoryProvider), Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(userProfileProvider), Providers.asDaggerProvider(getLoginBannersUseCaseProvider));
  }

  /**
   * Constructs LoginViewModel directly from values the caller has already resolved, bypassing the
   * stored providers entirely. Parameters are forwarded to the constructor in the same positional
   * order.
   */
  public static LoginViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountStatusUseCase accountStatusUseCase, AccountSessionUseCase accountSessionUseCase,
      CoroutinesDispatcherProvider dispatcherProvider, UserConfig userConfig,
      ApplicationSession applicationSession, IDataPersistent dataPersistent,
      CipherKeyStore cipherRepository, IDeviceInfo deviceInfo, UserProfile userProfile,
      GetLoginBannersUseCase getLoginBannersUseCase) {
    return new LoginViewModel(savedStateHandle, accountStatusUseCase, accountSessionUseCase, dispatcherProvider, userConfig, applicationSession, dataPersistent, cipherRepository, deviceInfo, userProfile, getLoginBannersUseCase);
  }

  @Override
  public LoginViewModel get() {
    // Calls get() on each of the eleven providers once, left to right in argument order as Java
    // evaluates them, then builds a new LoginViewModel. If any provider throws, no view model is
    // created and the exception propagates to the caller.
    return newInstance(savedStateHandleProvider.get(), accountStatusUseCaseProvider.get(), accountSessionUseCaseProvider.get(), dispatcherProvider.get(), userConfigProvider.get(), applicationSessionProvider.get(), dataPersistentProvider.get(), cipherRepositoryProvider.get(), deviceInfoProvider.get(), userProfileProvider.get(), getLoginBannersUseCaseProvider.get());
  }
}
