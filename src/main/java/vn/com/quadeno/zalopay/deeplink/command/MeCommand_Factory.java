/*
 * Builds MeCommand instances for Dagger from a Navigator. get takes a Navigator from the stored
 * provider and hands it to newInstance, so a new command is made on every call.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MeCommand_Factory implements Factory<MeCommand> {
  // Looked up lazily inside get, never in the constructor.
  public final Provider<Navigator> navigatorProvider;

  public MeCommand_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MeCommand get() {
    return newInstance(navigatorProvider.get());
  }

  public static MeCommand_Factory create(Provider<Navigator> navigatorProvider) {
    return new MeCommand_Factory(navigatorProvider);
  }

  // javax.inject variant of create; the provider is adapted first and then used the same way.
  public static MeCommand_Factory createFromJavaxProvider(
      javax.inject.Provider<Navigator> navigatorProvider) {
    return new MeCommand_Factory(Providers.asDaggerProvider(navigatorProvider));
  }

  // Bypasses the provider when a Navigator is already available.
  public static MeCommand newInstance(Navigator navigator) {
    return new MeCommand(navigator);
  }
}
