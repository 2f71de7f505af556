/*
 * Builds NotificationHelper objects from eleven providers. get() calls each provider once, in
 * constructor order, and passes the values to newInstance, which hands them straight to the
 * NotificationHelper constructor. create and createFromJavax are the two ways to build the
 * factory; the second first wraps javax.inject providers with Providers.asDaggerProvider. The
 * factory keeps no helper of its own, so every get() call yields a new NotificationHelper. Any
 * reuse under the UserScope named in the scope metadata has to come from the code that holds this
 * factory.
 */
package vn.com.quadeno.zalopay.notification;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.data.balance.BalanceStore;
import vn.com.quadeno.zalopay.data.bank.ILinkSourceInteractor;
import vn.com.quadeno.zalopay.data.notification.NotificationReceiver;
import vn.com.quadeno.zalopay.data.notification.NotificationStore;
import vn.com.quadeno.zalopay.data.voucher.VoucherStore;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.notification.behaviour.NotifyClickBehavior;
import vn.com.quadeno.zalopay.promotion.IPromotionStore;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@DaggerGenerated
@QualifierMetadata
public final class NotificationHelper_Factory implements Factory<NotificationHelper> {
  /**
   * Providers are stored as given and are read only inside get(); the constructor and the static
   * builders never call them.
   */
  public final Provider<Context> contextProvider;

  public final Provider<User> userProvider;

  public final Provider<NotificationStore.Repository> notifyRepositoryProvider;

  public final Provider<NotificationReceiver.Repository> notifyReceiverRepositoryProvider;

  public final Provider<BalanceStore.Repository> balanceRepositoryProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<ILinkSourceInteractor> linkSourceInteractorProvider;

  public final Provider<SdkNotification> sdkNotificationProvider;

  public final Provider<IPromotionStore> promotionStoreProvider;

  public final Provider<VoucherStore.Repository> voucherRepositoryProvider;

  /**
   * Supplies the whole Integer-keyed map of NotifyClickBehavior objects in one get() call, and it
   * reaches the helper as a single argument.
   */
  public final Provider<Map<Integer, NotifyClickBehavior>> notifyClickBehaviorsProvider;

  /**
   * Stores each provider in the field of the same name with no null checks, so a null provider
   * fails only later, when get() calls it.
   */
  public NotificationHelper_Factory(Provider<Context> contextProvider,
      Provider<User> userProvider, Provider<NotificationStore.Repository> notifyRepositoryProvider,
      Provider<NotificationReceiver.Repository> notifyReceiverRepositoryProvider,
      Provider<BalanceStore.Repository> balanceRepositoryProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ILinkSourceInteractor> linkSourceInteractorProvider,
      Provider<SdkNotification> sdkNotificationProvider,
      Provider<IPromotionStore> promotionStoreProvider,
      Provider<VoucherStore.Repository> voucherRepositoryProvider,
      Provider<Map<Integer, NotifyClickBehavior>> notifyClickBehaviorsProvider) {
    this.contextProvider = contextProvider;
    this.userProvider = userProvider;
    this.notifyRepositoryProvider = notifyRepositoryProvider;
    this.notifyReceiverRepositoryProvider = notifyReceiverRepositoryProvider;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.linkSourceInteractorProvider = linkSourceInteractorProvider;
    this.sdkNotificationProvider = sdkNotificationProvider;
    this.promotionStoreProvider = promotionStoreProvider;
    this.voucherRepositoryProvider = voucherRepositoryProvider;
    this.notifyClickBehaviorsProvider = notifyClickBehaviorsProvider;
  }

  @Override
  public NotificationHelper get() {
    // Each provider's get() runs once per call, left to right. For example, two calls to this
    // method call userProvider.get() twice and build two separate helpers. Whether those helpers
    // share dependency objects depends on the providers.
    return newInstance(contextProvider.get(), userProvider.get(), notifyRepositoryProvider.get(), notifyReceiverRepositoryProvider.get(), balanceRepositoryProvider.get(), eventBusProvider.get(), linkSourceInteractorProvider.get(), sdkNotificationProvider.get(), promotionStoreProvider.get(), voucherRepositoryProvider.get(), notifyClickBehaviorsProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor and takes the providers in the same
   * order.
   */
  public static NotificationHelper_Factory create(Provider<Context> contextProvider,
      Provider<User> userProvider, Provider<NotificationStore.Repository> notifyRepositoryProvider,
      Provider<NotificationReceiver.Repository> notifyReceiverRepositoryProvider,
      Provider<BalanceStore.Repository> balanceRepositoryProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ILinkSourceInteractor> linkSourceInteractorProvider,
      Provider<SdkNotification> sdkNotificationProvider,
      Provider<IPromotionStore> promotionStoreProvider,
      Provider<VoucherStore.Repository> voucherRepositoryProvider,
      Provider<Map<Integer, NotifyClickBehavior>> notifyClickBehaviorsProvider) {
    return new NotificationHelper_Factory(contextProvider, userProvider, notifyRepositoryProvider, notifyReceiverRepositoryProvider, balanceRepositoryProvider, eventBusProvider, linkSourceInteractorProvider, sdkNotificationProvider, promotionStoreProvider, voucherRepositoryProvider, notifyClickBehaviorsProvider);
  }

  /**
   * Same as create but takes javax.inject providers. Each one is wrapped with
   * Providers.asDaggerProvider, so the fields keep a single provider type.
   */
  public static NotificationHelper_Factory createFromJavax(
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<User> userProvider,
      javax.inject.Provider<NotificationStore.Repository> notifyRepositoryProvider,
      javax.inject.Provider<NotificationReceiver.Repository> notifyReceiverRepositoryProvider,
      javax.inject.Provider<BalanceStore.Repository> balanceRepositoryProvider,
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<ILinkSourceInteractor> linkSourceInteractorProvider,
      javax.inject.Provider<SdkNotification> sdkNotificationProvider,
      javax.inject.Provider<IPromotionStore> promotionStoreProvider,
      javax.inject.Provider<VoucherStore.Repository> voucherRepositoryProvider,
      javax.inject.Provider<Map<Integer, NotifyClickBehavior>> notifyClickBehaviorsProvider) {
    return new NotificationHelper_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(notifyRepositoryProvider), Providers.asDaggerProvider(notifyReceiverRepositoryProvider), Providers.asDaggerProvider(balanceRepositoryProvider), Providers.asDaggerProvider(eventBusProvider), Providers.asDaggerProvider(linkSourceInteractorProvider), Providers.asDaggerProvider(sdkNotificationProvider), Providers.asDaggerProvider(promotionStoreProvider), Providers.asDaggerProvider(voucherRepositoryProvider), Providers.asDaggerProvider(notifyClickBehaviorsProvider));
  }

  /**
   * Builds a helper directly from ready values with no providers involved. get() also routes
   * through here, so the constructor call appears in one place.
   */
  public static NotificationHelper newInstance(Context context, User user,
      NotificationStore.Repository notifyRepository,
      NotificationReceiver.Repository notifyReceiverRepository,
      BalanceStore.Repository balanceRepository, EventBus eventBus,
      ILinkSourceInteractor linkSourceInteractor, SdkNotification sdkNotification,
      IPromotionStore promotionStore, VoucherStore.Repository voucherRepository,
      Map<Integer, NotifyClickBehavior> notifyClickBehaviors) {
    return new NotificationHelper(context, user, notifyRepository, notifyReceiverRepository, balanceRepository, eventBus, linkSourceInteractor, sdkNotification, promotionStore, voucherRepository, notifyClickBehaviors);
  }
}
