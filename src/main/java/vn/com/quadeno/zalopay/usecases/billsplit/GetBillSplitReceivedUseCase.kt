/*
 * Counts received bills by awaiting the repository's received-bill result on the IO dispatcher and
 * returning its process-history count.
 */
package vn.com.quadeno.zalopay.usecases.billsplit

import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.awaitSingle
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.data.billsplit.BillSplitStore

class GetBillSplitReceivedUseCase @Inject constructor(
    private val billSplitRepository: BillSplitStore.Repository,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) {
    suspend fun countBillSplitReceived(): Int = withContext(dispatcherProvider.io) {
        try {
            // An error from the awaited source is thrown here and caught below, so the caller gets
            // 0.
            billSplitRepository.getReceivedBills().awaitSingle().numProcessHistory
        } catch (e: Throwable) {
            // Any failure is reported as no received bills
            0
        }
    }
}
