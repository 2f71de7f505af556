/*
 * Supplies the AuthenticationNavigation binding by passing an AbstractNavigator from a provider
 * into UserSessionNavigationModule.provideAuthenticationNavigation. The scope annotation only
 * records that the binding is module-scoped. This factory still creates a new value on every
 * get(). DaggerProvideUserSessionAuthEnv turns it into one value per component by wrapping it in
 * DoubleCheck.
 */
package vn.com.weldalia.auth.di.integrate;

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
  public final UserSessionNavigationModule module;

  public final Provider<AbstractNavigator> navigatorProvider;

  public UserSessionNavigationModule_ProvideUserSessionNavFactory(
      UserSessionNavigationModule module, Provider<AbstractNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  public static UserSessionNavigationModule_ProvideUserSessionNavFactory create(
      UserSessionNavigationModule module, Provider<AbstractNavigator> navigatorProvider) {
    return new UserSessionNavigationModule_ProvideUserSessionNavFactory(module, navigatorProvider);
  }

  public static UserSessionNavigationModule_ProvideUserSessionNavFactory createFromJavaxProvider(
      UserSessionNavigationModule module,
      javax.inject.Provider<AbstractNavigator> navigatorProvider) {
    return new UserSessionNavigationModule_ProvideUserSessionNavFactory(module, Providers.asDaggerProvider(navigatorProvider));
  }

  /**
   * Calls the module's provideAuthenticationNavigation with the given navigator and rejects a null
   * result with a NullPointerException, so consumers never receive null.
   */
  public static AuthenticationNavigation provideUserSessionNavigation(UserSessionNavigationModule instance,
      AbstractNavigator navigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationNavigation(navigator));
  }

  @Override
  public AuthenticationNavigation get() {
    // The navigator is fetched from its provider on every call, before the module method runs.
    return provideUserSessionNavigation(module, navigatorProvider.get());
  }
}
