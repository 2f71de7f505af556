/*
 * Makes the Android Context held by ScanQREnvModule injectable; each get calls the module's
 * provideContext and rejects a null result.
 */
package vn.com.quadeno.zalopay.scanqr.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, so the factory keeps no reference of its own to the Context between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanQREnvModule_ProvideContextFactory implements Factory<Context> {
  public final ScanQREnvModule module;

  public ScanQREnvModule_ProvideContextFactory(ScanQREnvModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ScanQREnvModule_ProvideContextFactory create(ScanQREnvModule module) {
    return new ScanQREnvModule_ProvideContextFactory(module);
  }

  public static Context provideContext(ScanQREnvModule instance) {
    // Throws a NullPointerException if the module returns no Context.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
