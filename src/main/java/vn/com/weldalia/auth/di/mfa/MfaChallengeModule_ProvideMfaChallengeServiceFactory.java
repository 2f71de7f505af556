/*
 * Supplies the MfaChallengeService from the no-argument
 * MfaChallengeModule.provideMfaChallengeService, so only the module is held. The repository
 * factory in this package consumes a provider of this service.
 */
package vn.com.weldalia.auth.di.mfa;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.auth.data.remote.MfaChallengeService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MfaChallengeModule_ProvideMfaChallengeServiceFactory implements Factory<MfaChallengeService> {
  public final MfaChallengeModule module;

  public MfaChallengeModule_ProvideMfaChallengeServiceFactory(MfaChallengeModule module) {
    this.module = module;
  }

  @Override
  public MfaChallengeService get() {
    // No scope is recorded, so each call asks the module again.
    return provideMfaChallengeService(module);
  }

  public static MfaChallengeModule_ProvideMfaChallengeServiceFactory create(
      MfaChallengeModule module) {
    return new MfaChallengeModule_ProvideMfaChallengeServiceFactory(module);
  }

  public static MfaChallengeService provideMfaChallengeService(MfaChallengeModule module) {
    // Throws instead of returning a null service.
    return Preconditions.checkNotNullFromProvides(module.provideMfaChallengeService());
  }
}
