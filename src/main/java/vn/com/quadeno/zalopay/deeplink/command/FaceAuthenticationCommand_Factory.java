/*
 * Produces FaceAuthenticationCommand objects, each built with the Navigator that the stored
 * provider yields during get(). There is no caching here: every get() resolves the Navigator again
 * and returns a new command.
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
public final class FaceAuthenticationCommand_Factory implements Factory<FaceAuthenticationCommand> {
  public final Provider<Navigator> navigatorProvider;

  public FaceAuthenticationCommand_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public FaceAuthenticationCommand get() {
    return newInstance(navigatorProvider.get());
  }

  public static FaceAuthenticationCommand_Factory create(Provider<Navigator> navigatorProvider) {
    return new FaceAuthenticationCommand_Factory(navigatorProvider);
  }

  /**
   * Entry point for javax.inject providers. Providers.asDaggerProvider converts the argument so it
   * fits the constructor, which takes only Dagger's Provider type.
   */
  public static FaceAuthenticationCommand_Factory createFromJavaxProvider(
      javax.inject.Provider<Navigator> navigatorProvider) {
    return new FaceAuthenticationCommand_Factory(Providers.asDaggerProvider(navigatorProvider));
  }

  public static FaceAuthenticationCommand newInstance(Navigator navigator) {
    return new FaceAuthenticationCommand(navigator);
  }
}
