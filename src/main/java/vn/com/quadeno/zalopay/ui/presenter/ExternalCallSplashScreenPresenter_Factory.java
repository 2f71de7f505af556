/*
 * Builds `ExternalCallSplashScreenPresenter` objects by keeping one Dagger `Provider` for each of
 * the presenter's 22 constructor dependencies. The providers are stored when the factory is built
 * and are only asked for values when `get()` runs. `get()` then passes every resolved value, in
 * constructor order, through `newInstance` to the presenter's constructor. `create` and
 * `createFromJavaxProviders` are static ways to obtain the factory; the second first wraps each
 * `javax.inject` provider as a Dagger provider. `newInstance` skips providers altogether and takes
 * ready values, and the only state the factory keeps is its final provider fields.
 */
package vn.com.quadeno.zalopay.ui.presenter;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.account.ui.handler.LoginFromExternalLauncher;
import vn.com.quadeno.zalopay.account.ui.handler.LoginLauncher;
import vn.com.quadeno.zalopay.app.ApplicationState;
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider;
import vn.com.quadeno.zalopay.data.usecases.account.LogoutAccountUseCase;
import vn.com.quadeno.zalopay.deeplink.helper.AppDeepLinkHelper;
import vn.com.quadeno.zalopay.deeplink.usecase.AppToClearingAccountUseCase;
import vn.com.quadeno.zalopay.deeplink.usecase.CashierUseCase;
import vn.com.quadeno.zalopay.deeplink.usecase.LaunchAppUseCase;
import vn.com.quadeno.zalopay.deeplink.usecase.LaunchEventUseCase;
import vn.com.quadeno.zalopay.deeplink.usecase.PaymentInHomeUseCase;
import vn.com.quadeno.zalopay.deeplink.usecase.PaymentUseCase;
import vn.com.quadeno.zalopay.deeplink.usecase.ViewTransDetailUseCase;
import vn.com.quadeno.zalopay.domain.onelink.usecase.GetDeeplinkFromOnelinkUseCase;
import vn.com.quadeno.zalopay.location.LocationStore;
import vn.com.quadeno.zalopay.lockscreen.LockScreenState;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.weldalia.utility.NetworkingUtils;

