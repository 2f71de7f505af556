/*
 * Supplies ApplicationSession instances by delegating to
 * AuthenticationModule.provideApplicationSession. Both get() and the static
 * provideApplicationSession follow that one path, so they apply the same null check.
 */
package vn.com.weldalia.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.repository.ApplicationSession;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationModule_ProvideApplicationSessionFactory implements Factory<ApplicationSession> {
  public final AuthenticationModule module;

  public AuthenticationModule_ProvideApplicationSessionFactory(AuthenticationModule module) {
    this.module = module;
  }

  @Override
  public ApplicationSession get() {
    return provideApplicationSession(module);
  }

  public static AuthenticationModule_ProvideApplicationSessionFactory create(
      AuthenticationModule module) {
    return new AuthenticationModule_ProvideApplicationSessionFactory(module);
  }

  public static ApplicationSession provideApplicationSession(AuthenticationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null. No instance is cached here, so each call reaches the module
    // again.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationSession());
  }
}
