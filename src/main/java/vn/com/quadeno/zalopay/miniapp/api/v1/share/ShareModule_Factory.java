/*
 * Supplies ShareModule instances to a Dagger graph from a single provider of
 * CoroutinesDispatcherProvider, and get() reads that provider and passes the value to newInstance.
 */
package vn.com.quadeno.zalopay.miniapp.api.v1.share;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareModule_Factory implements Factory<ShareModule> {
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  // Stores the provider without calling it.
  public ShareModule_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  // Creates a new ShareModule on each call, while whether the dispatcher provider returns a new or
  // a shared value is up to that provider.
  @Override
  public ShareModule get() {
    return newInstance(dispatcherProvider.get());
  }

  public static ShareModule_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new ShareModule_Factory(dispatcherProvider);
  }

  // Wraps the javax.inject provider with Providers.asDaggerProvider before storing it.
  public static ShareModule_Factory createFromJavaxProvider(
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new ShareModule_Factory(Providers.asDaggerProvider(dispatcherProvider));
  }

  public static ShareModule newInstance(CoroutinesDispatcherProvider dispatcher) {
    return new ShareModule(dispatcher);
  }
}
