/*
 * Builds UpdateMicroAppVersionLastAccessDateUseCase objects from a MicroAppVersionRepository that
 * a stored provider supplies. It takes the same repository type as the other micro app version
 * factories in this package, so they can all be fed from one provider; whether they then share a
 * single repository depends on that provider.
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
public final class UpdateMicroAppVersionLastAccessDateUseCase_Factory implements Factory<UpdateMicroAppVersionLastAccessDateUseCase> {
  // Read lazily: the repository is requested from it only inside get.
  public final Provider<MicroAppVersionRepository> microAppVersionRepositoryProvider;

  public UpdateMicroAppVersionLastAccessDateUseCase_Factory(
      Provider<MicroAppVersionRepository> microAppVersionRepositoryProvider) {
    this.microAppVersionRepositoryProvider = microAppVersionRepositoryProvider;
  }

  public static UpdateMicroAppVersionLastAccessDateUseCase_Factory create(
      Provider<MicroAppVersionRepository> microAppVersionRepositoryProvider) {
    return new UpdateMicroAppVersionLastAccessDateUseCase_Factory(microAppVersionRepositoryProvider);
  }

  public static UpdateMicroAppVersionLastAccessDateUseCase_Factory createWithJavaxProvider(
      javax.inject.Provider<MicroAppVersionRepository> microAppVersionRepositoryProvider) {
    // Wraps the javax.inject provider so the field keeps one type whichever entry point built the
    // factory.
    return new UpdateMicroAppVersionLastAccessDateUseCase_Factory(Providers.asDaggerProvider(microAppVersionRepositoryProvider));
  }

  public static UpdateMicroAppVersionLastAccessDateUseCase newInstance(
      MicroAppVersionRepository microAppVersionRepository) {
    return new UpdateMicroAppVersionLastAccessDateUseCase(microAppVersionRepository);
  }

  @Override
  public UpdateMicroAppVersionLastAccessDateUseCase get() {
    // Each call constructs a new use case, so repeated calls never return the same object.
    return newInstance(microAppVersionRepositoryProvider.get());
  }
}
