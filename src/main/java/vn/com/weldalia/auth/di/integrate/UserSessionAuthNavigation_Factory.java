/*
 * Builds a UserSessionAuthNavigation by constructor injection, passing it the AbstractNavigator
 * from an injected provider. Nothing is cached: each get() fetches the navigator again and
 * constructs a new navigation object.
 */
package vn.com.weldalia.auth.di.integrate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.navigator.AbstractNavigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserSessionAuthNavigation_Factory implements Factory<UserSessionAuthNavigation> {
  public final Provider<AbstractNavigator> navigatorProvider;

  public UserSessionAuthNavigation_Factory(Provider<AbstractNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static UserSessionAuthNavigation_Factory create(
      Provider<AbstractNavigator> navigatorProvider) {
    return new UserSessionAuthNavigation_Factory(navigatorProvider);
  }

  public static UserSessionAuthNavigation_Factory createFromJavaxProvider(
      javax.inject.Provider<AbstractNavigator> navigatorProvider) {
    // Wraps a javax.inject provider as a Dagger Provider, so either provider style can back this
    // factory.
    return new UserSessionAuthNavigation_Factory(Providers.asDaggerProvider(navigatorProvider));
  }

  public static UserSessionAuthNavigation newInstance(AbstractNavigator navigator) {
    // This is a direct constructor call, so unlike the module-backed factories it has no null
    // check on the result.
    return new UserSessionAuthNavigation(navigator);
  }

  @Override
  public UserSessionAuthNavigation get() {
    return newInstance(navigatorProvider.get());
  }
}
