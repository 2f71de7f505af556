/*
 * Dagger factory that builds PromotionNpuLocalDataSourceImpl from the current User, a coroutine
 * dispatcher provider and an IDataPersistent store. The three providers are fixed when the factory
 * is built. get resolves them on each call and passes the results to newInstance, which forwards
 * them to the constructor in user, dispatcher, persistence order.
 */
package vn.com.quadeno.zalopay.data.promotionnpu.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.domain.model.User;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromotionNpuLocalDataSourceImpl_Factory implements Factory<PromotionNpuLocalDataSourceImpl> {
  public final Provider<User> userProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<IDataPersistent> dataPersistentProvider;

  public PromotionNpuLocalDataSourceImpl_Factory(Provider<User> userProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<IDataPersistent> dataPersistentProvider) {
    this.userProvider = userProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.dataPersistentProvider = dataPersistentProvider;
  }

  @Override
  public PromotionNpuLocalDataSourceImpl get() {
    // User is resolved at each get, so a new instance receives whatever User the provider supplies
    // at that moment rather than one captured when the factory was built.
    return newInstance(userProvider.get(), dispatcherProvider.get(), dataPersistentProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static PromotionNpuLocalDataSourceImpl_Factory create(
      Provider<User> userProvider, Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<IDataPersistent> dataPersistentProvider) {
    return new PromotionNpuLocalDataSourceImpl_Factory(userProvider, dispatcherProvider, dataPersistentProvider);
  }

  public static PromotionNpuLocalDataSourceImpl_Factory createWithJavaxProviders(
      javax.inject.Provider<User> userProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<IDataPersistent> dataPersistentProvider) {
    // Wraps each javax.inject.Provider with Providers.asDaggerProvider, so callers holding javax
    // providers reach the same constructor.
    return new PromotionNpuLocalDataSourceImpl_Factory(Providers.<User>asDaggerProvider(userProvider), Providers.<CoroutinesDispatcherProvider>asDaggerProvider(dispatcherProvider), Providers.<IDataPersistent>asDaggerProvider(dataPersistentProvider));
  }

  /**
   * Direct construction path for callers that already hold all three dependencies.
   */
  public static PromotionNpuLocalDataSourceImpl newInstance(User user,
      CoroutinesDispatcherProvider dispatcherProvider, IDataPersistent dataPersistent) {
    return new PromotionNpuLocalDataSourceImpl(user, dispatcherProvider, dataPersistent);
  }
}
