/*
 * Supplies the Named-qualified LazyGlobalDaoSession binding. get() pulls a Context from its
 * provider and passes it to DaoSessionModule.provideGlobalDaoSession through the static helper,
 * which throws on a null result. No session is stored here, so repeated get() calls return
 * whatever the module produces each time. create takes a Dagger Provider directly, while
 * createFromJavaxProvider wraps a javax.inject Provider first and then uses the same constructor.
 */
package vn.com.quadeno.zalopay.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.global.LazyGlobalDaoSession;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DaoSessionModule_ProvideGlobalDaoSessionFactory implements Factory<LazyGlobalDaoSession> {
  public final DaoSessionModule module;

  public final Provider<Context> contextProvider;

  public DaoSessionModule_ProvideGlobalDaoSessionFactory(DaoSessionModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LazyGlobalDaoSession get() {
    return provideGlobalDaoSession(module, contextProvider.get());
  }

  public static DaoSessionModule_ProvideGlobalDaoSessionFactory create(DaoSessionModule module,
      Provider<Context> contextProvider) {
    return new DaoSessionModule_ProvideGlobalDaoSessionFactory(module, contextProvider);
  }

  public static DaoSessionModule_ProvideGlobalDaoSessionFactory createFromJavaxProvider(
      DaoSessionModule module, javax.inject.Provider<Context> contextProvider) {
    return new DaoSessionModule_ProvideGlobalDaoSessionFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  /**
   * Can be called without a factory instance when a Context is already at hand, bypassing the
   * provider entirely.
   */
  public static LazyGlobalDaoSession provideGlobalDaoSession(DaoSessionModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideGlobalDaoSession(context));
  }
}
