/*
 * Supplies HomeLocalDataSource objects by taking a data-persistence object and an Android Context
 * from two providers and passing both to RepositoryModule.provideHomeLocalDataSource. Construction
 * only stores the module and the two providers, so nothing is resolved until get() runs. Each
 * get() reads both providers again and calls the module method afresh, because the factory keeps
 * no instance of its own.
 */
package vn.com.quadeno.zalopay.homev4.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.homev4.data.local.HomeLocalDataSource;

/**
 * The metadata records the ModuleScope scope and the javax.inject.Named qualifier for this
 * binding; the code in this class applies neither.
 */
@DaggerGenerated
@QualifierMetadata({
    "javax.inject.Named"
})
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class RepositoryModule_ProvideHomeLocalDataSourceFactory implements Factory<HomeLocalDataSource> {
  public final RepositoryModule module;

  public final Provider<IDataPersistent> dataPersistentProvider;

  public final Provider<Context> contextProvider;

  public RepositoryModule_ProvideHomeLocalDataSourceFactory(RepositoryModule module,
      Provider<IDataPersistent> dataPersistentProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.dataPersistentProvider = dataPersistentProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeLocalDataSource get() {
    // Java evaluates arguments left to right, so dataPersistentProvider.get() runs before
    // contextProvider.get(); if either throws, the module method is never called.
    return proxyProvideHomeLocalDataSource(module, dataPersistentProvider.get(), contextProvider.get());
  }

  // Takes the module and both providers as they are and passes them on in the same order the
  // constructor expects.
  public static RepositoryModule_ProvideHomeLocalDataSourceFactory create(RepositoryModule module,
      Provider<IDataPersistent> dataPersistentProvider, Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideHomeLocalDataSourceFactory(module, dataPersistentProvider, contextProvider);
  }

  public static RepositoryModule_ProvideHomeLocalDataSourceFactory createFromJavaxProviders(
      RepositoryModule module,
      javax.inject.Provider<IDataPersistent> dataPersistentProvider,
      javax.inject.Provider<Context> contextProvider) {
    // Providers.asDaggerProvider wraps each javax.inject.Provider, so this entry point and create
    // both reach the one constructor with the same field types.
    return new RepositoryModule_ProvideHomeLocalDataSourceFactory(module, Providers.asDaggerProvider(dataPersistentProvider), Providers.asDaggerProvider(contextProvider));
  }

  // Public and static, so a caller that already holds an IDataPersistent and a Context can build
  // the data source directly, with no providers involved.
  public static HomeLocalDataSource proxyProvideHomeLocalDataSource(RepositoryModule instance,
      IDataPersistent dataPersistent, Context context) {
    // The module's return value passes through Preconditions.checkNotNullFromProvides before reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeLocalDataSource(dataPersistent, context));
  }
}
