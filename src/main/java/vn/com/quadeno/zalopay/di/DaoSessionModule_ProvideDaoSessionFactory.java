/*
 * Supplies the LazyAppDaoSession binding, which carries a javax.inject.Named qualifier. On each
 * get() it resolves a Context from its provider and passes it to
 * DaoSessionModule.provideAppDaoSession. The static provideDaoSession helper makes that module
 * call directly and throws if the module returns null. Both create methods build the same factory;
 * the javax one first converts its provider.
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

import vn.com.quadeno.zalopay.data.cache.model.LazyAppDaoSession;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DaoSessionModule_ProvideDaoSessionFactory implements Factory<LazyAppDaoSession> {
  public final DaoSessionModule module;

  /**
   * Read on each get(), so the Context is resolved only when a session is requested.
   */
  public final Provider<Context> contextProvider;

  public DaoSessionModule_ProvideDaoSessionFactory(DaoSessionModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LazyAppDaoSession get() {
    return provideDaoSession(module, contextProvider.get());
  }

  public static DaoSessionModule_ProvideDaoSessionFactory create(DaoSessionModule module,
      Provider<Context> contextProvider) {
    return new DaoSessionModule_ProvideDaoSessionFactory(module, contextProvider);
  }

  public static DaoSessionModule_ProvideDaoSessionFactory createFromJavaxProvider(
      DaoSessionModule module, javax.inject.Provider<Context> contextProvider) {
    return new DaoSessionModule_ProvideDaoSessionFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static LazyAppDaoSession provideDaoSession(DaoSessionModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppDaoSession(context));
  }
}
