/*
 * Supplies a UserSessionService to Dagger by calling
 * UserSessionAuthModule.provideUserSessionService, which takes no dependencies. Nothing is cached,
 * so each get() calls the module method again.
 */
package vn.com.weldalia.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.auth.data.remote.UserSessionService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserSessionAuthModule_ProvideUserSessionServiceFactory implements Factory<UserSessionService> {
  public final UserSessionAuthModule module;

  public UserSessionAuthModule_ProvideUserSessionServiceFactory(UserSessionAuthModule module) {
    this.module = module;
  }

  public static UserSessionAuthModule_ProvideUserSessionServiceFactory create(
      UserSessionAuthModule module) {
    return new UserSessionAuthModule_ProvideUserSessionServiceFactory(module);
  }

  public static UserSessionService provideUserSessionService(UserSessionAuthModule instance) {
    // A null return from the module is rejected with a NullPointerException rather than injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUserSessionService());
  }

  @Override
  public UserSessionService get() {
    return provideUserSessionService(module);
  }
}
