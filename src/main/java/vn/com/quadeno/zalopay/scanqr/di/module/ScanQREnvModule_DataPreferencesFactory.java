/*
 * Exposes the IDataPersistent store from ScanQREnvModule as an injectable factory: get passes
 * through the static provideDataPreferences, which calls the module's provideDataPersistent on
 * every call.
 */
package vn.com.quadeno.zalopay.scanqr.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;

/**
 * An empty scope marks the binding unscoped, so each get asks the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanQREnvModule_DataPreferencesFactory implements Factory<IDataPersistent> {
  public final ScanQREnvModule module;

  public ScanQREnvModule_DataPreferencesFactory(ScanQREnvModule module) {
    this.module = module;
  }

  @Override
  public IDataPersistent get() {
    return provideDataPreferences(module);
  }

  public static ScanQREnvModule_DataPreferencesFactory create(ScanQREnvModule module) {
    return new ScanQREnvModule_DataPreferencesFactory(module);
  }

  public static IDataPersistent provideDataPreferences(ScanQREnvModule instance) {
    // A null store fails here with a NullPointerException instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideDataPersistent());
  }
}
