@file:JvmName("PaymentModuleKt")

package vn.com.quadeno.zalopay.miniapp.api.v1.payment

import app.strings.NativeBridge

/**
 * Each value equals its constant's name. Keep both in step when renaming.
 */
const val getCashierWebData = "getCashierWebData"

const val isGooglePayAvailable = "isGooglePayAvailable"

const val startGooglePay = "startGooglePay"

const val saveConfigData = "saveConfigData"

const val getResultPageOpenData = "getResultPageOpenData"

const val resizeWebview = "resizeWebview"

const val payOrder = "payOrder"

const val transferMoney = "transferMoney"

/**
 * The lateinit names below throw UninitializedPropertyAccessException if they are read before
 * being assigned.
 */
const val confirmBinding = "confirmBinding"

// Left without a literal value here; NativeBridge.mmk runs when this class loads.
lateinit var actionAfterConfirmBinding: String

// Left without a literal value here; NativeBridge.mmk runs when this class loads.
lateinit var actionBeforeSetupQuickPay: String

const val setupQuickPay = "setupQuickPay"

const val quickpayBioPopup = "quickpayBioPopup"

const val quickPayKycPopup = "quickPayKycPopup"

const val payOrderV2 = "payOrderV2"

const val updateResultStatus = "updateResultStatus"

const val renderResultCustomArea = "renderResultCustomArea"

const val renderResultExtraButton = "renderResultExtraButton"

const val executeResultAction = "executeResultAction"

const val executeCashierAction = "executeCashierAction"

const val startCashier = "startCashier"

const val payMoneyTransferTokenV2 = "payMoneyTransferTokenV2"

// Left without a literal value here; NativeBridge.mmk runs when this class loads.
lateinit var actionAfterPayMoneyTransferTokenV2: String

// Left without a literal value here; NativeBridge.mmk runs when this class loads.
lateinit var actionBeforeOnPageLoadCompleted: String

const val onPageLoadCompleted = "onPageLoadCompleted"

const val onPrePaymentComplete = "onPrePaymentComplete"

const val onPrePaymentCancel = "onPrePaymentCancel"

const val onPrePaymentFailed = "onPrePaymentFailed"

const val getPaymentData = "getPaymentData"

const val sendPaymentEvent = "sendPaymentEvent"

const val sendPaymentComplete = "sendPaymentComplete"

const val launchCashierWebAuthen = "launchCashierWebAuthen"

private val nativeRegistration = NativeBridge.mmk(
    Class.forName("vn.com.quadeno.zalopay.miniapp.api.v1.payment.PaymentModuleKt"),
    91504,
    91507,
)
