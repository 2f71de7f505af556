/*
 * Suspending source of extra sections for a transaction; it may return null.
 */
package vn.com.weldalia.wallet.ui.result

interface IExtraSectionProvider {
    suspend fun getExtraSections(transType: Int, totalAmount: Long, appId: Long): List<IExtraSection>?
}
