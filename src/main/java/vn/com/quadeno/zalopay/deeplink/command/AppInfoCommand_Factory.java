/*
 * Produces AppInfoCommand objects, each built around the Navigator its stored provider returns at
 * the moment get() runs.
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
public final class AppInfoCommand_Factory implements Factory<AppInfoCommand> {
  public final Provider<Navigator> navigatorProvider;

  public AppInfoCommand_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AppInfoCommand get() {
    // The Navigator is fetched here rather than in the constructor, so whatever the provider
    // yields on this call goes into a new command. Two get() calls never return the same command
    // object from this factory.
    return newInstance(navigatorProvider.get());
  }

  public static AppInfoCommand_Factory create(Provider<Navigator> navigatorProvider) {
    return new AppInfoCommand_Factory(navigatorProvider);
  }

  public static AppInfoCommand_Factory createFromJavaxProvider(
      javax.inject.Provider<Navigator> navigatorProvider) {
    return new AppInfoCommand_Factory(Providers.asDaggerProvider(navigatorProvider));
  }

  public static AppInfoCommand newInstance(Navigator navigator) {
    return new AppInfoCommand(navigator);
  }
}
