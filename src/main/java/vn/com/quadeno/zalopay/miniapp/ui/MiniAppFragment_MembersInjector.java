/*
 * Supplies a MiniAppFragment with eight collaborators: user config, navigator, deep link helper,
 * two API module helpers, client navigator, redirect handler and view model factory. Construction
 * only stores one provider per field. injectMembers then asks each provider for a value and writes
 * it into the matching fragment field through a static setter. The setters are public and static,
 * so a single field can be set without the injector. No value is cached, so every injectMembers
 * call requests all eight values again.
 */
package vn.com.quadeno.zalopay.miniapp.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.miniapp.api.v1.ApiModuleHelperV1;
import vn.com.quadeno.zalopay.miniapp.api.v2.ApiModuleHelperV2;
import vn.com.quadeno.zalopay.miniapp.client.web.MiniAppClientNavigator;
import vn.com.quadeno.zalopay.miniapp.client.web.MiniAppRedirect;
import vn.com.quadeno.zalopay.miniapp.ui.viewmodel.MiniAppViewModelFactory;
import vn.com.quadeno.zalopay.navigation.Navigator;

@DaggerGenerated
@QualifierMetadata
public final class MiniAppFragment_MembersInjector implements MembersInjector<MiniAppFragment> {
  public final Provider<UserConfig> userConfigProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<UserDeepLinkHelper> userDeepLinkHelperProvider;

  public final Provider<ApiModuleHelperV1> apiModuleHelperV1Provider;

  public final Provider<ApiModuleHelperV2> apiModuleHelperV2Provider;

  public final Provider<MiniAppClientNavigator> miniAppClientNavigatorProvider;

  public final Provider<MiniAppRedirect> miniAppRedirectProvider;

  public final Provider<MiniAppViewModelFactory> viewModelFactoryProvider;

