/*
 * Exposes the UserConfig returned by HomeEnvModule to the dependency graph. Every get() is
 * forwarded to the static provideUserConfig, which throws if the module hands back null.
 */
package vn.com.quadeno.zalopay.homev3.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeEnvModule_ProvideUserConfigFactory implements Factory<UserConfig> {
  /**
   * Supplied through create() or the constructor and read on each get(); nothing else in the class
   * changes it.
   */
  public final HomeEnvModule module;

  public HomeEnvModule_ProvideUserConfigFactory(HomeEnvModule module) {
    this.module = module;
  }

  public static HomeEnvModule_ProvideUserConfigFactory create(HomeEnvModule module) {
    return new HomeEnvModule_ProvideUserConfigFactory(module);
  }

  public static UserConfig provideUserConfig(HomeEnvModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideUserConfig());
  }

  @Override
  public UserConfig get() {
    return provideUserConfig(module);
  }
}
