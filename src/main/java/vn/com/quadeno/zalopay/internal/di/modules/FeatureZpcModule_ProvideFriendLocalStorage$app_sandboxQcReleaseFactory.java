/*
 * Supplies ZPCStore.LocalStorage by passing a LazyAppDaoSession to the held FeatureZpcModule's
 * createZpcLocalStorage. get() resolves the session provider and delegates to the static
 * provideFriendLocalStorage, which throws if the module returns null. Nothing is stored between
 * calls, so each get() asks the module for storage again.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.model.LazyAppDaoSession;
import vn.com.quadeno.zalopay.data.zpc.ZPCStore;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureZpcModule_ProvideFriendLocalStorage$app_sandboxQcReleaseFactory implements Factory<ZPCStore.LocalStorage> {
  // The module instance is given by the caller; the storage is built by its createZpcLocalStorage.
  public final FeatureZpcModule module;

  public final Provider<LazyAppDaoSession> sessionProvider;

  public FeatureZpcModule_ProvideFriendLocalStorage$app_sandboxQcReleaseFactory(
      FeatureZpcModule module, Provider<LazyAppDaoSession> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ZPCStore.LocalStorage get() {
    // The session provider is resolved on each call before the module is reached; an exception
    // there means no storage is created.
    return provideFriendLocalStorage(module, sessionProvider.get());
  }

  public static ZPCStore.LocalStorage provideFriendLocalStorage(FeatureZpcModule instance,
      LazyAppDaoSession session) {
    // checkNotNullFromProvides turns a null storage into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createZpcLocalStorage(session));
  }

  public static FeatureZpcModule_ProvideFriendLocalStorage$app_sandboxQcReleaseFactory create(
      FeatureZpcModule module, Provider<LazyAppDaoSession> sessionProvider) {
    return new FeatureZpcModule_ProvideFriendLocalStorage$app_sandboxQcReleaseFactory(module, sessionProvider);
  }

  // Single-dependency variant, hence the singular name createFromJavaxProvider. It wraps the
  // session provider for the constructor.
  public static FeatureZpcModule_ProvideFriendLocalStorage$app_sandboxQcReleaseFactory createFromJavaxProvider(
      FeatureZpcModule module, javax.inject.Provider<LazyAppDaoSession> sessionProvider) {
    return new FeatureZpcModule_ProvideFriendLocalStorage$app_sandboxQcReleaseFactory(module, Providers.asDaggerProvider(sessionProvider));
  }
}
