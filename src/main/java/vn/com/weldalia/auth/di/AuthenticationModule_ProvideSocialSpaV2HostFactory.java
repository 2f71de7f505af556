/*
 * Supplies the host string held by AuthenticationModule as a Dagger Factory binding. Every get
 * asks the module again and rejects null.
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
public final class AuthenticationModule_ProvideSocialSpaV2HostFactory implements Factory<String> {
  public final AuthenticationModule module;

  public AuthenticationModule_ProvideSocialSpaV2HostFactory(AuthenticationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideSocialSpaV2Host(module);
  }

  public static AuthenticationModule_ProvideSocialSpaV2HostFactory create(
      AuthenticationModule module) {
    return new AuthenticationModule_ProvideSocialSpaV2HostFactory(module);
  }

  /**
   * A null host from the module throws NullPointerException here rather than reaching whatever
   * uses the string.
   */
  public static String provideSocialSpaV2Host(AuthenticationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocialSpaV2Host());
  }
}
