/*
 * Looks up a bank link's status for the current user and writes the result to the debug log.
 */
package vn.com.quadeno.zalopay.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirstOrNull
import timber.log.Timber
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.weldalia.wallet.repository.cardmap.BankCardStore

class TrackingUserCancelBankLinkHandler @Inject constructor(
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val bankCardLinkRepository: BankCardStore.Interactor,
    private val userInfo: UserConfig,
) {
    /**
     * Starts a new coroutine on the IO dispatcher for each call and returns its job without
     * waiting for the lookup.
     */
    fun submit(linkId: String) = CoroutineScope(dispatcherProvider.io).launch {
        // Lookup failures are caught and dropped, so nothing is logged in that case.
        runCatching {
            val result: Boolean? = bankCardLinkRepository.checkLinkStatus(
                userInfo.userId, userInfo.linkedAccountId, linkId
            ).awaitFirstOrNull()

            // A null result, when the stream ends without an item, is logged as false.
            Timber.d("[TrackingUserCancelBankLinkHandler] Submit user cancel bank link event, value: ${result ?: false}")
        }
    }
}
