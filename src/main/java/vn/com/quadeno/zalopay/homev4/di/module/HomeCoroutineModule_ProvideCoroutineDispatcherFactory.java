/*
 * Hands out a CoroutinesDispatcherProvider taken from a HomeCoroutineModule held since
 * construction. get and the static proxy share one path: the module's
 * provideCoroutinesDispatcherProvider is called, and its result is null-checked before return.
 */
package vn.com.quadeno.zalopay.homev4.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class HomeCoroutineModule_ProvideCoroutineDispatcherFactory implements Factory<CoroutinesDispatcherProvider> {
  public final HomeCoroutineModule module;

  // The module reference is stored without a null check, so a null module only shows up as a
  // NullPointerException once get runs.
  public HomeCoroutineModule_ProvideCoroutineDispatcherFactory(HomeCoroutineModule module) {
    this.module = module;
  }

  @Override
  public CoroutinesDispatcherProvider get() {
    return proxyProvideCoroutineDispatcher(module);
  }

  public static HomeCoroutineModule_ProvideCoroutineDispatcherFactory create(
      HomeCoroutineModule module) {
    return new HomeCoroutineModule_ProvideCoroutineDispatcherFactory(module);
  }

  public static CoroutinesDispatcherProvider proxyProvideCoroutineDispatcher(
      HomeCoroutineModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutinesDispatcherProvider());
  }
}
