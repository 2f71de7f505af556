/*
 * Supplies the OkHttp Cache from ScanQREnvModule: each get calls provideCache on the module and
 * passes the result through a null check.
 */
package vn.com.quadeno.zalopay.scanqr.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Cache;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanQREnvModule_ProvideCacheFactory implements Factory<Cache> {
  public final ScanQREnvModule module;

  public ScanQREnvModule_ProvideCacheFactory(ScanQREnvModule module) {
    this.module = module;
  }

  @Override
  public Cache get() {
    return provideCache(module);
  }

  public static ScanQREnvModule_ProvideCacheFactory create(ScanQREnvModule module) {
    return new ScanQREnvModule_ProvideCacheFactory(module);
  }

  /**
   * Static entry so a component can read the Cache from the module without a factory instance.
   */
  public static Cache provideCache(ScanQREnvModule instance) {
    // A null Cache causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCache());
  }
}
