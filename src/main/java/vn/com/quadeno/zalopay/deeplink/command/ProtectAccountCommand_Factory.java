/*
 * Builds ProtectAccountCommand objects for Dagger around a Navigator. create() builds the factory
 * from a provider, and get() turns each request into one new command through newInstance().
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
public final class ProtectAccountCommand_Factory implements Factory<ProtectAccountCommand> {
  /**
   * Keeping the provider instead of a Navigator defers the lookup to each get() call.
   */
  public final Provider<Navigator> navigatorProvider;

  public ProtectAccountCommand_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ProtectAccountCommand get() {
    return newInstance(navigatorProvider.get());
  }

  public static ProtectAccountCommand_Factory create(Provider<Navigator> navigatorProvider) {
    return new ProtectAccountCommand_Factory(navigatorProvider);
  }

  public static ProtectAccountCommand_Factory create(
      javax.inject.Provider<Navigator> navigatorProvider) {
    // Adapts a javax.inject Navigator provider to Dagger's Provider type before construction.
    return new ProtectAccountCommand_Factory(Providers.asDaggerProvider(navigatorProvider));
  }

  public static ProtectAccountCommand newInstance(Navigator navigator) {
    return new ProtectAccountCommand(navigator);
  }
}
