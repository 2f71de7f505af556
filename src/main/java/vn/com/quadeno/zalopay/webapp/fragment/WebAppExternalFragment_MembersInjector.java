/*
 * Fills the injectable fields of a WebAppExternalFragment from ten providers that are stored when
 * the injector is built. The static factories build the injector from either Dagger or javax
 * providers. Each injectMembers call pulls one value from every provider and writes it into the
 * fragment. The five shared web-app fields go through AbstractWebAppFragment_MembersInjector
 * first, then the five fragment-specific fields go through the static inject methods declared
 * here. Two providers both supply UserDeepLinkHelper: one feeds the base-class deep-link field and
 * the other feeds the fragment's own userDeepLinkHelper field, so the two fields are set
 * independently.
 */
package vn.com.quadeno.zalopay.webapp.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.appresource.AppLauncher;
import vn.com.quadeno.zalopay.dailygift.DailyGiftHandler;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.manager.ZPLocationManager;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.webapp.viewmodel.WebAppExternalViewModelFactory;
import vn.com.weldalia.utility.NetworkingUtils;

/**
 * Providers are kept, not resolved, when the injector is built, so each injectMembers call asks
 * every provider again for its value.
 */
@QualifierMetadata
@DaggerGenerated
public final class WebAppExternalFragment_MembersInjector implements MembersInjector<WebAppExternalFragment> {
    /**
     * The first five providers serve fields declared on the base fragment and are applied through
     * AbstractWebAppFragment_MembersInjector rather than through methods of this class.
     */
    public final Provider<Navigator> navigatorProvider;

    public final Provider<AppLauncher> appLauncherProvider;

    /**
     * Feeds the base-class deep-link field; fragmentDeepLinkHelperProvider has the same type but
     * targets the subclass field instead.
     */
    public final Provider<UserDeepLinkHelper> deepLinkHelperProvider;

    public final Provider<NetworkingUtils> networkingUtilsProvider;

    public final Provider<ZPLocationManager> locationManagerProvider;

    /**
     * Supplies the WebAppExternalViewModelFactory that injectViewModelFactory stores in the
     * fragment's viewModelFactory field.
     */
    public final Provider<WebAppExternalViewModelFactory> viewModelFactoryProvider;

    public final Provider<UserConfig> userConfigProvider;

    public final Provider<DailyGiftHandler> dailyGiftHandlerProvider;

    public final Provider<EventBus> eventBusProvider;

    /**
     * Second UserDeepLinkHelper provider, read in injectMembers only for the subclass field
     * userDeepLinkHelper.
     */
    public final Provider<UserDeepLinkHelper> fragmentDeepLinkHelperProvider;

    /**
     * Only stores the ten providers; no provider is called here, so a provider that fails shows up
     * only later, when injectMembers runs.
     */
    public WebAppExternalFragment_MembersInjector(
            Provider<Navigator> mNavigatorProvider,
            Provider<AppLauncher> mAppLauncherProvider,
            Provider<UserDeepLinkHelper> mDeepLinkHelperProvider,
            Provider<NetworkingUtils> mNetworkingUtilsProvider,
            Provider<ZPLocationManager> mLocationManagerProvider,
            Provider<WebAppExternalViewModelFactory> mWebAppViewModelFactoryProvider,
            Provider<UserConfig> mUserConfigProvider,
            Provider<DailyGiftHandler> mDailyGiftHandlerProvider,
            Provider<EventBus> mEventBusProvider,
            Provider<UserDeepLinkHelper> fragmentDeepLinkHelperProvider) {
        navigatorProvider = mNavigatorProvider;
        appLauncherProvider = mAppLauncherProvider;
        deepLinkHelperProvider = mDeepLinkHelperProvider;
        networkingUtilsProvider = mNetworkingUtilsProvider;
        locationManagerProvider = mLocationManagerProvider;
        viewModelFactoryProvider = mWebAppViewModelFactoryProvider;
        userConfigProvider = mUserConfigProvider;
        dailyGiftHandlerProvider = mDailyGiftHandlerProvider;
        eventBusProvider = mEventBusProvider;
        this.fragmentDeepLinkHelperProvider = fragmentDeepLinkHelperProvider;
    }

    /**
     * Thin factory over the constructor. The argument order must match it exactly, because the two
     * UserDeepLinkHelper parameters share a type and swapping them would still compile while
     * crossing the two deep-link fields.
     */
    public static MembersInjector<WebAppExternalFragment> create(
            Provider<Navigator> mNavigatorProvider,
            Provider<AppLauncher> mAppLauncherProvider,
            Provider<UserDeepLinkHelper> mDeepLinkHelperProvider,
            Provider<NetworkingUtils> mNetworkingUtilsProvider,
            Provider<ZPLocationManager> mLocationManagerProvider,
            Provider<WebAppExternalViewModelFactory> mWebAppViewModelFactoryProvider,
            Provider<UserConfig> mUserConfigProvider,
            Provider<DailyGiftHandler> mDailyGiftHandlerProvider,
            Provider<EventBus> mEventBusProvider,
            Provider<UserDeepLinkHelper> fragmentDeepLinkHelperProvider) {
        return new WebAppExternalFragment_MembersInjector(mNavigatorProvider, mAppLauncherProvider, mDeepLinkHelperProvider, mNetworkingUtilsProvider, mLocationManagerProvider, mWebAppViewModelFactoryProvider, mUserConfigProvider, mDailyGiftHandlerProvider, mEventBusProvider, fragmentDeepLinkHelperProvider);
    }

