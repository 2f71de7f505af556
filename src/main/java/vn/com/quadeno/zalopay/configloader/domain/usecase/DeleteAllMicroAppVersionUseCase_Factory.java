/*
 * Creates a DeleteAllMicroAppVersionUseCase from the MicroAppVersionRepository held by the stored
 * provider. There is no module here: newInstance calls the use case constructor directly. The
 * scope metadata carries no scope, so each get() returns a new use case.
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
public final class DeleteAllMicroAppVersionUseCase_Factory implements Factory<DeleteAllMicroAppVersionUseCase> {
  /**
   * Asked for the repository on every get(). Whether use cases share one repository depends on how
   * the repository is bound, not on this class.
   */
  public final Provider<MicroAppVersionRepository> microAppVersionRepositoryProvider;

  public DeleteAllMicroAppVersionUseCase_Factory(
      Provider<MicroAppVersionRepository> microAppVersionRepositoryProvider) {
    this.microAppVersionRepositoryProvider = microAppVersionRepositoryProvider;
  }

  @Override
  public DeleteAllMicroAppVersionUseCase get() {
    // The repository is fetched at this call, not when the factory is built.
    return newInstance(microAppVersionRepositoryProvider.get());
  }

  public static DeleteAllMicroAppVersionUseCase_Factory create(
      Provider<MicroAppVersionRepository> microAppVersionRepositoryProvider) {
    return new DeleteAllMicroAppVersionUseCase_Factory(microAppVersionRepositoryProvider);
  }

  public static DeleteAllMicroAppVersionUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<MicroAppVersionRepository> microAppVersionRepositoryProvider) {
    // Wraps the javax provider so that it reaches the same constructor as create.
    return new DeleteAllMicroAppVersionUseCase_Factory(Providers.asDaggerProvider(microAppVersionRepositoryProvider));
  }

  public static DeleteAllMicroAppVersionUseCase newInstance(
      MicroAppVersionRepository microAppVersionRepository) {
    // No null check is made here, unlike the ConfigModule factories; the result is always a newly
    // constructed object.
    return new DeleteAllMicroAppVersionUseCase(microAppVersionRepository);
  }
}
