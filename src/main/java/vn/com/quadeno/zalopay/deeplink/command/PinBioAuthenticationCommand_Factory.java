/*
 * Makes PinBioAuthenticationCommand objects for Dagger, each given a Navigator. create() builds
 * the factory around a Navigator provider. get() pulls a Navigator from it and calls
 * newInstance(), the same constructor path that direct callers use.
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
public final class PinBioAuthenticationCommand_Factory implements Factory<PinBioAuthenticationCommand> {
  /**
   * Read on every get() call, so the Navigator is looked up again for each new command.
   */
  public final Provider<Navigator> navigatorProvider;

  public PinBioAuthenticationCommand_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PinBioAuthenticationCommand get() {
    return newInstance(navigatorProvider.get());
  }

  public static PinBioAuthenticationCommand_Factory create(Provider<Navigator> navigatorProvider) {
    return new PinBioAuthenticationCommand_Factory(navigatorProvider);
  }

  public static PinBioAuthenticationCommand_Factory create(
      javax.inject.Provider<Navigator> navigatorProvider) {
    // Providers.asDaggerProvider wraps the javax.inject provider, so this overload still ends in
    // the single constructor.
    return new PinBioAuthenticationCommand_Factory(Providers.asDaggerProvider(navigatorProvider));
  }

  public static PinBioAuthenticationCommand newInstance(Navigator navigator) {
    return new PinBioAuthenticationCommand(navigator);
  }
}
