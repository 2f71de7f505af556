/*
 * Fills the injectable fields of a LoginMethodSelectionVEFragment from eight providers. A caller
 * first builds the injector through the constructor, create or createFromJavax, and these only
 * store the providers. Later the caller passes a fragment to injectMembers. That method asks each
 * provider for one value and hands it to a static per-field setter, which assigns it straight onto
 * the fragment. The injector holds no state of its own besides the provider references, so any
 * sharing between fragments comes from the providers.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.versione;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.deeplink.helper.AppDeepLinkHelper;
import vn.com.quadeno.zalopay.loginv2.presentation.handler.ZaloAuthorizationHandler;
import vn.com.quadeno.zalopay.loginv2.presentation.ui.LoginViewModelFactory;
import vn.com.quadeno.zalopay.navigation.Navigator;

/**
 * One injector can fill any number of fragments, because nothing about a particular fragment is
 * kept between calls.
 */
@DaggerGenerated
@QualifierMetadata
public final class LoginMethodSelectionVEFragment_MembersInjector implements MembersInjector<LoginMethodSelectionVEFragment> {
  /**
   * The provider fields are final and set only in the constructor, so an injector keeps the same
   * eight sources for its whole life.
   */
  public final Provider<Navigator> navigatorProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<LoginViewModelFactory> loginVMFactoryProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<IDeviceInfo> deviceInfoProvider;

  public final Provider<ZaloAuthorizationHandler> zaloAuthorizationHandlerProvider;

  public final Provider<AppDeepLinkHelper> appDeeplinkProvider;

  /**
   * Stores the providers without calling get on any of them, so no dependency is resolved at
   * construction time. A null provider is accepted here and only fails later, with a
   * NullPointerException inside injectMembers.
   */
  public LoginMethodSelectionVEFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<LoginViewModelFactory> loginVMFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EventBus> eventBusProvider, Provider<IDeviceInfo> deviceInfoProvider,
      Provider<ZaloAuthorizationHandler> zaloAuthorizationHandlerProvider,
      Provider<AppDeepLinkHelper> appDeeplinkProvider) {
    this.navigatorProvider = navigatorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loginVMFactoryProvider = loginVMFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.zaloAuthorizationHandlerProvider = zaloAuthorizationHandlerProvider;
    this.appDeeplinkProvider = appDeeplinkProvider;
  }

  /**
   * Gives the same result as calling the constructor directly; the eight providers are passed on
   * in the same positional order.
   */
  public static MembersInjector<LoginMethodSelectionVEFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<LoginViewModelFactory> loginVMFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EventBus> eventBusProvider, Provider<IDeviceInfo> deviceInfoProvider,
      Provider<ZaloAuthorizationHandler> zaloAuthorizationHandlerProvider,
      Provider<AppDeepLinkHelper> appDeeplinkProvider) {
    return new LoginMethodSelectionVEFragment_MembersInjector(navigatorProvider, dispatcherProvider, loginVMFactoryProvider, viewModelFactoryProvider, eventBusProvider, deviceInfoProvider, zaloAuthorizationHandlerProvider, appDeeplinkProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider. Both kinds of provider then
   * reach the same constructor, and injectMembers never needs to know which kind it was given.
   */
  public static MembersInjector<LoginMethodSelectionVEFragment> createFromJavax(
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<LoginViewModelFactory> loginVMFactoryProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<IDeviceInfo> deviceInfoProvider,
      javax.inject.Provider<ZaloAuthorizationHandler> zaloAuthorizationHandlerProvider,
      javax.inject.Provider<AppDeepLinkHelper> appDeeplinkProvider) {
    return new LoginMethodSelectionVEFragment_MembersInjector(Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(loginVMFactoryProvider), Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(eventBusProvider), Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(zaloAuthorizationHandlerProvider), Providers.asDaggerProvider(appDeeplinkProvider));
  }

  /**
   * Calls get once per provider and assigns each value at once, in the fixed order below. If one
   * get throws, the earlier fields are already written and the later ones keep their previous
   * values. For example, a failure in eventBusProvider.get() leaves navigator, dispatcherProvider,
   * loginViewModelFactory and viewModelFactory set, while deviceInfo, zaloAuthorizationHandler and
   * deepLinkHelper are untouched. Whether two fragments get the same object depends on each
   * provider's own behaviour.
   */
  @Override
  public void injectMembers(LoginMethodSelectionVEFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
    injectLoginVMFactory(instance, loginVMFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
    injectZaloAuthorizationHandler(instance, zaloAuthorizationHandlerProvider.get());
    injectAppDeeplink(instance, appDeeplinkProvider.get());
  }

  /**
   * The annotation string names the target class and field this setter is tied to. The assignment
   * below is what actually decides which field is written.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.versione.LoginMethodSelectionVEFragment.navigator")
  public static void injectNavigator(LoginMethodSelectionVEFragment instance,
      Navigator navigator) {
    // The field is assigned directly from another class in the same package, so it cannot be
    // private. A null argument is stored as-is, with no check.
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.versione.LoginMethodSelectionVEFragment.dispatcherProvider")
  public static void injectDispatcherProvider(LoginMethodSelectionVEFragment instance,
      CoroutinesDispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.versione.LoginMethodSelectionVEFragment.loginVMFactory")
  public static void injectLoginVMFactory(LoginMethodSelectionVEFragment instance,
      LoginViewModelFactory loginVMFactory) {
    // The value is stored in the fragment's loginViewModelFactory field.
    instance.loginViewModelFactory = loginVMFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.versione.LoginMethodSelectionVEFragment.viewModelFactory")
  public static void injectViewModelFactory(LoginMethodSelectionVEFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.versione.LoginMethodSelectionVEFragment.eventBus")
  public static void injectEventBus(LoginMethodSelectionVEFragment instance, EventBus eventBus) {
    // Only stores the bus; registering or unregistering the fragment with it is left to the
    // fragment.
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.versione.LoginMethodSelectionVEFragment.deviceInfo")
  public static void injectDeviceInfo(LoginMethodSelectionVEFragment instance,
      IDeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.versione.LoginMethodSelectionVEFragment.zaloAuthorizationHandler")
  public static void injectZaloAuthorizationHandler(LoginMethodSelectionVEFragment instance,
      ZaloAuthorizationHandler zaloAuthorizationHandler) {
    instance.zaloAuthorizationHandler = zaloAuthorizationHandler;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.versione.LoginMethodSelectionVEFragment.appDeeplink")
  public static void injectAppDeeplink(LoginMethodSelectionVEFragment instance,
      AppDeepLinkHelper appDeeplink) {
    // The value is stored in the fragment's deepLinkHelper field.
    instance.deepLinkHelper = appDeeplink;
  }
}
