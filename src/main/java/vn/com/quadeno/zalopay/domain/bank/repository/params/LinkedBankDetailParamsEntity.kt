/*
 * Keeps five private constructor values, each readable only through its matching read function.
 */
package vn.com.quadeno.zalopay.domain.bank.repository.params

data class LinkedBankDetailParamsEntity(
        private val bankCode: String,
        private val bankConnectorCode: String,
        private val linkingType: Int,
        private val firstSixNum: String,
        private val appVersion: String
) {

    fun readAppVersion() =  appVersion

    fun readBankCode() = bankCode

    fun readBankConnectorCode() = bankConnectorCode

    /**
     * Returned as stored; nothing here checks its length or content.
     */
    fun readFirstSixNum() = firstSixNum

    fun readLinkingType() = linkingType
}
