/*
 * Call-to-action of a bank mini app, pairing an action string with its deeplink.
 */
package vn.com.weldalia.miniApp

data class BankMiniAppCtaEntity(

    val action: String,

    val deeplink: String
)
