/*
 * Fills the injectable fields of a WelcomeBackFragment from seven providers. Construction, through
 * the constructor, create or createFromJavax, only records the providers. Each call to
 * injectMembers then pulls one value from every provider and passes it to a static setter, which
 * writes the value onto the fragment. The setters are public and static, so one field can also be
 * filled on its own without the injector. The injector keeps no per-fragment state.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.welcomeback;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.data.profile.UserProfile;
import vn.com.quadeno.zalopay.loginv2.presentation.ui.LoginViewModelFactory;
import vn.com.quadeno.zalopay.loginv2.presentation.viewmodel.factory.ToggleSmartOtpLoginViewmodelFactory;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.service.GlobalEventHandlingService;

/**
 * The same injector may be reused for several fragments; each call works only on the instance it
 * is given.
 */
@DaggerGenerated
@QualifierMetadata
public final class WelcomeBackFragment_MembersInjector implements MembersInjector<WelcomeBackFragment> {
  /**
   * Each provider field is final and assigned once in the constructor, so the sources never change
   * after creation.
   */
  public final Provider<UserProfile> userProfileProvider;

  public final Provider<GlobalEventHandlingService> globalEventServiceProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<LoginViewModelFactory> loginVMFactoryProvider;

  public final Provider<ToggleSmartOtpLoginViewmodelFactory> toggleSmartOtpLoginViewmodelFactoryProvider;

  /**
   * Only keeps references. Nothing is resolved yet, and a null provider here surfaces as a
   * NullPointerException in injectMembers instead of at this point.
   */
  public WelcomeBackFragment_MembersInjector(Provider<UserProfile> userProfileProvider,
      Provider<GlobalEventHandlingService> globalEventServiceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoginViewModelFactory> loginVMFactoryProvider,
      Provider<ToggleSmartOtpLoginViewmodelFactory> toggleSmartOtpLoginViewmodelFactoryProvider) {
    this.userProfileProvider = userProfileProvider;
    this.globalEventServiceProvider = globalEventServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loginVMFactoryProvider = loginVMFactoryProvider;
    this.toggleSmartOtpLoginViewmodelFactoryProvider = toggleSmartOtpLoginViewmodelFactoryProvider;
  }

  /**
   * Passes the seven providers unchanged and in the same order to the constructor.
   */
  public static MembersInjector<WelcomeBackFragment> create(
      Provider<UserProfile> userProfileProvider,
      Provider<GlobalEventHandlingService> globalEventServiceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoginViewModelFactory> loginVMFactoryProvider,
      Provider<ToggleSmartOtpLoginViewmodelFactory> toggleSmartOtpLoginViewmodelFactoryProvider) {
    return new WelcomeBackFragment_MembersInjector(userProfileProvider, globalEventServiceProvider, navigatorProvider, dispatcherProvider, viewModelFactoryProvider, loginVMFactoryProvider, toggleSmartOtpLoginViewmodelFactoryProvider);
  }

  /**
   * Adapts each javax.inject provider with Providers.asDaggerProvider before constructing, so the
   * rest of the class deals with a single provider type.
   */
  public static MembersInjector<WelcomeBackFragment> createFromJavax(
      javax.inject.Provider<UserProfile> userProfileProvider,
      javax.inject.Provider<GlobalEventHandlingService> globalEventServiceProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<LoginViewModelFactory> loginVMFactoryProvider,
      javax.inject.Provider<ToggleSmartOtpLoginViewmodelFactory> toggleSmartOtpLoginViewmodelFactoryProvider) {
    return new WelcomeBackFragment_MembersInjector(Providers.asDaggerProvider(userProfileProvider), Providers.asDaggerProvider(globalEventServiceProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(loginVMFactoryProvider), Providers.asDaggerProvider(toggleSmartOtpLoginViewmodelFactoryProvider));
  }

  /**
   * Resolves and assigns one field at a time, in the order below, so a throwing get leaves a
   * partly filled fragment. For example, if dispatcherProvider.get() throws, userProfile,
   * globalEventHandlingService and navigator are already set. viewModelFactory,
   * loginViewModelFactory and toggleSmartOtpViewModelFactory are not touched. Each provider is
   * asked exactly once per call.
   */
  @Override
  public void injectMembers(WelcomeBackFragment instance) {
    injectUserProfile(instance, userProfileProvider.get());
    injectGlobalEventService(instance, globalEventServiceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoginVMFactory(instance, loginVMFactoryProvider.get());
    injectToggleSmartOtpLoginViewmodelFactory(instance, toggleSmartOtpLoginViewmodelFactoryProvider.get());
  }

  /**
   * The annotation records the class and field name this setter belongs to. The assignment inside
   * is what decides the real target.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.welcomeback.WelcomeBackFragment.userProfile")
  public static void injectUserProfile(WelcomeBackFragment instance, UserProfile userProfile) {
    // Direct field access from another class in the package means the fragment's userProfile field
    // cannot be private. Null is stored without any check.
    instance.userProfile = userProfile;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.welcomeback.WelcomeBackFragment.globalEventService")
  public static void injectGlobalEventService(WelcomeBackFragment instance,
      GlobalEventHandlingService globalEventService) {
    // The value is stored in the fragment's globalEventHandlingService field.
    instance.globalEventHandlingService = globalEventService;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.welcomeback.WelcomeBackFragment.navigator")
  public static void injectNavigator(WelcomeBackFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.welcomeback.WelcomeBackFragment.dispatcherProvider")
  public static void injectDispatcherProvider(WelcomeBackFragment instance,
      CoroutinesDispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.welcomeback.WelcomeBackFragment.viewModelFactory")
  public static void injectViewModelFactory(WelcomeBackFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.welcomeback.WelcomeBackFragment.loginVMFactory")
  public static void injectLoginVMFactory(WelcomeBackFragment instance,
      LoginViewModelFactory loginVMFactory) {
    // The value is stored in the fragment's loginViewModelFactory field.
    instance.loginViewModelFactory = loginVMFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.welcomeback.WelcomeBackFragment.toggleSmartOtpLoginViewmodelFactory")
  public static void injectToggleSmartOtpLoginViewmodelFactory(WelcomeBackFragment instance,
      ToggleSmartOtpLoginViewmodelFactory toggleSmartOtpLoginViewmodelFactory) {
    // The value is stored in the fragment's toggleSmartOtpViewModelFactory field.
    instance.toggleSmartOtpViewModelFactory = toggleSmartOtpLoginViewmodelFactory;
  }
}
