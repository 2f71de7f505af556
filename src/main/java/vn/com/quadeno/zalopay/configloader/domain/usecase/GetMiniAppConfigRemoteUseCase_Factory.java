/*
 * Produces GetMiniAppConfigRemoteUseCase objects, each wrapping a ConfigLoaderRemoteRepository
 * taken from a provider held by the factory. create and createWithJavaxProvider are the two ways
 * to build the factory, while newInstance lets callers that already hold a repository skip the
 * provider altogether.
 */
package vn.com.quadeno.zalopay.configloader.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.configloader.domain.repository.ConfigLoaderRemoteRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetMiniAppConfigRemoteUseCase_Factory implements Factory<GetMiniAppConfigRemoteUseCase> {
  // Kept as a provider rather than a repository, so the lookup is deferred until get and repeated
  // on each call.
  public final Provider<ConfigLoaderRemoteRepository> configLoaderRemoteRepositoryProvider;

  public GetMiniAppConfigRemoteUseCase_Factory(
      Provider<ConfigLoaderRemoteRepository> configLoaderRemoteRepositoryProvider) {
    this.configLoaderRemoteRepositoryProvider = configLoaderRemoteRepositoryProvider;
  }

  public static GetMiniAppConfigRemoteUseCase_Factory create(
      Provider<ConfigLoaderRemoteRepository> configLoaderRemoteRepositoryProvider) {
    return new GetMiniAppConfigRemoteUseCase_Factory(configLoaderRemoteRepositoryProvider);
  }

  public static GetMiniAppConfigRemoteUseCase_Factory createWithJavaxProvider(
      javax.inject.Provider<ConfigLoaderRemoteRepository> configLoaderRemoteRepositoryProvider) {
    return new GetMiniAppConfigRemoteUseCase_Factory(Providers.asDaggerProvider(configLoaderRemoteRepositoryProvider));
  }

  public static GetMiniAppConfigRemoteUseCase newInstance(
      ConfigLoaderRemoteRepository configLoaderRemoteRepository) {
    return new GetMiniAppConfigRemoteUseCase(configLoaderRemoteRepository);
  }

  @Override
  public GetMiniAppConfigRemoteUseCase get() {
    // If the provider throws, the exception passes straight out and no use case is built; whatever
    // it returns is handed to newInstance without any check here.
    return newInstance(configLoaderRemoteRepositoryProvider.get());
  }
}
