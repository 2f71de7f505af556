/*
 * Creates a DeleteMicroAppVersionUseCase from the MicroAppVersionRepository supplied by the stored
 * provider. newInstance calls the constructor directly, without a module. Because the scope
 * metadata is empty, every get() constructs another instance.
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
public final class DeleteMicroAppVersionUseCase_Factory implements Factory<DeleteMicroAppVersionUseCase> {
  /**
   * Asked for a repository on each get(). The use case shares that repository only if its binding
   * does.
   */
  public final Provider<MicroAppVersionRepository> microAppVersionRepositoryProvider;

  public DeleteMicroAppVersionUseCase_Factory(
      Provider<MicroAppVersionRepository> microAppVersionRepositoryProvider) {
    this.microAppVersionRepositoryProvider = microAppVersionRepositoryProvider;
  }

  @Override
  public DeleteMicroAppVersionUseCase get() {
    // Fetches the repository, then builds the use case; nothing is kept between calls.
    return newInstance(microAppVersionRepositoryProvider.get());
  }

  public static DeleteMicroAppVersionUseCase_Factory create(
      Provider<MicroAppVersionRepository> microAppVersionRepositoryProvider) {
    return new DeleteMicroAppVersionUseCase_Factory(microAppVersionRepositoryProvider);
  }

  public static DeleteMicroAppVersionUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<MicroAppVersionRepository> microAppVersionRepositoryProvider) {
    // Converts the javax provider, so the single constructor serves both entry points.
    return new DeleteMicroAppVersionUseCase_Factory(Providers.asDaggerProvider(microAppVersionRepositoryProvider));
  }

  public static DeleteMicroAppVersionUseCase newInstance(
      MicroAppVersionRepository microAppVersionRepository) {
    // A direct constructor call that can be used without a provider, for example with a test
    // repository.
    return new DeleteMicroAppVersionUseCase(microAppVersionRepository);
  }
}