    /**
     * Wraps each javax.inject.Provider with Providers.asDaggerProvider, so callers holding the
     * javax type end up with the same injector as create builds.
     */
    public static MembersInjector<WebAppExternalFragment> createFromJavaxProviders(
            javax.inject.Provider<Navigator> mNavigatorProvider,
            javax.inject.Provider<AppLauncher> mAppLauncherProvider,
            javax.inject.Provider<UserDeepLinkHelper> mDeepLinkHelperProvider,
            javax.inject.Provider<NetworkingUtils> mNetworkingUtilsProvider,
            javax.inject.Provider<ZPLocationManager> mLocationManagerProvider,
            javax.inject.Provider<WebAppExternalViewModelFactory> mWebAppViewModelFactoryProvider,
            javax.inject.Provider<UserConfig> mUserConfigProvider,
            javax.inject.Provider<DailyGiftHandler> mDailyGiftHandlerProvider,
            javax.inject.Provider<EventBus> mEventBusProvider,
            javax.inject.Provider<UserDeepLinkHelper> fragmentDeepLinkHelperProvider) {
        return new WebAppExternalFragment_MembersInjector(Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mAppLauncherProvider), Providers.asDaggerProvider(mDeepLinkHelperProvider), Providers.asDaggerProvider(mNetworkingUtilsProvider), Providers.asDaggerProvider(mLocationManagerProvider), Providers.asDaggerProvider(mWebAppViewModelFactoryProvider), Providers.asDaggerProvider(mUserConfigProvider), Providers.asDaggerProvider(mDailyGiftHandlerProvider), Providers.asDaggerProvider(mEventBusProvider), Providers.asDaggerProvider(fragmentDeepLinkHelperProvider));
    }

    /**
     * Writes the fragment's own userDeepLinkHelper field, which is separate from the base-class
     * field set by AbstractWebAppFragment_MembersInjector.injectDeepLinkHelper.
     */
    @InjectedFieldSignature("vn.com.quadeno.zalopay.webapp.fragment.WebAppExternalFragment.userDeepLinkHelper")
    public static void injectDeepLinkHelper(WebAppExternalFragment instance,
            UserDeepLinkHelper deepLinkHelper) {
        instance.userDeepLinkHelper = deepLinkHelper;
    }

    /**
     * Like the other static setters here, it sets one field directly and can be called without an
     * injector instance.
     */
    @InjectedFieldSignature("vn.com.quadeno.zalopay.webapp.fragment.WebAppExternalFragment.dailyGiftHandler")
    public static void injectDailyGiftHandler(WebAppExternalFragment instance,
            DailyGiftHandler mDailyGiftHandler) {
        instance.dailyGiftHandler = mDailyGiftHandler;
    }

    @InjectedFieldSignature("vn.com.quadeno.zalopay.webapp.fragment.WebAppExternalFragment.eventBus")
    public static void injectEventBus(WebAppExternalFragment instance, EventBus mEventBus) {
        instance.eventBus = mEventBus;
    }

    @InjectedFieldSignature("vn.com.quadeno.zalopay.webapp.fragment.WebAppExternalFragment.userConfig")
    public static void injectUserConfig(WebAppExternalFragment instance, UserConfig mUserConfig) {
        instance.userConfig = mUserConfig;
    }

    @InjectedFieldSignature("vn.com.quadeno.zalopay.webapp.fragment.WebAppExternalFragment.viewModelFactory")
    public static void injectViewModelFactory(WebAppExternalFragment instance,
            WebAppExternalViewModelFactory mWebAppViewModelFactory) {
        instance.viewModelFactory = mWebAppViewModelFactory;
    }

    /**
     * Base-class fields are written before the subclass fields. Each provider's get() is called
     * once per call, in field order, and whatever it returns is what the fragment keeps.
     */
    @Override
    public void injectMembers(WebAppExternalFragment instance) {
        AbstractWebAppFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        AbstractWebAppFragment_MembersInjector.injectAppLauncher(instance, appLauncherProvider.get());
        AbstractWebAppFragment_MembersInjector.injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
        AbstractWebAppFragment_MembersInjector.injectNetworkingUtils(instance, networkingUtilsProvider.get());
        AbstractWebAppFragment_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
        // From here on only fields declared on WebAppExternalFragment itself are set.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectUserConfig(instance, userConfigProvider.get());
        injectDailyGiftHandler(instance, dailyGiftHandlerProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        // Uses the second deep-link provider, so this value, not the one passed to the base-class
        // setter, ends up in userDeepLinkHelper.
        injectDeepLinkHelper(instance, fragmentDeepLinkHelperProvider.get());
    }
}
