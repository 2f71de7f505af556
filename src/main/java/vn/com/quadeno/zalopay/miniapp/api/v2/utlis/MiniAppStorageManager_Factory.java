/*
 * Builds MiniAppStorageManager objects for Dagger: get() reads a Context from the held provider at
 * call time and passes it to newInstance, which calls the constructor, so every get() returns a
 * new manager.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.utlis;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MiniAppStorageManager_Factory implements Factory<MiniAppStorageManager> {
  /**
   * Queried on each get() rather than at construction, so the Context is resolved only when a
   * manager is requested.
   */
  public final Provider<Context> contextProvider;

  public MiniAppStorageManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MiniAppStorageManager get() {
    return newInstance(contextProvider.get());
  }

  public static MiniAppStorageManager_Factory create(Provider<Context> contextProvider) {
    return new MiniAppStorageManager_Factory(contextProvider);
  }

  public static MiniAppStorageManager_Factory createFromJavaxProvider(
      javax.inject.Provider<Context> contextProvider) {
    // Providers.asDaggerProvider adapts the javax.inject provider so both factory methods share
    // one constructor.
    return new MiniAppStorageManager_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static MiniAppStorageManager newInstance(Context context) {
    return new MiniAppStorageManager(context);
  }
}
