/*
 * Supplies GetAssetsUseCase objects to a Dagger graph. It stores one AssetsRepository provider
 * and, on every get(), asks it for a repository and hands that to newInstance. No instance is
 * kept, so two get() calls yield two distinct use cases. Those use cases share a repository only
 * if the provider itself returns a cached one.
 */
package vn.com.quadeno.zalopay.result_page_v3.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.result_page_v3.domain.repository.AssetsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetAssetsUseCase_Factory implements Factory<GetAssetsUseCase> {
  // The only field, queried afresh on each get().
  public final Provider<AssetsRepository> assetsRepositoryProvider;

  public GetAssetsUseCase_Factory(Provider<AssetsRepository> assetsRepositoryProvider) {
    this.assetsRepositoryProvider = assetsRepositoryProvider;
  }

  @Override
  public GetAssetsUseCase get() {
    return newInstance(assetsRepositoryProvider.get());
  }

  public static GetAssetsUseCase_Factory create(
      Provider<AssetsRepository> assetsRepositoryProvider) {
    return new GetAssetsUseCase_Factory(assetsRepositoryProvider);
  }

  // Converts a javax.inject provider through Providers.asDaggerProvider, then builds the factory
  // exactly as create() would.
  public static GetAssetsUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<AssetsRepository> assetsRepositoryProvider) {
    return new GetAssetsUseCase_Factory(Providers.asDaggerProvider(assetsRepositoryProvider));
  }

  public static GetAssetsUseCase newInstance(AssetsRepository assetsRepository) {
    return new GetAssetsUseCase(assetsRepository);
  }
}
