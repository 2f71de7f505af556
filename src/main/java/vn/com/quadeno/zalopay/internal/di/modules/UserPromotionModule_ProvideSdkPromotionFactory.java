/*
 * Supplies the user-scoped SdkPromotion. Each get() reads one PromotionUIHelper from its provider
 * and passes it to UserPromotionModule.provideSdkPromotion through the static proxy, which rejects
 * a null result. create and createFromJavaxProviders differ only in whether the provider is first
 * adapted from javax.inject.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.promotion.PromotionUIHelper;
import vn.com.quadeno.zalopay.promotion.SdkPromotion;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata
@DaggerGenerated
public final class UserPromotionModule_ProvideSdkPromotionFactory implements Factory<SdkPromotion> {
  public final UserPromotionModule module;

  public final Provider<PromotionUIHelper> promotionUIHelperProvider;

  public UserPromotionModule_ProvideSdkPromotionFactory(UserPromotionModule module,
      Provider<PromotionUIHelper> promotionUIHelperProvider) {
    this.module = module;
    this.promotionUIHelperProvider = promotionUIHelperProvider;
  }

  /**
   * The helper is fetched on every call and a new SdkPromotion is built each time. Caching per
   * user scope is left to whatever wraps this factory.
   */
  @Override
  public SdkPromotion get() {
    return proxyProvideSdkPromotion(module, promotionUIHelperProvider.get());
  }

  public static UserPromotionModule_ProvideSdkPromotionFactory create(UserPromotionModule module,
      Provider<PromotionUIHelper> promotionUIHelperProvider) {
    return new UserPromotionModule_ProvideSdkPromotionFactory(module, promotionUIHelperProvider);
  }

  public static UserPromotionModule_ProvideSdkPromotionFactory createFromJavaxProviders(UserPromotionModule module,
      javax.inject.Provider<PromotionUIHelper> promotionUIHelperProvider) {
    return new UserPromotionModule_ProvideSdkPromotionFactory(module, Providers.asDaggerProvider(promotionUIHelperProvider));
  }

  /** Proxies {@link UserPromotionModule#provideSdkPromotion(PromotionUIHelper)}. */
  public static SdkPromotion proxyProvideSdkPromotion(UserPromotionModule instance,
      PromotionUIHelper promotionUIHelper) {
    // Throws NullPointerException when the module returns null, so callers of get() never see a
    // null SdkPromotion.
    return Preconditions.checkNotNullFromProvides(instance.provideSdkPromotion(promotionUIHelper));
  }
}
