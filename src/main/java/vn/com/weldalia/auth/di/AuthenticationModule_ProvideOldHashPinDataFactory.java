/*
 * Supplies a String binding from AuthenticationModule.provideOldHashPinData, with no other
 * dependencies.
 */
package vn.com.weldalia.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * There is no scope, but a Named qualifier keeps this String apart from other String bindings,
 * such as the file provider one.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AuthenticationModule_ProvideOldHashPinDataFactory implements Factory<String> {
  public final AuthenticationModule module;

  public AuthenticationModule_ProvideOldHashPinDataFactory(AuthenticationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideOldHashPinData(module);
  }

  public static AuthenticationModule_ProvideOldHashPinDataFactory create(AuthenticationModule module) {
    return new AuthenticationModule_ProvideOldHashPinDataFactory(module);
  }

  public static String provideOldHashPinData(AuthenticationModule instance) {
    // The module must return a non-null String, or this call throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOldHashPinData());
  }
}
