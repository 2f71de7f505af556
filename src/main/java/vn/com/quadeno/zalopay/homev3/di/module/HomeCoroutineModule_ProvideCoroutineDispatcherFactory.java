/*
 * Adapts HomeCoroutineModule's dispatcher method to Dagger's Factory contract so a component can
 * request CoroutinesDispatcherProvider lazily. The instance path get() and the static path
 * provideCoroutineDispatcher() end in the same module call and the same null check.
 */
package vn.com.quadeno.zalopay.homev3.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;

/**
 * An empty ScopeMetadata marks this binding unscoped, so nothing is memoized here and every
 * request reaches the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeCoroutineModule_ProvideCoroutineDispatcherFactory implements Factory<CoroutinesDispatcherProvider> {
  /**
   * Set once at construction; get() reads it on each call.
   */
  public final HomeCoroutineModule module;

  public HomeCoroutineModule_ProvideCoroutineDispatcherFactory(HomeCoroutineModule module) {
    this.module = module;
  }

  @Override
  public CoroutinesDispatcherProvider get() {
    return provideCoroutineDispatcher(module);
  }

  public static HomeCoroutineModule_ProvideCoroutineDispatcherFactory create(
      HomeCoroutineModule module) {
    return new HomeCoroutineModule_ProvideCoroutineDispatcherFactory(module);
  }

  public static CoroutinesDispatcherProvider provideCoroutineDispatcher(HomeCoroutineModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so anything
    // injected through this factory gets a non-null dispatcher provider or fails at injection
    // time.
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcherProvider());
  }
}
