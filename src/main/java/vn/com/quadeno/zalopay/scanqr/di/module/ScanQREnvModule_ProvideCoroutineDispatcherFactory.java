/*
 * Supplies the CoroutinesDispatcherProvider from ScanQREnvModule. get goes through the static
 * provideCoroutineDispatcher, whose name differs from the module method it calls,
 * provideCoroutinesDispatcherProvider, so search for the latter when tracing where dispatchers
 * come from.
 */
package vn.com.quadeno.zalopay.scanqr.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanQREnvModule_ProvideCoroutineDispatcherFactory implements Factory<CoroutinesDispatcherProvider> {
  public final ScanQREnvModule module;

  public ScanQREnvModule_ProvideCoroutineDispatcherFactory(ScanQREnvModule module) {
    this.module = module;
  }

  @Override
  public CoroutinesDispatcherProvider get() {
    return provideCoroutineDispatcher(module);
  }

  public static ScanQREnvModule_ProvideCoroutineDispatcherFactory create(ScanQREnvModule module) {
    return new ScanQREnvModule_ProvideCoroutineDispatcherFactory(module);
  }

  /**
   * Static so a component can call it with just the module instance.
   */
  public static CoroutinesDispatcherProvider provideCoroutineDispatcher(ScanQREnvModule instance) {
    // A null dispatcher provider fails here with a NullPointerException instead of surfacing later
    // in coroutine code.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutinesDispatcherProvider());
  }
}
