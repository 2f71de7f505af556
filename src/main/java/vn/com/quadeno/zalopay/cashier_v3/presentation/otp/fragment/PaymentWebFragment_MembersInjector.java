/*
 * Sets the seven injected references of a PaymentWebFragment from Dagger providers. Five of them
 * are written through the static setters of AbstractWebAppFragment_MembersInjector, and the user
 * config and view-model factory through this class's own setters. The providers are fixed when the
 * injector is built, through create or through createFromJavaxProviders, which first adapts
 * javax.inject providers. Each injectMembers call then pulls one value from each of the seven
 * providers, in a fixed order, and assigns it to the instance.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.otp.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.appresource.AppLauncher;
import vn.com.quadeno.zalopay.cashier_v3.presentation.otp.viewmodel.PaymentWebViewModel;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.manager.ZPLocationManager;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.webapp.fragment.AbstractWebAppFragment_MembersInjector;
import vn.com.weldalia.utility.NetworkingUtils;

@QualifierMetadata
@DaggerGenerated
public final class PaymentWebFragment_MembersInjector implements MembersInjector<PaymentWebFragment> {
    /**
     * The first five providers feed setters on AbstractWebAppFragment_MembersInjector. The last
     * two feed injectUserConfig and injectViewModelFactory below.
     */
    public final Provider<Navigator> navigatorProvider;

    public final Provider<AppLauncher> appLauncherProvider;

    public final Provider<UserDeepLinkHelper> deepLinkHelperProvider;

    public final Provider<NetworkingUtils> networkingUtilsProvider;

    public final Provider<ZPLocationManager> locationManagerProvider;

    public final Provider<UserConfig> userConfigProvider;

    /**
     * Yields the PaymentWebViewModel.Factory that the fragment keeps in its viewModelFactory
     * field. When the provider comes from PaymentWebViewModel_Factory_Impl, its create builds a
     * new view model on each call.
     */
    public final Provider<PaymentWebViewModel.Factory> viewModelFactoryProvider;

    /**
     * Arguments are stored unchanged and in this order. Both create and createFromJavaxProviders
     * pass theirs in the same order, so changing the parameter list means changing both.
     */
    public PaymentWebFragment_MembersInjector(Provider<Navigator> mNavigatorProvider,
                                              Provider<AppLauncher> mAppLauncherProvider, Provider<UserDeepLinkHelper> mDeepLinkHelperProvider,
                                              Provider<NetworkingUtils> mNetworkingUtilsProvider,
                                              Provider<ZPLocationManager> mLocationManagerProvider, Provider<UserConfig> mUserConfigProvider,
                                              Provider<PaymentWebViewModel.Factory> viewModelFactoryProvider) {
        this.navigatorProvider = mNavigatorProvider;
        this.appLauncherProvider = mAppLauncherProvider;
        this.deepLinkHelperProvider = mDeepLinkHelperProvider;
        this.networkingUtilsProvider = mNetworkingUtilsProvider;
        this.locationManagerProvider = mLocationManagerProvider;
        this.userConfigProvider = mUserConfigProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<PaymentWebFragment> create(
            Provider<Navigator> mNavigatorProvider,
            Provider<AppLauncher> mAppLauncherProvider,
            Provider<UserDeepLinkHelper> mDeepLinkHelperProvider,
            Provider<NetworkingUtils> mNetworkingUtilsProvider,
            Provider<ZPLocationManager> mLocationManagerProvider,
            Provider<UserConfig> mUserConfigProvider,
                    Provider<PaymentWebViewModel.Factory> viewModelFactoryProvider

    ) {
        return new PaymentWebFragment_MembersInjector(mNavigatorProvider, mAppLauncherProvider,
            mDeepLinkHelperProvider, mNetworkingUtilsProvider, mLocationManagerProvider, mUserConfigProvider, viewModelFactoryProvider);
    }

    /**
     * Wraps each javax.inject provider with Providers.asDaggerProvider, one per parameter and in
     * the same order, so the result behaves like one built by create from equivalent providers.
     */
    public static MembersInjector<PaymentWebFragment> createFromJavaxProviders(
            javax.inject.Provider<Navigator> mNavigatorProvider,
            javax.inject.Provider<AppLauncher> mAppLauncherProvider,
            javax.inject.Provider<UserDeepLinkHelper> mDeepLinkHelperProvider,
            javax.inject.Provider<NetworkingUtils> mNetworkingUtilsProvider,
            javax.inject.Provider<ZPLocationManager> mLocationManagerProvider,
            javax.inject.Provider<UserConfig> mUserConfigProvider,
            javax.inject.Provider<PaymentWebViewModel.Factory> viewModelFactoryProvider) {

        return new PaymentWebFragment_MembersInjector(
                Providers.asDaggerProvider(mNavigatorProvider),
                Providers.asDaggerProvider(mAppLauncherProvider),
                Providers.asDaggerProvider(mDeepLinkHelperProvider),
                Providers.asDaggerProvider(mNetworkingUtilsProvider),
                Providers.asDaggerProvider(mLocationManagerProvider),
                Providers.asDaggerProvider(mUserConfigProvider),
                Providers.asDaggerProvider(viewModelFactoryProvider));
    }

    @Override
    public void injectMembers(PaymentWebFragment instance) {
        // Values are requested and assigned in this order: navigator, app launcher, deep-link
        // helper, networking utils, location manager, user config, view-model factory. If any get
        // throws, the earlier fields keep their new values and the later ones are left unassigned.
        AbstractWebAppFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        AbstractWebAppFragment_MembersInjector.injectAppLauncher(instance, appLauncherProvider.get());
        AbstractWebAppFragment_MembersInjector.injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
        AbstractWebAppFragment_MembersInjector.injectNetworkingUtils(instance, networkingUtilsProvider.get());
        AbstractWebAppFragment_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
        // The last two references are written by this class's own static setters rather than by
        // AbstractWebAppFragment_MembersInjector.
        injectUserConfig(instance, userConfigProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());

    }

    @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier_v3.presentation.otp.fragment.PaymentWebFragment.mUserConfig")
    public static void injectUserConfig(PaymentWebFragment instance,
                                        UserConfig mUserConfig) {
        // Stores the reference as given, with no null check, into the fragment's userConfig field.
        instance.userConfig = mUserConfig;
    }


    @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier_v3.presentation.otp.fragment.PaymentWebFragment.viewModelFactory")
    public static void injectViewModelFactory(PaymentWebFragment instance, PaymentWebViewModel.Factory viewModelFactory) {
        // Stores the factory the fragment holds in viewModelFactory, with no null check.
        instance.viewModelFactory = viewModelFactory;
    }


}
