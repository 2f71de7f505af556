/*
 * Fills the injectable fields of a WebAppPromotionFragment from seven providers that are stored
 * when the injector is built. The static factories create it from either Dagger or javax
 * providers, and no provider is called until injectMembers. On each injectMembers call, the five
 * values shared with the other web-app fragments are written through
 * AbstractWebAppFragment_MembersInjector. The fragment's own fields then follow: a
 * WebAppInternalViewModelFactory for viewModelFactory and a UserConfig for userConfig.
 */
package vn.com.quadeno.zalopay.webapp.fragment;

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
import vn.com.quadeno.zalopay.webapp.viewmodel.WebAppInternalViewModelFactory;
import vn.com.weldalia.utility.NetworkingUtils;

/**
 * The injector is stateless apart from its providers, so it can be reused across fragment
 * instances.
 */
@QualifierMetadata
@DaggerGenerated
public final class WebAppPromotionFragment_MembersInjector implements MembersInjector<WebAppPromotionFragment> {
    /**
     * The first five providers serve base-class fields and are applied only through
     * AbstractWebAppFragment_MembersInjector.
     */
    public final Provider<Navigator> navigatorProvider;

    public final Provider<AppLauncher> appLauncherProvider;

    public final Provider<UserDeepLinkHelper> deepLinkHelperProvider;

    public final Provider<NetworkingUtils> networkingUtilsProvider;

    public final Provider<ZPLocationManager> locationManagerProvider;

    /**
     * The factory type for this fragment is WebAppInternalViewModelFactory, which differs from the
     * one used by WebAppFragment and WebAppExternalFragment.
     */
    public final Provider<WebAppInternalViewModelFactory> viewModelFactoryProvider;

    /**
     * Supplies the UserConfig stored in the fragment's userConfig field, the last field set by
     * injectMembers.
     */
    public final Provider<UserConfig> userConfigProvider;

    /**
     * Copies the seven providers into fields without calling them, so a failing provider surfaces
     * only during injectMembers.
     */
    public WebAppPromotionFragment_MembersInjector(
            Provider<Navigator> mNavigatorProvider,
            Provider<AppLauncher> mAppLauncherProvider,
            Provider<UserDeepLinkHelper> mDeepLinkHelperProvider,
            Provider<NetworkingUtils> mNetworkingUtilsProvider,
            Provider<ZPLocationManager> mLocationManagerProvider,
            Provider<WebAppInternalViewModelFactory> mWebAppViewModelFactoryProvider,
            Provider<UserConfig> userConfigProvider) {
        navigatorProvider = mNavigatorProvider;
        appLauncherProvider = mAppLauncherProvider;
        deepLinkHelperProvider = mDeepLinkHelperProvider;
        networkingUtilsProvider = mNetworkingUtilsProvider;
        locationManagerProvider = mLocationManagerProvider;
        viewModelFactoryProvider = mWebAppViewModelFactoryProvider;
        this.userConfigProvider = userConfigProvider;
    }

    /**
     * Positional pass-through to the constructor; a reordered argument list here would assign
     * providers to the wrong fields.
     */
    public static MembersInjector<WebAppPromotionFragment> create(
            Provider<Navigator> mNavigatorProvider,
            Provider<AppLauncher> mAppLauncherProvider,
            Provider<UserDeepLinkHelper> mDeepLinkHelperProvider,
            Provider<NetworkingUtils> mNetworkingUtilsProvider,
            Provider<ZPLocationManager> mLocationManagerProvider,
            Provider<WebAppInternalViewModelFactory> mWebAppViewModelFactoryProvider,
            Provider<UserConfig> userConfigProvider) {
        return new WebAppPromotionFragment_MembersInjector(mNavigatorProvider, mAppLauncherProvider, mDeepLinkHelperProvider, mNetworkingUtilsProvider, mLocationManagerProvider, mWebAppViewModelFactoryProvider, userConfigProvider);
    }

    /**
     * Converts every javax.inject.Provider with Providers.asDaggerProvider before building the
     * injector, so it behaves the same as one made by create.
     */
    public static MembersInjector<WebAppPromotionFragment> createFromJavaxProviders(
            javax.inject.Provider<Navigator> mNavigatorProvider,
            javax.inject.Provider<AppLauncher> mAppLauncherProvider,
            javax.inject.Provider<UserDeepLinkHelper> mDeepLinkHelperProvider,
            javax.inject.Provider<NetworkingUtils> mNetworkingUtilsProvider,
            javax.inject.Provider<ZPLocationManager> mLocationManagerProvider,
            javax.inject.Provider<WebAppInternalViewModelFactory> mWebAppViewModelFactoryProvider,
            javax.inject.Provider<UserConfig> userConfigProvider) {
        return new WebAppPromotionFragment_MembersInjector(Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mAppLauncherProvider), Providers.asDaggerProvider(mDeepLinkHelperProvider), Providers.asDaggerProvider(mNetworkingUtilsProvider), Providers.asDaggerProvider(mLocationManagerProvider), Providers.asDaggerProvider(mWebAppViewModelFactoryProvider), Providers.asDaggerProvider(userConfigProvider));
    }

    /**
     * Stores the factory in the fragment's viewModelFactory field; the static form lets one field
     * be set without an injector.
     */
    @InjectedFieldSignature("vn.com.quadeno.zalopay.webapp.fragment.WebAppPromotionFragment.mWebAppViewModelFactory")
    public static void injectViewModelFactory(WebAppPromotionFragment instance,
            WebAppInternalViewModelFactory mWebAppViewModelFactory) {
        instance.viewModelFactory = mWebAppViewModelFactory;
    }

    /**
     * Stores the UserConfig directly in the fragment's userConfig field.
     */
    @InjectedFieldSignature("vn.com.quadeno.zalopay.webapp.fragment.WebAppPromotionFragment.userConfig")
    public static void injectUserConfig(WebAppPromotionFragment instance, UserConfig userConfig) {
        instance.userConfig = userConfig;
    }

    /**
     * Writes base-class fields first and subclass fields after, taking one get() per provider on
     * each call.
     */
    @Override
    public void injectMembers(WebAppPromotionFragment instance) {
        AbstractWebAppFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        AbstractWebAppFragment_MembersInjector.injectAppLauncher(instance, appLauncherProvider.get());
        AbstractWebAppFragment_MembersInjector.injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
        AbstractWebAppFragment_MembersInjector.injectNetworkingUtils(instance, networkingUtilsProvider.get());
        AbstractWebAppFragment_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
        // Subclass fields start here, with the view-model factory before the user config.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectUserConfig(instance, userConfigProvider.get());
    }
}
