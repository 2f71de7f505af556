/*
 * Supplies the friend LocalStorage to Dagger. get resolves the LazyAppDaoSession and passes it to
 * UserFriendModule.provideFriendLocalStorage, which wraps it in a new ZPCLocalStorage. The
 * recorded Named qualifier matches the "daosession" name on that module parameter, so the provider
 * given here must be the one bound under that name.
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

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
public final class UserFriendModule_ProvideFriendLocalStorageFactory implements Factory<ZPCStore.LocalStorage> {
  public final UserFriendModule module;

  public final Provider<LazyAppDaoSession> sessionProvider;

  public UserFriendModule_ProvideFriendLocalStorageFactory(UserFriendModule module,
      Provider<LazyAppDaoSession> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ZPCStore.LocalStorage get() {
    // Resolves the session provider on every call; this factory holds no storage instance of its
    // own.
    return proxyProvideFriendLocalStorage(module, sessionProvider.get());
  }

  public static UserFriendModule_ProvideFriendLocalStorageFactory create(UserFriendModule module,
      Provider<LazyAppDaoSession> sessionProvider) {
    return new UserFriendModule_ProvideFriendLocalStorageFactory(module, sessionProvider);
  }

  public static UserFriendModule_ProvideFriendLocalStorageFactory createWithJavaxProvider(
      UserFriendModule module, javax.inject.Provider<LazyAppDaoSession> sessionProvider) {
    // Adapts a javax provider so callers holding that type can build the same factory as create.
    return new UserFriendModule_ProvideFriendLocalStorageFactory(module, Providers.asDaggerProvider(sessionProvider));
  }

  public static ZPCStore.LocalStorage proxyProvideFriendLocalStorage(UserFriendModule instance,
      LazyAppDaoSession session) {
    // Throws a NullPointerException if the module returns null, which the shown module never does
    // because it always constructs a new object.
    return Preconditions.checkNotNullFromProvides(instance.provideFriendLocalStorage(session));
  }
}
