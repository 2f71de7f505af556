/*
 * Provides a String host value from AuthenticationModule.provideFaceAuthHost.
 */
package vn.com.weldalia.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AuthenticationModule_ProvideFaceAuthHostFactory implements Factory<String> {
  public final AuthenticationModule module;

  public AuthenticationModule_ProvideFaceAuthHostFactory(AuthenticationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideFaceAuthHost(module);
  }

  public static AuthenticationModule_ProvideFaceAuthHostFactory create(
      AuthenticationModule module) {
    return new AuthenticationModule_ProvideFaceAuthHostFactory(module);
  }

  public static String provideFaceAuthHost(AuthenticationModule instance) {
    // A null host from the module triggers a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFaceAuthHost());
  }
}
