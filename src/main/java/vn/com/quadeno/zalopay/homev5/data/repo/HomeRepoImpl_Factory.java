/*
 * Assembles HomeRepoImpl from nine dependencies: a remote and a local data source, six mappers and
 * a coroutine dispatcher provider. The factory stores one provider per dependency, and get()
 * resolves all nine and passes them by position to newInstance, which calls the constructor.
 * create and createFromJavax are the two ways to build the factory; the second adapts javax.inject
 * providers first. No scope is recorded, so the factory itself never caches a repository.
 */
package vn.com.quadeno.zalopay.homev5.data.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.homev5.data.local.HomeLocalDataSource;
import vn.com.quadeno.zalopay.homev5.data.mapper.HomeAdMapper;
import vn.com.quadeno.zalopay.homev5.data.mapper.HomeComponentMapper;
import vn.com.quadeno.zalopay.homev5.data.mapper.HomeFloatingCampaignMapper;
import vn.com.quadeno.zalopay.homev5.data.mapper.HomeNavBarComponentMapper;
import vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.NewsfeedMapper;
import vn.com.quadeno.zalopay.homev5.data.mapper.popup.HomePopupMapper;
import vn.com.quadeno.zalopay.homev5.data.remote.source.HomeRemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeRepoImpl_Factory implements Factory<HomeRepoImpl> {
  /**
   * Each field holds a supplier rather than a value, so a dependency is not obtained until get()
   * runs. The fields are final and are set once in the constructor.
   */
  public final Provider<HomeRemoteDataSource> remoteDataSourceProvider;

  public final Provider<HomeLocalDataSource> localDataSourceProvider;

  public final Provider<HomeComponentMapper> componentMapperProvider;

  public final Provider<HomeNavBarComponentMapper> navBarComponentMapperProvider;

  public final Provider<HomeFloatingCampaignMapper> floatingCampaignMapperProvider;

  public final Provider<HomePopupMapper> popupMapperProvider;

  public final Provider<HomeAdMapper> adMapperProvider;

  public final Provider<NewsfeedMapper> newsfeedMapperProvider;

  /**
   * Holds a Provider of CoroutinesDispatcherProvider, so get() yields the dispatcher holder, not a
   * dispatcher.
   */
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  /**
   * The nine parameters keep the same order here, in create, in createFromJavax and in
   * newInstance. Each slot has a distinct type, so a reordering fails to compile instead of
   * silently swapping two inputs.
   */
  public HomeRepoImpl_Factory(Provider<HomeRemoteDataSource> remoteDataSourceProvider,
      Provider<HomeLocalDataSource> localDataSourceProvider,
      Provider<HomeComponentMapper> componentMapperProvider,
      Provider<HomeNavBarComponentMapper> navBarComponentMapperProvider,
      Provider<HomeFloatingCampaignMapper> floatingCampaignMapperProvider,
      Provider<HomePopupMapper> popupMapperProvider, Provider<HomeAdMapper> adMapperProvider,
      Provider<NewsfeedMapper> newsfeedMapperProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.componentMapperProvider = componentMapperProvider;
    this.navBarComponentMapperProvider = navBarComponentMapperProvider;
    this.floatingCampaignMapperProvider = floatingCampaignMapperProvider;
    this.popupMapperProvider = popupMapperProvider;
    this.adMapperProvider = adMapperProvider;
    this.newsfeedMapperProvider = newsfeedMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public HomeRepoImpl get() {
    // Java evaluates arguments left to right, so the remote data source is resolved first and the
    // dispatcher holder last. If any provider throws, the later ones are never asked and no
    // repository is built.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), componentMapperProvider.get(), navBarComponentMapperProvider.get(), floatingCampaignMapperProvider.get(), popupMapperProvider.get(), adMapperProvider.get(), newsfeedMapperProvider.get(), dispatcherProvider.get());
  }

  /**
   * Returns a new factory on every call and does not reuse one. No dependency is resolved until
   * get() is called on the result.
   */
  public static HomeRepoImpl_Factory create(Provider<HomeRemoteDataSource> remoteDataSourceProvider,
      Provider<HomeLocalDataSource> localDataSourceProvider,
      Provider<HomeComponentMapper> componentMapperProvider,
      Provider<HomeNavBarComponentMapper> navBarComponentMapperProvider,
      Provider<HomeFloatingCampaignMapper> floatingCampaignMapperProvider,
      Provider<HomePopupMapper> popupMapperProvider, Provider<HomeAdMapper> adMapperProvider,
      Provider<NewsfeedMapper> newsfeedMapperProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new HomeRepoImpl_Factory(remoteDataSourceProvider, localDataSourceProvider, componentMapperProvider, navBarComponentMapperProvider, floatingCampaignMapperProvider, popupMapperProvider, adMapperProvider, newsfeedMapperProvider, dispatcherProvider);
  }

  /**
   * Wraps each of the nine javax.inject providers with Providers.asDaggerProvider so they fit the
   * Dagger Provider fields, then uses the same constructor as create.
   */
  public static HomeRepoImpl_Factory createFromJavax(
      javax.inject.Provider<HomeRemoteDataSource> remoteDataSourceProvider,
      javax.inject.Provider<HomeLocalDataSource> localDataSourceProvider,
      javax.inject.Provider<HomeComponentMapper> componentMapperProvider,
      javax.inject.Provider<HomeNavBarComponentMapper> navBarComponentMapperProvider,
      javax.inject.Provider<HomeFloatingCampaignMapper> floatingCampaignMapperProvider,
      javax.inject.Provider<HomePopupMapper> popupMapperProvider,
      javax.inject.Provider<HomeAdMapper> adMapperProvider,
      javax.inject.Provider<NewsfeedMapper> newsfeedMapperProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new HomeRepoImpl_Factory(Providers.asDaggerProvider(remoteDataSourceProvider), Providers.asDaggerProvider(localDataSourceProvider), Providers.asDaggerProvider(componentMapperProvider), Providers.asDaggerProvider(navBarComponentMapperProvider), Providers.asDaggerProvider(floatingCampaignMapperProvider), Providers.asDaggerProvider(popupMapperProvider), Providers.asDaggerProvider(adMapperProvider), Providers.asDaggerProvider(newsfeedMapperProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  /**
   * Takes dependencies that are already resolved and calls the constructor directly. get() routes
   * through here, so both paths share one constructor call.
   */
  public static HomeRepoImpl newInstance(HomeRemoteDataSource remoteDataSource,
      HomeLocalDataSource localDataSource, HomeComponentMapper componentMapper,
      HomeNavBarComponentMapper navBarComponentMapper,
      HomeFloatingCampaignMapper floatingCampaignMapper, HomePopupMapper popupMapper,
      HomeAdMapper adMapper, NewsfeedMapper newsfeedMapper,
      CoroutinesDispatcherProvider dispatcher) {
    return new HomeRepoImpl(remoteDataSource, localDataSource, componentMapper, navBarComponentMapper, floatingCampaignMapper, popupMapper, adMapper, newsfeedMapper, dispatcher);
  }
}
