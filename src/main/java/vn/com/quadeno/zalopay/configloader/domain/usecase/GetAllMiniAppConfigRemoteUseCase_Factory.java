/*
 * Creates a GetAllMiniAppConfigRemoteUseCase from the ConfigLoaderRemoteRepository held by the
 * stored provider. That repository comes from ConfigModule's remote repository factory, which is
 * fed by the V2 service. newInstance calls the constructor directly, and since the binding carries
 * no scope, each get() returns a new use case.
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
public final class GetAllMiniAppConfigRemoteUseCase_Factory implements Factory<GetAllMiniAppConfigRemoteUseCase> {
  /**
   * Read only inside get(), so building this factory touches neither the repository nor its
   * service.
   */
  public final Provider<ConfigLoaderRemoteRepository> configLoaderRemoteRepositoryProvider;

  public GetAllMiniAppConfigRemoteUseCase_Factory(
      Provider<ConfigLoaderRemoteRepository> configLoaderRemoteRepositoryProvider) {
    this.configLoaderRemoteRepositoryProvider = configLoaderRemoteRepositoryProvider;
  }

  @Override
  public GetAllMiniAppConfigRemoteUseCase get() {
    // A new use case is produced per call.
    return newInstance(configLoaderRemoteRepositoryProvider.get());
  }

  public static GetAllMiniAppConfigRemoteUseCase_Factory create(
      Provider<ConfigLoaderRemoteRepository> configLoaderRemoteRepositoryProvider) {
    return new GetAllMiniAppConfigRemoteUseCase_Factory(configLoaderRemoteRepositoryProvider);
  }

  public static GetAllMiniAppConfigRemoteUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<ConfigLoaderRemoteRepository> configLoaderRemoteRepositoryProvider) {
    // Wraps a javax.inject.Provider so that it reaches the same constructor as create.
    return new GetAllMiniAppConfigRemoteUseCase_Factory(Providers.asDaggerProvider(configLoaderRemoteRepositoryProvider));
  }

  public static GetAllMiniAppConfigRemoteUseCase newInstance(
      ConfigLoaderRemoteRepository configLoaderRemoteRepository) {
    // No null check is made here; the object is always newly constructed.
    return new GetAllMiniAppConfigRemoteUseCase(configLoaderRemoteRepository);
  }
}
