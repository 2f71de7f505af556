/*
 * Sets the six injected fields of a BaseWebAppFragment. The providers are stored once, through the
 * constructor or either static factory, and injectMembers pulls one value from each and passes it
 * to the matching static setter. The ManualResetPinWebAppFragment and UpdatePhoneWebAppFragment
 * injectors also call these setters directly, so the base fields are written the same way for
 * those subclasses.
 */
package vn.com.quadeno.zalopay.webapp.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.webapp.viewmodel.BaseWebAppViewModelFactory;
import vn.com.weldalia.utility.NetworkingUtils;

@DaggerGenerated
@QualifierMetadata
public final class BaseWebAppFragment_MembersInjector
    implements MembersInjector<BaseWebAppFragment> {
  /**
   * Each provider is queried again on every injectMembers call, so one injector can serve many
   * fragment instances.
   */
  public final Provider<UserConfig> userConfigProvider;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public final Provider<BaseWebAppViewModelFactory> baseWebAppViewModelFactoryProvider;

  public final Provider<UserDeepLinkHelper> deepLinkHelperProvider;

  public final Provider<Navigator> navigatorProvider;

  /**
   * Despite its name, this field holds the Provider wrapper. Calling get() on it yields the
   * DeeplinkConfigurationProvider object that is stored in the fragment.
   */
  public final Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider;

  /**
   * Stores the providers without checks; a null one surfaces only when injectMembers calls its
   * get().
   */
  public BaseWebAppFragment_MembersInjector(Provider<UserConfig> userConfigProvider,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<BaseWebAppViewModelFactory> baseWebAppViewModelFactoryProvider,
      Provider<UserDeepLinkHelper> deepLinkHelperProvider, Provider<Navigator> navigatorProvider,
      Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider) {
    this.userConfigProvider = userConfigProvider;
    this.networkingUtilsProvider = networkingUtilsProvider;
    this.baseWebAppViewModelFactoryProvider = baseWebAppViewModelFactoryProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.deeplinkConfigurationProvider = deeplinkConfigurationProvider;
  }

  /**
   * This static entry point only forwards its arguments to the constructor in the same order.
   */
  public static MembersInjector<BaseWebAppFragment> create(Provider<UserConfig> userConfigProvider,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<BaseWebAppViewModelFactory> baseWebAppViewModelFactoryProvider,
      Provider<UserDeepLinkHelper> deepLinkHelperProvider, Provider<Navigator> navigatorProvider,
      Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider) {
    return new BaseWebAppFragment_MembersInjector(userConfigProvider, networkingUtilsProvider, baseWebAppViewModelFactoryProvider, deepLinkHelperProvider, navigatorProvider, deeplinkConfigurationProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider and then builds the same
   * injector as create.
   */
  public static MembersInjector<BaseWebAppFragment> createWithJavaxProviders(
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<NetworkingUtils> networkingUtilsProvider,
      javax.inject.Provider<BaseWebAppViewModelFactory> baseWebAppViewModelFactoryProvider,
      javax.inject.Provider<UserDeepLinkHelper> deepLinkHelperProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider) {
    return new BaseWebAppFragment_MembersInjector(Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(networkingUtilsProvider), Providers.asDaggerProvider(baseWebAppViewModelFactoryProvider), Providers.asDaggerProvider(deepLinkHelperProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(deeplinkConfigurationProvider));
  }

  /**
   * Each static setter assigns one fragment field directly, so the target field cannot be private.
   * The subclass injectors in this package depend on these setters being public and static.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.webapp.fragment.BaseWebAppFragment.baseWebAppViewModelFactory")
  public static void injectBaseWebAppViewModelFactory(BaseWebAppFragment instance,
      BaseWebAppViewModelFactory baseWebAppViewModelFactory) {
    instance.baseWebAppViewModelFactory = baseWebAppViewModelFactory;
  }

  /**
   * The method is named for the deep link helper, but the target field is userDeepLinkHelper, as
   * both the annotation and the assignment show. Renaming the field means updating both.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.webapp.fragment.BaseWebAppFragment.userDeepLinkHelper")
  public static void injectDeepLinkHelper(BaseWebAppFragment instance,
      UserDeepLinkHelper deepLinkHelper) {
    instance.userDeepLinkHelper = deepLinkHelper;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.webapp.fragment.BaseWebAppFragment.deeplinkConfigurationProvider")
  public static void injectDeeplinkConfigurationProvider(BaseWebAppFragment instance,
      DeeplinkConfigurationProvider deeplinkConfigurationProvider) {
    instance.deeplinkConfigurationProvider = deeplinkConfigurationProvider;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.webapp.fragment.BaseWebAppFragment.navigator")
  public static void injectNavigator(BaseWebAppFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.webapp.fragment.BaseWebAppFragment.networkingUtils")
  public static void injectNetworkingUtils(BaseWebAppFragment instance,
      NetworkingUtils networkingUtils) {
    instance.networkingUtils = networkingUtils;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.webapp.fragment.BaseWebAppFragment.userConfig")
  public static void injectUserConfig(BaseWebAppFragment instance, UserConfig userConfig) {
    instance.userConfig = userConfig;
  }

  /**
   * Fields are written in this order: userConfig, networkingUtils, the view model factory, the
   * deep link helper, navigator, then the configuration provider. A provider that throws leaves
   * every field after it unset, and none of the values is checked for null.
   */
  @Override
  public void injectMembers(BaseWebAppFragment instance) {
    injectUserConfig(instance, userConfigProvider.get());
    injectNetworkingUtils(instance, networkingUtilsProvider.get());
    injectBaseWebAppViewModelFactory(instance, baseWebAppViewModelFactoryProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDeeplinkConfigurationProvider(instance, deeplinkConfigurationProvider.get());
  }
}
