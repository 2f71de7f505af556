/*
 * Sets up a CoinExchangeFragment by filling five fields it shares with the web-app fragment base,
 * then its own user config and view-model factory. The five shared fields are set through the
 * static setters of AbstractWebAppFragment_MembersInjector, so that class's rules apply to them.
 * The two fields that belong to this fragment go through the setters defined here. Seven providers
 * are stored at construction and read only when injectMembers runs.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.promotion;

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
import vn.com.weldalia.utility.NetworkingUtils;

@DaggerGenerated
@QualifierMetadata
public final class CoinExchangeFragment_MembersInjector implements MembersInjector<CoinExchangeFragment> {
  public final Provider<Navigator> navigator;

  public final Provider<AppLauncher> appLauncher;

  public final Provider<UserDeepLinkHelper> deeplinkHelper;

  public final Provider<NetworkingUtils> networkingUtils;

  public final Provider<ZPLocationManager> locationManager;

  public final Provider<UserConfig> userConfig;

  public final Provider<CoinExchangeViewModel.Factory> viewModelFactory;

  /**
   * The parameters come in the same order as create and createFromJavax; the first five feed the
   * base-class setters and the last two feed this class's setters.
   */
  public CoinExchangeFragment_MembersInjector(Provider<Navigator> navigator,
      Provider<AppLauncher> appLauncher, Provider<UserDeepLinkHelper> deeplinkHelper,
      Provider<NetworkingUtils> networkingUtils, Provider<ZPLocationManager> locationManager,
      Provider<UserConfig> userConfig, Provider<CoinExchangeViewModel.Factory> viewModelFactory) {
    this.navigator = navigator;
    this.appLauncher = appLauncher;
    this.deeplinkHelper = deeplinkHelper;
    this.networkingUtils = networkingUtils;
    this.locationManager = locationManager;
    this.userConfig = userConfig;
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<CoinExchangeFragment> create(
      Provider<Navigator> navigator, Provider<AppLauncher> appLauncher,
      Provider<UserDeepLinkHelper> deeplinkHelper, Provider<NetworkingUtils> networkingUtils,
      Provider<ZPLocationManager> locationManager, Provider<UserConfig> userConfig,
      Provider<CoinExchangeViewModel.Factory> viewModelFactory) {
    return new CoinExchangeFragment_MembersInjector(navigator, appLauncher, deeplinkHelper, networkingUtils, locationManager, userConfig, viewModelFactory);
  }

  /**
   * Each javax.inject provider is adapted with Providers.asDaggerProvider, so injectMembers reads
   * only the dagger provider type.
   */
  public static MembersInjector<CoinExchangeFragment> createFromJavax(
      javax.inject.Provider<Navigator> navigator, javax.inject.Provider<AppLauncher> appLauncher,
      javax.inject.Provider<UserDeepLinkHelper> deeplinkHelper,
      javax.inject.Provider<NetworkingUtils> networkingUtils,
      javax.inject.Provider<ZPLocationManager> locationManager,
      javax.inject.Provider<UserConfig> userConfig,
      javax.inject.Provider<CoinExchangeViewModel.Factory> viewModelFactory) {
    return new CoinExchangeFragment_MembersInjector(Providers.asDaggerProvider(navigator), Providers.asDaggerProvider(appLauncher), Providers.asDaggerProvider(deeplinkHelper), Providers.asDaggerProvider(networkingUtils), Providers.asDaggerProvider(locationManager), Providers.asDaggerProvider(userConfig), Providers.asDaggerProvider(viewModelFactory));
  }

  @Override
  public void injectMembers(CoinExchangeFragment instance) {
    // This fragment is passed to AbstractWebAppFragment_MembersInjector's setters, so by Java's
    // typing it must be assignable to their parameter type; the base fields are filled first, in
    // this order.
    AbstractWebAppFragment_MembersInjector.injectNavigator(instance, navigator.get());
    AbstractWebAppFragment_MembersInjector.injectAppLauncher(instance, appLauncher.get());
    AbstractWebAppFragment_MembersInjector.injectDeepLinkHelper(instance, deeplinkHelper.get());
    AbstractWebAppFragment_MembersInjector.injectNetworkingUtils(instance, networkingUtils.get());
    AbstractWebAppFragment_MembersInjector.injectLocationManager(instance, locationManager.get());
    // The fragment's own fields come after all five base fields, so anything that reads both kinds
    // sees the base fields already set.
    injectUserConfig(instance, userConfig.get());
    injectViewModelFactory(instance, viewModelFactory.get());
  }

  /**
   * The annotation refers to a field named mUserConfig, while the body assigns the fragment's
   * userConfig field.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.CoinExchangeFragment.mUserConfig")
  public static void injectUserConfig(CoinExchangeFragment instance, UserConfig userConfig) {
    instance.userConfig = userConfig;
  }

  /**
   * Stores the factory the fragment later uses to get a CoinExchangeViewModel.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.CoinExchangeFragment.viewModelFactory")
  public static void injectViewModelFactory(CoinExchangeFragment instance,
      CoinExchangeViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
