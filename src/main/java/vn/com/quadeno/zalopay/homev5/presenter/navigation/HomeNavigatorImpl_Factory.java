/*
 * Produces HomeNavigatorImpl for Dagger. On each get() it asks the AbstractNavigator provider for
 * its value and passes it to the HomeNavigatorImpl constructor through newInstance. No instance is
 * held, so each get() builds a new HomeNavigatorImpl around whatever navigator the provider
 * returns.
 */
package vn.com.quadeno.zalopay.homev5.presenter.navigation;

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
public final class HomeNavigatorImpl_Factory implements Factory<HomeNavigatorImpl> {
  public final Provider<AbstractNavigator> navigatorProvider;

  public HomeNavigatorImpl_Factory(Provider<AbstractNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public HomeNavigatorImpl get() {
    return newInstance(navigatorProvider.get());
  }

  public static HomeNavigatorImpl_Factory create(Provider<AbstractNavigator> navigatorProvider) {
    return new HomeNavigatorImpl_Factory(navigatorProvider);
  }

  /**
   * Same result as create(), but first adapts a javax.inject provider with
   * Providers.asDaggerProvider.
   */
  public static HomeNavigatorImpl_Factory createWithJavaxProvider(
      javax.inject.Provider<AbstractNavigator> navigatorProvider) {
    return new HomeNavigatorImpl_Factory(Providers.asDaggerProvider(navigatorProvider));
  }

  public static HomeNavigatorImpl newInstance(AbstractNavigator navigator) {
    return new HomeNavigatorImpl(navigator);
  }
}
