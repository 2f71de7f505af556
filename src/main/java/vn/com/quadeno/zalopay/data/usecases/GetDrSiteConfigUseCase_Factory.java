/*
 * Supplies GetDrSiteConfigUseCase instances to Dagger. get asks the stored provider for an
 * ABTestingRepository and hands it to newInstance, which calls the constructor. No instance is
 * kept, so every get yields a new use case.
 */
package vn.com.quadeno.zalopay.data.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.abtesting.repository.ABTestingRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDrSiteConfigUseCase_Factory implements Factory<GetDrSiteConfigUseCase> {
  public final Provider<ABTestingRepository> abTestingRepositoryProvider;

  public GetDrSiteConfigUseCase_Factory(
      Provider<ABTestingRepository> abTestingRepositoryProvider) {
    this.abTestingRepositoryProvider = abTestingRepositoryProvider;
  }

  @Override
  public GetDrSiteConfigUseCase get() {
    return newInstance(abTestingRepositoryProvider.get());
  }

  public static GetDrSiteConfigUseCase_Factory create(
      Provider<ABTestingRepository> abTestingRepositoryProvider) {
    return new GetDrSiteConfigUseCase_Factory(abTestingRepositoryProvider);
  }

  /**
   * Adapts a javax.inject provider with Providers.asDaggerProvider, so callers holding that
   * interface reach the same constructor as create.
   */
  public static GetDrSiteConfigUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<ABTestingRepository> abTestingRepositoryProvider) {
    return new GetDrSiteConfigUseCase_Factory(Providers.asDaggerProvider(abTestingRepositoryProvider));
  }

  /**
   * Static path that skips providers entirely, so callers that already hold a repository can build
   * the use case directly.
   */
  public static GetDrSiteConfigUseCase newInstance(ABTestingRepository abTestingRepository) {
    return new GetDrSiteConfigUseCase(abTestingRepository);
  }
}
