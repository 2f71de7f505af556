/*
 * Builds GetMicroAppVersionUseCase objects for Dagger from a stored provider of
 * MicroAppVersionRepository. The repository is fetched only when get runs, so the factory can
 * exist before its dependency does, and each get call builds a fresh use case.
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
public final class GetMicroAppVersionUseCase_Factory implements Factory<GetMicroAppVersionUseCase> {
  public final Provider<MicroAppVersionRepository> microAppVersionRepositoryProvider;

  public GetMicroAppVersionUseCase_Factory(
      Provider<MicroAppVersionRepository> microAppVersionRepositoryProvider) {
    this.microAppVersionRepositoryProvider = microAppVersionRepositoryProvider;
  }

  public static GetMicroAppVersionUseCase_Factory create(
      Provider<MicroAppVersionRepository> microAppVersionRepositoryProvider) {
    return new GetMicroAppVersionUseCase_Factory(microAppVersionRepositoryProvider);
  }

  // Adapts a javax.inject provider through Providers.asDaggerProvider so the constructor only ever
  // stores the Dagger provider type.
  public static GetMicroAppVersionUseCase_Factory createWithJavaxProvider(
      javax.inject.Provider<MicroAppVersionRepository> microAppVersionRepositoryProvider) {
    return new GetMicroAppVersionUseCase_Factory(Providers.asDaggerProvider(microAppVersionRepositoryProvider));
  }

  public static GetMicroAppVersionUseCase newInstance(
      MicroAppVersionRepository microAppVersionRepository) {
    return new GetMicroAppVersionUseCase(microAppVersionRepository);
  }

  @Override
  public GetMicroAppVersionUseCase get() {
    // Makes one provider lookup per call, so two calls give two distinct use case objects; they
    // share a repository only if the provider hands back the same one.
    return newInstance(microAppVersionRepositoryProvider.get());
  }
}
