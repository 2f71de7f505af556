/*
 * Supplies a HomePromotionFactory, a type from the homev4 presentation package, by asking the
 * stored HomeEnvModule through the static proxy each time get runs.
 */
package vn.com.quadeno.zalopay.homev4.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.factory.HomePromotionFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeEnvModule_ProvideHomePromotionFactoryFactory implements Factory<HomePromotionFactory> {
  public final HomeEnvModule module;

  public HomeEnvModule_ProvideHomePromotionFactoryFactory(HomeEnvModule module) {
    this.module = module;
  }

  @Override
  public HomePromotionFactory get() {
    return proxyProvideHomePromotionFactory(module);
  }

  public static HomeEnvModule_ProvideHomePromotionFactoryFactory create(HomeEnvModule module) {
    return new HomeEnvModule_ProvideHomePromotionFactoryFactory(module);
  }

  public static HomePromotionFactory proxyProvideHomePromotionFactory(HomeEnvModule instance) {
    // The result is null-checked by checkNotNullFromProvides, which throws a NullPointerException
    // instead of returning null. The factory keeps no copy, so repeat calls go back to
    // provideHomePromotionFactory.
    return Preconditions.checkNotNullFromProvides(instance.provideHomePromotionFactory());
  }
}
