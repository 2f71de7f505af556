/*
 * Builds EKycOtpAuthCoordinator objects through Dagger from one EKycProRepository provider. It has
 * the same create, createFromJavaxProviders and newInstance entry points as the coordinator
 * factory's factory in this package.
 */
package vn.com.weldalia.ekycpro.presentation.otp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.ekycpro.domain.repository.EKycProRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EKycOtpAuthCoordinator_Factory implements Factory<EKycOtpAuthCoordinator> {
  public final Provider<EKycProRepository> eKycProRepositoryProvider;

  public EKycOtpAuthCoordinator_Factory(Provider<EKycProRepository> eKycProRepositoryProvider) {
    this.eKycProRepositoryProvider = eKycProRepositoryProvider;
  }

  @Override
  public EKycOtpAuthCoordinator get() {
    // One repository is drawn per call and a new coordinator is built each time. This class never
    // caches, so any sharing comes from how the repository provider is bound.
    return newInstance(eKycProRepositoryProvider.get());
  }

  public static EKycOtpAuthCoordinator_Factory create(
      Provider<EKycProRepository> eKycProRepositoryProvider) {
    return new EKycOtpAuthCoordinator_Factory(eKycProRepositoryProvider);
  }

  public static EKycOtpAuthCoordinator_Factory createFromJavaxProviders(
      javax.inject.Provider<EKycProRepository> eKycProRepositoryProvider) {
    return new EKycOtpAuthCoordinator_Factory(Providers.asDaggerProvider(eKycProRepositoryProvider));
  }

  public static EKycOtpAuthCoordinator newInstance(EKycProRepository eKycProRepository) {
    return new EKycOtpAuthCoordinator(eKycProRepository);
  }
}
