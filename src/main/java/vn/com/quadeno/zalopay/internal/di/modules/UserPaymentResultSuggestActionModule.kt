/*
 * Fills a Dagger map of PaymentResultSuggestAction keyed by Int with three actions, and binds
 * PaymentResultSuggestActionProviderImpl as the provider interface, all once per user component.
 * Keys may be negative, as two are here. They only need to be distinct within the map.
 */
package vn.com.quadeno.zalopay.internal.di.modules

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap
import vn.com.quadeno.zalopay.core.dagger.scope.UserScope
import vn.com.quadeno.zalopay.ui.sdkresult.suggestaction.FollowOASuggestAction
import vn.com.quadeno.zalopay.ui.sdkresult.suggestaction.KycSuggestActionForReform
import vn.com.quadeno.zalopay.ui.sdkresult.suggestaction.KycSuggestActionForRms
import vn.com.quadeno.zalopay.ui.sdkresult.suggestaction.PaymentResultSuggestActionProviderImpl
import vn.com.weldalia.wallet.ui.result.PaymentResultSuggestAction
import vn.com.weldalia.wallet.ui.result.PaymentResultSuggestActionProvider

@Module
interface UserPaymentResultSuggestActionModule {
    @IntoMap
    @IntKey(-1234)
    @Binds
    @UserScope
    fun bindKycSuggestActionForReform(suggestAction : KycSuggestActionForReform) : PaymentResultSuggestAction

    @IntoMap
    @IntKey(-332)
    @Binds
    @UserScope
    fun bindKycSuggestActionForRms(suggestAction : KycSuggestActionForRms) : PaymentResultSuggestAction

    @IntoMap
    @IntKey(1)
    @Binds
    @UserScope
    fun bindFollowOASuggestAction(suggestAction: FollowOASuggestAction) : PaymentResultSuggestAction

    /**
     * Unlike the three methods above, this is a plain binding, not a map entry: injecting
     * PaymentResultSuggestActionProvider yields the one scoped implementation.
     */
    @Binds
    @UserScope
    fun bindPaymentResultSuggestActionProvider(provider: PaymentResultSuggestActionProviderImpl): PaymentResultSuggestActionProvider
}
