/*
 * Provides a TabHomeConfigurationProvider by delegating to HomeEnvModule. The constructor and
 * create() only store the module. The module method does not run until get() or the static
 * provideTabHomeConfigurationProvider is called, and it runs again on every such call because
 * nothing is cached here.
 */
package vn.com.quadeno.zalopay.homev3.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.home.config.TabHomeConfigurationProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeEnvModule_ProvideTabHomeConfigurationProviderFactory implements Factory<TabHomeConfigurationProvider> {
  public final HomeEnvModule module;

  public HomeEnvModule_ProvideTabHomeConfigurationProviderFactory(HomeEnvModule module) {
    this.module = module;
  }

  public static HomeEnvModule_ProvideTabHomeConfigurationProviderFactory create(HomeEnvModule module) {
    return new HomeEnvModule_ProvideTabHomeConfigurationProviderFactory(module);
  }

  /**
   * A null return from the module surfaces as an exception at this point.
   */
  public static TabHomeConfigurationProvider provideTabHomeConfigurationProvider(
      HomeEnvModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideTabHomeConfigurationProvider());
  }

  @Override
  public TabHomeConfigurationProvider get() {
    return provideTabHomeConfigurationProvider(module);
  }
}
