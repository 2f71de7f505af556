/*
 * Builds MiniAppClientNavigator objects from three dependencies: a Navigator, a UserDeepLinkHelper
 * and a TabPromotionConfigurationProvider. The factory keeps one provider for each dependency. On
 * each get() it asks every provider in turn and passes the results to newInstance, which calls the
 * constructor with the same argument order. The static create and createFromJavaxProviders methods
 * are the two ways to obtain the factory; the second one adapts javax.inject providers before
 * building it.
 */
package vn.com.quadeno.zalopay.miniapp.client.web;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.tabpromotion.TabPromotionConfigurationProvider;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.navigation.Navigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MiniAppClientNavigator_Factory implements Factory<MiniAppClientNavigator> {
  public final Provider<Navigator> navigatorProvider;

  public final Provider<UserDeepLinkHelper> userDeepLinkHelperProvider;

  public final Provider<TabPromotionConfigurationProvider> tabPromotionConfigurationProvider;

  public MiniAppClientNavigator_Factory(Provider<Navigator> navigatorProvider,
      Provider<UserDeepLinkHelper> userDeepLinkHelperProvider,
      Provider<TabPromotionConfigurationProvider> tabPromotionConfigurationProvider) {
    this.navigatorProvider = navigatorProvider;
    this.userDeepLinkHelperProvider = userDeepLinkHelperProvider;
    this.tabPromotionConfigurationProvider = tabPromotionConfigurationProvider;
  }

  @Override
  public MiniAppClientNavigator get() {
    // The providers are queried in declaration order on every call, so a new navigator comes back
    // each time. Whether the navigator, helper and configuration provider are shared between
    // navigators depends on the providers passed in.
    return newInstance(navigatorProvider.get(), userDeepLinkHelperProvider.get(), tabPromotionConfigurationProvider.get());
  }

  public static MiniAppClientNavigator_Factory create(Provider<Navigator> navigatorProvider,
      Provider<UserDeepLinkHelper> userDeepLinkHelperProvider,
      Provider<TabPromotionConfigurationProvider> tabPromotionConfigurationProvider) {
    return new MiniAppClientNavigator_Factory(navigatorProvider, userDeepLinkHelperProvider, tabPromotionConfigurationProvider);
  }

  public static MiniAppClientNavigator_Factory createFromJavaxProviders(
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<UserDeepLinkHelper> userDeepLinkHelperProvider,
      javax.inject.Provider<TabPromotionConfigurationProvider> tabPromotionConfigurationProvider) {
    // Each javax provider is wrapped separately with Providers.asDaggerProvider. The argument
    // order must match the constructor's parameters, or the dependencies would land in the wrong
    // fields.
    return new MiniAppClientNavigator_Factory(Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(userDeepLinkHelperProvider), Providers.asDaggerProvider(tabPromotionConfigurationProvider));
  }

  public static MiniAppClientNavigator newInstance(Navigator navigator,
      UserDeepLinkHelper userDeepLinkHelper,
      TabPromotionConfigurationProvider tabPromotionConfigurationProvider) {
    return new MiniAppClientNavigator(navigator, userDeepLinkHelper, tabPromotionConfigurationProvider);
  }
}
