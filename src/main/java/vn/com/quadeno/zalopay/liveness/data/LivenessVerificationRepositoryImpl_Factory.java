/*
 * Builds LivenessVerificationRepositoryImpl by pulling three services from their providers and
 * passing them straight to its constructor, with no module method in between. Unlike the
 * provides-method factories, it has no null check, since a constructor cannot return null. Both
 * its scope and qualifier metadata are empty, and each get call creates a separate repository.
 */
package vn.com.quadeno.zalopay.liveness.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LivenessVerificationRepositoryImpl_Factory implements Factory<LivenessVerificationRepositoryImpl> {
  public final Provider<LivenessZoomService> zoomServiceProvider;

  public final Provider<LivenessVerificationService> livenessServiceProvider;

  public final Provider<UploadLivenessService> uploadLivenessServiceProvider;

  public LivenessVerificationRepositoryImpl_Factory(
      Provider<LivenessZoomService> zoomServiceProvider,
      Provider<LivenessVerificationService> livenessServiceProvider,
      Provider<UploadLivenessService> uploadLivenessServiceProvider) {
    this.zoomServiceProvider = zoomServiceProvider;
    this.livenessServiceProvider = livenessServiceProvider;
    this.uploadLivenessServiceProvider = uploadLivenessServiceProvider;
  }

  /**
   * Services are fetched in the order zoom, liveness, upload, matching the constructor's parameter
   * order.
   */
  @Override
  public LivenessVerificationRepositoryImpl get() {
    return newInstance(zoomServiceProvider.get(), livenessServiceProvider.get(), uploadLivenessServiceProvider.get());
  }

  public static LivenessVerificationRepositoryImpl_Factory create(
      Provider<LivenessZoomService> zoomServiceProvider,
      Provider<LivenessVerificationService> livenessServiceProvider,
      Provider<UploadLivenessService> uploadLivenessServiceProvider) {
    return new LivenessVerificationRepositoryImpl_Factory(zoomServiceProvider, livenessServiceProvider, uploadLivenessServiceProvider);
  }

  /** Wraps each {@link javax.inject.Provider} as a Dagger provider. */
  public static LivenessVerificationRepositoryImpl_Factory createFromJavaxProviders(
      javax.inject.Provider<LivenessZoomService> zoomServiceProvider,
      javax.inject.Provider<LivenessVerificationService> livenessServiceProvider,
      javax.inject.Provider<UploadLivenessService> uploadLivenessServiceProvider) {
    // Each javax.inject provider is adapted before storage, so get behaves the same as with a
    // factory built by create.
    return new LivenessVerificationRepositoryImpl_Factory(Providers.asDaggerProvider(zoomServiceProvider),
        Providers.asDaggerProvider(livenessServiceProvider), Providers.asDaggerProvider(uploadLivenessServiceProvider));
  }

  /**
   * Calls the constructor directly with explicit services, so it can be used without any
   * providers; get delegates here.
   */
  public static LivenessVerificationRepositoryImpl newInstance(LivenessZoomService zoomService,
      LivenessVerificationService livenessService, UploadLivenessService uploadLivenessService) {
    return new LivenessVerificationRepositoryImpl(zoomService, livenessService, uploadLivenessService);
  }
}
