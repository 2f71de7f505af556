/*
 * Supplies SelfieRepositoryImpl instances to the Dagger graph from one uploading-service provider.
 * Each get call takes a service from the stored provider and calls newInstance. Every call
 * therefore builds a separate repository around whatever service the provider returns.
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
public final class SelfieRepositoryImpl_Factory implements Factory<SelfieRepositoryImpl> {
  public final Provider<EKycUploadingService> uploadingServiceProvider;

  public SelfieRepositoryImpl_Factory(Provider<EKycUploadingService> uploadingServiceProvider) {
    // The provider is stored as given; a null provider only fails later, when get uses it.
    this.uploadingServiceProvider = uploadingServiceProvider;
  }

  @Override
  public SelfieRepositoryImpl get() {
    return newInstance(uploadingServiceProvider.get());
  }

  public static SelfieRepositoryImpl_Factory create(
      Provider<EKycUploadingService> uploadingServiceProvider) {
    return new SelfieRepositoryImpl_Factory(uploadingServiceProvider);
  }

  public static SelfieRepositoryImpl_Factory createFromJavax(
          javax.inject.Provider<EKycUploadingService> uploadingServiceProvider) {
    // Turns the javax.inject provider into Dagger's type before passing it to the constructor.
    return new SelfieRepositoryImpl_Factory(Providers.asDaggerProvider(uploadingServiceProvider));
  }

  public static SelfieRepositoryImpl newInstance(EKycUploadingService uploadingService) {
    return new SelfieRepositoryImpl(uploadingService);
  }
}
