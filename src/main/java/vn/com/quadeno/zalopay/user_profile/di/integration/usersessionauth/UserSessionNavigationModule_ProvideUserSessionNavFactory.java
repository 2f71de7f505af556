/*
 * Turns UserSessionNavigationModule's provideAuthenticationNavigation method into a Factory of
 * AuthenticationNavigation. Each get pulls a navigator from the stored provider and calls the
 * module method through provideUserSessionNav, which rejects a null return. The factory itself
 * does not cache; the ModuleScope named in its metadata takes effect only when a consumer wraps
 * it, as the session environment does with DoubleCheck. Both create overloads end in the same
 * constructor, adapting javax.inject providers first.
 */
package vn.com.quadeno.zalopay.user_profile.di.integration.usersessionauth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.navigator.AbstractNavigator;
import vn.com.weldalia.auth.presentation.navigation.AuthenticationNavigation;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class UserSessionNavigationModule_ProvideUserSessionNavFactory implements Factory<AuthenticationNavigation> {
  /**
   * The module instance whose method is invoked; it is held for the factory's lifetime, so any
   * state the module keeps is shared by every get.
   */
  public final UserSessionNavigationModule module;

  public final Provider<AbstractNavigator> navigatorProvider;

  public UserSessionNavigationModule_ProvideUserSessionNavFactory(
      UserSessionNavigationModule module, Provider<AbstractNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AuthenticationNavigation get() {
    // The navigator is fetched at call time rather than at construction, so a provider that hits
    // the component is not touched until a navigation is requested.
    return provideUserSessionNav(module, navigatorProvider.get());
  }

  public static UserSessionNavigationModule_ProvideUserSessionNavFactory create(
      UserSessionNavigationModule module, Provider<AbstractNavigator> navigatorProvider) {
    return new UserSessionNavigationModule_ProvideUserSessionNavFactory(module, navigatorProvider);
  }

  public static UserSessionNavigationModule_ProvideUserSessionNavFactory create(
      UserSessionNavigationModule module,
      javax.inject.Provider<AbstractNavigator> navigatorProvider) {
    // Converts a javax.inject Provider so both overloads store the same Provider type.
    return new UserSessionNavigationModule_ProvideUserSessionNavFactory(module, Providers.asDaggerProvider(navigatorProvider));
  }

  public static AuthenticationNavigation provideUserSessionNav(
      UserSessionNavigationModule instance, AbstractNavigator navigator) {
    // checkNotNullFromProvides throws a NullPointerException naming a provides-method failure if
    // the module returns null, so every caller of get receives a non-null
    // AuthenticationNavigation.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationNavigation(navigator));
  }
}
