/*
 * Builds an IdentityVerificationRepositoryImpl for the Dagger graph from an uploading service and
 * a public service. The factory stores two providers once, through create or createFromJavax. Each
 * get call fetches one service from each provider and passes both to newInstance, which calls the
 * constructor. Nothing is cached here, so repeated get calls return separate repositories.
 */
package vn.com.weldalia.ekycpro.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.ekycpro.data.remote.EKycPublicService;
import vn.com.weldalia.ekycpro.data.remote.EKycUploadingService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdentityVerificationRepositoryImpl_Factory implements Factory<IdentityVerificationRepositoryImpl> {
  public final Provider<EKycUploadingService> uploadingServiceProvider;

  public final Provider<EKycPublicService> publicServiceProvider;

  public IdentityVerificationRepositoryImpl_Factory(
      Provider<EKycUploadingService> uploadingServiceProvider,
      Provider<EKycPublicService> publicServiceProvider) {
    this.uploadingServiceProvider = uploadingServiceProvider;
    this.publicServiceProvider = publicServiceProvider;
  }

  @Override
  public IdentityVerificationRepositoryImpl get() {
    // The uploading provider is asked before the public one, matching the constructor's parameter
    // order.
    return newInstance(uploadingServiceProvider.get(), publicServiceProvider.get());
  }

  public static IdentityVerificationRepositoryImpl_Factory create(
      Provider<EKycUploadingService> uploadingServiceProvider,
      Provider<EKycPublicService> publicServiceProvider) {
    return new IdentityVerificationRepositoryImpl_Factory(uploadingServiceProvider, publicServiceProvider);
  }

  public static IdentityVerificationRepositoryImpl_Factory createFromJavax(
          javax.inject.Provider<EKycUploadingService> uploadingServiceProvider,
          javax.inject.Provider<EKycPublicService> publicServiceProvider) {
    // Wraps each javax.inject provider separately and keeps the same argument positions as the
    // plain constructor.
    return new IdentityVerificationRepositoryImpl_Factory(Providers.asDaggerProvider(uploadingServiceProvider), Providers.asDaggerProvider(publicServiceProvider));
  }

  /**
   * Callers that already have both services can use this directly and skip the providers.
   */
  public static IdentityVerificationRepositoryImpl newInstance(
      EKycUploadingService uploadingService, EKycPublicService publicService) {
    return new IdentityVerificationRepositoryImpl(uploadingService, publicService);
  }
}
