/*
 * Assembles the AuthenticationRepository from a UserConfig and four remote services:
 * PinAuthenticationService, FaceAuthenticationService, FaceTecService and AuthChallengeService.
 * Each comes from its own provider and is handed to
 * AuthenticationModule.provideAuthenticationRepository. The constructor only stores the module and
 * the five providers. get() resolves all five on every call, in a fixed order, and passes the
 * results straight through. The two static creators differ only in whether the providers arrive as
 * dagger or javax types. The static provideAuthenticationRepository lets callers that already hold
 * the dependencies skip providers entirely.
 */
package vn.com.weldalia.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.weldalia.auth.data.remote.AuthChallengeService;
import vn.com.weldalia.auth.data.remote.FaceAuthenticationService;
import vn.com.weldalia.auth.data.remote.FaceTecService;
import vn.com.weldalia.auth.data.remote.PinAuthenticationService;
import vn.com.weldalia.auth.domain.AuthenticationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationModule_ProvideAuthenticationRepositoryFactory implements Factory<AuthenticationRepository> {
  public final AuthenticationModule module;

  public final Provider<UserConfig> userConfigProvider;

  /**
   * Each service provider feeds one argument of the repository. The fields are final, so they are
   * set once and never reassigned.
   */
  public final Provider<PinAuthenticationService> pinAuthenticationServiceProvider;

  public final Provider<FaceAuthenticationService> faceAuthenticationServiceProvider;

  public final Provider<FaceTecService> faceTecServiceProvider;

  public final Provider<AuthChallengeService> authChallengeServiceProvider;

  public AuthenticationModule_ProvideAuthenticationRepositoryFactory(AuthenticationModule module,
      Provider<UserConfig> userConfigProvider,
      Provider<PinAuthenticationService> pinAuthenticationServiceProvider,
      Provider<FaceAuthenticationService> faceAuthenticationServiceProvider,
      Provider<FaceTecService> faceTecServiceProvider,
      Provider<AuthChallengeService> authChallengeServiceProvider) {
    this.module = module;
    this.userConfigProvider = userConfigProvider;
    this.pinAuthenticationServiceProvider = pinAuthenticationServiceProvider;
    this.faceAuthenticationServiceProvider = faceAuthenticationServiceProvider;
    this.faceTecServiceProvider = faceTecServiceProvider;
    this.authChallengeServiceProvider = authChallengeServiceProvider;
  }

  @Override
  public AuthenticationRepository get() {
    // Arguments are evaluated left to right: userConfig, the PIN service, the face service,
    // FaceTecService, then the challenge service. If any provider throws, the later ones are not
    // queried and the module is not called.
    return provideAuthenticationRepository(module, userConfigProvider.get(), pinAuthenticationServiceProvider.get(), faceAuthenticationServiceProvider.get(), faceTecServiceProvider.get(), authChallengeServiceProvider.get());
  }

  public static AuthenticationModule_ProvideAuthenticationRepositoryFactory create(
      AuthenticationModule module, Provider<UserConfig> userConfigProvider,
      Provider<PinAuthenticationService> pinAuthenticationServiceProvider,
      Provider<FaceAuthenticationService> faceAuthenticationServiceProvider,
      Provider<FaceTecService> faceTecServiceProvider,
      Provider<AuthChallengeService> authChallengeServiceProvider) {
    // Providers are passed in field declaration order, which also matches the parameters of
    // provideAuthenticationRepository. The five types are all distinct, so misordering two of them
    // would not compile.
    return new AuthenticationModule_ProvideAuthenticationRepositoryFactory(module, userConfigProvider, pinAuthenticationServiceProvider, faceAuthenticationServiceProvider, faceTecServiceProvider, authChallengeServiceProvider);
  }

  public static AuthenticationModule_ProvideAuthenticationRepositoryFactory createFromJavaxProviders(
      AuthenticationModule module, javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<PinAuthenticationService> pinAuthenticationServiceProvider,
      javax.inject.Provider<FaceAuthenticationService> faceAuthenticationServiceProvider,
      javax.inject.Provider<FaceTecService> faceTecServiceProvider,
      javax.inject.Provider<AuthChallengeService> authChallengeServiceProvider) {
    // Each of the five javax providers is wrapped separately with Providers.asDaggerProvider.
    return new AuthenticationModule_ProvideAuthenticationRepositoryFactory(module, Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(pinAuthenticationServiceProvider), Providers.asDaggerProvider(faceAuthenticationServiceProvider), Providers.asDaggerProvider(faceTecServiceProvider), Providers.asDaggerProvider(authChallengeServiceProvider));
  }

  public static AuthenticationRepository provideAuthenticationRepository(AuthenticationModule instance,
      UserConfig userConfig, PinAuthenticationService pinAuthenticationService,
      FaceAuthenticationService faceAuthenticationService, FaceTecService faceTecService,
      AuthChallengeService authChallengeService) {
    // A null repository from the module becomes a NullPointerException at this point rather than
    // surfacing later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationRepository(userConfig, pinAuthenticationService, faceAuthenticationService, faceTecService, authChallengeService));
  }
}
