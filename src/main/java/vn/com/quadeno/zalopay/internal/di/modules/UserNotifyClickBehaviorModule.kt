/*
 * Contributes seven NotifyClickBehavior implementations to a Dagger map keyed by Int, so code that
 * injects that map can pick a behavior by its integer key. Each binding is @UserScope, so a
 * behavior is created once per user component and then reused. Adding a behavior means a new
 * @Binds method with @IntoMap and an @IntKey not used here, because Dagger rejects duplicate keys
 * in the same map when it builds the graph.
 */
package vn.com.quadeno.zalopay.internal.di.modules

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap
import vn.com.quadeno.zalopay.core.dagger.scope.UserScope
import vn.com.quadeno.zalopay.notification.behaviour.ActionsNotifyClickBehavior
import vn.com.quadeno.zalopay.notification.behaviour.BillReminderNotifyClickBehavior
import vn.com.quadeno.zalopay.notification.behaviour.InAppTicketNotifyClickBehavior
import vn.com.quadeno.zalopay.notification.behaviour.NotifyClickBehavior
import vn.com.quadeno.zalopay.notification.behaviour.PromotionNotifyClickBehavior
import vn.com.quadeno.zalopay.notification.behaviour.RefundTransactionNotifyClickBehavior
import vn.com.quadeno.zalopay.notification.behaviour.SweepStakeNotifyClickBehavior
import vn.com.quadeno.zalopay.notification.behaviour.VerifyPinPayTokenNotifyClickBehavior

@Module
interface UserNotifyClickBehaviorModule {
    @IntoMap
    @IntKey(99)
    @UserScope
    @Binds
    fun bindActionsNotifyClickBehavior(clickBehavior: ActionsNotifyClickBehavior): NotifyClickBehavior

    @IntoMap
    @IntKey(134)
    @UserScope
    @Binds
    fun bindSweepStakeNotifyClickBehavior(clickBehavior: SweepStakeNotifyClickBehavior): NotifyClickBehavior

    @IntoMap
    @IntKey(123)
    @UserScope
    @Binds
    fun bindBillReminderNotifyClickBehavior(clickBehavior: BillReminderNotifyClickBehavior): NotifyClickBehavior

    @IntoMap
    @IntKey(127)
    @UserScope
    @Binds
    fun bindInAppTicketNotifyClickBehavior(clickBehavior: InAppTicketNotifyClickBehavior): NotifyClickBehavior

    @IntoMap
    @IntKey(105)
    @UserScope
    @Binds
    fun bindRefundTransactionNotifyClickBehavior(clickBehavior: RefundTransactionNotifyClickBehavior): NotifyClickBehavior

    @IntoMap
    @IntKey(120)
    @UserScope
    @Binds
    fun bindPromotionNotifyClickBehavior(clickBehavior: PromotionNotifyClickBehavior): NotifyClickBehavior

    @IntoMap
    @IntKey(126)
    @UserScope
    @Binds
    fun bindVerifyPinPayTokenNotifyClickBehavior(clickBehavior: VerifyPinPayTokenNotifyClickBehavior): NotifyClickBehavior
}