/**
 * Implementing Dagger's `Factory` makes this usable wherever a `Provider` of the presenter is
 * expected; nothing here caches a result, so each `get()` call builds a new presenter object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExternalCallSplashScreenPresenter_Factory implements Factory<ExternalCallSplashScreenPresenter> {
  /**
   * Providers are kept instead of instances so that no dependency is created or looked up while
   * the factory is being built; resolution waits until `get()`. Every field is public and final
   * and is set once in the constructor.
   */
  public final Provider<Context> contextProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<ApplicationState> applicationStateProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<AppDeepLinkHelper> deepLinkHelperProvider;

  public final Provider<PaymentInHomeUseCase> paymentInHomeUseCaseProvider;

  public final Provider<ViewTransDetailUseCase> viewTransDetailUseCaseProvider;

  public final Provider<PaymentUseCase> paymentUseCaseProvider;

  public final Provider<AppToClearingAccountUseCase> appToClearingAccountUseCaseProvider;

  public final Provider<LaunchAppUseCase> launchAppUseCaseProvider;

  public final Provider<LaunchEventUseCase> launchEventUseCaseProvider;

  /**
   * Unlike the other fields, this name gains no extra `Provider` suffix: it holds a `Provider`
   * whose `get()` returns a `DeeplinkConfigurationProvider` object, and that object is what the
   * presenter receives.
   */
  public final Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider;

  public final Provider<LockScreenState> lockScreenStateProvider;

  public final Provider<IDeviceInfo> deviceInfoProvider;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public final Provider<LoginLauncher> loginLauncherProvider;

  public final Provider<LoginFromExternalLauncher> loginFromExternalLauncherProvider;

  public final Provider<LogoutAccountUseCase> logoutAccountUseCaseProvider;

  public final Provider<CashierUseCase> cashierUseCaseProvider;

  public final Provider<GetDeeplinkFromOnelinkUseCase> getDeeplinkFromOnelinkUseCaseProvider;

  /**
   * Supplies the nested `LocationStore.Repository` type; its value reaches the presenter through
   * the parameter named `locationStore`, not `locationStoreProvider`.
   */
  public final Provider<LocationStore.Repository> locationStoreProvider;

  public ExternalCallSplashScreenPresenter_Factory(Provider<Context> contextProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<ApplicationState> applicationStateProvider, Provider<EventBus> eventBusProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppDeepLinkHelper> deepLinkHelperProvider,
      Provider<PaymentInHomeUseCase> paymentInHomeUseCaseProvider,
      Provider<ViewTransDetailUseCase> viewTransDetailUseCaseProvider,
      Provider<PaymentUseCase> paymentUseCaseProvider,
      Provider<AppToClearingAccountUseCase> appToClearingAccountUseCaseProvider,
      Provider<LaunchAppUseCase> launchAppUseCaseProvider,
      Provider<LaunchEventUseCase> launchEventUseCaseProvider,
      Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider,
      Provider<LockScreenState> lockScreenStateProvider, Provider<IDeviceInfo> deviceInfoProvider,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<LoginLauncher> loginLauncherProvider,
      Provider<LoginFromExternalLauncher> loginFromExternalLauncherProvider,
      Provider<LogoutAccountUseCase> logoutAccountUseCaseProvider,
      Provider<CashierUseCase> cashierUseCaseProvider,
      Provider<GetDeeplinkFromOnelinkUseCase> getDeeplinkFromOnelinkUseCaseProvider,
      Provider<LocationStore.Repository> locationStoreProvider) {
    // The constructor only stores references and checks none of them for null, so a null provider
    // would surface only as a `NullPointerException` when `get()` calls it.
    this.contextProvider = contextProvider;
    this.userConfigProvider = userConfigProvider;
    this.applicationStateProvider = applicationStateProvider;
    this.eventBusProvider = eventBusProvider;
    this.navigatorProvider = navigatorProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.paymentInHomeUseCaseProvider = paymentInHomeUseCaseProvider;
    this.viewTransDetailUseCaseProvider = viewTransDetailUseCaseProvider;
    this.paymentUseCaseProvider = paymentUseCaseProvider;
    this.appToClearingAccountUseCaseProvider = appToClearingAccountUseCaseProvider;
    this.launchAppUseCaseProvider = launchAppUseCaseProvider;
    this.launchEventUseCaseProvider = launchEventUseCaseProvider;
    this.deeplinkConfigurationProvider = deeplinkConfigurationProvider;
    this.lockScreenStateProvider = lockScreenStateProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.networkingUtilsProvider = networkingUtilsProvider;
    this.loginLauncherProvider = loginLauncherProvider;
    this.loginFromExternalLauncherProvider = loginFromExternalLauncherProvider;
    this.logoutAccountUseCaseProvider = logoutAccountUseCaseProvider;
    this.cashierUseCaseProvider = cashierUseCaseProvider;
    this.getDeeplinkFromOnelinkUseCaseProvider = getDeeplinkFromOnelinkUseCaseProvider;
    // Once this last assignment runs every field is set and never changes again, so a single
    // factory can serve any number of `get()` calls.
    this.locationStoreProvider = locationStoreProvider;
  }

  @Override
  public ExternalCallSplashScreenPresenter get() {
    // Each call asks all 22 providers for a value, left to right starting with `contextProvider`,
    // so whether two presenters share a dependency depends on how each provider is scoped, not on
    // this class. If any provider throws, no presenter is made and the providers after it in the
    // list are not called.
    return newInstance(contextProvider.get(), userConfigProvider.get(), applicationStateProvider.get(), eventBusProvider.get(), navigatorProvider.get(), deepLinkHelperProvider.get(), paymentInHomeUseCaseProvider.get(), viewTransDetailUseCaseProvider.get(), paymentUseCaseProvider.get(), appToClearingAccountUseCaseProvider.get(), launchAppUseCaseProvider.get(), launchEventUseCaseProvider.get(), deeplinkConfigurationProvider.get(), lockScreenStateProvider.get(), deviceInfoProvider.get(), networkingUtilsProvider.get(), loginLauncherProvider.get(), loginFromExternalLauncherProvider.get(), logoutAccountUseCaseProvider.get(), cashierUseCaseProvider.get(), getDeeplinkFromOnelinkUseCaseProvider.get(), locationStoreProvider.get());
  }

  /**
   * Gives callers a static way to get a factory; it does exactly what the constructor does, with
   * the providers passed in the same order.
   */
  public static ExternalCallSplashScreenPresenter_Factory create(Provider<Context> contextProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<ApplicationState> applicationStateProvider, Provider<EventBus> eventBusProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppDeepLinkHelper> deepLinkHelperProvider,
      Provider<PaymentInHomeUseCase> paymentInHomeUseCaseProvider,
      Provider<ViewTransDetailUseCase> viewTransDetailUseCaseProvider,
      Provider<PaymentUseCase> paymentUseCaseProvider,
      Provider<AppToClearingAccountUseCase> appToClearingAccountUseCaseProvider,
      Provider<LaunchAppUseCase> launchAppUseCaseProvider,
      Provider<LaunchEventUseCase> launchEventUseCaseProvider,
      Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider,
      Provider<LockScreenState> lockScreenStateProvider, Provider<IDeviceInfo> deviceInfoProvider,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<LoginLauncher> loginLauncherProvider,
      Provider<LoginFromExternalLauncher> loginFromExternalLauncherProvider,
      Provider<LogoutAccountUseCase> logoutAccountUseCaseProvider,
      Provider<CashierUseCase> cashierUseCaseProvider,
      Provider<GetDeeplinkFromOnelinkUseCase> getDeeplinkFromOnelinkUseCaseProvider,
      Provider<LocationStore.Repository> locationStoreProvider) {
    // The providers are passed through unchanged, so the factory holds the very objects the caller
    // supplied.
    return new ExternalCallSplashScreenPresenter_Factory(contextProvider, userConfigProvider, applicationStateProvider, eventBusProvider, navigatorProvider, deepLinkHelperProvider, paymentInHomeUseCaseProvider, viewTransDetailUseCaseProvider, paymentUseCaseProvider, appToClearingAccountUseCaseProvider, launchAppUseCaseProvider, launchEventUseCaseProvider, deeplinkConfigurationProvider, lockScreenStateProvider, deviceInfoProvider, networkingUtilsProvider, loginLauncherProvider, loginFromExternalLauncherProvider, logoutAccountUseCaseProvider, cashierUseCaseProvider, getDeeplinkFromOnelinkUseCaseProvider, locationStoreProvider);
  }

  /**
   * Accepts `javax.inject.Provider` values instead of Dagger's own `Provider` type and converts
   * them before storing, so `get()` behaves the same whichever entry point built the factory.
   */
  public static ExternalCallSplashScreenPresenter_Factory createFromJavaxProviders(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<ApplicationState> applicationStateProvider,
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<AppDeepLinkHelper> deepLinkHelperProvider,
      javax.inject.Provider<PaymentInHomeUseCase> paymentInHomeUseCaseProvider,
      javax.inject.Provider<ViewTransDetailUseCase> viewTransDetailUseCaseProvider,
      javax.inject.Provider<PaymentUseCase> paymentUseCaseProvider,
      javax.inject.Provider<AppToClearingAccountUseCase> appToClearingAccountUseCaseProvider,
      javax.inject.Provider<LaunchAppUseCase> launchAppUseCaseProvider,
      javax.inject.Provider<LaunchEventUseCase> launchEventUseCaseProvider,
      javax.inject.Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider,
      javax.inject.Provider<LockScreenState> lockScreenStateProvider,
      javax.inject.Provider<IDeviceInfo> deviceInfoProvider,
      javax.inject.Provider<NetworkingUtils> networkingUtilsProvider,
      javax.inject.Provider<LoginLauncher> loginLauncherProvider,
      javax.inject.Provider<LoginFromExternalLauncher> loginFromExternalLauncherProvider,
      javax.inject.Provider<LogoutAccountUseCase> logoutAccountUseCaseProvider,
      javax.inject.Provider<CashierUseCase> cashierUseCaseProvider,
      javax.inject.Provider<GetDeeplinkFromOnelinkUseCase> getDeeplinkFromOnelinkUseCaseProvider,
      javax.inject.Provider<LocationStore.Repository> locationStoreProvider) {
    // Each wrap with `Providers.asDaggerProvider` happens once here rather than on every `get()`
    // call, so the adaptation cost is paid only when the factory is built.
    return new ExternalCallSplashScreenPresenter_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(applicationStateProvider), Providers.asDaggerProvider(eventBusProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(deepLinkHelperProvider), Providers.asDaggerProvider(paymentInHomeUseCaseProvider), Providers.asDaggerProvider(viewTransDetailUseCaseProvider), Providers.asDaggerProvider(paymentUseCaseProvider), Providers.asDaggerProvider(appToClearingAccountUseCaseProvider), Providers.asDaggerProvider(launchAppUseCaseProvider), Providers.asDaggerProvider(launchEventUseCaseProvider), Providers.asDaggerProvider(deeplinkConfigurationProvider), Providers.asDaggerProvider(lockScreenStateProvider), Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(networkingUtilsProvider), Providers.asDaggerProvider(loginLauncherProvider), Providers.asDaggerProvider(loginFromExternalLauncherProvider), Providers.asDaggerProvider(logoutAccountUseCaseProvider), Providers.asDaggerProvider(cashierUseCaseProvider), Providers.asDaggerProvider(getDeeplinkFromOnelinkUseCaseProvider), Providers.asDaggerProvider(locationStoreProvider));
  }

  /**
   * Takes already resolved values rather than providers, so a caller that holds the instances can
   * build a presenter without any `Provider`; `get()` also routes through this method after
   * resolving its providers.
   */
  public static ExternalCallSplashScreenPresenter newInstance(Context context,
      UserConfig userConfig, ApplicationState applicationState, EventBus eventBus,
      Navigator navigator, AppDeepLinkHelper deepLinkHelper,
      PaymentInHomeUseCase paymentInHomeUseCase, ViewTransDetailUseCase viewTransDetailUseCase,
      PaymentUseCase paymentUseCase, AppToClearingAccountUseCase appToClearingAccountUseCase,
      LaunchAppUseCase launchAppUseCase, LaunchEventUseCase launchEventUseCase,
      DeeplinkConfigurationProvider deeplinkConfigurationProvider, LockScreenState lockScreenState,
      IDeviceInfo deviceInfo, NetworkingUtils networkingUtils, LoginLauncher loginLauncher,
      LoginFromExternalLauncher loginFromExternalLauncher,
      LogoutAccountUseCase logoutAccountUseCase, CashierUseCase cashierUseCase,
      GetDeeplinkFromOnelinkUseCase getDeeplinkFromOnelinkUseCase,
      LocationStore.Repository locationStore) {
    // The argument order must match the presenter constructor's parameter order exactly, since
    // values are passed positionally.
    return new ExternalCallSplashScreenPresenter(context, userConfig, applicationState, eventBus, navigator, deepLinkHelper, paymentInHomeUseCase, viewTransDetailUseCase, paymentUseCase, appToClearingAccountUseCase, launchAppUseCase, launchEventUseCase, deeplinkConfigurationProvider, lockScreenState, deviceInfo, networkingUtils, loginLauncher, loginFromExternalLauncher, logoutAccountUseCase, cashierUseCase, getDeeplinkFromOnelinkUseCase, locationStore);
  }
}
