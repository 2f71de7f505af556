/*
 * Supplies the MFAChallengeRepository by passing an MfaChallengeService to
 * MfaChallengeModule.provideMfaChallengeRepository. get() reads the service provider and delegates
 * to the static helper, which rejects a null result.
 */
package vn.com.weldalia.auth.di.mfa;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.auth.data.remote.MfaChallengeService;
import vn.com.weldalia.auth.domain.mfa.MFAChallengeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MfaChallengeModule_ProvideMfaRepositoryFactory implements Factory<MFAChallengeRepository> {
  public final MfaChallengeModule module;

  /**
   * The service provider is read on each get(), so an unscoped service is rebuilt together with
   * each repository.
   */
  public final Provider<MfaChallengeService> serviceProvider;

  public MfaChallengeModule_ProvideMfaRepositoryFactory(MfaChallengeModule module,
      Provider<MfaChallengeService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MFAChallengeRepository get() {
    // No caching here; a new repository is requested from the module on every call.
    return provideMfaRepository(module, serviceProvider.get());
  }

  public static MfaChallengeModule_ProvideMfaRepositoryFactory create(MfaChallengeModule module,
      Provider<MfaChallengeService> serviceProvider) {
    return new MfaChallengeModule_ProvideMfaRepositoryFactory(module, serviceProvider);
  }

  public static MfaChallengeModule_ProvideMfaRepositoryFactory createFromJavaxProviders(
      MfaChallengeModule module, javax.inject.Provider<MfaChallengeService> serviceProvider) {
    return new MfaChallengeModule_ProvideMfaRepositoryFactory(module, Providers.asDaggerProvider(serviceProvider));
  }

  public static MFAChallengeRepository provideMfaRepository(MfaChallengeModule module,
      MfaChallengeService service) {
    // The static is named provideMfaRepository but calls the module's
    // provideMfaChallengeRepository; null results throw.
    return Preconditions.checkNotNullFromProvides(module.provideMfaChallengeRepository(service));
  }
}
