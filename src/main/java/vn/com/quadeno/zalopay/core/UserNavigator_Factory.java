/*
 * Builds UserNavigator objects for dependency injection from two providers: one for the Navigator
 * and one for the UserDeepLinkHelper. The static create method builds the factory from Dagger
 * providers. createFromJavaxProviders first wraps javax providers with Providers.asDaggerProvider.
 * Every get() call pulls a value from each provider and passes both to newInstance, so each call
 * constructs a new UserNavigator. Whether its dependencies are shared between calls depends only
 * on the providers supplied.
 */
package vn.com.quadeno.zalopay.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.navigation.Navigator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserNavigator_Factory implements Factory<UserNavigator> {
  public final Provider<Navigator> navigatorProvider;

  public final Provider<UserDeepLinkHelper> userDeepLinkHelperProvider;

  public UserNavigator_Factory(Provider<Navigator> navigatorProvider,
      Provider<UserDeepLinkHelper> userDeepLinkHelperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.userDeepLinkHelperProvider = userDeepLinkHelperProvider;
  }

  @Override
  public UserNavigator get() {
    // The providers are read in constructor-argument order, navigator first and then the deep link
    // helper.
    return newInstance(navigatorProvider.get(), userDeepLinkHelperProvider.get());
  }

  public static UserNavigator_Factory create(Provider<Navigator> navigatorProvider,
      Provider<UserDeepLinkHelper> userDeepLinkHelperProvider) {
    return new UserNavigator_Factory(navigatorProvider, userDeepLinkHelperProvider);
  }

  public static UserNavigator_Factory createFromJavaxProviders(
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<UserDeepLinkHelper> userDeepLinkHelperProvider) {
    return new UserNavigator_Factory(Providers.asDaggerProvider(navigatorProvider),
        Providers.asDaggerProvider(userDeepLinkHelperProvider));
  }

  public static UserNavigator newInstance(Navigator navigator,
      UserDeepLinkHelper userDeepLinkHelper) {
    return new UserNavigator(navigator, userDeepLinkHelper);
  }
}
