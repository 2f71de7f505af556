/*
 * Provides the @Named promotion mini-app id as a Long, read from the module's
 * providePromotionMiniAppId. The binding has no scope, so the module is asked again on every get.
 */
package vn.com.quadeno.zalopay.home_v5.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class HomeV5BridgeEnvModule_ProvidePromotionMiniAppIdFactory implements Factory<Long> {
  public final HomeV5BridgeEnvModule module;

  public HomeV5BridgeEnvModule_ProvidePromotionMiniAppIdFactory(HomeV5BridgeEnvModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    // The primitive long from the static method is autoboxed to Long to satisfy Factory<Long>.
    return providePromotionMiniAppId(module);
  }

  public static HomeV5BridgeEnvModule_ProvidePromotionMiniAppIdFactory create(
      HomeV5BridgeEnvModule module) {
    return new HomeV5BridgeEnvModule_ProvidePromotionMiniAppIdFactory(module);
  }

  /**
   * No null check is made, because a primitive long cannot be null.
   */
  public static long providePromotionMiniAppId(HomeV5BridgeEnvModule instance) {
    return instance.providePromotionMiniAppId();
  }
}
