/*
 * Fills in the dependencies of a promotion web fragment. The injector holds seven providers, and
 * injectMembers pulls one value from each and writes it into the instance. Five of the values are
 * set through the static helpers of AbstractWebAppFragment_MembersInjector. The last two go into
 * the fragment's own userConfig and viewModelFactory fields through this class's static methods.
 * An injector is built through create or createWithJavaxProviders, and the second of these adapts
 * javax.inject providers first.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.promotion.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.appresource.AppLauncher;
import vn.com.quadeno.zalopay.cashier_v3.presentation.promotion.viewmodel.PromotionWebViewModel;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.manager.ZPLocationManager;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.webapp.fragment.AbstractWebAppFragment_MembersInjector;
import vn.com.weldalia.utility.NetworkingUtils;

@DaggerGenerated
@QualifierMetadata
public final class PromotionWebFragment_MembersInjector implements MembersInjector<PromotionWebFragment> {
  public final Provider<Navigator> navigatorProvider;

  public final Provider<AppLauncher> appLauncherProvider;

  public final Provider<UserDeepLinkHelper> deepLinkHelperProvider;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public final Provider<ZPLocationManager> locationManagerProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<PromotionWebViewModel.Factory> viewModelFactoryProvider;

  /**
   * Arguments are bound by position. Both create and createWithJavaxProviders pass them in this
   * same order, so changing the parameter order here means changing both of those methods to
   * match.
   */
  public PromotionWebFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<AppLauncher> appLauncherProvider,
      Provider<UserDeepLinkHelper> deepLinkHelperProvider,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<ZPLocationManager> locationManagerProvider, Provider<UserConfig> userConfigProvider,
      Provider<PromotionWebViewModel.Factory> viewModelFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appLauncherProvider = appLauncherProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.networkingUtilsProvider = networkingUtilsProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.userConfigProvider = userConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PromotionWebFragment> create(
      Provider<Navigator> navigatorProvider, Provider<AppLauncher> appLauncherProvider,
      Provider<UserDeepLinkHelper> deepLinkHelperProvider,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<ZPLocationManager> locationManagerProvider, Provider<UserConfig> userConfigProvider,
      Provider<PromotionWebViewModel.Factory> viewModelFactoryProvider) {
    return new PromotionWebFragment_MembersInjector(navigatorProvider, appLauncherProvider, deepLinkHelperProvider, networkingUtilsProvider, locationManagerProvider, userConfigProvider, viewModelFactoryProvider);
  }

  /**
   * Each of the seven javax.inject providers is adapted on its own with
   * Providers.asDaggerProvider. The argument order is kept identical to create, so the two entry
   * points build equivalent injectors.
   */
  public static MembersInjector<PromotionWebFragment> createWithJavaxProviders(
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<AppLauncher> appLauncherProvider,
      javax.inject.Provider<UserDeepLinkHelper> deepLinkHelperProvider,
      javax.inject.Provider<NetworkingUtils> networkingUtilsProvider,
      javax.inject.Provider<ZPLocationManager> locationManagerProvider,
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<PromotionWebViewModel.Factory> viewModelFactoryProvider) {
    return new PromotionWebFragment_MembersInjector(Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(appLauncherProvider), Providers.asDaggerProvider(deepLinkHelperProvider), Providers.asDaggerProvider(networkingUtilsProvider), Providers.asDaggerProvider(locationManagerProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  @Override
  public void injectMembers(PromotionWebFragment instance) {
    // The five values handled by AbstractWebAppFragment_MembersInjector are set first, in this
    // order: navigator, app launcher, deep-link helper, networking utils, location manager. Each
    // provider's get() is called once per injection, so if one throws, the fields after it stay
    // unset on the instance.
    AbstractWebAppFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    AbstractWebAppFragment_MembersInjector.injectAppLauncher(instance, appLauncherProvider.get());
    AbstractWebAppFragment_MembersInjector.injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    AbstractWebAppFragment_MembersInjector.injectNetworkingUtils(instance, networkingUtilsProvider.get());
    AbstractWebAppFragment_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    // The fragment's own fields are written after the shared ones. The view-model factory is only
    // stored here, and no view model is created during injection.
    injectUserConfig(instance, userConfigProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This method is public and static so other code can set the field without a full injector. It
   * overwrites any existing value and does no null check.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier_v3.presentation.promotion.fragment.PromotionWebFragment.mUserConfig")
  public static void injectUserConfig(PromotionWebFragment instance, UserConfig mUserConfig) {
    instance.userConfig = mUserConfig;
  }

  /**
   * The factory stored here is what the fragment later uses to obtain a PromotionWebViewModel. In
   * the implementation shown, that is a PromotionWebViewModel_Factory_Impl wrapped in an
   * InstanceFactory.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier_v3.presentation.promotion.fragment.PromotionWebFragment.viewModelFactory")
  public static void injectViewModelFactory(PromotionWebFragment instance,
      PromotionWebViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
