/*
 * Supplies IdentityVerificationViewModel objects to Dagger. It uses the same six dependencies, in
 * the same order, as IdentityVerificationViewModelFactory_Factory: two repositories, an
 * OCR-to-MrzInfo transformer, a cache manager, an MRZInfoCoordinator and MainNFCArgs. The
 * constructor stores the providers. get() resolves each of them per call and builds the view model
 * through the static newInstance. create and createWithJavaxProviders build the factory, the
 * latter after adapting javax.inject providers.
 */
package vn.com.weldalia.ekycpro.presentation.nfc;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.ekycpro.data.model.ocr.EKycOCRResponseBody;
import vn.com.weldalia.ekycpro.domain.repository.EKycProRepository;
import vn.com.weldalia.ekycpro.domain.repository.IdentityVerificationRepository;
import vn.com.weldalia.ekycpro.presentation.common.Transformer;
import vn.com.weldalia.ekycpro.presentation.common.cache.CacheManager;
import vn.com.weldalia.ekycpro.presentation.nfc.argument.MainNFCArgs;
import vn.com.weldalia.ekycpro.presentation.nfc.state.MrzInfo;

/**
 * With no scope recorded and nothing cached here, each get() call constructs a separate view
 * model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdentityVerificationViewModel_Factory implements Factory<IdentityVerificationViewModel> {
  public final Provider<IdentityVerificationRepository> repositoryProvider;

  /**
   * This EKycProRepository provider is kept apart from repositoryProvider, which supplies the
   * IdentityVerificationRepository instead.
   */
  public final Provider<EKycProRepository> eKycRepositoryProvider;

  public final Provider<Transformer<EKycOCRResponseBody, MrzInfo>> transformerProvider;

  public final Provider<CacheManager> cacheManagerProvider;

  public final Provider<MRZInfoCoordinator> coordinatorProvider;

  public final Provider<MainNFCArgs> argsProvider;

  /**
   * Only assigns fields and performs no validation or eager lookup.
   */
  public IdentityVerificationViewModel_Factory(
      Provider<IdentityVerificationRepository> repositoryProvider,
      Provider<EKycProRepository> eKycRepositoryProvider,
      Provider<Transformer<EKycOCRResponseBody, MrzInfo>> transformerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<MRZInfoCoordinator> coordinatorProvider, Provider<MainNFCArgs> argsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eKycRepositoryProvider = eKycRepositoryProvider;
    this.transformerProvider = transformerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.argsProvider = argsProvider;
  }

  @Override
  public IdentityVerificationViewModel get() {
    // The six providers are queried left to right on every call. Their positions must match
    // newInstance, where the MRZInfoCoordinator arrives as the parameter named coordinator.
    return newInstance(repositoryProvider.get(), eKycRepositoryProvider.get(), transformerProvider.get(), cacheManagerProvider.get(), coordinatorProvider.get(), argsProvider.get());
  }

  public static IdentityVerificationViewModel_Factory create(
      Provider<IdentityVerificationRepository> repositoryProvider,
      Provider<EKycProRepository> eKycRepositoryProvider,
      Provider<Transformer<EKycOCRResponseBody, MrzInfo>> transformerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<MRZInfoCoordinator> coordinatorProvider, Provider<MainNFCArgs> argsProvider) {
    // Forwards the provider references unchanged to the constructor.
    return new IdentityVerificationViewModel_Factory(repositoryProvider, eKycRepositoryProvider, transformerProvider, cacheManagerProvider, coordinatorProvider, argsProvider);
  }

  public static IdentityVerificationViewModel_Factory createWithJavaxProviders(
      javax.inject.Provider<IdentityVerificationRepository> repositoryProvider,
      javax.inject.Provider<EKycProRepository> eKycRepositoryProvider,
      javax.inject.Provider<Transformer<EKycOCRResponseBody, MrzInfo>> transformerProvider,
      javax.inject.Provider<CacheManager> cacheManagerProvider,
      javax.inject.Provider<MRZInfoCoordinator> coordinatorProvider,
      javax.inject.Provider<MainNFCArgs> argsProvider) {
    // Wraps each javax.inject provider as a Dagger provider before construction, so get() handles
    // only one provider type.
    return new IdentityVerificationViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(eKycRepositoryProvider), Providers.asDaggerProvider(transformerProvider), Providers.asDaggerProvider(cacheManagerProvider), Providers.asDaggerProvider(coordinatorProvider), Providers.asDaggerProvider(argsProvider));
  }

  /**
   * A direct constructor call for callers that already hold resolved dependencies. The names
   * identityVerificationRepository and kycProRepository correspond positionally to
   * repositoryProvider and eKycRepositoryProvider.
   */
  public static IdentityVerificationViewModel newInstance(
      IdentityVerificationRepository identityVerificationRepository,
      EKycProRepository kycProRepository,
      Transformer<EKycOCRResponseBody, MrzInfo> mrzTransformer, CacheManager cacheManager,
      MRZInfoCoordinator coordinator, MainNFCArgs args) {
    return new IdentityVerificationViewModel(identityVerificationRepository, kycProRepository, mrzTransformer, cacheManager, coordinator, args);
  }
}
