/*
 * Dagger factory that supplies an AbstractNavigator by passing a Navigator and a
 * UserDeepLinkHelper to UserCoreModule.provideNavigator. The empty scope metadata marks the
 * binding unscoped, and nothing is cached here, so each injection triggers a fresh call to the
 * module method. Both dependencies are pulled from their providers inside get() rather than at
 * construction, so building the factory creates neither of them.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.navigator.AbstractNavigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserCoreModule_ProvideUserNavigatorFactory implements Factory<AbstractNavigator> {
  public final UserCoreModule module;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<UserDeepLinkHelper> userDeepLinkHelperProvider;

  public UserCoreModule_ProvideUserNavigatorFactory(UserCoreModule module,
      Provider<Navigator> navigatorProvider, Provider<UserDeepLinkHelper> userDeepLinkHelperProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.userDeepLinkHelperProvider = userDeepLinkHelperProvider;
  }

  @Override
  public AbstractNavigator get() {
    // The Navigator is resolved before the UserDeepLinkHelper, and if either provider throws, the
    // module method is never called.
    return proxyProvideUserNavigator(module, navigatorProvider.get(), userDeepLinkHelperProvider.get());
  }

  public static UserCoreModule_ProvideUserNavigatorFactory create(UserCoreModule module,
      Provider<Navigator> navigatorProvider, Provider<UserDeepLinkHelper> userDeepLinkHelperProvider) {
    return new UserCoreModule_ProvideUserNavigatorFactory(module, navigatorProvider, userDeepLinkHelperProvider);
  }

  public static UserCoreModule_ProvideUserNavigatorFactory createWithJavaxProviders(
      UserCoreModule module, javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<UserDeepLinkHelper> userDeepLinkHelperProvider) {
    // Both javax.inject providers are wrapped as Dagger providers before the constructor is
    // called.
    return new UserCoreModule_ProvideUserNavigatorFactory(module, Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(userDeepLinkHelperProvider));
  }

  public static AbstractNavigator proxyProvideUserNavigator(UserCoreModule instance,
      Navigator navigator, UserDeepLinkHelper userDeepLinkHelper) {
    // A null navigator from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator(navigator, userDeepLinkHelper));
  }
}
