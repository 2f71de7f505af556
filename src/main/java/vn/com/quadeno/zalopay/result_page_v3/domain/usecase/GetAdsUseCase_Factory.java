/*
 * Supplies GetAdsUseCase objects to a Dagger graph. It holds a provider for AdsRepository, and
 * each get() pulls a repository from it and passes that to the GetAdsUseCase constructor. The
 * factory caches nothing, so every get() builds a new use case. Whether the repository is shared
 * depends only on the provider passed in.
 */
package vn.com.quadeno.zalopay.result_page_v3.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.result_page_v3.domain.repository.AdsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetAdsUseCase_Factory implements Factory<GetAdsUseCase> {
  // Read once per get(). This is the factory's only state.
  public final Provider<AdsRepository> adsRepositoryProvider;

  public GetAdsUseCase_Factory(Provider<AdsRepository> adsRepositoryProvider) {
    this.adsRepositoryProvider = adsRepositoryProvider;
  }

  @Override
  public GetAdsUseCase get() {
    return newInstance(adsRepositoryProvider.get());
  }

  public static GetAdsUseCase_Factory create(Provider<AdsRepository> adsRepositoryProvider) {
    return new GetAdsUseCase_Factory(adsRepositoryProvider);
  }

  // Adapts a javax.inject provider with Providers.asDaggerProvider, so callers holding that
  // interface reach the same constructor path as create().
  public static GetAdsUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<AdsRepository> adsRepositoryProvider) {
    return new GetAdsUseCase_Factory(Providers.asDaggerProvider(adsRepositoryProvider));
  }

  public static GetAdsUseCase newInstance(AdsRepository adsRepository) {
    return new GetAdsUseCase(adsRepository);
  }
}
