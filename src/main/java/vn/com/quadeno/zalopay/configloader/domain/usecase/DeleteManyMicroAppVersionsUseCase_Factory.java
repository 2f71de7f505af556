/*
 * Creates a DeleteManyMicroAppVersionsUseCase from the MicroAppVersionRepository held by the
 * stored provider. The use case constructor is called directly in newInstance, with no module
 * involved. The binding carries no scope, so repeated get() calls give distinct objects.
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
public final class DeleteManyMicroAppVersionsUseCase_Factory implements Factory<DeleteManyMicroAppVersionsUseCase> {
  /**
   * Resolved lazily: the repository is requested at each get(), not at construction.
   */
  public final Provider<MicroAppVersionRepository> microAppVersionRepositoryProvider;

  public DeleteManyMicroAppVersionsUseCase_Factory(
      Provider<MicroAppVersionRepository> microAppVersionRepositoryProvider) {
    this.microAppVersionRepositoryProvider = microAppVersionRepositoryProvider;
  }

  @Override
  public DeleteManyMicroAppVersionsUseCase get() {
    // Each call yields a new use case, and this factory caches nothing.
    return newInstance(microAppVersionRepositoryProvider.get());
  }

  public static DeleteManyMicroAppVersionsUseCase_Factory create(
      Provider<MicroAppVersionRepository> microAppVersionRepositoryProvider) {
    return new DeleteManyMicroAppVersionsUseCase_Factory(microAppVersionRepositoryProvider);
  }

  public static DeleteManyMicroAppVersionsUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<MicroAppVersionRepository> microAppVersionRepositoryProvider) {
    // Lets a javax.inject.Provider feed the same constructor that create uses.
    return new DeleteManyMicroAppVersionsUseCase_Factory(Providers.asDaggerProvider(microAppVersionRepositoryProvider));
  }

  public static DeleteManyMicroAppVersionsUseCase newInstance(
      MicroAppVersionRepository microAppVersionRepository) {
    // No null check is made here, unlike the ConfigModule providers.
    return new DeleteManyMicroAppVersionsUseCase(microAppVersionRepository);
  }
}
