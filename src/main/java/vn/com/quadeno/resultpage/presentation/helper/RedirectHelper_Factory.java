/*
 * Builds RedirectHelper objects for dependency injection from a UserDeepLinkHelper and a
 * Navigator. Each is taken from its provider when get() is called. create and createFromJavax
 * differ only in whether the providers must be wrapped first.
 */
package vn.com.quadeno.resultpage.presentation.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.navigation.Navigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RedirectHelper_Factory implements Factory<RedirectHelper> {
  public final Provider<UserDeepLinkHelper> deeplinkHelperProvider;

  public final Provider<Navigator> navigatorProvider;

  public RedirectHelper_Factory(Provider<UserDeepLinkHelper> deeplinkHelperProvider,
      Provider<Navigator> navigatorProvider) {
    this.deeplinkHelperProvider = deeplinkHelperProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public RedirectHelper get() {
    // Asks the deep link helper provider first, then the navigator provider. It returns a fresh
    // RedirectHelper on each call, since newInstance always uses new.
    return newInstance(deeplinkHelperProvider.get(), navigatorProvider.get());
  }

  public static RedirectHelper_Factory create(
      Provider<UserDeepLinkHelper> deeplinkHelperProvider,
      Provider<Navigator> navigatorProvider) {
    return new RedirectHelper_Factory(deeplinkHelperProvider, navigatorProvider);
  }

  public static RedirectHelper_Factory createFromJavax(
      javax.inject.Provider<UserDeepLinkHelper> deeplinkHelperProvider,
      javax.inject.Provider<Navigator> navigatorProvider) {
    // Adapts both javax providers with Providers.asDaggerProvider, keeping the order deep link
    // helper, then navigator.
    return new RedirectHelper_Factory(Providers.asDaggerProvider(deeplinkHelperProvider), Providers.asDaggerProvider(navigatorProvider));
  }

  // Lets a caller that already holds both dependencies build a RedirectHelper without any
  // provider; get() also ends here.
  public static RedirectHelper newInstance(UserDeepLinkHelper deeplinkHelper,
      Navigator navigator) {
    return new RedirectHelper(deeplinkHelper, navigator);
  }
}
