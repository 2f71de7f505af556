/*
 * Supplies an OcrExtraRepository by taking an EKycUploadingService from its provider and passing
 * it to the module's provideOcrExtraRepository. It then checks the result for null. The repository
 * depends only on the upload service. create stores a Dagger provider as given, and
 * createFromJavaxProvider adapts a javax.inject one first.
 */
package vn.com.weldalia.ekycpro.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.ekycpro.data.remote.EKycUploadingService;
import vn.com.weldalia.ekycpro.domain.repository.OcrExtraRepository;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class EKycProModule_ProvideOcrExtraRepositoryFactory implements Factory<OcrExtraRepository> {
  public final EKycProModule module;

  public final Provider<EKycUploadingService> uploadingServiceProvider;

  public EKycProModule_ProvideOcrExtraRepositoryFactory(EKycProModule module,
      Provider<EKycUploadingService> uploadingServiceProvider) {
    this.module = module;
    this.uploadingServiceProvider = uploadingServiceProvider;
  }

  @Override
  public OcrExtraRepository get() {
    // The upload service is fetched on every get(), so each call builds the repository around
    // whatever instance that provider returns at the time.
    return proxyProvideOcrExtraRepository(module, uploadingServiceProvider.get());
  }

  public static EKycProModule_ProvideOcrExtraRepositoryFactory create(EKycProModule module,
      Provider<EKycUploadingService> uploadingServiceProvider) {
    return new EKycProModule_ProvideOcrExtraRepositoryFactory(module, uploadingServiceProvider);
  }

  public static EKycProModule_ProvideOcrExtraRepositoryFactory createFromJavaxProvider(
      EKycProModule module,
      javax.inject.Provider<EKycUploadingService> uploadingServiceProvider) {
    // Providers.asDaggerProvider adapts the single javax.inject provider to the constructor's
    // Dagger type.
    return new EKycProModule_ProvideOcrExtraRepositoryFactory(module, Providers.asDaggerProvider(uploadingServiceProvider));
  }

  public static OcrExtraRepository proxyProvideOcrExtraRepository(EKycProModule instance,
      EKycUploadingService eKycUploadingService) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOcrExtraRepository(eKycUploadingService));
  }
}
