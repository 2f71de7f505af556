/*
 * Exposes AuthenticationModule's PinExpiryService provider method as a Dagger Factory, so the
 * graph can obtain the service on demand. The factory holds only the module; every get call asks
 * the module again, and nothing here caches the result.
 */
package vn.com.weldalia.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.auth.data.remote.PinExpiryService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationModule_ProvidePinExpiryServiceFactory implements Factory<PinExpiryService> {
  public final AuthenticationModule module;

  public AuthenticationModule_ProvidePinExpiryServiceFactory(AuthenticationModule module) {
    this.module = module;
  }

  @Override
  public PinExpiryService get() {
    return providePinExpiryService(module);
  }

  public static AuthenticationModule_ProvidePinExpiryServiceFactory create(AuthenticationModule module) {
    return new AuthenticationModule_ProvidePinExpiryServiceFactory(module);
  }

  /**
   * Shared by get and by callers that hold the module directly. checkNotNullFromProvides throws
   * NullPointerException if the module returns null, so a null service never reaches the graph.
   */
  public static PinExpiryService providePinExpiryService(AuthenticationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePinExpiryService());
  }
}
