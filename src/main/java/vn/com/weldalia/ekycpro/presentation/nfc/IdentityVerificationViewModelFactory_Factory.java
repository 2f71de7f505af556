/*
 * Supplies IdentityVerificationViewModelFactory objects to Dagger. It keeps six providers: an
 * identity verification repository, an EKycProRepository, a transformer from EKycOCRResponseBody
 * to MrzInfo, a cache manager, an MRZInfoCoordinator and MainNFCArgs. Each get() call resolves
 * every provider and passes the values in a fixed order to newInstance, which invokes the
 * constructor. Two static builders create the factory, one from Dagger providers and one from
 * javax.inject providers that it adapts.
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
 * There is no scope and no stored instance here, so every get() call yields a new view model
 * factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdentityVerificationViewModelFactory_Factory implements Factory<IdentityVerificationViewModelFactory> {
  /**
   * This repository provider is a distinct field from eKycRepositoryProvider because the two
   * repositories are separate types.
   */
  public final Provider<IdentityVerificationRepository> repositoryProvider;

  public final Provider<EKycProRepository> eKycRepositoryProvider;

  /**
   * The generic types make the transformer map OCR response bodies to MrzInfo; a transformer with
   * other type arguments would not satisfy this field.
   */
  public final Provider<Transformer<EKycOCRResponseBody, MrzInfo>> transformerProvider;

  public final Provider<CacheManager> cacheManagerProvider;

  public final Provider<MRZInfoCoordinator> coordinatorProvider;

  public final Provider<MainNFCArgs> argsProvider;

  /**
   * The constructor checks no argument, so a null provider is only noticed later, when get() calls
   * it.
   */
  public IdentityVerificationViewModelFactory_Factory(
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
  public IdentityVerificationViewModelFactory get() {
    // Arguments are evaluated left to right, so the providers are resolved in field order. The
    // positions must match the parameters of newInstance.
    return newInstance(repositoryProvider.get(), eKycRepositoryProvider.get(), transformerProvider.get(), cacheManagerProvider.get(), coordinatorProvider.get(), argsProvider.get());
  }

  public static IdentityVerificationViewModelFactory_Factory create(
      Provider<IdentityVerificationRepository> repositoryProvider,
      Provider<EKycProRepository> eKycRepositoryProvider,
      Provider<Transformer<EKycOCRResponseBody, MrzInfo>> transformerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<MRZInfoCoordinator> coordinatorProvider, Provider<MainNFCArgs> argsProvider) {
    // Keeps the given provider references as they are, in the same order as the constructor
    // parameters.
    return new IdentityVerificationViewModelFactory_Factory(repositoryProvider, eKycRepositoryProvider, transformerProvider, cacheManagerProvider, coordinatorProvider, argsProvider);
  }

  public static IdentityVerificationViewModelFactory_Factory createWithJavaxProviders(
      javax.inject.Provider<IdentityVerificationRepository> repositoryProvider,
      javax.inject.Provider<EKycProRepository> eKycRepositoryProvider,
      javax.inject.Provider<Transformer<EKycOCRResponseBody, MrzInfo>> transformerProvider,
      javax.inject.Provider<CacheManager> cacheManagerProvider,
      javax.inject.Provider<MRZInfoCoordinator> coordinatorProvider,
      javax.inject.Provider<MainNFCArgs> argsProvider) {
    // Each javax.inject provider is converted with Providers.asDaggerProvider, so the stored
    // fields have a single provider type.
    return new IdentityVerificationViewModelFactory_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(eKycRepositoryProvider), Providers.asDaggerProvider(transformerProvider), Providers.asDaggerProvider(cacheManagerProvider), Providers.asDaggerProvider(coordinatorProvider), Providers.asDaggerProvider(argsProvider));
  }

  /**
   * The parameter names here differ from the field names, but the binding is positional:
   * identityVerificationRepository comes from repositoryProvider and kycProRepository from
   * eKycRepositoryProvider.
   */
  public static IdentityVerificationViewModelFactory newInstance(
      IdentityVerificationRepository identityVerificationRepository,
      EKycProRepository kycProRepository,
      Transformer<EKycOCRResponseBody, MrzInfo> mrzTransformer, CacheManager cacheManager,
      MRZInfoCoordinator mrzInfoCoordinator, MainNFCArgs args) {
    return new IdentityVerificationViewModelFactory(identityVerificationRepository, kycProRepository, mrzTransformer, cacheManager, mrzInfoCoordinator, args);
  }
}
