/*
 * Produces an Authentication by calling provideAuthentication on a held UserConfigModule instance,
 * with the UserConfig read from its provider. Unlike the companion-based factories, the module
 * object is state here: it is passed in once at construction and reused for every get().
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.network.model.authenticate.Authentication;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserConfigModule_ProvideAuthenticationFactory implements Factory<Authentication> {
  /**
   * Must be non-null: get() and the static method call an instance method on it, so a null module
   * fails with NullPointerException on first use, not at construction.
   */
  public final UserConfigModule module;

  public final Provider<UserConfig> userConfigProvider;

  public UserConfigModule_ProvideAuthenticationFactory(UserConfigModule module,
      Provider<UserConfig> userConfigProvider) {
    this.module = module;
    this.userConfigProvider = userConfigProvider;
  }

  @Override
  public Authentication get() {
    // Reads UserConfig fresh each call, so a changed UserConfig binding is seen by later get()
    // calls.
    return provideAuthentication(module, userConfigProvider.get());
  }

  public static UserConfigModule_ProvideAuthenticationFactory create(UserConfigModule module,
      Provider<UserConfig> userConfigProvider) {
    return new UserConfigModule_ProvideAuthenticationFactory(module, userConfigProvider);
  }

  /**
   * Only the UserConfig provider is adapted; the module is passed through as is.
   */
  public static UserConfigModule_ProvideAuthenticationFactory createFromJavaxProviders(
      UserConfigModule module, javax.inject.Provider<UserConfig> userConfigProvider) {
    return new UserConfigModule_ProvideAuthenticationFactory(module, Providers.asDaggerProvider(userConfigProvider));
  }

  public static Authentication provideAuthentication(UserConfigModule instance,
      UserConfig userConfig) {
    // A null Authentication from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthentication(userConfig));
  }
}
