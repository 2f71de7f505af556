package vn.com.quadeno.zalopay.webview.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.webapp.fragment.BaseWebAppFragment_MembersInjector;
import vn.com.quadeno.zalopay.webapp.viewmodel.BaseWebAppViewModelFactory;
import vn.com.quadeno.zalopay.webapp.viewmodel.HomeSearchWAViewModelFactory;
import vn.com.weldalia.utility.NetworkingUtils;

/**
 * Injects HomeSearchWebViewFragment: the BaseWebAppFragment fields first, then its own.
 */
@DaggerGenerated
@QualifierMetadata({
    
})
public final class HomeSearchWebViewFragment_MembersInjector implements MembersInjector<HomeSearchWebViewFragment> {
  public final Provider<UserConfig> userConfigProvider;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public final Provider<BaseWebAppViewModelFactory> baseWebAppViewModelFactoryProvider;

  public final Provider<UserDeepLinkHelper> deepLinkHelperProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider;

  public final Provider<HomeSearchWAViewModelFactory> homeSearchViewModelFactoryProvider;

  public HomeSearchWebViewFragment_MembersInjector(
      Provider<UserConfig> userConfigProvider,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<BaseWebAppViewModelFactory> baseWebAppViewModelFactoryProvider,
      Provider<UserDeepLinkHelper> deepLinkHelperProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider,
      Provider<HomeSearchWAViewModelFactory> homeSearchViewModelFactoryProvider) {
    this.userConfigProvider = userConfigProvider;
    this.networkingUtilsProvider = networkingUtilsProvider;
    this.baseWebAppViewModelFactoryProvider = baseWebAppViewModelFactoryProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.deeplinkConfigurationProvider = deeplinkConfigurationProvider;
    this.homeSearchViewModelFactoryProvider = homeSearchViewModelFactoryProvider;
  }

  @Override
  public void injectMembers(HomeSearchWebViewFragment instance) {
    BaseWebAppFragment_MembersInjector.injectUserConfig(instance, userConfigProvider.get());
    BaseWebAppFragment_MembersInjector.injectNetworkingUtils(instance, networkingUtilsProvider.get());
    BaseWebAppFragment_MembersInjector.injectBaseWebAppViewModelFactory(instance, baseWebAppViewModelFactoryProvider.get());
    BaseWebAppFragment_MembersInjector.injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    BaseWebAppFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseWebAppFragment_MembersInjector.injectDeeplinkConfigurationProvider(instance, deeplinkConfigurationProvider.get());
    injectHomeSearchViewModelFactory(instance, homeSearchViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.webview.ui.HomeSearchWebViewFragment.homeSearchViewModelFactory")
  public static void injectHomeSearchViewModelFactory(HomeSearchWebViewFragment instance, HomeSearchWAViewModelFactory homeSearchViewModelFactory) {
    instance.homeSearchViewModelFactory = homeSearchViewModelFactory;
  }
}
