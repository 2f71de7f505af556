/*
 * Builds AuthUseCases objects for the injection graph. The constructor stores a provider of
 * MFAChallengeRepository. Each get() asks that provider for a repository and hands it to the
 * AuthUseCases constructor through newInstance, so every call returns a new AuthUseCases.
 */
package vn.com.weldalia.auth.domain.mfa;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthUseCases_Factory implements Factory<AuthUseCases> {
  /**
   * This provider is read on every get() rather than cached, so the provider alone decides which
   * repository each result receives.
   */
  public final Provider<MFAChallengeRepository> mfaChallengeRepositoryProvider;

  public AuthUseCases_Factory(Provider<MFAChallengeRepository> mfaChallengeRepositoryProvider) {
    this.mfaChallengeRepositoryProvider = mfaChallengeRepositoryProvider;
  }

  @Override
  public AuthUseCases get() {
    return newInstance(mfaChallengeRepositoryProvider.get());
  }

  public static AuthUseCases_Factory create(
      Provider<MFAChallengeRepository> mfaChallengeRepositoryProvider) {
    return new AuthUseCases_Factory(mfaChallengeRepositoryProvider);
  }

  public static AuthUseCases_Factory createFromJavaxProvider(
          javax.inject.Provider<MFAChallengeRepository> mfaChallengeRepositoryProvider) {
    // Providers.asDaggerProvider adapts the javax.inject provider, so both creation paths reach
    // the same constructor.
    return new AuthUseCases_Factory(Providers.asDaggerProvider(mfaChallengeRepositoryProvider));
  }

  public static AuthUseCases newInstance(MFAChallengeRepository mfaChallengeRepository) {
    return new AuthUseCases(mfaChallengeRepository);
  }
}
