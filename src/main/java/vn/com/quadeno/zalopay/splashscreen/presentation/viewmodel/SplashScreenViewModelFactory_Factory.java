/*
 * Builds a SplashScreenViewModelFactory from sixteen dependencies, each held as a Dagger Provider.
 * A caller first gets an instance through create or createFromJavaxProviders, which only store the
 * providers. Each later call to get asks every provider for one value and passes all sixteen, in a
 * fixed order, to newInstance, which calls the view-model factory's constructor. The providers are
 * never replaced, so every get queries them again. Whether that yields a fresh or a shared
 * dependency depends on how each provider was bound, which this class does not decide.
 */
package vn.com.quadeno.zalopay.splashscreen.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.app.ApplicationState;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider;
import vn.com.quadeno.zalopay.data.profile.UserProfile;
import vn.com.quadeno.zalopay.data.usecases.account.LogoutAccountUseCase;
import vn.com.quadeno.zalopay.deeplink.usecase.AppToClearingAccountUseCase;
import vn.com.quadeno.zalopay.deeplink.usecase.CashierUseCase;
import vn.com.quadeno.zalopay.deeplink.usecase.LaunchAppUseCase;
import vn.com.quadeno.zalopay.deeplink.usecase.LaunchEventUseCase;
import vn.com.quadeno.zalopay.deeplink.usecase.PaymentInHomeUseCase;
import vn.com.quadeno.zalopay.deeplink.usecase.PaymentUseCase;
import vn.com.quadeno.zalopay.deeplink.usecase.ViewTransDetailUseCase;
import vn.com.quadeno.zalopay.domain.onelink.usecase.GetDeeplinkFromOnelinkUseCase;
import vn.com.weldalia.utility.NetworkingUtils;

