/*
 * Supplies the CoroutinesDispatcherProvider made by a CoroutinesDispatcherModule instance. get()
 * delegates to the static provideCoroutinesDispatcherProvider, which calls the module's provide
 * method. Preconditions.checkNotNullFromProvides rejects a null result, so a module that returns
 * null fails when the value is injected. The Singleton scope metadata lets the component cache one
 * instance, but this factory does no caching itself.
 */
package vn.com.quadeno.zalopay.core.dagger.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CoroutinesDispatcherModule_ProvideCoroutinesDispatcherProviderFactory implements Factory<CoroutinesDispatcherProvider> {
  public final CoroutinesDispatcherModule module;

  public CoroutinesDispatcherModule_ProvideCoroutinesDispatcherProviderFactory(
      CoroutinesDispatcherModule module) {
    this.module = module;
  }

  @Override
  public CoroutinesDispatcherProvider get() {
    return provideCoroutinesDispatcherProvider(module);
  }

  public static CoroutinesDispatcherModule_ProvideCoroutinesDispatcherProviderFactory create(
      CoroutinesDispatcherModule module) {
    return new CoroutinesDispatcherModule_ProvideCoroutinesDispatcherProviderFactory(module);
  }

  public static CoroutinesDispatcherProvider provideCoroutinesDispatcherProvider(
      CoroutinesDispatcherModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutinesDispatcherProvider());
  }
}
