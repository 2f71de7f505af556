/*
 * Builds a HomeLocalDataSource from an IDataPersistent and an Android Context through
 * RepositoryModule. Both dependencies arrive as providers and are resolved only when get() runs.
 * They are then passed to the static provideHomeLocalDataSource, which calls the module and throws
 * on a null result. QualifierMetadata notes that a javax.inject.Named qualifier is involved in
 * this binding.
 */
package vn.com.quadeno.zalopay.homev3.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.homev3.data.local.HomeLocalDataSource;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RepositoryModule_ProvideHomeLocalDataSourceFactory implements Factory<HomeLocalDataSource> {
  public final RepositoryModule module;

  /**
   * Resolved anew on each get(); the factory holds no IDataPersistent of its own.
   */
  public final Provider<IDataPersistent> persistentProvider;

  public final Provider<Context> contextProvider;

  public RepositoryModule_ProvideHomeLocalDataSourceFactory(RepositoryModule module,
      Provider<IDataPersistent> persistentProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.persistentProvider = persistentProvider;
    this.contextProvider = contextProvider;
  }

  public static RepositoryModule_ProvideHomeLocalDataSourceFactory create(RepositoryModule module,
      Provider<IDataPersistent> persistentProvider, Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideHomeLocalDataSourceFactory(module, persistentProvider, contextProvider);
  }

  /**
   * Both javax providers are wrapped with Providers.asDaggerProvider in the order persistent then
   * context, matching the constructor's parameter order.
   */
  public static RepositoryModule_ProvideHomeLocalDataSourceFactory createFromJavaxProvider(
      RepositoryModule module, javax.inject.Provider<IDataPersistent> persistentProvider,
      javax.inject.Provider<android.content.Context> contextProvider) {
    return new RepositoryModule_ProvideHomeLocalDataSourceFactory(module, Providers.asDaggerProvider(persistentProvider), Providers.asDaggerProvider(contextProvider));
  }

  /**
   * Lets a caller that already has both dependencies build the data source directly, with the same
   * module call and null check as get().
   */
  public static HomeLocalDataSource provideHomeLocalDataSource(RepositoryModule module,
      IDataPersistent persistent, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideHomeLocalDataSource(persistent, context));
  }

  /**
   * Java evaluates arguments left to right, so persistentProvider.get() runs before
   * contextProvider.get(), and any side effects of those providers happen in that order.
   */
  @Override
  public HomeLocalDataSource get() {
    return provideHomeLocalDataSource(module, persistentProvider.get(), contextProvider.get());
  }
}
