/*
 * Lets Dagger build a ZPLocationManager from an Android Context: each get() reads the Context from
 * the held provider and passes it to newInstance, so nothing is cached and every call returns a
 * new manager. The javax.inject create overload wraps its provider with
 * Providers.asDaggerProvider, while the other keeps it unchanged.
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
public final class ZPLocationManager_Factory implements Factory<ZPLocationManager> {
  public final Provider<Context> contextProvider;

  public ZPLocationManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ZPLocationManager get() {
    return newInstance(contextProvider.get());
  }

  public static ZPLocationManager_Factory create(
      javax.inject.Provider<Context> contextProvider) {
    return new ZPLocationManager_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static ZPLocationManager_Factory create(Provider<Context> contextProvider) {
    return new ZPLocationManager_Factory(contextProvider);
  }

  public static ZPLocationManager newInstance(Context context) {
    return new ZPLocationManager(context);
  }
}
