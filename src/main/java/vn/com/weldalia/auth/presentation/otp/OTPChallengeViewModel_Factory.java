/*
 * Dagger factory that constructs an OTPChallengeViewModel directly from an OTPChallengeRepository
 * taken from its stored provider. create and createFromJavaxProvider differ only in whether the
 * provider needs wrapping.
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
 * Unscoped, so get() gives a new view model on every call. Those view models share a repository
 * only if the provider returns the same object each time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OTPChallengeViewModel_Factory implements Factory<OTPChallengeViewModel> {
  public final Provider<OTPChallengeRepository> repositoryProvider;

  public OTPChallengeViewModel_Factory(Provider<OTPChallengeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OTPChallengeViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static OTPChallengeViewModel_Factory create(
      Provider<OTPChallengeRepository> repositoryProvider) {
    return new OTPChallengeViewModel_Factory(repositoryProvider);
  }

  public static OTPChallengeViewModel_Factory createFromJavaxProvider(
      javax.inject.Provider<OTPChallengeRepository> repositoryProvider){
    return new OTPChallengeViewModel_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  /**
   * Static entry point for building the view model from a repository already in hand, with no
   * provider involved.
   */
  public static OTPChallengeViewModel newInstance(OTPChallengeRepository repository) {
    return new OTPChallengeViewModel(repository);
  }
}
