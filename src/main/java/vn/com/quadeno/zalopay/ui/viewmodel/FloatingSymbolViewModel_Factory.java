/*
 * Builds FloatingSymbolViewModel from a single TabPromotionConfigurationProvider provider.
 * Construction only stores the provider; get() resolves it and hands the value to newInstance,
 * creating a new view model on each call, and createWithInjectProvider accepts a javax.inject
 * provider by wrapping it with Providers.asDaggerProvider.
 */
package vn.com.quadeno.zalopay.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.tabpromotion.TabPromotionConfigurationProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FloatingSymbolViewModel_Factory implements Factory<FloatingSymbolViewModel> {
  /**
   * The field name is shorter than the constructor parameter, but it holds the same provider.
   */
  public final Provider<TabPromotionConfigurationProvider> tabPromotionProvider;

  public FloatingSymbolViewModel_Factory(
      Provider<TabPromotionConfigurationProvider> tabPromotionConfigurationProvider) {
    this.tabPromotionProvider = tabPromotionConfigurationProvider;
  }

  /**
   * Resolves the provider each time, so any scoping of the configuration comes from the provider,
   * not from this class.
   */
  @Override
  public FloatingSymbolViewModel get() {
    return newInstance(tabPromotionProvider.get());
  }

  public static FloatingSymbolViewModel_Factory create(
      Provider<TabPromotionConfigurationProvider> tabPromotionConfigurationProvider) {
    return new FloatingSymbolViewModel_Factory(tabPromotionConfigurationProvider);
  }

  public static FloatingSymbolViewModel_Factory createWithInjectProvider(
      javax.inject.Provider<TabPromotionConfigurationProvider> tabPromotionConfigurationProvider) {
    return new FloatingSymbolViewModel_Factory(Providers.asDaggerProvider(tabPromotionConfigurationProvider));
  }

  public static FloatingSymbolViewModel newInstance(
      TabPromotionConfigurationProvider tabPromotionConfigurationProvider) {
    return new FloatingSymbolViewModel(tabPromotionConfigurationProvider);
  }
}
