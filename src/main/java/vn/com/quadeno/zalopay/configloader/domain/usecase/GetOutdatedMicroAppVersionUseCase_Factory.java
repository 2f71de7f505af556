/*
 * Hands out GetOutdatedMicroAppVersionUseCase objects, wiring each to a MicroAppVersionRepository
 * fetched from a provider at call time. Construction goes through create or
 * createWithJavaxProvider, then get, which calls newInstance with the freshly fetched repository.
 */
package vn.com.quadeno.zalopay.configloader.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.configloader.domain.repository.MicroAppVersionRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetOutdatedMicroAppVersionUseCase_Factory implements Factory<GetOutdatedMicroAppVersionUseCase> {
  // The same provider serves every get call, so how many repositories exist depends on that
  // provider, not on this factory.
  public final Provider<MicroAppVersionRepository> microAppVersionRepositoryProvider;

  public GetOutdatedMicroAppVersionUseCase_Factory(
      Provider<MicroAppVersionRepository> microAppVersionRepositoryProvider) {
    this.microAppVersionRepositoryProvider = microAppVersionRepositoryProvider;
  }

  public static GetOutdatedMicroAppVersionUseCase_Factory create(
      Provider<MicroAppVersionRepository> microAppVersionRepositoryProvider) {
    return new GetOutdatedMicroAppVersionUseCase_Factory(microAppVersionRepositoryProvider);
  }

  public static GetOutdatedMicroAppVersionUseCase_Factory createWithJavaxProvider(
      javax.inject.Provider<MicroAppVersionRepository> microAppVersionRepositoryProvider) {
    // Converts the javax.inject provider first, so the stored field has the Dagger provider type
    // whichever entry point was used.
    return new GetOutdatedMicroAppVersionUseCase_Factory(Providers.asDaggerProvider(microAppVersionRepositoryProvider));
  }

  public static GetOutdatedMicroAppVersionUseCase newInstance(
      MicroAppVersionRepository microAppVersionRepository) {
    return new GetOutdatedMicroAppVersionUseCase(microAppVersionRepository);
  }

  @Override
  public GetOutdatedMicroAppVersionUseCase get() {
    // No caching: every call runs the use case constructor again.
    return newInstance(microAppVersionRepositoryProvider.get());
  }
}
