/*
 * Builds an AdsRepository for a Dagger graph by passing an AdsRemoteService from its provider into
 * AdsModule.provideAdsRepository. Each get call resolves the remote service first and then asks
 * the module for a repository. Nothing is kept between calls, so the repository is only as shared
 * as the service provider and the graph's own wrapping make it.
 */
package vn.com.quadeno.zalopay.result_page_v3.presentation.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.result_page_v3.data.remote.AdsRemoteService;
import vn.com.quadeno.zalopay.result_page_v3.domain.repository.AdsRepository;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class AdsModule_ProvideAdsRepositoryFactory implements Factory<AdsRepository> {
  public final AdsModule module;

  /**
   * Holds the source of the remote service, which is either passed straight to create or adapted
   * from a javax.inject.Provider.
   */
  public final Provider<AdsRemoteService> remoteServiceProvider;

  public AdsModule_ProvideAdsRepositoryFactory(AdsModule module,
      Provider<AdsRemoteService> remoteServiceProvider) {
    this.module = module;
    this.remoteServiceProvider = remoteServiceProvider;
  }

  @Override
  public AdsRepository get() {
    return provideAdsRepository(module, remoteServiceProvider.get());
  }

  public static AdsModule_ProvideAdsRepositoryFactory create(AdsModule module,
      Provider<AdsRemoteService> remoteServiceProvider) {
    return new AdsModule_ProvideAdsRepositoryFactory(module, remoteServiceProvider);
  }

  public static AdsModule_ProvideAdsRepositoryFactory createFromJavaxProvider(AdsModule module,
      javax.inject.Provider<AdsRemoteService> remoteServiceProvider) {
    return new AdsModule_ProvideAdsRepositoryFactory(module, Providers.asDaggerProvider(remoteServiceProvider));
  }

  public static AdsRepository provideAdsRepository(AdsModule instance,
      AdsRemoteService remoteService) {
    // Fails with a NullPointerException if the module returns null, so callers of get never see a
    // null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideAdsRepository(remoteService));
  }
}
