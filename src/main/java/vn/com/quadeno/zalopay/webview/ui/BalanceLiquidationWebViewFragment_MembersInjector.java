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
import vn.com.quadeno.zalopay.webapp.viewmodel.BalanceLiquidationWAViewModelFactory;
import vn.com.weldalia.utility.NetworkingUtils;

/**
 * Injects BalanceLiquidationWebViewFragment: the BaseWebAppFragment fields first, then its own.
 */
@DaggerGenerated
@QualifierMetadata({
    
})
public final class BalanceLiquidationWebViewFragment_MembersInjector implements MembersInjector<BalanceLiquidationWebViewFragment> {
  public final Provider<UserConfig> userConfigProvider;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public final Provider<BaseWebAppViewModelFactory> baseWebAppViewModelFactoryProvider;

  public final Provider<UserDeepLinkHelper> deepLinkHelperProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider;

  public final Provider<BalanceLiquidationWAViewModelFactory> balanceLiquidationWAViewModelFactoryProvider;

  public BalanceLiquidationWebViewFragment_MembersInjector(
      Provider<UserConfig> userConfigProvider,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<BaseWebAppViewModelFactory> baseWebAppViewModelFactoryProvider,
      Provider<UserDeepLinkHelper> deepLinkHelperProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider,
      Provider<BalanceLiquidationWAViewModelFactory> balanceLiquidationWAViewModelFactoryProvider) {
    this.userConfigProvider = userConfigProvider;
    this.networkingUtilsProvider = networkingUtilsProvider;
    this.baseWebAppViewModelFactoryProvider = baseWebAppViewModelFactoryProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.deeplinkConfigurationProvider = deeplinkConfigurationProvider;
    this.balanceLiquidationWAViewModelFactoryProvider = balanceLiquidationWAViewModelFactoryProvider;
  }

  @Override
  public void injectMembers(BalanceLiquidationWebViewFragment instance) {
    BaseWebAppFragment_MembersInjector.injectUserConfig(instance, userConfigProvider.get());
    BaseWebAppFragment_MembersInjector.injectNetworkingUtils(instance, networkingUtilsProvider.get());
    BaseWebAppFragment_MembersInjector.injectBaseWebAppViewModelFactory(instance, baseWebAppViewModelFactoryProvider.get());
    BaseWebAppFragment_MembersInjector.injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    BaseWebAppFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseWebAppFragment_MembersInjector.injectDeeplinkConfigurationProvider(instance, deeplinkConfigurationProvider.get());
    injectBalanceLiquidationWAViewModelFactory(instance, balanceLiquidationWAViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.webview.ui.BalanceLiquidationWebViewFragment.balanceLiquidationWAViewModelFactory")
  public static void injectBalanceLiquidationWAViewModelFactory(BalanceLiquidationWebViewFragment instance, BalanceLiquidationWAViewModelFactory balanceLiquidationWAViewModelFactory) {
    instance.balanceLiquidationWAViewModelFactory = balanceLiquidationWAViewModelFactory;
  }
}
