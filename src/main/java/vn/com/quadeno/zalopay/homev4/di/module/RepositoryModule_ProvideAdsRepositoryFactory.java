/*
 * Builds the AdsRepository by handing an AdsRemoteService to
 * RepositoryModule.provideAdsRepository. The service comes from a Provider that is resolved on
 * every get(), so constructing this factory does not build the service. The ModuleScope marker is
 * recorded only as metadata. This class calls the module anew per get(), leaving any caching to
 * whatever wraps it.
 */
package vn.com.quadeno.zalopay.homev4.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev4.data.service.AdsRemoteService;
import vn.com.quadeno.zalopay.homev4.domain.repo.ads.AdsRepository;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideAdsRepositoryFactory implements Factory<AdsRepository> {
  public final RepositoryModule module;

  /**
   * Queried only inside get(), after the factory exists, so factories can be wired together before
   * their dependencies are produced.
   */
  public final Provider<AdsRemoteService> adsServiceProvider;

  public RepositoryModule_ProvideAdsRepositoryFactory(
      RepositoryModule module, Provider<AdsRemoteService> adsServiceProvider) {
    this.module = module;
    this.adsServiceProvider = adsServiceProvider;
  }

  @Override
  public AdsRepository get() {
    return proxyProvideAdsRepository(module, adsServiceProvider.get());
  }

  public static RepositoryModule_ProvideAdsRepositoryFactory create(
      RepositoryModule module, Provider<AdsRemoteService> adsServiceProvider) {
    return new RepositoryModule_ProvideAdsRepositoryFactory(module, adsServiceProvider);
  }

  /**
   * Accepts the javax.inject Provider form and converts it with Providers.asDaggerProvider, so
   * both provider types lead to the same constructor.
   */
  public static RepositoryModule_ProvideAdsRepositoryFactory
      createFromJavaxProvider(
          RepositoryModule module,
          javax.inject.Provider<AdsRemoteService> adsServiceProvider) {
    return new RepositoryModule_ProvideAdsRepositoryFactory(
        module, Providers.asDaggerProvider(adsServiceProvider));
  }

  public static AdsRepository proxyProvideAdsRepository(
      RepositoryModule instance, AdsRemoteService adsService) {
    // Rejects a null repository from the module with an exception at provision time.
    return Preconditions.checkNotNullFromProvides(instance.provideAdsRepository(adsService));
  }
}
