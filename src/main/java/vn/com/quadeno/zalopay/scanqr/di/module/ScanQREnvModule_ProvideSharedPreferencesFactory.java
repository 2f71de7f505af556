/*
 * Supplies the Android SharedPreferences binding by calling
 * ScanQREnvModule.provideSharedPreferences. get() and the static helper share the same
 * null-checked path.
 */
package vn.com.quadeno.zalopay.scanqr.di.module;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata mark an unscoped, unqualified binding, so this factory
 * answers plain SharedPreferences requests.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanQREnvModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  public final ScanQREnvModule module;

  public ScanQREnvModule_ProvideSharedPreferencesFactory(ScanQREnvModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module);
  }

  public static ScanQREnvModule_ProvideSharedPreferencesFactory create(ScanQREnvModule module) {
    return new ScanQREnvModule_ProvideSharedPreferencesFactory(module);
  }

  /**
   * Returns whatever the module hands back, after a null check. Whether one preferences object is
   * reused is up to the module.
   */
  public static SharedPreferences provideSharedPreferences(ScanQREnvModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideSharedPreferences());
  }
}
