/*
 * Creates a DeleteAndInsertAllMiniAppConfigUseCase from the ConfigLoaderLocalRepository supplied
 * by the stored provider. It draws on the same repository type as the get-all and delete-all
 * config use cases. newInstance calls the constructor directly, and since the binding carries no
 * scope, each get() yields a separate instance.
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
public final class DeleteAndInsertAllMiniAppConfigUseCase_Factory implements Factory<DeleteAndInsertAllMiniAppConfigUseCase> {
  /**
   * Held as a provider, so the repository is not requested until get() runs.
   */
  public final Provider<ConfigLoaderLocalRepository> configLoaderLocalRepositoryProvider;

  public DeleteAndInsertAllMiniAppConfigUseCase_Factory(
      Provider<ConfigLoaderLocalRepository> configLoaderLocalRepositoryProvider) {
    this.configLoaderLocalRepositoryProvider = configLoaderLocalRepositoryProvider;
  }

  @Override
  public DeleteAndInsertAllMiniAppConfigUseCase get() {
    // Fetches the repository and builds a new use case on every call.
    return newInstance(configLoaderLocalRepositoryProvider.get());
  }

  public static DeleteAndInsertAllMiniAppConfigUseCase_Factory create(
      Provider<ConfigLoaderLocalRepository> configLoaderLocalRepositoryProvider) {
    return new DeleteAndInsertAllMiniAppConfigUseCase_Factory(configLoaderLocalRepositoryProvider);
  }

  public static DeleteAndInsertAllMiniAppConfigUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<ConfigLoaderLocalRepository> configLoaderLocalRepositoryProvider) {
    // Wraps the javax provider with Providers.asDaggerProvider, so this path uses the same
    // constructor as create.
    return new DeleteAndInsertAllMiniAppConfigUseCase_Factory(Providers.asDaggerProvider(configLoaderLocalRepositoryProvider));
  }

  public static DeleteAndInsertAllMiniAppConfigUseCase newInstance(
      ConfigLoaderLocalRepository configLoaderLocalRepository) {
    // Callers can also use this directly with a repository of their own, for example a test
    // double.
    return new DeleteAndInsertAllMiniAppConfigUseCase(configLoaderLocalRepository);
  }
}
