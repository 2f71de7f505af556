/*
 * Fills the injectable fields of a WebAppFragment from six providers that are stored when the
 * injector is built. Each injectMembers call takes one value from every provider and writes it
 * into the fragment. Five values go to base web-app fragment fields through
 * AbstractWebAppFragment_MembersInjector. The sixth, a WebAppViewModelFactory, goes to the
 * fragment's own viewModelFactory field, which WebAppFragment later hands to ViewModelProvider in
 * onWebViewReady.
 */
package vn.com.quadeno.zalopay.webapp.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.appresource.AppLauncher;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.manager.ZPLocationManager;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.webapp.viewmodel.WebAppViewModelFactory;
import vn.com.weldalia.utility.NetworkingUtils;

/**
 * Holds providers only, so one injector can fill any number of fragments, with fresh get() calls
 * for each one.
 */
@QualifierMetadata
@DaggerGenerated
public final class WebAppFragment_MembersInjector implements MembersInjector<WebAppFragment> {
    /**
     * These first five providers map one-to-one onto the base-class setters called in
     * injectMembers.
     */
    public final Provider<Navigator> navigatorProvider;

    public final Provider<AppLauncher> appLauncherProvider;

    public final Provider<UserDeepLinkHelper> deepLinkHelperProvider;

    public final Provider<NetworkingUtils> networkingUtilsProvider;

    public final Provider<ZPLocationManager> locationManagerProvider;

    /**
     * The only subclass-specific dependency; its value becomes WebAppFragment.viewModelFactory.
     */
    public final Provider<WebAppViewModelFactory> viewModelFactoryProvider;

    /**
     * Stores the providers in parameter order without calling any of them, so nothing is resolved
     * until injectMembers.
     */
    public WebAppFragment_MembersInjector(
            Provider<Navigator> mNavigatorProvider,
            Provider<AppLauncher> mAppLauncherProvider,
            Provider<UserDeepLinkHelper> mDeepLinkHelperProvider,
            Provider<NetworkingUtils> mNetworkingUtilsProvider,
            Provider<ZPLocationManager> mLocationManagerProvider,
            Provider<WebAppViewModelFactory> mWebAppViewModelFactoryProvider) {
        navigatorProvider = mNavigatorProvider;
        appLauncherProvider = mAppLauncherProvider;
        deepLinkHelperProvider = mDeepLinkHelperProvider;
        networkingUtilsProvider = mNetworkingUtilsProvider;
        locationManagerProvider = mLocationManagerProvider;
        viewModelFactoryProvider = mWebAppViewModelFactoryProvider;
    }

    /**
     * Delegates straight to the constructor; keep the parameter order in line with it, since the
     * fields are matched by position.
     */
    public static MembersInjector<WebAppFragment> create(
            Provider<Navigator> mNavigatorProvider,
            Provider<AppLauncher> mAppLauncherProvider,
            Provider<UserDeepLinkHelper> mDeepLinkHelperProvider,
            Provider<NetworkingUtils> mNetworkingUtilsProvider,
            Provider<ZPLocationManager> mLocationManagerProvider,
            Provider<WebAppViewModelFactory> mWebAppViewModelFactoryProvider) {
        return new WebAppFragment_MembersInjector(mNavigatorProvider, mAppLauncherProvider, mDeepLinkHelperProvider, mNetworkingUtilsProvider, mLocationManagerProvider, mWebAppViewModelFactoryProvider);
    }

    /**
     * Adapts each javax.inject.Provider through Providers.asDaggerProvider, giving the same
     * injector as create for callers that hold javax providers.
     */
    public static MembersInjector<WebAppFragment> createFromJavaxProviders(
            javax.inject.Provider<Navigator> mNavigatorProvider,
            javax.inject.Provider<AppLauncher> mAppLauncherProvider,
            javax.inject.Provider<UserDeepLinkHelper> mDeepLinkHelperProvider,
            javax.inject.Provider<NetworkingUtils> mNetworkingUtilsProvider,
            javax.inject.Provider<ZPLocationManager> mLocationManagerProvider,
            javax.inject.Provider<WebAppViewModelFactory> mWebAppViewModelFactoryProvider) {
        return new WebAppFragment_MembersInjector(Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mAppLauncherProvider), Providers.asDaggerProvider(mDeepLinkHelperProvider), Providers.asDaggerProvider(mNetworkingUtilsProvider), Providers.asDaggerProvider(mLocationManagerProvider), Providers.asDaggerProvider(mWebAppViewModelFactoryProvider));
    }

    /**
     * Assigns the factory to the fragment's viewModelFactory field; being static, it can set that
     * one field without an injector instance.
     */
    @InjectedFieldSignature("vn.com.quadeno.zalopay.webapp.fragment.WebAppFragment.mWebAppViewModelFactory")
    public static void injectViewModelFactory(WebAppFragment instance,
            WebAppViewModelFactory mWebAppViewModelFactory) {
        instance.viewModelFactory = mWebAppViewModelFactory;
    }

    /**
     * Base-class fields are set first, then the subclass field, with one get() per provider on
     * every call.
     */
    @Override
    public void injectMembers(WebAppFragment instance) {
        AbstractWebAppFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        AbstractWebAppFragment_MembersInjector.injectAppLauncher(instance, appLauncherProvider.get());
        AbstractWebAppFragment_MembersInjector.injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
        AbstractWebAppFragment_MembersInjector.injectNetworkingUtils(instance, networkingUtilsProvider.get());
        AbstractWebAppFragment_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
        // This must be set before WebAppFragment.onWebViewReady builds its ViewModelProvider,
        // which uses this factory.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
