/*
 * Builds HomeRoutingLocalDataSourceImpl objects around the UserDataPersistent that
 * userDataPersistentProvider yields at the moment get() runs. Construction of the factory only
 * stores the provider. Each get() makes a fresh data source through newInstance.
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
public final class HomeRoutingLocalDataSourceImpl_Factory implements Factory<HomeRoutingLocalDataSourceImpl> {
  public final Provider<UserDataPersistent> userDataPersistentProvider;

  public HomeRoutingLocalDataSourceImpl_Factory(
      Provider<UserDataPersistent> userDataPersistentProvider) {
    this.userDataPersistentProvider = userDataPersistentProvider;
  }

  @Override
  public HomeRoutingLocalDataSourceImpl get() {
    // A new instance is returned on every call; this class keeps no reference to earlier results.
    return newInstance(userDataPersistentProvider.get());
  }

  public static HomeRoutingLocalDataSourceImpl_Factory create(
      Provider<UserDataPersistent> userDataPersistentProvider) {
    return new HomeRoutingLocalDataSourceImpl_Factory(userDataPersistentProvider);
  }

  public static HomeRoutingLocalDataSourceImpl_Factory create(
      javax.inject.Provider<UserDataPersistent> userDataPersistentProvider) {
    // Converts a javax.inject.Provider into Dagger's Provider type, so both create overloads lead
    // to the same constructor.
    return new HomeRoutingLocalDataSourceImpl_Factory(Providers.asDaggerProvider(userDataPersistentProvider));
  }

  /**
   * Bypasses the provider entirely; the caller supplies the UserDataPersistent itself.
   */
  public static HomeRoutingLocalDataSourceImpl newInstance(
      UserDataPersistent userDataPersistent) {
    return new HomeRoutingLocalDataSourceImpl(userDataPersistent);
  }
}
