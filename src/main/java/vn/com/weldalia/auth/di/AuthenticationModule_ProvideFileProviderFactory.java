/*
 * Supplies a String binding taken from AuthenticationModule.getFaceAuthFileProvider, with no other
 * dependencies.
 */
package vn.com.weldalia.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata ties this String to the ModuleScope scope and a Named qualifier. The qualifier
 * keeps it apart from other String bindings, such as the old hash PIN data, and this class itself
 * keeps no cached value.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AuthenticationModule_ProvideFileProviderFactory implements Factory<String> {
  public final AuthenticationModule module;

  public AuthenticationModule_ProvideFileProviderFactory(AuthenticationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideFileProvider(module);
  }

  public static AuthenticationModule_ProvideFileProviderFactory create(AuthenticationModule module) {
    return new AuthenticationModule_ProvideFileProviderFactory(module);
  }

  public static String provideFileProvider(AuthenticationModule instance) {
    // The static method's name differs from the module getter it calls. A null from that getter
    // raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getFaceAuthFileProvider());
  }
}
