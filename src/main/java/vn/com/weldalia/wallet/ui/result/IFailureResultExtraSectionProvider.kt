/*
 * Supplies failure sections chosen from an error code and a bank code.
 */
package vn.com.weldalia.wallet.ui.result

interface IFailureResultExtraSectionProvider {
    fun getFailureSections(errorCode: Int, bankCode: String): List<IFailureResultExtraSection>
}
