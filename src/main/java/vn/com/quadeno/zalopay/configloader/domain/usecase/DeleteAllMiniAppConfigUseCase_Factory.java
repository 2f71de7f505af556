/*
 * Creates a DeleteAllMiniAppConfigUseCase around the ConfigLoaderLocalRepository from the stored
 * provider. newInstance calls the constructor directly, without a module. Because the binding
 * carries no scope, every get() builds another use case.
 */
package vn.com.quadeno.zalopay.configloader.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.configloader.domain.repository.ConfigLoaderLocalRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteAllMiniAppConfigUseCase_Factory implements Factory<DeleteAllMiniAppConfigUseCase> {
  /**
   * The repository is resolved only inside get(). Whether instances share it depends on the
   * repository binding.
   */
  public final Provider<ConfigLoaderLocalRepository> configLoaderLocalRepositoryProvider;

  public DeleteAllMiniAppConfigUseCase_Factory(
      Provider<ConfigLoaderLocalRepository> configLoaderLocalRepositoryProvider) {
    this.configLoaderLocalRepositoryProvider = configLoaderLocalRepositoryProvider;
  }

  @Override
  public DeleteAllMiniAppConfigUseCase get() {
    // Each call returns a new use case, so a caller should not assume two injections are the same
    // object.
    return newInstance(configLoaderLocalRepositoryProvider.get());
  }

  public static DeleteAllMiniAppConfigUseCase_Factory create(
      Provider<ConfigLoaderLocalRepository> configLoaderLocalRepositoryProvider) {
    return new DeleteAllMiniAppConfigUseCase_Factory(configLoaderLocalRepositoryProvider);
  }

  public static DeleteAllMiniAppConfigUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<ConfigLoaderLocalRepository> configLoaderLocalRepositoryProvider) {
    // Adapts the javax.inject.Provider, so both entry points share the constructor.
    return new DeleteAllMiniAppConfigUseCase_Factory(Providers.asDaggerProvider(configLoaderLocalRepositoryProvider));
  }

  public static DeleteAllMiniAppConfigUseCase newInstance(
      ConfigLoaderLocalRepository configLoaderLocalRepository) {
    // A plain constructor call with no null check.
    return new DeleteAllMiniAppConfigUseCase(configLoaderLocalRepository);
  }
}
