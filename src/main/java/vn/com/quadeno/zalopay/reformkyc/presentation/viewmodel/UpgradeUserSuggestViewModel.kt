/*
 * Keeps the over-limit order of the upgrade suggestion screen across recreation: saveState writes
 * it into the outgoing Bundle and restoreState reads it back under the same key, falling back to
 * an empty entity.
 */
package vn.com.quadeno.zalopay.reformkyc.presentation.viewmodel

import android.os.Bundle
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper
import vn.com.quadeno.zalopay.reformkyc.presentation.uimodel.OrderExceedLimitEntity

class UpgradeUserSuggestViewModel @Inject constructor(
    private val userDeepLinkHelper: UserDeepLinkHelper,
    private val deeplinkProvider: DeeplinkConfigurationProvider
) :
    ViewModel() {
    private var orderExceedLimit: OrderExceedLimitEntity = OrderExceedLimitEntity()

    fun restoreState(saveState: Bundle?) {
        // A null Bundle or a missing entry makes the elvis return exit restoreState, which keeps
        // the current value.
        saveState?.getParcelable<OrderExceedLimitEntity>(ORDER_EXCEED_LIMIT_KEY)
            .apply { orderExceedLimit = this ?: return }
    }

    fun saveState(outState: Bundle?) {
        outState?.putParcelable(ORDER_EXCEED_LIMIT_KEY, orderExceedLimit)
    }

    companion object {
        private const val ORDER_EXCEED_LIMIT_KEY = "order_exceed_limit_model"
    }
}
