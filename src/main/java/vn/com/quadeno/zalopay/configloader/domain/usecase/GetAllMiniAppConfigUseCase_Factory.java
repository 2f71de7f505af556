/*
 * Creates a GetAllMiniAppConfigUseCase from the ConfigLoaderLocalRepository supplied by the stored
 * provider, the local counterpart of the remote get-all use case. newInstance calls the
 * constructor directly, and the binding carries no scope, so every get() builds another instance.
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
public final class GetAllMiniAppConfigUseCase_Factory implements Factory<GetAllMiniAppConfigUseCase> {
  /**
   * The repository is requested at each get(), not at construction.
   */
  public final Provider<ConfigLoaderLocalRepository> configLoaderLocalRepositoryProvider;

  public GetAllMiniAppConfigUseCase_Factory(
      Provider<ConfigLoaderLocalRepository> configLoaderLocalRepositoryProvider) {
    this.configLoaderLocalRepositoryProvider = configLoaderLocalRepositoryProvider;
  }

  @Override
  public GetAllMiniAppConfigUseCase get() {
    // Nothing is cached, so two injections receive different use case objects.
    return newInstance(configLoaderLocalRepositoryProvider.get());
  }

  public static GetAllMiniAppConfigUseCase_Factory create(
      Provider<ConfigLoaderLocalRepository> configLoaderLocalRepositoryProvider) {
    return new GetAllMiniAppConfigUseCase_Factory(configLoaderLocalRepositoryProvider);
  }

  public static GetAllMiniAppConfigUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<ConfigLoaderLocalRepository> configLoaderLocalRepositoryProvider) {
    // Adapts the javax provider, so both entry points share the constructor.
    return new GetAllMiniAppConfigUseCase_Factory(Providers.asDaggerProvider(configLoaderLocalRepositoryProvider));
  }

  public static GetAllMiniAppConfigUseCase newInstance(
      ConfigLoaderLocalRepository configLoaderLocalRepository) {
    // A plain constructor call, usable without Dagger when a repository is already at hand.
    return new GetAllMiniAppConfigUseCase(configLoaderLocalRepository);
  }
}
