/*
 * Represents an unlink outcome as success, a failure carrying a message, or an app-to-app
 * authentication step with transaction, bank and optional popup data.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity.unlink

sealed class BankUnlinkResultEntity {

    data class AuthenticateAppToApp(
        val zpTransId: String,
        val linkingType: Int,
        val bankCode: String,
        val popup: BankUnlinkPopUpEntity?
    ): BankUnlinkResultEntity()

    data class Failure(
        val message: String
    ): BankUnlinkResultEntity()

    object Success: BankUnlinkResultEntity()
}
