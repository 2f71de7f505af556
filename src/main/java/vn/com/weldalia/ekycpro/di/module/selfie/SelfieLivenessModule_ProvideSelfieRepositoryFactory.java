/*
 * Builds the SelfieRepository binding from an EKycUploadingService. get() pulls the service from
 * its provider and passes it to the module's provideSelfieRepository, and a null result is
 * rejected. Because get() calls the module each time, sharing one repository depends on the
 * recorded module scope being applied by the component that wraps this factory.
 */
package vn.com.weldalia.ekycpro.di.module.selfie;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.ekycpro.data.remote.EKycUploadingService;
import vn.com.weldalia.ekycpro.domain.repository.SelfieRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class SelfieLivenessModule_ProvideSelfieRepositoryFactory implements Factory<SelfieRepository> {
  public final SelfieLivenessModule module;

  /**
   * This provider supplies the same service type that a sibling factory in this package produces,
   * so a component can link the two factories together.
   */
  public final Provider<EKycUploadingService> eKycUploadingServiceProvider;

  public SelfieLivenessModule_ProvideSelfieRepositoryFactory(SelfieLivenessModule module,
      Provider<EKycUploadingService> eKycUploadingServiceProvider) {
    this.module = module;
    this.eKycUploadingServiceProvider = eKycUploadingServiceProvider;
  }

  public static SelfieLivenessModule_ProvideSelfieRepositoryFactory create(
      SelfieLivenessModule module,
      Provider<EKycUploadingService> eKycUploadingServiceProvider) {
    return new SelfieLivenessModule_ProvideSelfieRepositoryFactory(module, eKycUploadingServiceProvider);
  }

  public static SelfieLivenessModule_ProvideSelfieRepositoryFactory createFromJavaxProvider(
      SelfieLivenessModule module,
      javax.inject.Provider<EKycUploadingService> eKycUploadingServiceProvider) {
    // Providers.asDaggerProvider adapts the javax.inject.Provider, so create() and this method
    // build identical factories.
    return new SelfieLivenessModule_ProvideSelfieRepositoryFactory(module, Providers.asDaggerProvider(eKycUploadingServiceProvider));
  }

  @Override
  public SelfieRepository get() {
    return provideSelfieRepository(module, eKycUploadingServiceProvider.get());
  }

  public static SelfieRepository provideSelfieRepository(SelfieLivenessModule instance,
      EKycUploadingService eKycUploadingService) {
    // A null repository from the module raises a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideSelfieRepository(eKycUploadingService));
  }
}
