/*
 * Supplies a PinAuthenticationController that AuthenticationModule builds from an
 * AuthenticationRepository and a CheckExpiredPinUseCase. Both inputs are held as providers and
 * resolved only when get() runs, the repository first and then the use case. The static
 * providePinAuthenticationController passes them to the module and rejects a null result. create
 * and createWithJavaxProviders are the two ways to build the factory; the second wraps
 * javax.inject providers.
 */
package vn.com.weldalia.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.auth.domain.AuthenticationRepository;
import vn.com.weldalia.auth.domain.pin_expiry.CheckExpiredPinUseCase;
import vn.com.weldalia.auth.presentation.internal.authBuiltIn.PinAuthenticationController;

/**
 * There is no scope, but the binding carries a Named qualifier, so an injection site must ask for
 * it with the matching name.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AuthenticationModule_ProvidePinAuthenticationControllerFactory implements Factory<PinAuthenticationController> {
  public final AuthenticationModule module;

  /**
   * Resolved at each get(), so the controller receives whatever repository the provider hands out
   * at that moment.
   */
  public final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public final Provider<CheckExpiredPinUseCase> checkExpiredPinUseCaseProvider;

  public AuthenticationModule_ProvidePinAuthenticationControllerFactory(
      AuthenticationModule module,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CheckExpiredPinUseCase> checkExpiredPinUseCaseProvider) {
    this.module = module;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.checkExpiredPinUseCaseProvider = checkExpiredPinUseCaseProvider;
  }

  @Override
  public PinAuthenticationController get() {
    // Left-to-right argument evaluation fixes the order: the repository lookup runs before the use
    // case lookup. If the repository lookup throws, the use case is never requested.
    return providePinAuthenticationController(module, authenticationRepositoryProvider.get(), checkExpiredPinUseCaseProvider.get());
  }

  public static AuthenticationModule_ProvidePinAuthenticationControllerFactory create(
      AuthenticationModule module,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CheckExpiredPinUseCase> checkExpiredPinUseCaseProvider) {
    return new AuthenticationModule_ProvidePinAuthenticationControllerFactory(module, authenticationRepositoryProvider, checkExpiredPinUseCaseProvider);
  }

  public static AuthenticationModule_ProvidePinAuthenticationControllerFactory createWithJavaxProviders(
      AuthenticationModule module,
      javax.inject.Provider<AuthenticationRepository> authenticationRepositoryProvider,
      javax.inject.Provider<CheckExpiredPinUseCase> checkExpiredPinUseCaseProvider) {
    return new AuthenticationModule_ProvidePinAuthenticationControllerFactory(module, Providers.asDaggerProvider(authenticationRepositoryProvider), Providers.asDaggerProvider(checkExpiredPinUseCaseProvider));
  }

  public static PinAuthenticationController providePinAuthenticationController(
      AuthenticationModule instance, AuthenticationRepository authenticationRepository,
      CheckExpiredPinUseCase checkExpiredPinUseCase) {
    // checkNotNullFromProvides throws a NullPointerException on a null controller, so the failure
    // shows up here rather than at the caller.
    return Preconditions.checkNotNullFromProvides(instance.providePinAuthenticationController(authenticationRepository, checkExpiredPinUseCase));
  }
}
