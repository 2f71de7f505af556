/*
 * Creates UpdatePhoneCommand objects for Dagger, each built around the Navigator that the stored
 * provider returns at the moment get() is called.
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
public final class UpdatePhoneCommand_Factory implements Factory<UpdatePhoneCommand> {
  public final Provider<Navigator> navigatorProvider;

  public UpdatePhoneCommand_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public UpdatePhoneCommand get() {
    // Nothing is cached: two get() calls give two distinct commands, each holding whatever
    // navigatorProvider.get() returned for that call.
    return newInstance(navigatorProvider.get());
  }

  public static UpdatePhoneCommand_Factory create(Provider<Navigator> navigatorProvider) {
    return new UpdatePhoneCommand_Factory(navigatorProvider);
  }

  public static UpdatePhoneCommand_Factory create(javax.inject.Provider<Navigator> navigatorProvider) {
    return new UpdatePhoneCommand_Factory(Providers.asDaggerProvider(navigatorProvider));
  }

  /**
   * Static, so code that already holds a Navigator can build the command directly, without going
   * through any provider.
   */
  public static UpdatePhoneCommand newInstance(Navigator navigator) {
    return new UpdatePhoneCommand(navigator);
  }
}
