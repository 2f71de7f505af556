/*
 * Dagger factory that builds ResourceManagerImpl from a Context provider and an IDataPersistent
 * provider. get() does no caching of its own: each call pulls both dependencies and creates a
 * fresh instance. The PaymentScope name is only recorded here, in ScopeMetadata.
 */
package vn.com.weldalia.wallet.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;

@ScopeMetadata("vn.com.weldalia.wallet.di.scope.PaymentScope")
@QualifierMetadata
@DaggerGenerated
public final class ResourceManagerImpl_Factory implements Factory<ResourceManagerImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<IDataPersistent> dataPersistentProvider;

  public ResourceManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<IDataPersistent> dataPersistentProvider) {
    this.contextProvider = contextProvider;
    this.dataPersistentProvider = dataPersistentProvider;
  }

  @Override
  public ResourceManagerImpl get() {
    // Both providers are queried on every call, Context first, and the results go straight to
    // newInstance.
    return newInstance(contextProvider.get(), dataPersistentProvider.get());
  }

  public static ResourceManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<IDataPersistent> dataPersistentProvider) {
    return new ResourceManagerImpl_Factory(contextProvider, dataPersistentProvider);
  }

  /**
   * Overload for javax.inject providers. Each one is wrapped by Providers.asDaggerProvider, so
   * both overloads end in the same constructor.
   */
  public static ResourceManagerImpl_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<IDataPersistent> dataPersistentProvider) {
    return new ResourceManagerImpl_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(dataPersistentProvider));
  }

  /**
   * Builds an instance from dependencies that are already resolved, with no providers involved;
   * get() routes through here.
   */
  public static ResourceManagerImpl newInstance(Context context, IDataPersistent dataPersistent) {
    return new ResourceManagerImpl(context, dataPersistent);
  }
}
