/*
 * Builds EventTrackingLocalDataSourceImpl objects, each constructed around the UserDataPersistent
 * that userDataPersistentProvider returns when get() runs. newInstance can also be called directly
 * with an explicit UserDataPersistent, skipping the provider.
 */
package vn.com.quadeno.zalopay.homev5.data.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.UserDataPersistent;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EventTrackingLocalDataSourceImpl_Factory implements Factory<EventTrackingLocalDataSourceImpl> {
  public final Provider<UserDataPersistent> userDataPersistentProvider;

  public EventTrackingLocalDataSourceImpl_Factory(
      Provider<UserDataPersistent> userDataPersistentProvider) {
    this.userDataPersistentProvider = userDataPersistentProvider;
  }

  @Override
  public EventTrackingLocalDataSourceImpl get() {
    // A new data source is constructed on every call. Whether the UserDataPersistent inside it is
    // shared across calls depends only on what the provider returns.
    return newInstance(userDataPersistentProvider.get());
  }

  public static EventTrackingLocalDataSourceImpl_Factory create(
      Provider<UserDataPersistent> userDataPersistentProvider) {
    return new EventTrackingLocalDataSourceImpl_Factory(userDataPersistentProvider);
  }

  public static EventTrackingLocalDataSourceImpl_Factory create(
      javax.inject.Provider<UserDataPersistent> userDataPersistentProvider) {
    // Adapts a javax.inject.Provider so callers holding that type can still build the factory.
    return new EventTrackingLocalDataSourceImpl_Factory(Providers.asDaggerProvider(userDataPersistentProvider));
  }

  public static EventTrackingLocalDataSourceImpl newInstance(
      UserDataPersistent userDataPersistent) {
    return new EventTrackingLocalDataSourceImpl(userDataPersistent);
  }
}
