/*
 * Supplies the OkHttp Cache built by BaseNetworkModule.provideCache from an Android Context. get()
 * resolves the context from its provider and passes it, with the module, to
 * proxyProvideOkHttpCache, which calls the module and rejects a null cache.
 */
package vn.com.quadeno.zalopay.network.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Cache;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BaseNetworkModule_ProvideOkHttpCacheFactory implements Factory<Cache> {
  public final BaseNetworkModule module;

  public final Provider<Context> contextProvider;

  public BaseNetworkModule_ProvideOkHttpCacheFactory(BaseNetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    // No Cache object is kept here. Each call goes back to provideCache with a freshly resolved
    // Context.
    return proxyProvideOkHttpCache(module, contextProvider.get());
  }

  public static BaseNetworkModule_ProvideOkHttpCacheFactory create(BaseNetworkModule module,
      Provider<Context> contextProvider) {
    return new BaseNetworkModule_ProvideOkHttpCacheFactory(module, contextProvider);
  }

  public static BaseNetworkModule_ProvideOkHttpCacheFactory createFromJavaxProvider(
      BaseNetworkModule module, javax.inject.Provider<Context> contextProvider) {
    return new BaseNetworkModule_ProvideOkHttpCacheFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static Cache proxyProvideOkHttpCache(BaseNetworkModule instance, Context context) {
    // A null Cache from the module raises NullPointerException here instead of reaching the
    // clients built from it.
    return Preconditions.checkNotNullFromProvides(instance.provideCache(context));
  }
}
