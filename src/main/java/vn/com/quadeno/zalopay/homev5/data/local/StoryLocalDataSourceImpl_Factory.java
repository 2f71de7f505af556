/*
 * Builds StoryLocalDataSourceImpl objects around the IDataPersistent that iDataPersistentProvider
 * returns when get() runs. The provider is stored at construction and resolved again on every
 * get(), and each call yields a new data source.
 */
package vn.com.quadeno.zalopay.homev5.data.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StoryLocalDataSourceImpl_Factory implements Factory<StoryLocalDataSourceImpl> {
  public final Provider<IDataPersistent> iDataPersistentProvider;

  public StoryLocalDataSourceImpl_Factory(Provider<IDataPersistent> iDataPersistentProvider) {
    this.iDataPersistentProvider = iDataPersistentProvider;
  }

  @Override
  public StoryLocalDataSourceImpl get() {
    // The IDataPersistent is fetched per call, so a provider that returns different objects would
    // give each data source a different store.
    return newInstance(iDataPersistentProvider.get());
  }

  public static StoryLocalDataSourceImpl_Factory create(
      Provider<IDataPersistent> iDataPersistentProvider) {
    return new StoryLocalDataSourceImpl_Factory(iDataPersistentProvider);
  }

  public static StoryLocalDataSourceImpl_Factory create(
      javax.inject.Provider<IDataPersistent> iDataPersistentProvider) {
    // Adapts a javax.inject.Provider to the Dagger Provider type this class stores.
    return new StoryLocalDataSourceImpl_Factory(Providers.asDaggerProvider(iDataPersistentProvider));
  }

  /**
   * Direct construction path that skips the provider.
   */
  public static StoryLocalDataSourceImpl newInstance(IDataPersistent iDataPersistent) {
    return new StoryLocalDataSourceImpl(iDataPersistent);
  }
}
