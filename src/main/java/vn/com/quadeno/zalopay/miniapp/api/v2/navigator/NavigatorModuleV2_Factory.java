/*
 * Supplies NavigatorModuleV2 objects through Dagger's Factory interface from two providers, a
 * UserDeepLinkHelper and a Navigator. The constructor only stores them; get() resolves both and
 * passes them to newInstance, which calls the module constructor, so every call yields a new
 * module.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.navigator;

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
public final class NavigatorModuleV2_Factory implements Factory<NavigatorModuleV2> {
  public final Provider<UserDeepLinkHelper> userDeepLinkHelperProvider;

  public final Provider<Navigator> navigatorProvider;

  public NavigatorModuleV2_Factory(Provider<UserDeepLinkHelper> userDeepLinkHelperProvider,
      Provider<Navigator> navigatorProvider) {
    this.userDeepLinkHelperProvider = userDeepLinkHelperProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public NavigatorModuleV2 get() {
    // Arguments are evaluated left to right: the deep link helper is fetched before the navigator,
    // and an exception from the first means the second is never asked.
    return newInstance(userDeepLinkHelperProvider.get(), navigatorProvider.get());
  }

  public static NavigatorModuleV2_Factory create(
      Provider<UserDeepLinkHelper> userDeepLinkHelperProvider, Provider<Navigator> navigatorProvider) {
    return new NavigatorModuleV2_Factory(userDeepLinkHelperProvider, navigatorProvider);
  }

  public static NavigatorModuleV2_Factory create(
      javax.inject.Provider<UserDeepLinkHelper> userDeepLinkHelperProvider,
      javax.inject.Provider<Navigator> navigatorProvider) {
    // Both javax providers are wrapped so the fields keep Dagger's Provider type.
    return new NavigatorModuleV2_Factory(Providers.asDaggerProvider(userDeepLinkHelperProvider), Providers.asDaggerProvider(navigatorProvider));
  }

  public static NavigatorModuleV2 newInstance(UserDeepLinkHelper userDeepLinkHelper,
      Navigator navigator) {
    return new NavigatorModuleV2(userDeepLinkHelper, navigator);
  }
}
