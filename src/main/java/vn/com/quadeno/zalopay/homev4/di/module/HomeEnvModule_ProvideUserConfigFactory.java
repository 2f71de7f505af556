/*
 * Supplies UserConfig from HomeEnvModule.provideUserConfig through an unscoped factory, so each
 * get() re-enters the module rather than returning a remembered instance.
 */
package vn.com.quadeno.zalopay.homev4.di.module;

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
  public final HomeEnvModule module;

  public HomeEnvModule_ProvideUserConfigFactory(HomeEnvModule module) {
    this.module = module;
  }

  @Override
  public UserConfig get() {
    return proxyProvideUserConfig(module);
  }

  public static HomeEnvModule_ProvideUserConfigFactory create(HomeEnvModule module) {
    return new HomeEnvModule_ProvideUserConfigFactory(module);
  }

  public static UserConfig proxyProvideUserConfig(HomeEnvModule instance) {
    // A null config from the module throws here instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideUserConfig());
  }
}
