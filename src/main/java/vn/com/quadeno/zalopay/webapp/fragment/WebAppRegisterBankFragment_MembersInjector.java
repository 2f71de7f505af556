/*
 * Fills the injectable fields of a WebAppRegisterBankFragment from six providers that are stored
 * when the injector is built. The static factories build it from Dagger or javax providers, and
 * values are pulled only when injectMembers runs. Five values go to base web-app fragment fields
 * through AbstractWebAppFragment_MembersInjector. The sixth, a
 * WebAppBankRegisterOnlineViewModelFactory, goes to the fragment's own viewModelFactory field.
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
import vn.com.quadeno.zalopay.webapp.viewmodel.WebAppBankRegisterOnlineViewModelFactory;
import vn.com.weldalia.utility.NetworkingUtils;

/**
 * Only providers are kept, so every injectMembers call draws new values from them for the fragment
 * passed in.
 */
@QualifierMetadata
@DaggerGenerated
public final class WebAppRegisterBankFragment_MembersInjector implements MembersInjector<WebAppRegisterBankFragment> {
    /**
     * The first five providers match the base-class setters that injectMembers calls first.
     */
    public final Provider<Navigator> navigatorProvider;

    public final Provider<AppLauncher> appLauncherProvider;

    public final Provider<UserDeepLinkHelper> deepLinkHelperProvider;

    public final Provider<NetworkingUtils> networkingUtilsProvider;

    public final Provider<ZPLocationManager> locationManagerProvider;

    /**
     * Supplies the WebAppBankRegisterOnlineViewModelFactory, the one dependency specific to this
     * fragment.
     */
    public final Provider<WebAppBankRegisterOnlineViewModelFactory> viewModelFactoryProvider;

    /**
     * Assigns the providers to fields in parameter order; nothing is resolved here.
     */
    public WebAppRegisterBankFragment_MembersInjector(Provider<Navigator> mNavigatorProvider,
            Provider<AppLauncher> mAppLauncherProvider,
            Provider<UserDeepLinkHelper> mDeepLinkHelperProvider,
            Provider<NetworkingUtils> mNetworkingUtilsProvider,
            Provider<ZPLocationManager> mLocationManagerProvider,
            Provider<WebAppBankRegisterOnlineViewModelFactory> mWebAppViewModelFactoryProvider) {
        navigatorProvider = mNavigatorProvider;
        appLauncherProvider = mAppLauncherProvider;
        deepLinkHelperProvider = mDeepLinkHelperProvider;
        networkingUtilsProvider = mNetworkingUtilsProvider;
        locationManagerProvider = mLocationManagerProvider;
        viewModelFactoryProvider = mWebAppViewModelFactoryProvider;
    }

    /**
     * Forwards to the constructor by position, so the argument order has to stay aligned with the
     * constructor's.
     */
    public static MembersInjector<WebAppRegisterBankFragment> create(
            Provider<Navigator> mNavigatorProvider,
            Provider<AppLauncher> mAppLauncherProvider,
            Provider<UserDeepLinkHelper> mDeepLinkHelperProvider,
            Provider<NetworkingUtils> mNetworkingUtilsProvider,
            Provider<ZPLocationManager> mLocationManagerProvider,
            Provider<WebAppBankRegisterOnlineViewModelFactory> mWebAppViewModelFactoryProvider) {
        return new WebAppRegisterBankFragment_MembersInjector(mNavigatorProvider, mAppLauncherProvider, mDeepLinkHelperProvider, mNetworkingUtilsProvider, mLocationManagerProvider, mWebAppViewModelFactoryProvider);
    }

    /**
     * Each javax.inject.Provider is adapted with Providers.asDaggerProvider, giving an injector
     * identical in behavior to one built by create.
     */
    public static MembersInjector<WebAppRegisterBankFragment> createFromJavaxProviders(
            javax.inject.Provider<Navigator> mNavigatorProvider,
            javax.inject.Provider<AppLauncher> mAppLauncherProvider,
            javax.inject.Provider<UserDeepLinkHelper> mDeepLinkHelperProvider,
            javax.inject.Provider<NetworkingUtils> mNetworkingUtilsProvider,
            javax.inject.Provider<ZPLocationManager> mLocationManagerProvider,
            javax.inject.Provider<WebAppBankRegisterOnlineViewModelFactory> mWebAppViewModelFactoryProvider) {
        return new WebAppRegisterBankFragment_MembersInjector(Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mAppLauncherProvider), Providers.asDaggerProvider(mDeepLinkHelperProvider), Providers.asDaggerProvider(mNetworkingUtilsProvider), Providers.asDaggerProvider(mLocationManagerProvider), Providers.asDaggerProvider(mWebAppViewModelFactoryProvider));
    }

    /**
     * Sets the fragment's viewModelFactory field directly; being static, it works without an
     * injector instance.
     */
    @InjectedFieldSignature("vn.com.quadeno.zalopay.webapp.fragment.WebAppRegisterBankFragment.mWebAppViewModelFactory")
    public static void injectViewModelFactory(WebAppRegisterBankFragment instance,
            WebAppBankRegisterOnlineViewModelFactory mWebAppViewModelFactory) {
        instance.viewModelFactory = mWebAppViewModelFactory;
    }

    /**
     * Base-class fields are filled before the subclass field, and each provider is asked once per
     * call.
     */
    @Override
    public void injectMembers(WebAppRegisterBankFragment instance) {
        AbstractWebAppFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        AbstractWebAppFragment_MembersInjector.injectAppLauncher(instance, appLauncherProvider.get());
        AbstractWebAppFragment_MembersInjector.injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
        AbstractWebAppFragment_MembersInjector.injectNetworkingUtils(instance, networkingUtilsProvider.get());
        AbstractWebAppFragment_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
        // The last write; after it, every field this injector knows about holds the value its
        // provider returned.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
