/*
 * Builds GuestModeCheckDelegate objects by constructor injection, passing a UserConfig and an
 * AbstractNavigator. A component holds a factory made by create or createFromJavax and calls get
 * whenever it needs a delegate. newInstance is the plain constructor call and works without any
 * providers.
 */
package vn.com.weldalia.auth.presentation.internal.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.navigator.AbstractNavigator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GuestModeCheckDelegate_Factory implements Factory<GuestModeCheckDelegate> {
  public final Provider<UserConfig> userConfigProvider;

  public final Provider<AbstractNavigator> navigatorProvider;

  public GuestModeCheckDelegate_Factory(Provider<UserConfig> userConfigProvider,
      Provider<AbstractNavigator> navigatorProvider) {
    this.userConfigProvider = userConfigProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public GuestModeCheckDelegate get() {
    // Both providers are queried on every get, userConfig before navigator, because Java evaluates
    // arguments left to right. If either throws, no delegate is built. Nothing here caches, so
    // each get yields a new delegate.
    return newInstance(userConfigProvider.get(), navigatorProvider.get());
  }

  public static GuestModeCheckDelegate_Factory create(Provider<UserConfig> userConfigProvider,
      Provider<AbstractNavigator> navigatorProvider) {
    return new GuestModeCheckDelegate_Factory(userConfigProvider, navigatorProvider);
  }

  public static GuestModeCheckDelegate_Factory createFromJavax(
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<AbstractNavigator> navigatorProvider) {
    return new GuestModeCheckDelegate_Factory(Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(navigatorProvider));
  }

  public static GuestModeCheckDelegate newInstance(UserConfig userConfig,
      AbstractNavigator navigator) {
    return new GuestModeCheckDelegate(userConfig, navigator);
  }
}
