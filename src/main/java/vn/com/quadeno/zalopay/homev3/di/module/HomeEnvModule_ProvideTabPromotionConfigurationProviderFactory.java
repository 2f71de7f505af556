/*
 * Provides a TabPromotionConfigurationProvider from HomeEnvModule. get() forwards the stored
 * module to the static provideTabPromotionConfigurationProvider, which calls the module method and
 * checks the result for null. The instance path and the static path therefore share one null check
 * and make one module call per request, and no instance is kept between calls.
 */
package vn.com.quadeno.zalopay.homev3.di.module;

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
  /**
   * Set once at construction and shared by every later get().
   */
  public final HomeEnvModule module;

  public HomeEnvModule_ProvideTabPromotionConfigurationProviderFactory(HomeEnvModule module) {
    this.module = module;
  }

  public static HomeEnvModule_ProvideTabPromotionConfigurationProviderFactory create(
      HomeEnvModule module) {
    return new HomeEnvModule_ProvideTabPromotionConfigurationProviderFactory(module);
  }

  public static TabPromotionConfigurationProvider provideTabPromotionConfigurationProvider(
      HomeEnvModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideTabPromotionConfigurationProvider());
  }

  @Override
  public TabPromotionConfigurationProvider get() {
    return provideTabPromotionConfigurationProvider(module);
  }
}
