/*
 * Supplies the UserConfig binding by delegating to ScanQREnvModule.provideUserConfig. The factory
 * stores only the module and resolves the value afresh on every get().
 */
package vn.com.quadeno.zalopay.scanqr.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanQREnvModule_ProvideUserConfigFactory implements Factory<UserConfig> {
  public final ScanQREnvModule module;

  /**
   * Stores the module without a null check; a null module surfaces on the first get().
   */
  public ScanQREnvModule_ProvideUserConfigFactory(ScanQREnvModule module) {
    this.module = module;
  }

  @Override
  public UserConfig get() {
    return provideUserConfig(module);
  }

  public static ScanQREnvModule_ProvideUserConfigFactory create(ScanQREnvModule module) {
    return new ScanQREnvModule_ProvideUserConfigFactory(module);
  }

  /**
   * A null UserConfig from the module throws NullPointerException here instead of being injected.
   */
  public static UserConfig provideUserConfig(ScanQREnvModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideUserConfig());
  }
}
