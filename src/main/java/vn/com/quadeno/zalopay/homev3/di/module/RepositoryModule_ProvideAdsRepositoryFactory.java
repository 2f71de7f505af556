/*
 * Builds an AdsRepository from an AdsRemoteService using RepositoryModule. The factory holds the
 * module and a provider for the service. On get() it first pulls a service from that provider,
 * then passes it to the static provideAdsRepository, which calls the module and rejects a null
 * result. The ModuleScope recorded in ScopeMetadata is metadata for the graph; this class itself
 * keeps no instance between calls.
 */
package vn.com.quadeno.zalopay.homev3.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev3.data.service.AdsRemoteService;
import vn.com.quadeno.zalopay.homev3.domain.repo.ads.AdsRepository;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideAdsRepositoryFactory implements Factory<AdsRepository> {
  public final RepositoryModule module;

  /**
   * Queried once per get(), so the repository receives whatever service the provider yields at
   * that moment.
   */
  public final Provider<AdsRemoteService> adsRemoteServiceProvider;

  public RepositoryModule_ProvideAdsRepositoryFactory(RepositoryModule module,
      Provider<AdsRemoteService> adsRemoteServiceProvider) {
    this.module = module;
    this.adsRemoteServiceProvider = adsRemoteServiceProvider;
  }

  public static RepositoryModule_ProvideAdsRepositoryFactory create(RepositoryModule module,
      Provider<AdsRemoteService> adsRemoteServiceProvider) {
    return new RepositoryModule_ProvideAdsRepositoryFactory(module, adsRemoteServiceProvider);
  }

  /**
   * Adapts a javax.inject.Provider with Providers.asDaggerProvider, so callers holding that
   * provider type still reach the same constructor.
   */
  public static RepositoryModule_ProvideAdsRepositoryFactory createFromJavaxProvider(
      RepositoryModule module,
      javax.inject.Provider<AdsRemoteService> adsRemoteServiceProvider) {
    return new RepositoryModule_ProvideAdsRepositoryFactory(module, Providers.asDaggerProvider(adsRemoteServiceProvider));
  }

  public static AdsRepository provideAdsRepository(RepositoryModule module,
      AdsRemoteService adsRemoteService) {
    return Preconditions.checkNotNullFromProvides(module.provideAdsRepository(adsRemoteService));
  }

  @Override
  public AdsRepository get() {
    return provideAdsRepository(module, adsRemoteServiceProvider.get());
  }
}
