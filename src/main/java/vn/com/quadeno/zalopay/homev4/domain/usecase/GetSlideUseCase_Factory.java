/*
 * Creates GetSlideUseCase objects from an AdsRepository, not a HomeRepository, by reading the
 * stored provider in get() and passing the result to the use case constructor. Each get() gives a
 * new instance.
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
 * Empty metadata means the AdsRepository is matched by type and the use case has no recorded
 * scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetSlideUseCase_Factory implements Factory<GetSlideUseCase> {
  public final Provider<AdsRepository> adsRepositoryProvider;

  public GetSlideUseCase_Factory(Provider<AdsRepository> adsRepositoryProvider) {
    this.adsRepositoryProvider = adsRepositoryProvider;
  }

  @Override
  public GetSlideUseCase get() {
    // Fetches the AdsRepository anew on each request, so sharing depends on the provider.
    return newInstance(adsRepositoryProvider.get());
  }

  public static GetSlideUseCase_Factory create(Provider<AdsRepository> adsRepositoryProvider) {
    return new GetSlideUseCase_Factory(adsRepositoryProvider);
  }

  public static GetSlideUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<AdsRepository> adsRepositoryProvider) {
    return new GetSlideUseCase_Factory(Providers.asDaggerProvider(adsRepositoryProvider));
  }

  /**
   * Constructs the use case directly from a given AdsRepository, bypassing providers.
   */
  public static GetSlideUseCase newInstance(AdsRepository adsRepository) {
    return new GetSlideUseCase(adsRepository);
  }
}