  /**
   * Nothing is requested from the providers here. Building the injector only records them for
   * later injectMembers calls.
   */
  public MiniAppFragment_MembersInjector(Provider<UserConfig> userConfigProvider,
      Provider<Navigator> navigatorProvider,
      Provider<UserDeepLinkHelper> userDeepLinkHelperProvider,
      Provider<ApiModuleHelperV1> apiModuleHelperV1Provider,
      Provider<ApiModuleHelperV2> apiModuleHelperV2Provider,
      Provider<MiniAppClientNavigator> miniAppClientNavigatorProvider,
      Provider<MiniAppRedirect> miniAppRedirectProvider,
      Provider<MiniAppViewModelFactory> viewModelFactoryProvider) {
    this.userConfigProvider = userConfigProvider;
    this.navigatorProvider = navigatorProvider;
    this.userDeepLinkHelperProvider = userDeepLinkHelperProvider;
    this.apiModuleHelperV1Provider = apiModuleHelperV1Provider;
    this.apiModuleHelperV2Provider = apiModuleHelperV2Provider;
    this.miniAppClientNavigatorProvider = miniAppClientNavigatorProvider;
    this.miniAppRedirectProvider = miniAppRedirectProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * The arguments go to the constructor in the same order. Every provider has a distinct type, so
   * swapping two arguments fails to compile instead of injecting the wrong object.
   */
  public static MembersInjector<MiniAppFragment> create(Provider<UserConfig> userConfigProvider,
      Provider<Navigator> navigatorProvider,
      Provider<UserDeepLinkHelper> userDeepLinkHelperProvider,
      Provider<ApiModuleHelperV1> apiModuleHelperV1Provider,
      Provider<ApiModuleHelperV2> apiModuleHelperV2Provider,
      Provider<MiniAppClientNavigator> miniAppClientNavigatorProvider,
      Provider<MiniAppRedirect> miniAppRedirectProvider,
      Provider<MiniAppViewModelFactory> viewModelFactoryProvider) {
    return new MiniAppFragment_MembersInjector(userConfigProvider, navigatorProvider, userDeepLinkHelperProvider, apiModuleHelperV1Provider, apiModuleHelperV2Provider, miniAppClientNavigatorProvider, miniAppRedirectProvider, viewModelFactoryProvider);
  }

  public static MembersInjector<MiniAppFragment> createWithJavaxProviders(
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<UserDeepLinkHelper> userDeepLinkHelperProvider,
      javax.inject.Provider<ApiModuleHelperV1> apiModuleHelperV1Provider,
      javax.inject.Provider<ApiModuleHelperV2> apiModuleHelperV2Provider,
      javax.inject.Provider<MiniAppClientNavigator> miniAppClientNavigatorProvider,
      javax.inject.Provider<MiniAppRedirect> miniAppRedirectProvider,
      javax.inject.Provider<MiniAppViewModelFactory> viewModelFactoryProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider. The injector then
    // works the same way whichever create method built it.
    return new MiniAppFragment_MembersInjector(Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(userDeepLinkHelperProvider), Providers.asDaggerProvider(apiModuleHelperV1Provider), Providers.asDaggerProvider(apiModuleHelperV2Provider), Providers.asDaggerProvider(miniAppClientNavigatorProvider), Providers.asDaggerProvider(miniAppRedirectProvider), Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  @Override
  public void injectMembers(MiniAppFragment instance) {
    // Fields are assigned one at a time, user config first and view model factory last. If any
    // provider throws, the fields after it keep their previous values.
    injectUserConfig(instance, userConfigProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectUserDeepLinkHelper(instance, userDeepLinkHelperProvider.get());
    injectApiModuleHelperV1(instance, apiModuleHelperV1Provider.get());
    injectApiModuleHelperV2(instance, apiModuleHelperV2Provider.get());
    injectMiniAppClientNavigator(instance, miniAppClientNavigatorProvider.get());
    injectMiniAppRedirect(instance, miniAppRedirectProvider.get());
    // The view model factory is the final assignment. Once injectMembers returns normally, all
    // eight fields have been written.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Each static setter is a plain assignment with no null check, so a null argument is stored as
   * is.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.miniapp.ui.MiniAppFragment.userConfig")
  public static void injectUserConfig(MiniAppFragment instance, UserConfig userConfig) {
    instance.userConfig = userConfig;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.miniapp.ui.MiniAppFragment.navigator")
  public static void injectNavigator(MiniAppFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.miniapp.ui.MiniAppFragment.userDeepLinkHelper")
  public static void injectUserDeepLinkHelper(MiniAppFragment instance,
      UserDeepLinkHelper userDeepLinkHelper) {
    instance.userDeepLinkHelper = userDeepLinkHelper;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.miniapp.ui.MiniAppFragment.apiModuleHelperV1")
  public static void injectApiModuleHelperV1(MiniAppFragment instance,
      ApiModuleHelperV1 apiModuleHelperV1) {
    instance.apiModuleHelperV1 = apiModuleHelperV1;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.miniapp.ui.MiniAppFragment.apiModuleHelperV2")
  public static void injectApiModuleHelperV2(MiniAppFragment instance,
      ApiModuleHelperV2 apiModuleHelperV2) {
    // The version 2 helper is assigned independently of the version 1 helper. Calling only this
    // setter leaves the other field as it was.
    instance.apiModuleHelperV2 = apiModuleHelperV2;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.miniapp.ui.MiniAppFragment.miniAppClientNavigator")
  public static void injectMiniAppClientNavigator(MiniAppFragment instance,
      MiniAppClientNavigator miniAppClientNavigator) {
    instance.miniAppClientNavigator = miniAppClientNavigator;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.miniapp.ui.MiniAppFragment.miniAppRedirect")
  public static void injectMiniAppRedirect(MiniAppFragment instance,
      MiniAppRedirect miniAppRedirect) {
    instance.miniAppRedirect = miniAppRedirect;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.miniapp.ui.MiniAppFragment.viewModelFactory")
  public static void injectViewModelFactory(MiniAppFragment instance,
      MiniAppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
