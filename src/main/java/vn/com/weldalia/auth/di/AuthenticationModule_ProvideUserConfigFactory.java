/*
 * Exposes AuthenticationModule's UserConfig provider as a Dagger Factory with no dependencies.
 * Each get asks the module again and throws if it returns null.
 */
package vn.com.weldalia.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationModule_ProvideUserConfigFactory implements Factory<UserConfig> {
  public final AuthenticationModule module;

  public AuthenticationModule_ProvideUserConfigFactory(AuthenticationModule module) {
    this.module = module;
  }

  @Override
  public UserConfig get() {
    return provideUserConfig(module);
  }

  public static AuthenticationModule_ProvideUserConfigFactory create(AuthenticationModule module) {
    return new AuthenticationModule_ProvideUserConfigFactory(module);
  }

  /**
   * This binding comes from AuthenticationModule; UserSessionAuthModule supplies its own
   * UserConfig through a separate factory.
   */
  public static UserConfig provideUserConfig(AuthenticationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserConfig());
  }
}