/**
 * The empty scope and qualifier metadata record that this binding carries no scope annotation and
 * that none of its dependencies are qualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashScreenViewModelFactory_Factory implements Factory<SplashScreenViewModelFactory> {
  /**
   * Set once by the constructor and never read before get runs, so building this factory does not
   * create any dependency.
   */
  public final Provider<ApplicationState> applicationStateProvider;

  public final Provider<UserConfig> mUserConfigProvider;

  public final Provider<UserProfile> userProfileProvider;

  public final Provider<EventBus> mEventBusProvider;

  public final Provider<IDataPersistent> dataPersistentProvider;

  public final Provider<PaymentInHomeUseCase> mPaymentInHomeUseCaseProvider;

  public final Provider<ViewTransDetailUseCase> mViewTransDetailUseCaseProvider;

  public final Provider<PaymentUseCase> mPaymentUseCaseProvider;

  public final Provider<AppToClearingAccountUseCase> mAppToClearingAccountUseCaseProvider;

  public final Provider<LaunchEventUseCase> mLaunchEventUseCaseProvider;

  public final Provider<LaunchAppUseCase> mLaunchAppUseCaseProvider;

  /**
   * Supplies a DeeplinkConfigurationProvider object. Unlike the other fields, its name lacks the
   * extra Provider suffix, so it reads like the dependency itself even though it is the provider
   * wrapping it.
   */
  public final Provider<DeeplinkConfigurationProvider> mDeeplinkConfigurationProvider;

  public final Provider<NetworkingUtils> mNetworkingUtilsProvider;

  public final Provider<LogoutAccountUseCase> logoutAccountUseCaseProvider;

  public final Provider<CashierUseCase> cashierUseCaseProvider;

  public final Provider<GetDeeplinkFromOnelinkUseCase> getDeeplinkFromOnelinkUseCaseProvider;

  /**
   * Stores the sixteen providers as given, with no null checks. A null provider only fails later,
   * with a NullPointerException on the first get.
   */
  public SplashScreenViewModelFactory_Factory(Provider<ApplicationState> applicationStateProvider,
      Provider<UserConfig> mUserConfigProvider, Provider<UserProfile> userProfileProvider,
      Provider<EventBus> mEventBusProvider, Provider<IDataPersistent> dataPersistentProvider,
      Provider<PaymentInHomeUseCase> mPaymentInHomeUseCaseProvider,
      Provider<ViewTransDetailUseCase> mViewTransDetailUseCaseProvider,
      Provider<PaymentUseCase> mPaymentUseCaseProvider,
      Provider<AppToClearingAccountUseCase> mAppToClearingAccountUseCaseProvider,
      Provider<LaunchEventUseCase> mLaunchEventUseCaseProvider,
      Provider<LaunchAppUseCase> mLaunchAppUseCaseProvider,
      Provider<DeeplinkConfigurationProvider> mDeeplinkConfigurationProvider,
      Provider<NetworkingUtils> mNetworkingUtilsProvider,
      Provider<LogoutAccountUseCase> logoutAccountUseCaseProvider,
      Provider<CashierUseCase> cashierUseCaseProvider,
      Provider<GetDeeplinkFromOnelinkUseCase> getDeeplinkFromOnelinkUseCaseProvider) {
    this.applicationStateProvider = applicationStateProvider;
    this.mUserConfigProvider = mUserConfigProvider;
    this.userProfileProvider = userProfileProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.dataPersistentProvider = dataPersistentProvider;
    this.mPaymentInHomeUseCaseProvider = mPaymentInHomeUseCaseProvider;
    this.mViewTransDetailUseCaseProvider = mViewTransDetailUseCaseProvider;
    this.mPaymentUseCaseProvider = mPaymentUseCaseProvider;
    this.mAppToClearingAccountUseCaseProvider = mAppToClearingAccountUseCaseProvider;
    this.mLaunchEventUseCaseProvider = mLaunchEventUseCaseProvider;
    this.mLaunchAppUseCaseProvider = mLaunchAppUseCaseProvider;
    this.mDeeplinkConfigurationProvider = mDeeplinkConfigurationProvider;
    this.mNetworkingUtilsProvider = mNetworkingUtilsProvider;
    this.logoutAccountUseCaseProvider = logoutAccountUseCaseProvider;
    this.cashierUseCaseProvider = cashierUseCaseProvider;
    this.getDeeplinkFromOnelinkUseCaseProvider = getDeeplinkFromOnelinkUseCaseProvider;
  }

  /**
   * Queries the providers left to right in the constructor's parameter order, so any side effects
   * of creating the dependencies happen in that order. If one provider throws, the later ones are
   * not queried and no factory is returned.
   */
  @Override
  public SplashScreenViewModelFactory get() {
    return newInstance(applicationStateProvider.get(), mUserConfigProvider.get(), userProfileProvider.get(), mEventBusProvider.get(), dataPersistentProvider.get(), mPaymentInHomeUseCaseProvider.get(), mViewTransDetailUseCaseProvider.get(), mPaymentUseCaseProvider.get(), mAppToClearingAccountUseCaseProvider.get(), mLaunchEventUseCaseProvider.get(), mLaunchAppUseCaseProvider.get(), mDeeplinkConfigurationProvider.get(), mNetworkingUtilsProvider.get(), logoutAccountUseCaseProvider.get(), cashierUseCaseProvider.get(), getDeeplinkFromOnelinkUseCaseProvider.get());
  }

  /**
   * A static wrapper over the constructor. Every parameter has a distinct type, so passing two
   * arguments in the wrong order fails to compile rather than silently swapping dependencies.
   */
  public static SplashScreenViewModelFactory_Factory create(
      Provider<ApplicationState> applicationStateProvider,
      Provider<UserConfig> mUserConfigProvider, Provider<UserProfile> userProfileProvider,
      Provider<EventBus> mEventBusProvider, Provider<IDataPersistent> dataPersistentProvider,
      Provider<PaymentInHomeUseCase> mPaymentInHomeUseCaseProvider,
      Provider<ViewTransDetailUseCase> mViewTransDetailUseCaseProvider,
      Provider<PaymentUseCase> mPaymentUseCaseProvider,
      Provider<AppToClearingAccountUseCase> mAppToClearingAccountUseCaseProvider,
      Provider<LaunchEventUseCase> mLaunchEventUseCaseProvider,
      Provider<LaunchAppUseCase> mLaunchAppUseCaseProvider,
      Provider<DeeplinkConfigurationProvider> mDeeplinkConfigurationProvider,
      Provider<NetworkingUtils> mNetworkingUtilsProvider,
      Provider<LogoutAccountUseCase> logoutAccountUseCaseProvider,
      Provider<CashierUseCase> cashierUseCaseProvider,
      Provider<GetDeeplinkFromOnelinkUseCase> getDeeplinkFromOnelinkUseCaseProvider) {
    return new SplashScreenViewModelFactory_Factory(applicationStateProvider, mUserConfigProvider, userProfileProvider, mEventBusProvider, dataPersistentProvider, mPaymentInHomeUseCaseProvider, mViewTransDetailUseCaseProvider, mPaymentUseCaseProvider, mAppToClearingAccountUseCaseProvider, mLaunchEventUseCaseProvider, mLaunchAppUseCaseProvider, mDeeplinkConfigurationProvider, mNetworkingUtilsProvider, logoutAccountUseCaseProvider, cashierUseCaseProvider, getDeeplinkFromOnelinkUseCaseProvider);
  }

  /**
   * Takes javax.inject providers and adapts each one with Providers.asDaggerProvider before
   * calling the same constructor. The result behaves like a factory made by create, with each get
   * passing through to the original javax provider.
   */
  public static SplashScreenViewModelFactory_Factory createFromJavaxProviders(
      javax.inject.Provider<ApplicationState> applicationStateProvider,
      javax.inject.Provider<UserConfig> mUserConfigProvider,
      javax.inject.Provider<UserProfile> userProfileProvider,
      javax.inject.Provider<EventBus> mEventBusProvider,
      javax.inject.Provider<IDataPersistent> dataPersistentProvider,
      javax.inject.Provider<PaymentInHomeUseCase> mPaymentInHomeUseCaseProvider,
      javax.inject.Provider<ViewTransDetailUseCase> mViewTransDetailUseCaseProvider,
      javax.inject.Provider<PaymentUseCase> mPaymentUseCaseProvider,
      javax.inject.Provider<AppToClearingAccountUseCase> mAppToClearingAccountUseCaseProvider,
      javax.inject.Provider<LaunchEventUseCase> mLaunchEventUseCaseProvider,
      javax.inject.Provider<LaunchAppUseCase> mLaunchAppUseCaseProvider,
      javax.inject.Provider<DeeplinkConfigurationProvider> mDeeplinkConfigurationProvider,
      javax.inject.Provider<NetworkingUtils> mNetworkingUtilsProvider,
      javax.inject.Provider<LogoutAccountUseCase> logoutAccountUseCaseProvider,
      javax.inject.Provider<CashierUseCase> cashierUseCaseProvider,
      javax.inject.Provider<GetDeeplinkFromOnelinkUseCase> getDeeplinkFromOnelinkUseCaseProvider) {
    return new SplashScreenViewModelFactory_Factory(Providers.asDaggerProvider(applicationStateProvider), Providers.asDaggerProvider(mUserConfigProvider), Providers.asDaggerProvider(userProfileProvider), Providers.asDaggerProvider(mEventBusProvider), Providers.asDaggerProvider(dataPersistentProvider), Providers.asDaggerProvider(mPaymentInHomeUseCaseProvider), Providers.asDaggerProvider(mViewTransDetailUseCaseProvider), Providers.asDaggerProvider(mPaymentUseCaseProvider), Providers.asDaggerProvider(mAppToClearingAccountUseCaseProvider), Providers.asDaggerProvider(mLaunchEventUseCaseProvider), Providers.asDaggerProvider(mLaunchAppUseCaseProvider), Providers.asDaggerProvider(mDeeplinkConfigurationProvider), Providers.asDaggerProvider(mNetworkingUtilsProvider), Providers.asDaggerProvider(logoutAccountUseCaseProvider), Providers.asDaggerProvider(cashierUseCaseProvider), Providers.asDaggerProvider(getDeeplinkFromOnelinkUseCaseProvider));
  }

  /**
   * Builds the view-model factory directly from ready values, without providers. get routes
   * through this method, so both paths share one constructor call, and a change to the
   * constructor's parameters must be made here too.
   */
  public static SplashScreenViewModelFactory newInstance(ApplicationState applicationState,
      UserConfig mUserConfig, UserProfile userProfile, EventBus mEventBus,
      IDataPersistent dataPersistent, PaymentInHomeUseCase mPaymentInHomeUseCase,
      ViewTransDetailUseCase mViewTransDetailUseCase, PaymentUseCase mPaymentUseCase,
      AppToClearingAccountUseCase mAppToClearingAccountUseCase,
      LaunchEventUseCase mLaunchEventUseCase, LaunchAppUseCase mLaunchAppUseCase,
      DeeplinkConfigurationProvider mDeeplinkConfigurationProvider,
      NetworkingUtils mNetworkingUtils, LogoutAccountUseCase logoutAccountUseCase,
      CashierUseCase cashierUseCase, GetDeeplinkFromOnelinkUseCase getDeeplinkFromOnelinkUseCase) {
    return new SplashScreenViewModelFactory(applicationState, mUserConfig, userProfile, mEventBus, dataPersistent, mPaymentInHomeUseCase, mViewTransDetailUseCase, mPaymentUseCase, mAppToClearingAccountUseCase, mLaunchEventUseCase, mLaunchAppUseCase, mDeeplinkConfigurationProvider, mNetworkingUtils, logoutAccountUseCase, cashierUseCase, getDeeplinkFromOnelinkUseCase);
  }
}
