/*
 * Supplies OcrExtraRepositoryImpl instances to the Dagger graph from one uploading-service
 * provider. The provider is fixed when the factory is built. Each get call asks it for a service
 * and passes that to newInstance, so a new repository is built every time.
 */
package vn.com.weldalia.ekycpro.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.ekycpro.data.remote.EKycUploadingService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OcrExtraRepositoryImpl_Factory implements Factory<OcrExtraRepositoryImpl> {
  public final Provider<EKycUploadingService> uploadingServiceProvider;

  public OcrExtraRepositoryImpl_Factory(Provider<EKycUploadingService> uploadingServiceProvider) {
    this.uploadingServiceProvider = uploadingServiceProvider;
  }

  @Override
  public OcrExtraRepositoryImpl get() {
    return newInstance(uploadingServiceProvider.get());
  }

  public static OcrExtraRepositoryImpl_Factory create(
      Provider<EKycUploadingService> uploadingServiceProvider) {
    return new OcrExtraRepositoryImpl_Factory(uploadingServiceProvider);
  }

  public static OcrExtraRepositoryImpl_Factory createFromJavax(
          javax.inject.Provider<EKycUploadingService> uploadingServiceProvider) {
    // Turns the standard javax.inject provider into Dagger's Provider type before storing it.
    return new OcrExtraRepositoryImpl_Factory(Providers.asDaggerProvider(uploadingServiceProvider));
  }

  /**
   * Only constructs, so code that already has a service can skip the provider.
   */
  public static OcrExtraRepositoryImpl newInstance(EKycUploadingService uploadingService) {
    return new OcrExtraRepositoryImpl(uploadingService);
  }
}
