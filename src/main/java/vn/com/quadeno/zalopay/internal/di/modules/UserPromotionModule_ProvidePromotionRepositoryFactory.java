/*
 * Supplies the IPromotionStore binding. On each get() it pulls a PromotionList and a notification
 * repository from its two providers and passes them to UserPromotionModule.providePromotionStore,
 * which builds a PromotionStoreImpl. create keeps Dagger providers as given,
 * createFromJavaxProviders adapts javax.inject ones first, and the static proxy rejects a null
 * store.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.notification.NotificationStore;
import vn.com.quadeno.zalopay.promotion.IPromotionStore;
import vn.com.quadeno.zalopay.promotion.PromotionList;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata
@DaggerGenerated
public final class UserPromotionModule_ProvidePromotionRepositoryFactory implements Factory<IPromotionStore> {
  public final UserPromotionModule module;

  /**
   * The store sees the same list as other consumers in the user scope only when this provider
   * returns the scoped instance. A bare list factory here would give every store a fresh,
   * empty-state list.
   */
  public final Provider<PromotionList> promotionListProvider;

  public final Provider<NotificationStore.Repository> notificationStoreProvider;

  public UserPromotionModule_ProvidePromotionRepositoryFactory(UserPromotionModule module,
      Provider<PromotionList> promotionListProvider,
      Provider<NotificationStore.Repository> notificationStoreProvider) {
    this.module = module;
    this.promotionListProvider = promotionListProvider;
    this.notificationStoreProvider = notificationStoreProvider;
  }

  /**
   * The list is fetched before the notification repository. If either provider throws, no store is
   * built, and each successful call builds a new store.
   */
  @Override
  public IPromotionStore get() {
    return proxyProvidePromotionStore(
        module, promotionListProvider.get(), notificationStoreProvider.get());
  }

  public static UserPromotionModule_ProvidePromotionRepositoryFactory create(UserPromotionModule module,
      Provider<PromotionList> promotionListProvider,
      Provider<NotificationStore.Repository> notificationStoreProvider) {
    return new UserPromotionModule_ProvidePromotionRepositoryFactory(module, promotionListProvider, notificationStoreProvider);
  }

  public static UserPromotionModule_ProvidePromotionRepositoryFactory createFromJavaxProviders(UserPromotionModule module,
      javax.inject.Provider<PromotionList> promotionListProvider,
      javax.inject.Provider<NotificationStore.Repository> notificationStoreProvider) {
    return new UserPromotionModule_ProvidePromotionRepositoryFactory(module, Providers.asDaggerProvider(promotionListProvider),
        Providers.asDaggerProvider(notificationStoreProvider));
  }

  /** Proxies {@link UserPromotionModule#providePromotionStore(PromotionList, NotificationStore.Repository)}. */
  public static IPromotionStore proxyProvidePromotionStore(UserPromotionModule instance,
      PromotionList promotionList, NotificationStore.Repository notificationStore) {
    // Throws NullPointerException here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePromotionStore(promotionList, notificationStore));
  }
}
