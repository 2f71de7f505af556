/*
 * Sets seven dependencies on an existing SoFWebFragment. Five of them are Navigator, AppLauncher,
 * UserDeepLinkHelper, NetworkingUtils and ZPLocationManager, and they are written through the
 * static inject methods of AbstractWebAppFragment_MembersInjector. The other two, UserConfig and
 * SoFWebViewModel.Factory, are written through this class's own setters. The constructor keeps one
 * provider per dependency, and injectMembers reads each provider once per call. createFromJavax
 * wraps javax providers so that both factory methods end at the same constructor.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.sof.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.appresource.AppLauncher;
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.viewmodel.SoFWebViewModel;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.manager.ZPLocationManager;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.webapp.fragment.AbstractWebAppFragment_MembersInjector;
import vn.com.weldalia.utility.NetworkingUtils;

@QualifierMetadata
@DaggerGenerated
public final class SoFWebFragment_MembersInjector implements MembersInjector<SoFWebFragment> {
  public final Provider<Navigator> navigatorProvider;

  public final Provider<AppLauncher> appLauncherProvider;

  public final Provider<UserDeepLinkHelper> deepLinkHelperProvider;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public final Provider<ZPLocationManager> locationManagerProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<SoFWebViewModel.Factory> viewModelFactoryProvider;

  /**
   * Constructor parameters carry an m prefix that the stored fields drop. create, createFromJavax
   * and injectMembers all follow this parameter order.
   */
  public SoFWebFragment_MembersInjector(Provider<Navigator> mNavigatorProvider,
      Provider<AppLauncher> mAppLauncherProvider,
      Provider<UserDeepLinkHelper> mDeepLinkHelperProvider,
      Provider<NetworkingUtils> mNetworkingUtilsProvider,
      Provider<ZPLocationManager> mLocationManagerProvider,
      Provider<UserConfig> mUserConfigProvider,
      Provider<SoFWebViewModel.Factory> viewModelFactoryProvider) {
    this.navigatorProvider = mNavigatorProvider;
    this.appLauncherProvider = mAppLauncherProvider;
    this.deepLinkHelperProvider = mDeepLinkHelperProvider;
    this.networkingUtilsProvider = mNetworkingUtilsProvider;
    this.locationManagerProvider = mLocationManagerProvider;
    this.userConfigProvider = mUserConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SoFWebFragment> create(Provider<Navigator> mNavigatorProvider,
      Provider<AppLauncher> mAppLauncherProvider,
      Provider<UserDeepLinkHelper> mDeepLinkHelperProvider,
      Provider<NetworkingUtils> mNetworkingUtilsProvider,
      Provider<ZPLocationManager> mLocationManagerProvider,
      Provider<UserConfig> mUserConfigProvider,
      Provider<SoFWebViewModel.Factory> viewModelFactoryProvider) {
    return new SoFWebFragment_MembersInjector(mNavigatorProvider, mAppLauncherProvider, mDeepLinkHelperProvider, mNetworkingUtilsProvider, mLocationManagerProvider, mUserConfigProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SoFWebFragment instance) {
    // The five dependencies handled by AbstractWebAppFragment_MembersInjector are written first
    // and this fragment's own two afterwards. Each get() runs just before its setter, so a
    // provider that throws leaves every later dependency unset for this call.
    AbstractWebAppFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    AbstractWebAppFragment_MembersInjector.injectAppLauncher(instance, appLauncherProvider.get());
    AbstractWebAppFragment_MembersInjector.injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    AbstractWebAppFragment_MembersInjector.injectNetworkingUtils(instance, networkingUtilsProvider.get());
    AbstractWebAppFragment_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    // userConfig and viewModelFactory go through the public static setters below, which a caller
    // with ready objects can invoke without any provider.
    injectUserConfig(instance, userConfigProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.presentation.ui.sof.fragment.SoFWebFragment.mUserConfig")
  public static void injectUserConfig(SoFWebFragment instance, UserConfig mUserConfig) {
    // The field written is userConfig, while the parameter keeps its m prefix. The direct
    // assignment works because the field is visible within this package.
    instance.userConfig = mUserConfig;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.presentation.ui.sof.fragment.SoFWebFragment.viewModelFactory")
  public static void injectViewModelFactory(SoFWebFragment instance,
      SoFWebViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<SoFWebFragment> createFromJavax(
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<AppLauncher> mAppLauncherProvider,
      javax.inject.Provider<UserDeepLinkHelper> mDeepLinkHelperProvider,
      javax.inject.Provider<NetworkingUtils> mNetworkingUtilsProvider,
      javax.inject.Provider<ZPLocationManager> mLocationManagerProvider,
      javax.inject.Provider<UserConfig> mUserConfigProvider,
      javax.inject.Provider<SoFWebViewModel.Factory> viewModelFactoryProvider) {
    // Each of the seven javax providers is wrapped with Providers.asDaggerProvider, in the same
    // order as the constructor parameters.
    return new SoFWebFragment_MembersInjector(Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mAppLauncherProvider), Providers.asDaggerProvider(mDeepLinkHelperProvider), Providers.asDaggerProvider(mNetworkingUtilsProvider), Providers.asDaggerProvider(mLocationManagerProvider), Providers.asDaggerProvider(mUserConfigProvider), Providers.asDaggerProvider(viewModelFactoryProvider));
  }
}
