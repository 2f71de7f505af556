package vn.com.quadeno.zalopay.notification

import android.content.Context
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import vn.com.quadeno.zalopay.core.dagger.scope.UserScope
import vn.com.quadeno.zalopay.data.balance.BalanceStore
import vn.com.quadeno.zalopay.data.bank.ILinkSourceInteractor
import vn.com.quadeno.zalopay.data.notification.NotificationReceiver
import vn.com.quadeno.zalopay.data.notification.NotificationStore
import vn.com.quadeno.zalopay.data.voucher.VoucherStore
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.notification.behaviour.NotifyClickBehavior
import vn.com.quadeno.zalopay.promotion.IPromotionStore

/**
 * The signed-in user's notification helper, one per user component (UserComponent exposes it).
 * It holds what the user's notifications are handled with: the notification stores, the balance,
 * voucher and promotion stores, the event bus and the click behaviour of each notification type.
 */
@UserScope
class NotificationHelper @Inject constructor(
    val context: Context,
    val user: User,
    val notifyRepository: NotificationStore.Repository,
    val notifyReceiverRepository: NotificationReceiver.Repository,
    val balanceRepository: BalanceStore.Repository,
    val eventBus: EventBus,
    val linkSourceInteractor: ILinkSourceInteractor,
    val sdkNotification: SdkNotification,
    val promotionStore: IPromotionStore,
    val voucherRepository: VoucherStore.Repository,
    val notifyClickBehaviors: Map<Int, @JvmSuppressWildcards NotifyClickBehavior>,
)
