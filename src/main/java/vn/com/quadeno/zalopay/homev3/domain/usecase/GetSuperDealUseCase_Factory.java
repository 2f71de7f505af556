/*
 * Supplies GetSuperDealUseCase objects to Dagger, each built from an AdsRepository obtained
 * through the stored provider at the moment get is called.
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
public final class GetSuperDealUseCase_Factory implements Factory<GetSuperDealUseCase> {
  /**
   * Set once in the constructor; a null here would make get throw NullPointerException.
   */
  public final Provider<AdsRepository> adsRepositoryProvider;

  public GetSuperDealUseCase_Factory(Provider<AdsRepository> adsRepositoryProvider) {
    this.adsRepositoryProvider = adsRepositoryProvider;
  }

  /**
   * Two calls produce two separate use case objects.
   */
  @Override
  public GetSuperDealUseCase get() {
    return newInstance(adsRepositoryProvider.get());
  }

  /**
   * Keeps the Dagger provider as given.
   */
  public static GetSuperDealUseCase_Factory create(Provider<AdsRepository> adsRepositoryProvider) {
    return new GetSuperDealUseCase_Factory(adsRepositoryProvider);
  }

  public static GetSuperDealUseCase_Factory create(
      javax.inject.Provider<AdsRepository> adsRepositoryProvider) {
    return new GetSuperDealUseCase_Factory(Providers.asDaggerProvider(adsRepositoryProvider));
  }

  /**
   * Direct construction path used by get and available to callers holding their own repository.
   */
  public static GetSuperDealUseCase newInstance(AdsRepository adsRepository) {
    return new GetSuperDealUseCase(adsRepository);
  }
}
