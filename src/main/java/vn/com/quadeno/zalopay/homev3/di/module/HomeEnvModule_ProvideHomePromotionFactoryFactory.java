/*
 * Makes HomeEnvModule's HomePromotionFactory available to a Dagger component. The Dagger factory
 * and the presentation-layer factory it returns are separate objects: this class only obtains the
 * latter from the module and null-checks it.
 */
package vn.com.quadeno.zalopay.homev3.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.factory.HomePromotionFactory;

/**
 * Supplies HomePromotionFactory from HomeEnvModule. Nothing is cached, so every get() calls
 * provideHomePromotionFactory() again and the module decides whether callers share one instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeEnvModule_ProvideHomePromotionFactoryFactory implements Factory<HomePromotionFactory> {
  /**
   * Module stored for the factory's lifetime; there is no cached HomePromotionFactory beside it.
   */
  public final HomeEnvModule module;

  /**
   * The constructor calls nothing on the module, so no HomePromotionFactory exists until get()
   * runs.
   */
  public HomeEnvModule_ProvideHomePromotionFactoryFactory(HomeEnvModule module) {
    this.module = module;
  }

  @Override
  public HomePromotionFactory get() {
    // Each call re-enters the module through the static provider, so the null check runs every
    // time.
    return provideHomePromotionFactory(module);
  }

  /**
   * Static creation path used by generated component code.
   */
  public static HomeEnvModule_ProvideHomePromotionFactoryFactory create(HomeEnvModule module) {
    return new HomeEnvModule_ProvideHomePromotionFactoryFactory(module);
  }

  public static HomePromotionFactory provideHomePromotionFactory(HomeEnvModule instance) {
    // If the module yields null, NullPointerException is thrown here and the dependent presenter
    // or view model is not built.
    return Preconditions.checkNotNullFromProvides(instance.provideHomePromotionFactory());
  }
}
