/*
 * Supplies DefaultAdsRepository objects to Dagger. The factory keeps a provider of
 * AdsRemoteService, and each get() call takes a service from it and passes it to newInstance,
 * which runs the repository constructor.
 */
package vn.com.quadeno.zalopay.result_page_v3.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.result_page_v3.data.remote.AdsRemoteService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DefaultAdsRepository_Factory implements Factory<DefaultAdsRepository> {
  public final Provider<AdsRemoteService> serviceProvider;

  public DefaultAdsRepository_Factory(Provider<AdsRemoteService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DefaultAdsRepository get() {
    // Calls the provider on every get(), so whether repositories share one service depends on how
    // that provider is scoped, not on this factory.
    return newInstance(serviceProvider.get());
  }

  public static DefaultAdsRepository_Factory create(
      Provider<AdsRemoteService> serviceProvider) {
    return new DefaultAdsRepository_Factory(serviceProvider);
  }

  public static DefaultAdsRepository_Factory createFromJavaxProvider(
      javax.inject.Provider<AdsRemoteService> serviceProvider) {
    // Adapts a javax.inject provider to Dagger's Provider type so both kinds reach the same
    // constructor.
    return new DefaultAdsRepository_Factory(Providers.asDaggerProvider(serviceProvider));
  }

  public static DefaultAdsRepository newInstance(AdsRemoteService service) {
    return new DefaultAdsRepository(service);
  }
}
