/*
 * Builds PinAuthenticationController objects for Dagger by constructor injection rather than field
 * injection. get reads the AuthenticationRepository provider, then the CheckExpiredPinUseCase
 * provider, and passes both values to the two-argument constructor. The providers are stored when
 * the factory is made and consulted only inside get. Each call therefore makes one new controller
 * and one lookup per provider.
 */
package vn.com.weldalia.auth.presentation.internal.authBuiltIn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.auth.domain.AuthenticationRepository;
import vn.com.weldalia.auth.domain.pin_expiry.CheckExpiredPinUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PinAuthenticationController_Factory implements Factory<PinAuthenticationController> {
  public final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public final Provider<CheckExpiredPinUseCase> checkExpiredPinUseCaseProvider;

  public PinAuthenticationController_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CheckExpiredPinUseCase> checkExpiredPinUseCaseProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.checkExpiredPinUseCaseProvider = checkExpiredPinUseCaseProvider;
  }

  @Override
  public PinAuthenticationController get() {
    // Java evaluates arguments left to right, so the repository is fetched before the use case. If
    // the first provider throws, the second is never asked.
    return newPinAuthenticationController(authenticationRepositoryProvider.get(), checkExpiredPinUseCaseProvider.get());
  }

  public static PinAuthenticationController_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CheckExpiredPinUseCase> checkExpiredPinUseCaseProvider) {
    return new PinAuthenticationController_Factory(authenticationRepositoryProvider, checkExpiredPinUseCaseProvider);
  }

  public static PinAuthenticationController_Factory createFromJavaxProviders(
      javax.inject.Provider<AuthenticationRepository> authenticationRepositoryProvider,
      javax.inject.Provider<CheckExpiredPinUseCase> checkExpiredPinUseCaseProvider) {
    return new PinAuthenticationController_Factory(Providers.asDaggerProvider(authenticationRepositoryProvider), Providers.asDaggerProvider(checkExpiredPinUseCaseProvider));
  }

  /**
   * Static, so code that already holds both dependencies can build a controller without a factory
   * object.
   */
  public static PinAuthenticationController newPinAuthenticationController(
      AuthenticationRepository authenticationRepository,
      CheckExpiredPinUseCase checkExpiredPinUseCase) {
    return new PinAuthenticationController(authenticationRepository, checkExpiredPinUseCase);
  }
}
