/*
 * Creates PromotionNavigator objects for Dagger from two providers, one for the Navigator and one
 * for the UserDeepLinkHelper. Each get() pulls a value from both and passes them to newInstance,
 * which calls the constructor, so every call yields a new navigator. The factory itself comes from
 * create with Dagger providers or from createFromJavaxProviders with javax.inject ones.
 */
package vn.com.quadeno.zalopay.promotion;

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
public final class PromotionNavigator_Factory implements Factory<PromotionNavigator> {
  public final Provider<Navigator> navigatorProvider;

  public final Provider<UserDeepLinkHelper> deepLinkHelperProvider;

  public PromotionNavigator_Factory(Provider<Navigator> navigatorProvider,
      Provider<UserDeepLinkHelper> deepLinkHelperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  @Override
  public PromotionNavigator get() {
    // Values are fetched in constructor order: the navigator first, then the deep link helper.
    return newInstance(navigatorProvider.get(), deepLinkHelperProvider.get());
  }

  public static PromotionNavigator_Factory create(Provider<Navigator> navigatorProvider,
      Provider<UserDeepLinkHelper> deepLinkHelperProvider) {
    return new PromotionNavigator_Factory(navigatorProvider, deepLinkHelperProvider);
  }

  public static PromotionNavigator_Factory createFromJavaxProviders(
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<UserDeepLinkHelper> deepLinkHelperProvider) {
    // Each javax provider is wrapped on its own, then the same constructor as in create is used.
    return new PromotionNavigator_Factory(Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(deepLinkHelperProvider));
  }

  public static PromotionNavigator newInstance(Navigator navigator,
      UserDeepLinkHelper deepLinkHelper) {
    return new PromotionNavigator(navigator, deepLinkHelper);
  }
}
