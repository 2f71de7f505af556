/*
 * Builds the extra sections for a failed-payment result. It creates one bank FAQ section for the
 * given bank and error code, and the filter drops it unless its isRequired check passes. Callers
 * therefore get either an empty list or a list holding only that section.
 */
package vn.com.quadeno.zalopay.ui.sdkresult

import javax.inject.Inject
import vn.com.quadeno.zalopay.data.bank.BankConfigurationProvider
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.weldalia.wallet.ui.result.IFailureResultExtraSection
import vn.com.weldalia.wallet.ui.result.IFailureResultExtraSectionProvider

class FailureResultExtraSectionProvider @Inject constructor(
    val navigator: Navigator,
    val bankConfigurationProvider: BankConfigurationProvider,
) : IFailureResultExtraSectionProvider {

    override fun getFailureSections(
        errorCode: Int,
        bankCode: String
    ): List<IFailureResultExtraSection> {
        return listOf(
            BankFailureResultExtraSection(
                navigator,
                bankConfigurationProvider,
                bankCode,
                errorCode
            )
        ).filter { it.isRequired() }
    }
}
