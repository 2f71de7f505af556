/*
 * Dagger factory for BillSplitRepository that holds five providers: request service, entity
 * mapper, user, cache and configuration provider. A component wires them once with create, or with
 * createFromJavax when it holds javax.inject providers, and calls get whenever a repository is
 * needed. newInstance is the plain constructor call that get ends in, and it takes the arguments
 * in that same order.
 */
package vn.com.quadeno.zalopay.data.billsplit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.api.entity.mapper.BillSplitEntityDataMapper;
import vn.com.quadeno.zalopay.data.cache.BillSplitCache;
import vn.com.quadeno.zalopay.domain.model.User;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BillSplitRepository_Factory implements Factory<BillSplitRepository> {
  /**
   * Provider of the request service through which the repository issues its three GET calls.
   */
  public final Provider<BillSplitStore.RequestService> requestServiceProvider;

  public final Provider<BillSplitEntityDataMapper> mapperProvider;

  public final Provider<User> userProvider;

  /**
   * Provider of the cache that the repository reads first and writes after each successful server
   * fetch.
   */
  public final Provider<BillSplitCache> cacheProvider;

  /**
   * Provider of the configuration source whose cacheExpiredTime sets how long fetched lists stay
   * cached.
   */
  public final Provider<BillSplitConfigurationProvider> billSplitConfigurationProvider;

  public BillSplitRepository_Factory(
      Provider<BillSplitStore.RequestService> requestServiceProvider,
      Provider<BillSplitEntityDataMapper> mapperProvider, Provider<User> userProvider,
      Provider<BillSplitCache> cacheProvider,
      Provider<BillSplitConfigurationProvider> billSplitConfigurationProvider) {
    this.requestServiceProvider = requestServiceProvider;
    this.mapperProvider = mapperProvider;
    this.userProvider = userProvider;
    this.cacheProvider = cacheProvider;
    this.billSplitConfigurationProvider = billSplitConfigurationProvider;
  }

  /**
   * Reads every provider once per call and returns a new repository, so instances are not shared
   * unless a caller keeps one. Whether the dependencies are shared depends on how their providers
   * are scoped.
   */
  @Override
  public BillSplitRepository get() {
    return newInstance(requestServiceProvider.get(), mapperProvider.get(), userProvider.get(), cacheProvider.get(), billSplitConfigurationProvider.get());
  }

  public static BillSplitRepository_Factory create(
      Provider<BillSplitStore.RequestService> requestServiceProvider,
      Provider<BillSplitEntityDataMapper> mapperProvider, Provider<User> userProvider,
      Provider<BillSplitCache> cacheProvider,
      Provider<BillSplitConfigurationProvider> billSplitConfigurationProvider) {
    return new BillSplitRepository_Factory(requestServiceProvider, mapperProvider, userProvider, cacheProvider, billSplitConfigurationProvider);
  }

  /**
   * Each javax.inject provider is wrapped with Providers.asDaggerProvider and then handled exactly
   * like the ones given to create.
   */
  public static BillSplitRepository_Factory createFromJavax(
      javax.inject.Provider<BillSplitStore.RequestService> requestServiceProvider,
      javax.inject.Provider<BillSplitEntityDataMapper> mapperProvider,
      javax.inject.Provider<User> userProvider, javax.inject.Provider<BillSplitCache> cacheProvider,
      javax.inject.Provider<BillSplitConfigurationProvider> billSplitConfigurationProvider) {
    return new BillSplitRepository_Factory(Providers.asDaggerProvider(requestServiceProvider), Providers.asDaggerProvider(mapperProvider), Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(cacheProvider), Providers.asDaggerProvider(billSplitConfigurationProvider));
  }

  public static BillSplitRepository newInstance(
      BillSplitStore.RequestService requestService,
      BillSplitEntityDataMapper mapper, User user, BillSplitCache cache,
      BillSplitConfigurationProvider billSplitConfigurationProvider) {
    return new BillSplitRepository(requestService, mapper, user, cache, billSplitConfigurationProvider);
  }
}
