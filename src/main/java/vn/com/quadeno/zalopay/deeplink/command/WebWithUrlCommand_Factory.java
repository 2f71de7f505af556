/*
 * Builds WebWithUrlCommand instances for Dagger. get() pulls a Navigator from the stored provider
 * on each call and passes it to newInstance, so every call yields a new command. create stores a
 * Dagger provider as given, while createFromJavaxProvider first adapts a javax.inject provider.
 */
package vn.com.quadeno.zalopay.deeplink.command;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.navigation.Navigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebWithUrlCommand_Factory implements Factory<WebWithUrlCommand> {
  public final Provider<Navigator> navigatorProvider;

  public WebWithUrlCommand_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public WebWithUrlCommand get() {
    // The navigator is resolved on each get(), not at construction, so the provider's own scoping
    // decides whether commands share one Navigator.
    return newInstance(navigatorProvider.get());
  }

  public static WebWithUrlCommand_Factory create(Provider<Navigator> navigatorProvider) {
    return new WebWithUrlCommand_Factory(navigatorProvider);
  }

  public static WebWithUrlCommand_Factory createFromJavaxProvider(
      javax.inject.Provider<Navigator> navigatorProvider) {
    return new WebWithUrlCommand_Factory(Providers.asDaggerProvider(navigatorProvider));
  }

  public static WebWithUrlCommand newInstance(Navigator navigator) {
    return new WebWithUrlCommand(navigator);
  }
}
