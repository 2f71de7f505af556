/*
 * Builds ZaloAuthorizationHandler objects whose only dependency is a persistent data store: get
 * reads the stored provider and passes its value to newInstance, which calls the handler's
 * constructor.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.handler;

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
public final class ZaloAuthorizationHandler_Factory implements Factory<ZaloAuthorizationHandler> {
  public final Provider<IDataPersistent> dataPersistentProvider;

  public ZaloAuthorizationHandler_Factory(Provider<IDataPersistent> dataPersistentProvider) {
    this.dataPersistentProvider = dataPersistentProvider;
  }

  @Override
  public ZaloAuthorizationHandler get() {
    // The provider is consulted on each call, so whether two handlers share one data store depends
    // on that provider.
    return newInstance(dataPersistentProvider.get());
  }

  public static ZaloAuthorizationHandler_Factory create(
      Provider<IDataPersistent> dataPersistentProvider) {
    return new ZaloAuthorizationHandler_Factory(dataPersistentProvider);
  }

  public static ZaloAuthorizationHandler_Factory createWrapped(
      javax.inject.Provider<IDataPersistent> dataPersistentProvider) {
    // Adapts a javax.inject provider with Providers.asDaggerProvider before storing it.
    return new ZaloAuthorizationHandler_Factory(Providers.asDaggerProvider(dataPersistentProvider));
  }

  public static ZaloAuthorizationHandler newInstance(IDataPersistent dataPersistent) {
    return new ZaloAuthorizationHandler(dataPersistent);
  }
}
