/*
 * Creates the EKycProRepository binding from three remote services: EKycUploadingService,
 * EKycPublicService and MMFService. get() resolves each service provider and passes all three to
 * the module, and the module's result is null-checked. A module scope is recorded for the
 * component, but the factory alone would build a new repository on each call.
 */
package vn.com.weldalia.ekycpro.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.ekycpro.data.remote.EKycPublicService;
import vn.com.weldalia.ekycpro.data.remote.EKycUploadingService;
import vn.com.weldalia.ekycpro.data.remote.MMFService;
import vn.com.weldalia.ekycpro.domain.repository.EKycProRepository;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class EKycProModule_ProvideEKycProRepositoryFactory implements Factory<EKycProRepository> {
  public final EKycProModule module;

  /**
   * Each service provider is resolved only inside get(), so no service is created until a
   * repository is requested.
   */
  public final Provider<EKycUploadingService> uploadingServiceProvider;

  public final Provider<EKycPublicService> publicServiceProvider;

  public final Provider<MMFService> mmfServiceProvider;

  public EKycProModule_ProvideEKycProRepositoryFactory(EKycProModule module,
      Provider<EKycUploadingService> uploadingServiceProvider,
      Provider<EKycPublicService> publicServiceProvider,
      Provider<MMFService> mmfServiceProvider) {
    this.module = module;
    this.uploadingServiceProvider = uploadingServiceProvider;
    this.publicServiceProvider = publicServiceProvider;
    this.mmfServiceProvider = mmfServiceProvider;
  }

  @Override
  public EKycProRepository get() {
    // Java evaluates arguments left to right, so the uploading, public and MMF services are
    // obtained in that order. An exception from an earlier provider stops the later ones from
    // being called.
    return provideEKycProRepository(module, uploadingServiceProvider.get(), publicServiceProvider.get(), mmfServiceProvider.get());
  }

  public static EKycProModule_ProvideEKycProRepositoryFactory create(EKycProModule module,
      Provider<EKycUploadingService> uploadingServiceProvider,
      Provider<EKycPublicService> publicServiceProvider,
      Provider<MMFService> mmfServiceProvider) {
    return new EKycProModule_ProvideEKycProRepositoryFactory(module, uploadingServiceProvider, publicServiceProvider, mmfServiceProvider);
  }

  /**
   * Wraps each javax.inject provider as a Dagger provider, keeping the constructor's parameter
   * order so the services are not mixed up.
   */
  public static EKycProModule_ProvideEKycProRepositoryFactory createWithJavaxProviders(
      EKycProModule module,
      javax.inject.Provider<EKycUploadingService> uploadingServiceProvider,
      javax.inject.Provider<EKycPublicService> publicServiceProvider,
      javax.inject.Provider<MMFService> mmfServiceProvider) {
    return new EKycProModule_ProvideEKycProRepositoryFactory(module, Providers.asDaggerProvider(uploadingServiceProvider), Providers.asDaggerProvider(publicServiceProvider), Providers.asDaggerProvider(mmfServiceProvider));
  }

  /**
   * The parameter order must match the module's provideEKycProRepository(uploading, public, mmf).
   * A null repository causes a NullPointerException.
   */
  public static EKycProRepository provideEKycProRepository(EKycProModule instance,
      EKycUploadingService uploadingService, EKycPublicService publicService,
      MMFService mmfService) {
    return Preconditions.checkNotNullFromProvides(instance.provideEKycProRepository(uploadingService, publicService, mmfService));
  }
}
