/*
 * Hands out the module's CoroutinesDispatcherProvider: create() wraps a SkewFaceModule, and each
 * get() goes through the static proxy, which calls provideCoroutinesDispatcherProvider() afresh
 * and null-checks the result. The empty qualifier metadata marks this as the unqualified binding
 * for that type.
 */
package vn.com.quadeno.zalopay.skewface.presentation.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SkewFaceModule_ProvideCoroutineDispatcherFactory implements Factory<CoroutinesDispatcherProvider> {
  /**
   * Module whose provider method is invoked; held for the factory's lifetime and read on every
   * get().
   */
  public final SkewFaceModule module;

  public SkewFaceModule_ProvideCoroutineDispatcherFactory(SkewFaceModule module) {
    this.module = module;
  }

  @Override
  public CoroutinesDispatcherProvider get() {
    return proxyProvideCoroutineDispatcher(module);
  }

  public static SkewFaceModule_ProvideCoroutineDispatcherFactory create(SkewFaceModule module) {
    return new SkewFaceModule_ProvideCoroutineDispatcherFactory(module);
  }

  public static CoroutinesDispatcherProvider proxyProvideCoroutineDispatcher(SkewFaceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutinesDispatcherProvider());
  }
}
