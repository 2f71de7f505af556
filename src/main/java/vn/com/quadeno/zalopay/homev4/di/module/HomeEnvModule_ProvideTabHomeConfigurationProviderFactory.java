/*
 * Exposes the TabHomeConfigurationProvider produced by HomeEnvModule. Construction only stores the
 * module, and the module method runs on each get(). Because the binding is unscoped, two
 * injections may receive different objects unless the module itself returns a shared one.
 */
package vn.com.quadeno.zalopay.homev4.di.module;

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

  @Override
  public TabHomeConfigurationProvider get() {
    return proxyProvideTabHomeConfigurationProvider(module);
  }

  public static HomeEnvModule_ProvideTabHomeConfigurationProviderFactory create(
      HomeEnvModule module) {
    return new HomeEnvModule_ProvideTabHomeConfigurationProviderFactory(module);
  }

  public static TabHomeConfigurationProvider proxyProvideTabHomeConfigurationProvider(
      HomeEnvModule instance) {
    // Fails fast if the module returns a null provider.
    return Preconditions.checkNotNullFromProvides(instance.provideTabHomeConfigurationProvider());
  }
}
