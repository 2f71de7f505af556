/*
 * Supplies EKycOtpAuthCoordinatorFactory objects through Dagger from a single EKycProRepository
 * provider. get() reads the provider once per call and builds a new object through newInstance.
 * create takes a Dagger provider, while createFromJavaxProviders first wraps a javax.inject one
 * with Providers.asDaggerProvider.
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
public final class EKycOtpAuthCoordinatorFactory_Factory implements Factory<EKycOtpAuthCoordinatorFactory> {
  public final Provider<EKycProRepository> eKycProRepositoryProvider;

  public EKycOtpAuthCoordinatorFactory_Factory(
      Provider<EKycProRepository> eKycProRepositoryProvider) {
    this.eKycProRepositoryProvider = eKycProRepositoryProvider;
  }

  @Override
  public EKycOtpAuthCoordinatorFactory get() {
    // No instance is kept, so each call returns a distinct object even when the repository
    // provider hands back the same repository.
    return newInstance(eKycProRepositoryProvider.get());
  }

  public static EKycOtpAuthCoordinatorFactory_Factory create(
      Provider<EKycProRepository> eKycProRepositoryProvider) {
    return new EKycOtpAuthCoordinatorFactory_Factory(eKycProRepositoryProvider);
  }

  public static EKycOtpAuthCoordinatorFactory_Factory createFromJavaxProviders(
      javax.inject.Provider<EKycProRepository> eKycProRepositoryProvider) {
    return new EKycOtpAuthCoordinatorFactory_Factory(Providers.asDaggerProvider(eKycProRepositoryProvider));
  }

  public static EKycOtpAuthCoordinatorFactory newInstance(EKycProRepository eKycProRepository) {
    return new EKycOtpAuthCoordinatorFactory(eKycProRepository);
  }
}
