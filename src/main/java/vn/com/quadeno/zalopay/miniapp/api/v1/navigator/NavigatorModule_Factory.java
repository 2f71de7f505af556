/*
 * Supplies NavigatorModule instances to a Dagger graph from three injected providers: the app
 * launcher, the navigator and the user deep-link helper. The providers are stored at construction,
 * and each get() call pulls one value from each and passes them to newInstance, which calls the
 * NavigatorModule constructor.
 */
package vn.com.quadeno.zalopay.miniapp.api.v1.navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.appresource.AppLauncher;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.navigation.Navigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigatorModule_Factory implements Factory<NavigatorModule> {
  public final Provider<AppLauncher> appLauncherProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<UserDeepLinkHelper> userDeepLinkHelperProvider;

  // Stores the providers without calling them or checking for null, so a null provider only fails,
  // with a NullPointerException, on the first get().
  public NavigatorModule_Factory(Provider<AppLauncher> appLauncherProvider,
      Provider<Navigator> navigatorProvider,
      Provider<UserDeepLinkHelper> userDeepLinkHelperProvider) {
    this.appLauncherProvider = appLauncherProvider;
    this.navigatorProvider = navigatorProvider;
    this.userDeepLinkHelperProvider = userDeepLinkHelperProvider;
  }

  // Builds a fresh NavigatorModule on every call, because this factory keeps no instance of its
  // own, so any reuse depends on how the graph wraps the factory.
  @Override
  public NavigatorModule get() {
    return newInstance(appLauncherProvider.get(), navigatorProvider.get(), userDeepLinkHelperProvider.get());
  }

  public static NavigatorModule_Factory create(Provider<AppLauncher> appLauncherProvider,
      Provider<Navigator> navigatorProvider,
      Provider<UserDeepLinkHelper> userDeepLinkHelperProvider) {
    return new NavigatorModule_Factory(appLauncherProvider, navigatorProvider, userDeepLinkHelperProvider);
  }

  // Wraps each javax.inject provider with Providers.asDaggerProvider, so callers holding that
  // provider type reach the same constructor as create.
  public static NavigatorModule_Factory createFromJavaxProviders(
      javax.inject.Provider<AppLauncher> appLauncherProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<UserDeepLinkHelper> userDeepLinkHelperProvider) {
    return new NavigatorModule_Factory(Providers.asDaggerProvider(appLauncherProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(userDeepLinkHelperProvider));
  }

  public static NavigatorModule newInstance(AppLauncher appLauncher, Navigator navigator,
      UserDeepLinkHelper userDeepLinkHelper) {
    return new NavigatorModule(appLauncher, navigator, userDeepLinkHelper);
  }
}
