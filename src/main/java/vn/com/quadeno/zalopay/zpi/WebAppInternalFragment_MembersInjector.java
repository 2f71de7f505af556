/*
 * Fills the dependencies of a WebAppInternalFragment after the fragment is created, taking one
 * value from each of seven providers on every injectMembers call. Five of the values go to members
 * of the parent web-app fragment through the static setters of
 * AbstractWebAppFragment_MembersInjector. The view-model factory and the user config are written
 * straight into the fragment's own fields by this class's static helpers. The create methods only
 * bundle providers, and createWithJavaxProviders adapts javax.inject providers first. Nothing is
 * cached between calls, so injecting the same fragment twice resolves and assigns every dependency
 * again.
 */
package vn.com.quadeno.zalopay.zpi;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.appresource.AppLauncher;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.manager.ZPLocationManager;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.webapp.fragment.AbstractWebAppFragment_MembersInjector;
import vn.com.quadeno.zalopay.webapp.viewmodel.WebAppInternalViewModelFactory;
import vn.com.weldalia.utility.NetworkingUtils;

@DaggerGenerated
@QualifierMetadata
public final class WebAppInternalFragment_MembersInjector implements MembersInjector<WebAppInternalFragment> {
  /**
   * All seven fields are providers, so each injectMembers call resolves fresh values at injection
   * time rather than when the injector is built.
   */
  public final Provider<Navigator> navigatorProvider;

  public final Provider<AppLauncher> appLauncherProvider;

  public final Provider<UserDeepLinkHelper> userDeepLinkHelperProvider;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public final Provider<ZPLocationManager> locationManagerProvider;

  public final Provider<WebAppInternalViewModelFactory> webAppInternalViewModelFactoryProvider;

  public final Provider<UserConfig> userConfigProvider;

  /**
   * The parameters use m-prefixed names and the fields do not. The mapping is by position:
   * mDeepLinkHelperProvider feeds userDeepLinkHelperProvider and mWebAppViewModelFactoryProvider
   * feeds webAppInternalViewModelFactoryProvider. Any reordering must therefore be matched in both
   * create methods.
   */
  public WebAppInternalFragment_MembersInjector(Provider<Navigator> mNavigatorProvider,
      Provider<AppLauncher> mAppLauncherProvider,
      Provider<UserDeepLinkHelper> mDeepLinkHelperProvider,
      Provider<NetworkingUtils> mNetworkingUtilsProvider,
      Provider<ZPLocationManager> mLocationManagerProvider,
      Provider<WebAppInternalViewModelFactory> mWebAppViewModelFactoryProvider,
      Provider<UserConfig> mUserConfigProvider) {
    this.navigatorProvider = mNavigatorProvider;
    this.appLauncherProvider = mAppLauncherProvider;
    this.userDeepLinkHelperProvider = mDeepLinkHelperProvider;
    this.networkingUtilsProvider = mNetworkingUtilsProvider;
    this.locationManagerProvider = mLocationManagerProvider;
    this.webAppInternalViewModelFactoryProvider = mWebAppViewModelFactoryProvider;
    this.userConfigProvider = mUserConfigProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers see only injectMembers unless they cast
   * to this class.
   */
  public static MembersInjector<WebAppInternalFragment> create(
      Provider<Navigator> mNavigatorProvider, Provider<AppLauncher> mAppLauncherProvider,
      Provider<UserDeepLinkHelper> mDeepLinkHelperProvider,
      Provider<NetworkingUtils> mNetworkingUtilsProvider,
      Provider<ZPLocationManager> mLocationManagerProvider,
      Provider<WebAppInternalViewModelFactory> mWebAppViewModelFactoryProvider,
      Provider<UserConfig> mUserConfigProvider) {
    return new WebAppInternalFragment_MembersInjector(mNavigatorProvider, mAppLauncherProvider, mDeepLinkHelperProvider, mNetworkingUtilsProvider, mLocationManagerProvider, mWebAppViewModelFactoryProvider, mUserConfigProvider);
  }

  public static MembersInjector<WebAppInternalFragment> createWithJavaxProviders(
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<AppLauncher> mAppLauncherProvider,
      javax.inject.Provider<UserDeepLinkHelper> mDeepLinkHelperProvider,
      javax.inject.Provider<NetworkingUtils> mNetworkingUtilsProvider,
      javax.inject.Provider<ZPLocationManager> mLocationManagerProvider,
      javax.inject.Provider<WebAppInternalViewModelFactory> mWebAppViewModelFactoryProvider,
      javax.inject.Provider<UserConfig> mUserConfigProvider) {
    // Each javax provider is adapted on its own. The resulting injector goes through the same
    // constructor that create uses.
    return new WebAppInternalFragment_MembersInjector(Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mAppLauncherProvider), Providers.asDaggerProvider(mDeepLinkHelperProvider), Providers.asDaggerProvider(mNetworkingUtilsProvider), Providers.asDaggerProvider(mLocationManagerProvider), Providers.asDaggerProvider(mWebAppViewModelFactoryProvider), Providers.asDaggerProvider(mUserConfigProvider));
  }

  @Override
  public void injectMembers(WebAppInternalFragment instance) {
    // Parent-class members are set first and the fragment's own fields last. Each provider's get
    // runs just before its assignment, so if a provider throws, the fields before it are already
    // set and the ones after it stay untouched.
    AbstractWebAppFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    AbstractWebAppFragment_MembersInjector.injectAppLauncher(instance, appLauncherProvider.get());
    AbstractWebAppFragment_MembersInjector.injectDeepLinkHelper(instance, userDeepLinkHelperProvider.get());
    AbstractWebAppFragment_MembersInjector.injectNetworkingUtils(instance, networkingUtilsProvider.get());
    AbstractWebAppFragment_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    // These two targets are declared on WebAppInternalFragment itself rather than on its parent,
    // so this class's own helpers assign them.
    injectWebAppViewModelFactory(instance, webAppInternalViewModelFactoryProvider.get());
    injectUserConfig(instance, userConfigProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must stay accessible from this package.
   * The annotation records the exact field it targets.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.zpi.WebAppInternalFragment.viewModelFactory")
  public static void injectWebAppViewModelFactory(WebAppInternalFragment instance,
      WebAppInternalViewModelFactory mWebAppViewModelFactory) {
    // No null check is made, so a provider that yields null leaves the field null.
    instance.viewModelFactory = mWebAppViewModelFactory;
  }

  /**
   * Same direct assignment, for userConfig.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.zpi.WebAppInternalFragment.userConfig")
  public static void injectUserConfig(WebAppInternalFragment instance, UserConfig mUserConfig) {
    instance.userConfig = mUserConfig;
  }
}
