/*
 * Supplies the user-scoped SdkNotification. Each get() reads a promotion store, an SdkPromotion
 * and a Navigator from its providers, in that order, and hands them to
 * UserPromotionModule.provideSdkNotification through the static proxy, which rejects a null
 * result. create stores Dagger providers directly, while createFromJavaxProviders wraps
 * javax.inject providers first.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.notification.SdkNotification;
import vn.com.quadeno.zalopay.promotion.IPromotionStore;
import vn.com.quadeno.zalopay.promotion.SdkPromotion;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata
@DaggerGenerated
public final class UserPromotionModule_ProvideSdkNotificationFactory implements Factory<SdkNotification> {
  public final UserPromotionModule module;

  /**
   * When the IPromotionStore binding is scoped, this provider gives the notification the same
   * store, and so the same promotion list, that other consumers in the user scope use.
   */
  public final Provider<IPromotionStore> promotionStoreProvider;

  public final Provider<SdkPromotion> sdkPromotionProvider;

  public final Provider<Navigator> navigatorProvider;

  public UserPromotionModule_ProvideSdkNotificationFactory(UserPromotionModule module,
      Provider<IPromotionStore> promotionStoreProvider, Provider<SdkPromotion> sdkPromotionProvider,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.promotionStoreProvider = promotionStoreProvider;
    this.sdkPromotionProvider = sdkPromotionProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * All three providers are called before the module method runs. An exception from any one aborts
   * the call, and no result is kept between calls.
   */
  @Override
  public SdkNotification get() {
    return proxyProvideSdkNotification(
        module, promotionStoreProvider.get(), sdkPromotionProvider.get(), navigatorProvider.get());
  }

  public static UserPromotionModule_ProvideSdkNotificationFactory create(UserPromotionModule module,
      Provider<IPromotionStore> promotionStoreProvider,
      Provider<SdkPromotion> sdkPromotionProvider, Provider<Navigator> navigatorProvider) {
    return new UserPromotionModule_ProvideSdkNotificationFactory(module, promotionStoreProvider, sdkPromotionProvider, navigatorProvider);
  }

  public static UserPromotionModule_ProvideSdkNotificationFactory createFromJavaxProviders(UserPromotionModule module,
      javax.inject.Provider<IPromotionStore> promotionStoreProvider,
      javax.inject.Provider<SdkPromotion> sdkPromotionProvider,
      javax.inject.Provider<Navigator> navigatorProvider) {
    return new UserPromotionModule_ProvideSdkNotificationFactory(module, Providers.asDaggerProvider(promotionStoreProvider),
        Providers.asDaggerProvider(sdkPromotionProvider), Providers.asDaggerProvider(navigatorProvider));
  }

  /** Proxies {@link UserPromotionModule#provideSdkNotification(IPromotionStore, SdkPromotion, Navigator)}. */
  public static SdkNotification proxyProvideSdkNotification(UserPromotionModule instance,
      IPromotionStore promotionStore, SdkPromotion sdkPromotion, Navigator navigator) {
    // The arguments are passed by position, so any reordering of the module method's parameters
    // must be matched in this call.
    return Preconditions.checkNotNullFromProvides(instance.provideSdkNotification(promotionStore, sdkPromotion, navigator));
  }
}
