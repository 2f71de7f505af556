/*
 * Creates GetMiniAppConfigUseCase instances for injection, each built on the
 * ConfigLoaderLocalRepository that a held provider returns at that moment. The factory keeps no
 * cache, so every get call constructs a new use case.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetMiniAppConfigUseCase_Factory implements Factory<GetMiniAppConfigUseCase> {
  public final Provider<ConfigLoaderLocalRepository> configLoaderLocalRepositoryProvider;

  public GetMiniAppConfigUseCase_Factory(
      Provider<ConfigLoaderLocalRepository> configLoaderLocalRepositoryProvider) {
    this.configLoaderLocalRepositoryProvider = configLoaderLocalRepositoryProvider;
  }

  public static GetMiniAppConfigUseCase_Factory create(
      Provider<ConfigLoaderLocalRepository> configLoaderLocalRepositoryProvider) {
    return new GetMiniAppConfigUseCase_Factory(configLoaderLocalRepositoryProvider);
  }

  // Lets callers holding a javax.inject provider reuse the same constructor once
  // Providers.asDaggerProvider has wrapped it.
  public static GetMiniAppConfigUseCase_Factory createWithJavaxProvider(
      javax.inject.Provider<ConfigLoaderLocalRepository> configLoaderLocalRepositoryProvider) {
    return new GetMiniAppConfigUseCase_Factory(Providers.asDaggerProvider(configLoaderLocalRepositoryProvider));
  }

  // Static, so code that already has a repository, such as get below, can build the use case
  // without going through a provider.
  public static GetMiniAppConfigUseCase newInstance(
      ConfigLoaderLocalRepository configLoaderLocalRepository) {
    return new GetMiniAppConfigUseCase(configLoaderLocalRepository);
  }

  @Override
  public GetMiniAppConfigUseCase get() {
    return newInstance(configLoaderLocalRepositoryProvider.get());
  }
}
