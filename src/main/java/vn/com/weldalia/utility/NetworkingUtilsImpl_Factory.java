/*
 * Dagger Factory that builds a new NetworkingUtilsImpl on every get() from the Context its
 * provider returns; the factory itself keeps no instance. One create overload takes a Dagger
 * Provider and the other a javax.inject.Provider, which it wraps with Providers.asDaggerProvider.
 * newInstance builds an instance directly from a Context.
 */
package vn.com.weldalia.utility;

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
public final class NetworkingUtilsImpl_Factory implements Factory<NetworkingUtilsImpl> {
  public final Provider<Context> contextProvider;

  public NetworkingUtilsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkingUtilsImpl get() {
    return newInstance(contextProvider.get());
  }

  public static NetworkingUtilsImpl_Factory create(Provider<Context> contextProvider) {
    return new NetworkingUtilsImpl_Factory(contextProvider);
  }

  public static NetworkingUtilsImpl_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new NetworkingUtilsImpl_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static NetworkingUtilsImpl newInstance(Context context) {
    return new NetworkingUtilsImpl(context);
  }
}
