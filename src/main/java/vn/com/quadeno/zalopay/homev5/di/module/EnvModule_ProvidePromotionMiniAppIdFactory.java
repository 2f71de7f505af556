package vn.com.quadeno.zalopay.homev5.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class EnvModule_ProvidePromotionMiniAppIdFactory implements Factory<Long> {
  public final EnvModule module;

  public EnvModule_ProvidePromotionMiniAppIdFactory(EnvModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return providePromotionMiniAppId(module);
  }

  public static EnvModule_ProvidePromotionMiniAppIdFactory create(EnvModule module) {
    return new EnvModule_ProvidePromotionMiniAppIdFactory(module);
  }

  public static long providePromotionMiniAppId(EnvModule instance) {
    return instance.providePromotionMiniAppId();
  }
}
