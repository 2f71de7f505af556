/*
 * Dagger factory that produces an OTPChallengeViewModelFactory around an OTPChallengeRepository.
 * get() requests the repository from the stored provider and hands it to newInstance. The two
 * static creators differ only in whether the provider must be wrapped first.
 */
package vn.com.weldalia.auth.presentation.otp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.auth.domain.OTPChallengeRepository;

/**
 * No scope is recorded, so each get() builds a new factory object around whatever repository the
 * provider returns at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OTPChallengeViewModelFactory_Factory implements Factory<OTPChallengeViewModelFactory> {
  public final Provider<OTPChallengeRepository> repositoryProvider;

  public OTPChallengeViewModelFactory_Factory(
      Provider<OTPChallengeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OTPChallengeViewModelFactory get() {
    return newInstance(repositoryProvider.get());
  }

  public static OTPChallengeViewModelFactory_Factory create(
      Provider<OTPChallengeRepository> repositoryProvider) {
    return new OTPChallengeViewModelFactory_Factory(repositoryProvider);
  }

  public static OTPChallengeViewModelFactory_Factory createFromJavaxProvider(
      javax.inject.Provider<OTPChallengeRepository> repositoryProvider){
    // Adapts the javax provider, so both creation paths store the same Dagger Provider type.
    return new OTPChallengeViewModelFactory_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static OTPChallengeViewModelFactory newInstance(OTPChallengeRepository repository) {
    return new OTPChallengeViewModelFactory(repository);
  }
}
