/*
 * Builds an EKycProRepositoryImpl for the Dagger graph from an uploading service, a public service
 * and an MMF service. The graph creates the factory once, through create or createFromJavax, and
 * the factory keeps the three providers. Each get call takes one service from each provider and
 * passes them to newInstance, which runs the constructor. No instance is kept, so every get
 * returns a new repository.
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
import vn.com.weldalia.ekycpro.data.remote.MMFService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EKycProRepositoryImpl_Factory implements Factory<EKycProRepositoryImpl> {
  /**
   * The three providers are set only in the constructor and are read on every get call.
   */
  public final Provider<EKycUploadingService> uploadingServiceProvider;

  public final Provider<EKycPublicService> publicServiceProvider;

  public final Provider<MMFService> mmfServiceProvider;

  public EKycProRepositoryImpl_Factory(Provider<EKycUploadingService> uploadingServiceProvider,
      Provider<EKycPublicService> publicServiceProvider,
      Provider<MMFService> mmfServiceProvider) {
    this.uploadingServiceProvider = uploadingServiceProvider;
    this.publicServiceProvider = publicServiceProvider;
    this.mmfServiceProvider = mmfServiceProvider;
  }

  @Override
  public EKycProRepositoryImpl get() {
    // Java evaluates arguments left to right, so the uploading, public and MMF providers are asked
    // in that order, each once per call.
    return newInstance(uploadingServiceProvider.get(), publicServiceProvider.get(), mmfServiceProvider.get());
  }

  public static EKycProRepositoryImpl_Factory create(
      Provider<EKycUploadingService> uploadingServiceProvider,
      Provider<EKycPublicService> publicServiceProvider,
      Provider<MMFService> mmfServiceProvider) {
    return new EKycProRepositoryImpl_Factory(uploadingServiceProvider, publicServiceProvider, mmfServiceProvider);
  }

  /**
   * Wraps each javax.inject provider as a Dagger provider, so code holding the standard interface
   * can still build this factory.
   */
  public static EKycProRepositoryImpl_Factory createFromJavax(
          javax.inject.Provider<EKycUploadingService> uploadingServiceProvider,
          javax.inject.Provider<EKycPublicService> publicServiceProvider,
          javax.inject.Provider<MMFService> mmfServiceProvider) {
    return new EKycProRepositoryImpl_Factory(Providers.asDaggerProvider(uploadingServiceProvider), Providers.asDaggerProvider(publicServiceProvider), Providers.asDaggerProvider(mmfServiceProvider));
  }

  /**
   * Static, so graph code that already holds the three services can build a repository without a
   * factory.
   */
  public static EKycProRepositoryImpl newInstance(EKycUploadingService uploadingService,
      EKycPublicService publicService, MMFService mmfService) {
    return new EKycProRepositoryImpl(uploadingService, publicService, mmfService);
  }
}
