/*
 * Delivers TabPromotionConfigurationProvider from HomeEnvModule to Dagger. The path runs from
 * get() through the static proxy to provideTabPromotionConfigurationProvider, with a null check at
 * the end. No state beyond the module reference is held.
 */
package vn.com.quadeno.zalopay.homev4.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.tabpromotion.TabPromotionConfigurationProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeEnvModule_ProvideTabPromotionConfigurationProviderFactory implements Factory<TabPromotionConfigurationProvider> {
  public final HomeEnvModule module;

  public HomeEnvModule_ProvideTabPromotionConfigurationProviderFactory(HomeEnvModule module) {
    this.module = module;
  }

  @Override
  public TabPromotionConfigurationProvider get() {
    return proxyProvideTabPromotionConfigurationProvider(module);
  }

  public static HomeEnvModule_ProvideTabPromotionConfigurationProviderFactory create(
      HomeEnvModule module) {
    return new HomeEnvModule_ProvideTabPromotionConfigurationProviderFactory(module);
  }

  public static TabPromotionConfigurationProvider proxyProvideTabPromotionConfigurationProvider(
      HomeEnvModule instance) {
    // Any null returned by the module becomes an exception here rather than a later failure.
    return Preconditions.checkNotNullFromProvides(instance.provideTabPromotionConfigurationProvider());
  }
}
