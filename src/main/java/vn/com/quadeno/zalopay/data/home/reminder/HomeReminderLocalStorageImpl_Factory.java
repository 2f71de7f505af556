/*
 * Supplies HomeReminderLocalStorageImpl instances for Dagger from one IDataPersistent provider,
 * resolving it on each get and building a new storage object through newInstance.
 */
package vn.com.quadeno.zalopay.data.home.reminder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;

/**
 * The empty metadata shows the binding is unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeReminderLocalStorageImpl_Factory implements Factory<HomeReminderLocalStorageImpl> {
  public final Provider<IDataPersistent> dataPersistentProvider;

  public HomeReminderLocalStorageImpl_Factory(Provider<IDataPersistent> dataPersistentProvider) {
    this.dataPersistentProvider = dataPersistentProvider;
  }

  @Override
  public HomeReminderLocalStorageImpl get() {
    // The provider is queried on every call, so whether storage objects share one IDataPersistent
    // depends on that provider, not on this factory.
    return newInstance(dataPersistentProvider.get());
  }

  public static HomeReminderLocalStorageImpl_Factory create(
      Provider<IDataPersistent> dataPersistentProvider) {
    return new HomeReminderLocalStorageImpl_Factory(dataPersistentProvider);
  }

  // Wraps the javax.inject provider with Providers.asDaggerProvider before storing it.
  public static HomeReminderLocalStorageImpl_Factory createFromJavaxProviders(
      javax.inject.Provider<IDataPersistent> dataPersistentProvider) {
    return new HomeReminderLocalStorageImpl_Factory(Providers.asDaggerProvider(dataPersistentProvider));
  }

  public static HomeReminderLocalStorageImpl newInstance(IDataPersistent dataPersistent) {
    return new HomeReminderLocalStorageImpl(dataPersistent);
  }
}
