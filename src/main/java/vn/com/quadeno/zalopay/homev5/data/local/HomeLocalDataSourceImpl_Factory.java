/*
 * Builds HomeLocalDataSourceImpl objects from two dependencies, a UserDataPersistent and a
 * NewsfeedMapper, each pulled from its own provider when get() runs. The factory only holds the
 * providers, so no dependency is resolved until the first get(). Each call constructs a new data
 * source through newInstance.
 */
package vn.com.quadeno.zalopay.homev5.data.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.UserDataPersistent;
import vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.NewsfeedMapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeLocalDataSourceImpl_Factory implements Factory<HomeLocalDataSourceImpl> {
  public final Provider<UserDataPersistent> userDataPersistentProvider;

  public final Provider<NewsfeedMapper> newsfeedMapperProvider;

  public HomeLocalDataSourceImpl_Factory(Provider<UserDataPersistent> userDataPersistentProvider,
      Provider<NewsfeedMapper> newsfeedMapperProvider) {
    this.userDataPersistentProvider = userDataPersistentProvider;
    this.newsfeedMapperProvider = newsfeedMapperProvider;
  }

  @Override
  public HomeLocalDataSourceImpl get() {
    // Java evaluates arguments left to right, so userDataPersistentProvider is queried before
    // newsfeedMapperProvider. If the first provider throws, the second is never called.
    return newInstance(userDataPersistentProvider.get(), newsfeedMapperProvider.get());
  }

  public static HomeLocalDataSourceImpl_Factory create(
      Provider<UserDataPersistent> userDataPersistentProvider,
      Provider<NewsfeedMapper> newsfeedMapperProvider) {
    return new HomeLocalDataSourceImpl_Factory(userDataPersistentProvider, newsfeedMapperProvider);
  }

  public static HomeLocalDataSourceImpl_Factory create(
      javax.inject.Provider<UserDataPersistent> userDataPersistentProvider,
      javax.inject.Provider<NewsfeedMapper> newsfeedMapperProvider) {
    // Each javax.inject.Provider is wrapped separately, keeping the same order as the
    // constructor's parameters.
    return new HomeLocalDataSourceImpl_Factory(Providers.asDaggerProvider(userDataPersistentProvider), Providers.asDaggerProvider(newsfeedMapperProvider));
  }

  /**
   * Takes ready dependencies and calls the constructor directly. This lets tests or other code
   * build the data source without any provider.
   */
  public static HomeLocalDataSourceImpl newInstance(UserDataPersistent userDataPersistent,
      NewsfeedMapper newsfeedMapper) {
    return new HomeLocalDataSourceImpl(userDataPersistent, newsfeedMapper);
  }
}
