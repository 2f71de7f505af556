/*
 * Injects seven dependencies into MiniAppHomeV1Fragment, storing one provider per dependency at
 * construction. Five of them are the navigator, app launcher, deep-link helper, networking
 * utilities and location manager, and they are set through the static injectors of
 * AbstractWebAppFragment_MembersInjector. The other two, a web-app view-model factory and the user
 * config, are written by this class's own static methods into the fields named in their
 * annotations. injectMembers reads each provider once per fragment and passes the value on.
 */
package vn.com.quadeno.zalopay.miniapp.ui.miniapphome;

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
import vn.com.quadeno.zalopay.webapp.viewmodel.WebAppExternalViewModelFactory;
import vn.com.weldalia.utility.NetworkingUtils;

@DaggerGenerated
@QualifierMetadata
public final class MiniAppHomeV1Fragment_MembersInjector implements MembersInjector<MiniAppHomeV1Fragment> {
  public final Provider<Navigator> navigatorProvider;

  public final Provider<AppLauncher> appLauncherProvider;

  public final Provider<UserDeepLinkHelper> userDeepLinkHelperProvider;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public final Provider<ZPLocationManager> locationManagerProvider;

  public final Provider<WebAppExternalViewModelFactory> webAppViewModelFactoryProvider;

  public final Provider<UserConfig> userConfigProvider;

  /**
   * The first five parameters have m-prefixed names while the fields drop the prefix; only
   * position matters, and create and createFromJavax pass arguments in this same order.
   */
  public MiniAppHomeV1Fragment_MembersInjector(Provider<Navigator> mNavigatorProvider,
      Provider<AppLauncher> mAppLauncherProvider,
      Provider<UserDeepLinkHelper> mDeepLinkHelperProvider,
      Provider<NetworkingUtils> mNetworkingUtilsProvider,
      Provider<ZPLocationManager> mLocationManagerProvider,
      Provider<WebAppExternalViewModelFactory> webAppViewModelFactoryProvider,
      Provider<UserConfig> userConfigProvider) {
    this.navigatorProvider = mNavigatorProvider;
    this.appLauncherProvider = mAppLauncherProvider;
    this.userDeepLinkHelperProvider = mDeepLinkHelperProvider;
    this.networkingUtilsProvider = mNetworkingUtilsProvider;
    this.locationManagerProvider = mLocationManagerProvider;
    this.webAppViewModelFactoryProvider = webAppViewModelFactoryProvider;
    this.userConfigProvider = userConfigProvider;
  }

  @Override
  public void injectMembers(MiniAppHomeV1Fragment instance) {
    // The five injections through AbstractWebAppFragment_MembersInjector run first, then the two
    // fields specific to this fragment. Each provider's get() is called once per injectMembers
    // call, so whether two fragments receive the same object is up to each provider.
    AbstractWebAppFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    AbstractWebAppFragment_MembersInjector.injectAppLauncher(instance, appLauncherProvider.get());
    AbstractWebAppFragment_MembersInjector.injectDeepLinkHelper(instance, userDeepLinkHelperProvider.get());
    AbstractWebAppFragment_MembersInjector.injectNetworkingUtils(instance, networkingUtilsProvider.get());
    AbstractWebAppFragment_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    injectWebAppViewModelFactory(instance, webAppViewModelFactoryProvider.get());
    injectUserConfig(instance, userConfigProvider.get());
  }

  public static MembersInjector<MiniAppHomeV1Fragment> create(
      Provider<Navigator> mNavigatorProvider, Provider<AppLauncher> mAppLauncherProvider,
      Provider<UserDeepLinkHelper> mDeepLinkHelperProvider,
      Provider<NetworkingUtils> mNetworkingUtilsProvider,
      Provider<ZPLocationManager> mLocationManagerProvider,
      Provider<WebAppExternalViewModelFactory> webAppViewModelFactoryProvider,
      Provider<UserConfig> userConfigProvider) {
    return new MiniAppHomeV1Fragment_MembersInjector(mNavigatorProvider, mAppLauncherProvider, mDeepLinkHelperProvider, mNetworkingUtilsProvider, mLocationManagerProvider, webAppViewModelFactoryProvider, userConfigProvider);
  }

  public static MembersInjector<MiniAppHomeV1Fragment> createFromJavax(
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<AppLauncher> mAppLauncherProvider,
      javax.inject.Provider<UserDeepLinkHelper> mDeepLinkHelperProvider,
      javax.inject.Provider<NetworkingUtils> mNetworkingUtilsProvider,
      javax.inject.Provider<ZPLocationManager> mLocationManagerProvider,
      javax.inject.Provider<WebAppExternalViewModelFactory> webAppViewModelFactoryProvider,
      javax.inject.Provider<UserConfig> userConfigProvider) {
    // Each javax provider goes through Providers.asDaggerProvider before reaching the same
    // constructor, with the parameter order unchanged.
    return new MiniAppHomeV1Fragment_MembersInjector(Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mAppLauncherProvider), Providers.asDaggerProvider(mDeepLinkHelperProvider), Providers.asDaggerProvider(mNetworkingUtilsProvider), Providers.asDaggerProvider(mLocationManagerProvider), Providers.asDaggerProvider(webAppViewModelFactoryProvider), Providers.asDaggerProvider(userConfigProvider));
  }

  /**
   * The annotation records the fully qualified field this method writes,
   * MiniAppHomeV1Fragment.userConfig.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.miniapp.ui.miniapphome.MiniAppHomeV1Fragment.userConfig")
  public static void injectUserConfig(MiniAppHomeV1Fragment instance, UserConfig userConfig) {
    instance.userConfig = userConfig;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.miniapp.ui.miniapphome.MiniAppHomeV1Fragment.viewModelFactory")
  public static void injectWebAppViewModelFactory(MiniAppHomeV1Fragment instance,
      WebAppExternalViewModelFactory webAppViewModelFactory) {
    // The method and its parameter are named webAppViewModelFactory, but the field written is
    // viewModelFactory, as the annotation string above states; keep that string and the assignment
    // in step when renaming.
    instance.viewModelFactory = webAppViewModelFactory;
  }
}
