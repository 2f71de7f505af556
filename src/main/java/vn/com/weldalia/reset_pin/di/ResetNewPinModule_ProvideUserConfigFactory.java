/*
 * Hands out UserConfig by calling ResetNewPinModule.userConfig() on each get(). It has no other
 * dependencies, and this class caches nothing.
 */
package vn.com.weldalia.reset_pin.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ResetNewPinModule_ProvideUserConfigFactory implements Factory<UserConfig> {
  /**
   * Set once at construction; create(module) does the same as calling the constructor.
   */
  public final ResetNewPinModule module;

  public ResetNewPinModule_ProvideUserConfigFactory(ResetNewPinModule module) {
    this.module = module;
  }

  @Override
  public UserConfig get() {
    return provideUserConfig(module);
  }

  public static ResetNewPinModule_ProvideUserConfigFactory create(ResetNewPinModule module) {
    return new ResetNewPinModule_ProvideUserConfigFactory(module);
  }

  /**
   * A null UserConfig from the module is not passed on; checkNotNullFromProvides throws
   * NullPointerException instead.
   */
  public static UserConfig provideUserConfig(ResetNewPinModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.userConfig());
  }
}
