/*
 * Creates HomeCommand objects, each wrapping the Navigator its stored provider returns when get()
 * runs. The factory holds no other state and caches nothing.
 */
package vn.com.quadeno.zalopay.deeplink.command;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.navigation.Navigator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeCommand_Factory implements Factory<HomeCommand> {
  public final Provider<Navigator> navigatorProvider;

  public HomeCommand_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public HomeCommand get() {
    return newInstance(navigatorProvider.get());
  }

  public static HomeCommand_Factory create(Provider<Navigator> navigatorProvider) {
    return new HomeCommand_Factory(navigatorProvider);
  }

  /**
   * Converts a javax.inject provider with Providers.asDaggerProvider before storing it, so get()
   * behaves the same whichever provider type the caller had.
   */
  public static HomeCommand_Factory createFromJavaxProvider(javax.inject.Provider<Navigator> navigatorProvider) {
    return new HomeCommand_Factory(Providers.asDaggerProvider(navigatorProvider));
  }

  public static HomeCommand newInstance(Navigator navigator) {
    return new HomeCommand(navigator);
  }
}
