/*
 * Supplies NetworkStatusStateFlow instances to Dagger. The factory holds a Context provider and a
 * CoroutinesDispatcherProvider provider. Each get() resolves both and hands them to newInstance,
 * which calls the constructor. Generated components obtain the factory through create or
 * createFromJavax, and newInstance builds the object directly from values that are already
 * resolved.
 */
package vn.com.quadeno.zalopay.data.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkStatusStateFlow_Factory implements Factory<NetworkStatusStateFlow> {
  public final Provider<Context> context;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public NetworkStatusStateFlow_Factory(Provider<Context> context,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.context = context;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NetworkStatusStateFlow get() {
    // Both providers are resolved again on every call, and the empty scope metadata leaves the
    // binding unscoped, so each get() returns a new object.
    return newInstance(context.get(), dispatcherProvider.get());
  }

  public static NetworkStatusStateFlow_Factory create(Provider<Context> context,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new NetworkStatusStateFlow_Factory(context, dispatcherProvider);
  }

  public static NetworkStatusStateFlow_Factory createFromJavax(
      javax.inject.Provider<Context> context,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    // Adapts the javax.inject providers to Dagger's Provider type, so callers that still hold the
    // javax interface can build the same factory.
    return new NetworkStatusStateFlow_Factory(Providers.asDaggerProvider(context), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static NetworkStatusStateFlow newInstance(Context context,
      CoroutinesDispatcherProvider dispatcherProvider) {
    return new NetworkStatusStateFlow(context, dispatcherProvider);
  }
}
