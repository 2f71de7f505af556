/*
 * Exposes AuthenticationModule's SmartOTPService provider method as a Dagger Factory. The factory
 * needs no dependencies of its own, and every get call asks the module again.
 */
package vn.com.weldalia.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.auth.data.remote.SmartOTPService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationModule_ProvideSmartOTPServiceFactory implements Factory<SmartOTPService> {
  public final AuthenticationModule module;

  public AuthenticationModule_ProvideSmartOTPServiceFactory(AuthenticationModule module) {
    this.module = module;
  }

  @Override
  public SmartOTPService get() {
    return provideSmartOTPService(module);
  }

  public static AuthenticationModule_ProvideSmartOTPServiceFactory create(
      AuthenticationModule module) {
    return new AuthenticationModule_ProvideSmartOTPServiceFactory(module);
  }

  /**
   * A null service from the module throws NullPointerException instead of being handed to
   * consumers.
   */
  public static SmartOTPService provideSmartOTPService(AuthenticationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSmartOTPService());
  }
}
