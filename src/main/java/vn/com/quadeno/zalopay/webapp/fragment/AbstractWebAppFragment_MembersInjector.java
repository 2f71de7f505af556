/*
 * Sets the five injected fields of an AbstractWebAppFragment under Dagger's MembersInjector
 * contract. The constructor, or one of the two static factories, stores one provider per
 * dependency. Each injectMembers call then asks every provider for a value and hands it to the
 * matching static setter, which writes it straight into the fragment's field. The static setters
 * can also be called on their own to fill a single field without an injector object.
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
import vn.com.weldalia.utility.NetworkingUtils;

@DaggerGenerated
@QualifierMetadata
public final class AbstractWebAppFragment_MembersInjector
    implements MembersInjector<AbstractWebAppFragment> {
  /**
   * There is one provider per injected field. Each value is fetched on every injectMembers call,
   * not at construction, so whether a fragment gets a shared or a new instance depends on the
   * provider's binding.
   */
  public final Provider<Navigator> navigatorProvider;

  public final Provider<AppLauncher> appLauncherProvider;

  public final Provider<UserDeepLinkHelper> deepLinkHelperProvider;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public final Provider<ZPLocationManager> locationManagerProvider;

  /**
   * Stores the providers as given and checks none of them for null. A null provider only fails
   * with a NullPointerException later, when injectMembers calls get() on it.
   */
  public AbstractWebAppFragment_MembersInjector(Provider<Navigator> mNavigatorProvider,
      Provider<AppLauncher> mAppLauncherProvider,
      Provider<UserDeepLinkHelper> mDeepLinkHelperProvider,
      Provider<NetworkingUtils> mNetworkingUtilsProvider,
      Provider<ZPLocationManager> mLocationManagerProvider) {
    navigatorProvider = mNavigatorProvider;
    appLauncherProvider = mAppLauncherProvider;
    deepLinkHelperProvider = mDeepLinkHelperProvider;
    networkingUtilsProvider = mNetworkingUtilsProvider;
    locationManagerProvider = mLocationManagerProvider;
  }

  public static MembersInjector<AbstractWebAppFragment> create(
      Provider<Navigator> mNavigatorProvider, Provider<AppLauncher> mAppLauncherProvider,
      Provider<UserDeepLinkHelper> mDeepLinkHelperProvider,
      Provider<NetworkingUtils> mNetworkingUtilsProvider,
      Provider<ZPLocationManager> mLocationManagerProvider) {
    return new AbstractWebAppFragment_MembersInjector(mNavigatorProvider, mAppLauncherProvider,
        mDeepLinkHelperProvider, mNetworkingUtilsProvider, mLocationManagerProvider);
  }

  /**
   * Accepts javax.inject providers and wraps each one with Providers.asDaggerProvider before
   * calling the same constructor, so both entry points yield an equivalent injector.
   */
  public static MembersInjector<AbstractWebAppFragment> createWithJavaxProviders(
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<AppLauncher> mAppLauncherProvider,
      javax.inject.Provider<UserDeepLinkHelper> mDeepLinkHelperProvider,
      javax.inject.Provider<NetworkingUtils> mNetworkingUtilsProvider,
      javax.inject.Provider<ZPLocationManager> mLocationManagerProvider) {
    return new AbstractWebAppFragment_MembersInjector(Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mAppLauncherProvider), Providers.asDaggerProvider(mDeepLinkHelperProvider), Providers.asDaggerProvider(mNetworkingUtilsProvider), Providers.asDaggerProvider(mLocationManagerProvider));
  }

  /**
   * Writes the field directly, so AbstractWebAppFragment.appLauncher must be visible from this
   * package rather than private. The annotation records the full name of the target field.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.webapp.fragment.AbstractWebAppFragment.appLauncher")
  public static void injectAppLauncher(AbstractWebAppFragment instance,
      AppLauncher mAppLauncher) {
    instance.appLauncher = mAppLauncher;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.webapp.fragment.AbstractWebAppFragment.deepLinkHelper")
  public static void injectDeepLinkHelper(AbstractWebAppFragment instance,
      UserDeepLinkHelper mDeepLinkHelper) {
    instance.deepLinkHelper = mDeepLinkHelper;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.webapp.fragment.AbstractWebAppFragment.locationManager")
  public static void injectLocationManager(AbstractWebAppFragment instance,
      ZPLocationManager mLocationManager) {
    instance.locationManager = mLocationManager;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.webapp.fragment.AbstractWebAppFragment.navigator")
  public static void injectNavigator(AbstractWebAppFragment instance, Navigator mNavigator) {
    instance.navigator = mNavigator;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.webapp.fragment.AbstractWebAppFragment.networkingUtils")
  public static void injectNetworkingUtils(AbstractWebAppFragment instance,
      NetworkingUtils mNetworkingUtils) {
    instance.networkingUtils = mNetworkingUtils;
  }

  /**
   * Fills the fields in a fixed order: navigator, appLauncher, deepLinkHelper, networkingUtils,
   * locationManager. If a provider's get() throws, the fields earlier in this order are already
   * set and the later ones stay untouched.
   */
  @Override
  public void injectMembers(AbstractWebAppFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectAppLauncher(instance, appLauncherProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    injectNetworkingUtils(instance, networkingUtilsProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
  }
}
