/*
 * Supplies the default Napas deposit and full-success-screen settings and merges a remote
 * SDKConfig into an existing PaymentConfiguration. applySdkConfig checks each remote field on its
 * own terms: non-null, positive, non-empty or validated. A field that fails keeps its default or
 * earlier value. The full success screen is merged field by field rather than replaced whole.
 */
@file:JvmName("PaymentConfigurationKt")

package vn.com.quadeno.zalopay.data.paymentconfig

import vn.com.quadeno.zalopay.config.model.SDKConfig
import vn.com.quadeno.zalopay.config.model.bank.DepositNapasConfig
import vn.com.quadeno.zalopay.config.model.bank.NapasPaymentConfig
import vn.com.quadeno.zalopay.config.model.resultpayment.OmitPaymentSuccess
import vn.com.quadeno.zalopay.config.model.ui.FullSuccessScreenConfig

/**
 * A single top-level instance, so every PaymentConfiguration built with the default Napas config
 * shares this one object.
 */
val defaultDepositNapasConfig = DepositNapasConfig(
        false,
        true,
        true,
        "Thẻ của bạn sẽ được liên kết vào tài khoản ZaloPay. Bạn có thể sử dụng thẻ này để nạp tiền cho những lần sau mà không cần phải nhập lại thông tin.",
        "Thêm nguồn tiền",
        mapOf(
            1 to 2,
        ),
        true,
        true
    )


/**
 * A function rather than a value, so each call returns a fresh FullSuccessScreenConfig and no two
 * configurations share one.
 */
fun defaultFullSuccessScreenConfig() = FullSuccessScreenConfig(
    enabled = true,
    appIds = listOf(12L),
    omitPaymentSuccessMap = mapOf(
        1 to OmitPaymentSuccess(
            appIds = mutableListOf(332L, 17L, 372L, 442L, 241L),
            bankCode = mutableListOf()
        ),
        2 to OmitPaymentSuccess(
            appIds = listOf(1L),
            bankCode = listOf("ZPNAPAS3")
        )
    )
)

/**
 * Remote Napas config is accepted only when depositRule exists and both its warning message and
 * channel name are non-empty.
 */
private fun NapasPaymentConfig.isDepositNapasValid(): Boolean {
    if (depositRule == null) return false
    val linkBankWarningMessage = depositRule?.linkBankWarningMessage
    if (linkBankWarningMessage.isNullOrEmpty()) return false
    val sdkLinkChannelName = depositRule?.sdkLinkChannelName
    if (sdkLinkChannelName.isNullOrEmpty()) return false
    return true
}

fun PaymentConfiguration.applySdkConfig(remoteConfig: SDKConfig) {
    remoteConfig.apply {
        popupModeCashierConfig?.let { this@applySdkConfig.popupModeCashierConfig = it }
        allowWalletPaymentOnly?.let { this@applySdkConfig.allowWalletPaymentOnlyList = it }
        // A zero or negative remote delay counts as unset, so the 2000 ms default or the earlier
        // value stays.
        if (successScreenDelayTime > 0) this@applySdkConfig.successScreenDelayTime = successScreenDelayTime
        napasPayment?.let { config ->
            if (config.isDepositNapasValid()) {
                this@applySdkConfig.napasPaymentConfig = config
            }
        }
        creditCardConfig?.let { config ->
            if (!config.onlySupportDebitMessage.isNullOrEmpty()) {
                this@applySdkConfig.creditCardConfig = config
            }
        }
        // Copied without any check, so the remote flag always replaces the current one.
        this@applySdkConfig.enableInAppTicket = enableInappTicket
        fullSuccessScreen?.let { config ->
            val current = this@applySdkConfig.fullSuccessScreenConfig
            // The old config is captured first so its parts can be restored. For example, a remote
            // config with empty appIds keeps the previous listOf(12L). The restore writes into the
            // remote object, which now is the stored config.
            this@applySdkConfig.fullSuccessScreenConfig = config
            if (config.appIds.isNullOrEmpty())
                this@applySdkConfig.fullSuccessScreenConfig.appIds = current.appIds
            if (config.omitPaymentSuccessMap.isNullOrEmpty())
                this@applySdkConfig.fullSuccessScreenConfig.omitPaymentSuccessMap = current.omitPaymentSuccessMap
        }
        // An empty or null map is ignored, so the default entries for keys 1, 2 and 241 survive.
        if (!sdkTransactionDetail.isNullOrEmpty()) this@applySdkConfig.reactAppMap = sdkTransactionDetail
        revampPaymentResult?.let { this@applySdkConfig.revampPaymentResultConfig = it }
        // Only null is skipped here, so an empty remote list replaces the defaults. The same holds
        // for allowWalletPaymentOnly above.
        userLevelExceedError?.let { this@applySdkConfig.userLevelExceedErrorList = it }
        if (!reformKycDeeplink.isNullOrEmpty()) this@applySdkConfig.reformKycDeeplink = reformKycDeeplink
        kycDeepLink.takeIf { !it.isNullOrEmpty() }?.let { this@applySdkConfig.kycDeepLink = it }
    }
}
