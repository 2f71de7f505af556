/*
 * Builds UserProfileImpl objects for Dagger from a provider of IDataPersistent. Each get() asks
 * the provider for a value and passes it to newInstance, which constructs a new UserProfileImpl,
 * so no profile is cached here. The two static creators differ only in whether they take a Dagger
 * provider or a javax.inject one.
 */
package vn.com.quadeno.zalopay.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserProfileImpl_Factory implements Factory<UserProfileImpl> {
  public final Provider<IDataPersistent> dataPersistentProvider;

  public UserProfileImpl_Factory(Provider<IDataPersistent> dataPersistentProvider) {
    this.dataPersistentProvider = dataPersistentProvider;
  }

  @Override
  public UserProfileImpl get() {
    return newInstance(dataPersistentProvider.get());
  }

  public static UserProfileImpl_Factory create(Provider<IDataPersistent> dataPersistentProvider) {
    return new UserProfileImpl_Factory(dataPersistentProvider);
  }

  public static UserProfileImpl_Factory createFromJavaxProvider(
      javax.inject.Provider<IDataPersistent> dataPersistentProvider) {
    // The javax provider is adapted to Dagger's Provider type, so both entry points end up with
    // the same kind of factory.
    return new UserProfileImpl_Factory(Providers.asDaggerProvider(dataPersistentProvider));
  }

  public static UserProfileImpl newInstance(IDataPersistent dataPersistent) {
    return new UserProfileImpl(dataPersistent);
  }
}
