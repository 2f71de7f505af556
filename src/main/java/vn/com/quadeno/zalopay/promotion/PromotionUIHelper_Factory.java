/*
 * Produces PromotionUIHelper objects for Dagger. It keeps providers for the PromotionNavigator and
 * the IResourceLoader; each get() asks both for a value and builds a new helper through
 * newInstance, so no helper is cached here. create takes Dagger providers, while
 * createFromJavaxProviders first wraps javax.inject providers with Providers.asDaggerProvider.
 */
package vn.com.quadeno.zalopay.promotion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.wallet.promotion.IResourceLoader;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromotionUIHelper_Factory implements Factory<PromotionUIHelper> {
  // Queried on every get(), so whether helpers share a navigator depends on how this provider is
  // scoped.
  public final Provider<PromotionNavigator> promotionNavigatorProvider;

  public final Provider<IResourceLoader> resourceLoaderProvider;

  public PromotionUIHelper_Factory(Provider<PromotionNavigator> promotionNavigatorProvider,
      Provider<IResourceLoader> resourceLoaderProvider) {
    this.promotionNavigatorProvider = promotionNavigatorProvider;
    this.resourceLoaderProvider = resourceLoaderProvider;
  }

  @Override
  public PromotionUIHelper get() {
    // Both dependencies are resolved at the moment of the call, the navigator before the resource
    // loader.
    return newInstance(promotionNavigatorProvider.get(), resourceLoaderProvider.get());
  }

  public static PromotionUIHelper_Factory create(
      Provider<PromotionNavigator> promotionNavigatorProvider,
      Provider<IResourceLoader> resourceLoaderProvider) {
    return new PromotionUIHelper_Factory(promotionNavigatorProvider, resourceLoaderProvider);
  }

  public static PromotionUIHelper_Factory createFromJavaxProviders(
      javax.inject.Provider<PromotionNavigator> promotionNavigatorProvider,
      javax.inject.Provider<IResourceLoader> resourceLoaderProvider) {
    return new PromotionUIHelper_Factory(Providers.asDaggerProvider(promotionNavigatorProvider), Providers.asDaggerProvider(resourceLoaderProvider));
  }

  public static PromotionUIHelper newInstance(PromotionNavigator promotionNavigator,
      IResourceLoader resourceLoader) {
    return new PromotionUIHelper(promotionNavigator, resourceLoader);
  }
}
