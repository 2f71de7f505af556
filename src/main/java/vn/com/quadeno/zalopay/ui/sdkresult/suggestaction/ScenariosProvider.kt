/*
 * Supplies extra sections for a result screen. It ignores the trans type, amount and app id and
 * always returns an empty list, never null, even though the return type allows null.
 */
package vn.com.quadeno.zalopay.ui.sdkresult.suggestaction

import javax.inject.Inject
import vn.com.weldalia.wallet.ui.result.IExtraSection
import vn.com.weldalia.wallet.ui.result.IExtraSectionProvider

class ScenariosProvider @Inject constructor() : IExtraSectionProvider {

    override suspend fun getExtraSections(
        transType: Int,
        totalAmount: Long,
        appId: Long
    ): List<IExtraSection>? {
        return emptyList()
    }
}
