/*
 * Builds GetSlideUseCase objects for Dagger; unlike the HomeRepository-based factories in this
 * package, its single dependency is an AdsRepository, fetched from the provider on each get call
 * and passed to the constructor.
 */
package vn.com.quadeno.zalopay.homev3.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev3.domain.repo.ads.AdsRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetSlideUseCase_Factory implements Factory<GetSlideUseCase> {
  /**
   * Queried once per get; the factory keeps no reference to the repository it returns.
   */
  public final Provider<AdsRepository> adsRepositoryProvider;

  public GetSlideUseCase_Factory(Provider<AdsRepository> adsRepositoryProvider) {
    this.adsRepositoryProvider = adsRepositoryProvider;
  }

  /**
   * Returns a newly constructed use case every time.
   */
  @Override
  public GetSlideUseCase get() {
    return newInstance(adsRepositoryProvider.get());
  }

  public static GetSlideUseCase_Factory create(Provider<AdsRepository> adsRepositoryProvider) {
    return new GetSlideUseCase_Factory(adsRepositoryProvider);
  }

  /**
   * Converts a javax.inject provider with Providers.asDaggerProvider.
   */
  public static GetSlideUseCase_Factory create(
      javax.inject.Provider<AdsRepository> adsRepositoryProvider) {
    return new GetSlideUseCase_Factory(Providers.asDaggerProvider(adsRepositoryProvider));
  }

  public static GetSlideUseCase newInstance(AdsRepository adsRepository) {
    return new GetSlideUseCase(adsRepository);
  }
}
