/*
 * Picks the suggest action for a payment result by looking up the return code in an injected map.
 * A code with no entry gives null.
 */
package vn.com.quadeno.zalopay.ui.sdkresult.suggestaction

import javax.inject.Inject
import vn.com.weldalia.wallet.ui.result.PaymentResultSuggestAction
import vn.com.weldalia.wallet.ui.result.PaymentResultSuggestActionProvider

class PaymentResultSuggestActionProviderImpl @Inject constructor(
    val suggestActions: Map<@JvmSuppressWildcards Int, @JvmSuppressWildcards PaymentResultSuggestAction>
) : PaymentResultSuggestActionProvider {
    override fun getSuggestAction(returnCode: Int): PaymentResultSuggestAction? {
        return suggestActions[returnCode]
    }
}
