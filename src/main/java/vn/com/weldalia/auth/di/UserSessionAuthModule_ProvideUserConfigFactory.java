/*
 * Exposes UserSessionAuthModule's UserConfig provider as a Dagger Factory.
 * DaggerUserSessionAuthComponent calls the static method directly when injecting a
 * UserSessionAuthManager.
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
public final class UserSessionAuthModule_ProvideUserConfigFactory implements Factory<UserConfig> {
  public final UserSessionAuthModule module;

  public UserSessionAuthModule_ProvideUserConfigFactory(UserSessionAuthModule module) {
    this.module = module;
  }

  @Override
  public UserConfig get() {
    return provideUserConfig(module);
  }

  public static UserSessionAuthModule_ProvideUserConfigFactory create(UserSessionAuthModule module) {
    return new UserSessionAuthModule_ProvideUserConfigFactory(module);
  }

  /**
   * This config comes from UserSessionAuthModule, separate from AuthenticationModule's UserConfig
   * binding. A null result throws NullPointerException.
   */
  public static UserConfig provideUserConfig(UserSessionAuthModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserConfig());
  }
}
