/*
 * Supplies AuthChallengeService by calling AuthenticationModule.provideAuthChallengeService with
 * no other inputs. get() routes through the static provideAuthChallengeService, so both entry
 * points share one null check.
 */
package vn.com.weldalia.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.auth.data.remote.AuthChallengeService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationModule_ProvideAuthChallengeServiceFactory implements Factory<AuthChallengeService> {
  public final AuthenticationModule module;

  public AuthenticationModule_ProvideAuthChallengeServiceFactory(AuthenticationModule module) {
    this.module = module;
  }

  @Override
  public AuthChallengeService get() {
    return provideAuthChallengeService(module);
  }

  public static AuthenticationModule_ProvideAuthChallengeServiceFactory create(
      AuthenticationModule module) {
    return new AuthenticationModule_ProvideAuthChallengeServiceFactory(module);
  }

  public static AuthChallengeService provideAuthChallengeService(AuthenticationModule instance) {
    // Throws a NullPointerException if the module returns null. Nothing is cached, so every get()
    // invokes the module method again.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthChallengeService());
  }
}
