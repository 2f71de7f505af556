/*
 * Lets Dagger build a ZPContactManager from an Android Context: get() pulls the Context from the
 * held provider on each call and passes it to newInstance, so every call creates a new manager.
 * The javax.inject create overload wraps its provider with Providers.asDaggerProvider, while the
 * other stores it as given.
 */
package vn.com.quadeno.zalopay.manager;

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
public final class ZPContactManager_Factory implements Factory<ZPContactManager> {
  public final Provider<Context> contextProvider;

  public ZPContactManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ZPContactManager get() {
    return newInstance(contextProvider.get());
  }

  public static ZPContactManager_Factory create(
      javax.inject.Provider<Context> contextProvider) {
    return new ZPContactManager_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static ZPContactManager_Factory create(Provider<Context> contextProvider) {
    return new ZPContactManager_Factory(contextProvider);
  }

  public static ZPContactManager newInstance(Context context) {
    return new ZPContactManager(context);
  }
}
