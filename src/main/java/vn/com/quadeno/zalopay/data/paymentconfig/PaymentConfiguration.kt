/*
 * Holds the payment settings, each with a built-in default, as mutable properties. applySdkConfig
 * overwrites them in place from a remote SDK config, so every holder of the instance sees the new
 * values.
 */
package vn.com.quadeno.zalopay.data.paymentconfig

import app.strings.NativeBridge
import vn.com.quadeno.zalopay.config.model.SDKConfig
import vn.com.quadeno.zalopay.config.model.SdkTransactionConfig
import vn.com.quadeno.zalopay.config.model.bank.NapasPaymentConfig
import vn.com.quadeno.zalopay.config.model.cashier.PopupModeCashierConfig
import vn.com.quadeno.zalopay.config.model.resultpayment.RevampPaymentResultConfig
import vn.com.quadeno.zalopay.config.model.ui.FullSuccessScreenConfig

/**
 * Every field has a default, so a bare PaymentConfiguration() is usable before any remote config
 * arrives. The two list fields and popupModeCashierConfig are nullable, so readers must handle
 * null. The credit card message and both KYC deeplinks are computed by NativeBridge.decode when
 * the object is built.
 */
class PaymentConfiguration(
    var popupModeCashierConfig: PopupModeCashierConfig? = PopupModeCashierConfig(
        false,
        mapOf(
            1L to listOf(4),
            2L to listOf(5),
            452L to listOf(1)
        ),
        mutableListOf(6L, 45L, 241L, -4L, 450L, 452L),
        mutableListOf(),
        ),
    var successScreenDelayTime: Long = 2000L,
    var napasPaymentConfig: NapasPaymentConfig = NapasPaymentConfig(defaultDepositNapasConfig),
    var enableInAppTicket: Boolean = true,
    var fullSuccessScreenConfig: FullSuccessScreenConfig = defaultFullSuccessScreenConfig(),
    var creditCardConfig: SDKConfig.CreditCardConfig = SDKConfig.CreditCardConfig(NativeBridge.decode(2060)),
    var reactAppMap: Map<Int, SdkTransactionConfig> = mapOf(
        1 to SdkTransactionConfig(),
        2 to SdkTransactionConfig(),
        241 to SdkTransactionConfig()
    ),
    var allowWalletPaymentOnlyList: List<Int>? = mutableListOf(45, 241, 452),
    var revampPaymentResultConfig: RevampPaymentResultConfig = RevampPaymentResultConfig(),
    var userLevelExceedErrorList: List<Int>? = mutableListOf(
        -1331, -1332,
        -1341, -1342,
        -8501
        ),
    var reformKycDeeplink: String = NativeBridge.decode(2061),
    var kycDeepLink: String = NativeBridge.decode(2062),
)
