/*
 * Supplies EventTrackingRepoImpl instances by reading an EventTrackingLocalDataSource from a
 * stored provider and passing it to the repository constructor. The factory object is built
 * through create, or through createFromJavax when the caller holds a javax.inject.Provider. get()
 * then constructs a fresh repository on each call.
 */
package vn.com.quadeno.zalopay.homev5.data.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev5.data.local.EventTrackingLocalDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventTrackingRepoImpl_Factory implements Factory<EventTrackingRepoImpl> {
  public final Provider<EventTrackingLocalDataSource> localDataSourceProvider;

  public EventTrackingRepoImpl_Factory(
      Provider<EventTrackingLocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public EventTrackingRepoImpl get() {
    // The data source is requested anew on each call, so whether two repositories share one data
    // source depends on how that provider is bound.
    return newInstance(localDataSourceProvider.get());
  }

  public static EventTrackingRepoImpl_Factory create(
      Provider<EventTrackingLocalDataSource> localDataSourceProvider) {
    return new EventTrackingRepoImpl_Factory(localDataSourceProvider);
  }

  public static EventTrackingRepoImpl_Factory createFromJavax(
      javax.inject.Provider<EventTrackingLocalDataSource> localDataSourceProvider) {
    return new EventTrackingRepoImpl_Factory(Providers.asDaggerProvider(localDataSourceProvider));
  }

  public static EventTrackingRepoImpl newInstance(
      EventTrackingLocalDataSource localDataSource) {
    return new EventTrackingRepoImpl(localDataSource);
  }
}
