/*
 * Creates GetSuperDealUseCase objects from an AdsRepository. The provider is stored at
 * construction and read only in get(), which passes the repository to the use case constructor and
 * returns a new instance per call.
 */
package vn.com.quadeno.zalopay.homev4.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev4.domain.repo.ads.AdsRepository;

/**
 * No qualifier or scope is recorded, so the AdsRepository is matched by type.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetSuperDealUseCase_Factory implements Factory<GetSuperDealUseCase> {
  public final Provider<AdsRepository> adsRepositoryProvider;

  public GetSuperDealUseCase_Factory(Provider<AdsRepository> adsRepositoryProvider) {
    this.adsRepositoryProvider = adsRepositoryProvider;
  }

  @Override
  public GetSuperDealUseCase get() {
    // Each call reads the provider again; an exception there propagates before the use case
    // exists.
    return newInstance(adsRepositoryProvider.get());
  }

  public static GetSuperDealUseCase_Factory create(Provider<AdsRepository> adsRepositoryProvider) {
    return new GetSuperDealUseCase_Factory(adsRepositoryProvider);
  }

  public static GetSuperDealUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<AdsRepository> adsRepositoryProvider) {
    return new GetSuperDealUseCase_Factory(Providers.asDaggerProvider(adsRepositoryProvider));
  }

  /**
   * Builds the use case directly from a given AdsRepository, with no check on the argument.
   */
  public static GetSuperDealUseCase newInstance(AdsRepository adsRepository) {
    return new GetSuperDealUseCase(adsRepository);
  }
}
