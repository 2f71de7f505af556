/*
 * Assembles a KvsRemoteDataSource from three injected inputs: a KvsInventoryService, a
 * CoroutinesDispatcherProvider and the current User. It passes them to createRemoteDataSource on a
 * held FeatureKvsInventoryModule. Its KvsInventoryService input is the type the request service
 * factory in this package produces, and its output is the type the repository factory consumes,
 * which places it in the middle of the Kvs chain. Every get() call resolves all three providers
 * again, and a null data source from the module is rejected with a NullPointerException.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.data.kvs.KvsInventoryService;
import vn.com.quadeno.zalopay.data.kvs.KvsRemoteDataSource;
import vn.com.quadeno.zalopay.domain.model.User;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class FeatureKvsInventoryModule_ProvideKvsRemoteDataSourceFactory
    implements Factory<KvsRemoteDataSource> {
  public final FeatureKvsInventoryModule module;

  public final Provider<KvsInventoryService> kvsInventoryServiceProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<User> userProvider;

  public FeatureKvsInventoryModule_ProvideKvsRemoteDataSourceFactory(
      FeatureKvsInventoryModule module,
      Provider<KvsInventoryService> kvsInventoryServiceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<User> userProvider) {
    this.module = module;
    this.kvsInventoryServiceProvider = kvsInventoryServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.userProvider = userProvider;
  }

  @Override
  public KvsRemoteDataSource get() {
    // Java evaluates arguments left to right, so the service is fetched first, then the
    // dispatcher, then the user. If the user provider throws, the first two lookups have already
    // happened and no data source is built.
    return proxyProvideKvsRemoteDataSource(
        module,
        kvsInventoryServiceProvider.get(),
        dispatcherProvider.get(),
        userProvider.get());
  }

  public static FeatureKvsInventoryModule_ProvideKvsRemoteDataSourceFactory create(
      FeatureKvsInventoryModule module,
      Provider<KvsInventoryService> kvsInventoryServiceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<User> userProvider) {
    return new FeatureKvsInventoryModule_ProvideKvsRemoteDataSourceFactory(
        module, kvsInventoryServiceProvider, dispatcherProvider, userProvider);
  }

  /**
   * Wraps each of the three javax.inject Providers with Providers.asDaggerProvider, in the same
   * argument order as create.
   */
  public static FeatureKvsInventoryModule_ProvideKvsRemoteDataSourceFactory createFromJavaxProviders(
      FeatureKvsInventoryModule module,
      javax.inject.Provider<KvsInventoryService> kvsInventoryServiceProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<User> userProvider) {
    return new FeatureKvsInventoryModule_ProvideKvsRemoteDataSourceFactory(
        module,
        Providers.asDaggerProvider(kvsInventoryServiceProvider),
        Providers.asDaggerProvider(dispatcherProvider),
        Providers.asDaggerProvider(userProvider));
  }

  public static KvsRemoteDataSource proxyProvideKvsRemoteDataSource(
      FeatureKvsInventoryModule instance,
      KvsInventoryService kvsInventoryService,
      CoroutinesDispatcherProvider dispatcher,
      User user) {
    // Returns whatever createRemoteDataSource builds, or throws NullPointerException if it returns
    // null.
    return Preconditions.checkNotNullFromProvides(
        instance.createRemoteDataSource(kvsInventoryService, dispatcher, user));
  }
}
