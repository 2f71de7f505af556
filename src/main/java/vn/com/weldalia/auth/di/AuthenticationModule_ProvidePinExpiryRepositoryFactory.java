/*
 * Supplies the PIN expiry repository by passing a PinExpiryService to
 * AuthenticationModule.providePinExpiryRepository; the service is obtained from its provider when
 * get() runs. The static providePinExpiryRepository makes the module call and the null check.
 * get() only resolves the service and passes it on.
 */
package vn.com.weldalia.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.auth.data.remote.PinExpiryService;
import vn.com.weldalia.auth.domain.pin_expiry.PinExpiryRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationModule_ProvidePinExpiryRepositoryFactory implements Factory<PinExpiryRepository> {
  public final AuthenticationModule module;

  /**
   * Kept as a provider so the service is looked up on each get(), not when the factory is built.
   */
  public final Provider<PinExpiryService> pinExpiryServiceProvider;

  public AuthenticationModule_ProvidePinExpiryRepositoryFactory(AuthenticationModule module,
      Provider<PinExpiryService> pinExpiryServiceProvider) {
    this.module = module;
    this.pinExpiryServiceProvider = pinExpiryServiceProvider;
  }

  @Override
  public PinExpiryRepository get() {
    return providePinExpiryRepository(module, pinExpiryServiceProvider.get());
  }

  public static AuthenticationModule_ProvidePinExpiryRepositoryFactory create(
      AuthenticationModule module, Provider<PinExpiryService> pinExpiryServiceProvider) {
    return new AuthenticationModule_ProvidePinExpiryRepositoryFactory(module, pinExpiryServiceProvider);
  }

  public static AuthenticationModule_ProvidePinExpiryRepositoryFactory createWithJavaxProviders(
      AuthenticationModule module,
      javax.inject.Provider<PinExpiryService> pinExpiryServiceProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider so that it fits the
    // constructor that create also uses.
    return new AuthenticationModule_ProvidePinExpiryRepositoryFactory(module, Providers.asDaggerProvider(pinExpiryServiceProvider));
  }

  public static PinExpiryRepository providePinExpiryRepository(AuthenticationModule instance,
      PinExpiryService pinExpiryService) {
    // A null repository from the module ends in a NullPointerException from
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providePinExpiryRepository(pinExpiryService));
  }
}
