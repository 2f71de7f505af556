/*
 * Makes InsertMiniAppConfigUseCase objects, each around the ConfigLoaderLocalRepository that the
 * factory's provider yields when get is called. It mirrors the GetMiniAppConfigUseCase factory in
 * this package, which takes the same repository type.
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
public final class InsertMiniAppConfigUseCase_Factory implements Factory<InsertMiniAppConfigUseCase> {
  // Fixed at construction, so changing where the repository comes from means building a new
  // factory.
  public final Provider<ConfigLoaderLocalRepository> configLoaderLocalRepositoryProvider;

  public InsertMiniAppConfigUseCase_Factory(
      Provider<ConfigLoaderLocalRepository> configLoaderLocalRepositoryProvider) {
    this.configLoaderLocalRepositoryProvider = configLoaderLocalRepositoryProvider;
  }

  public static InsertMiniAppConfigUseCase_Factory create(
      Provider<ConfigLoaderLocalRepository> configLoaderLocalRepositoryProvider) {
    return new InsertMiniAppConfigUseCase_Factory(configLoaderLocalRepositoryProvider);
  }

  public static InsertMiniAppConfigUseCase_Factory createWithJavaxProvider(
      javax.inject.Provider<ConfigLoaderLocalRepository> configLoaderLocalRepositoryProvider) {
    // Providers.asDaggerProvider adapts the javax.inject provider so one constructor serves both
    // entry points.
    return new InsertMiniAppConfigUseCase_Factory(Providers.asDaggerProvider(configLoaderLocalRepositoryProvider));
  }

  public static InsertMiniAppConfigUseCase newInstance(
      ConfigLoaderLocalRepository configLoaderLocalRepository) {
    return new InsertMiniAppConfigUseCase(configLoaderLocalRepository);
  }

  @Override
  public InsertMiniAppConfigUseCase get() {
    // Asks the provider once per call; if it throws, no use case is built and the exception
    // reaches the caller.
    return newInstance(configLoaderLocalRepositoryProvider.get());
  }
}
