/*
 * Creates UserSessionAuthNavigation objects from a Provider of AbstractNavigator. get asks the
 * provider for a navigator and passes it to the constructor, so each call yields a new instance
 * with no caching at this level. Callers may hand in either a javax.inject Provider or a Dagger
 * Provider through the create overloads.
 */
package vn.com.quadeno.zalopay.user_profile.di.integration.usersessionauth;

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

  public UserSessionAuthNavigation_Factory(
      Provider<AbstractNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public UserSessionAuthNavigation get() {
    // One provider lookup per get, so any scoping of the navigator is decided by whoever built
    // navigatorProvider.
    return newInstance(navigatorProvider.get());
  }

  public static UserSessionAuthNavigation_Factory create(
      javax.inject.Provider<AbstractNavigator> navigatorProvider) {
    // Wraps the javax.inject provider so the stored field always holds a Dagger Provider.
    return new UserSessionAuthNavigation_Factory(Providers.asDaggerProvider(navigatorProvider));
  }

  public static UserSessionAuthNavigation_Factory create(
      Provider<AbstractNavigator> navigatorProvider) {
    return new UserSessionAuthNavigation_Factory(navigatorProvider);
  }

  /**
   * Static entry that bypasses providers, for callers that already hold a navigator.
   */
  public static UserSessionAuthNavigation newInstance(AbstractNavigator navigator) {
    return new UserSessionAuthNavigation(navigator);
  }
}
