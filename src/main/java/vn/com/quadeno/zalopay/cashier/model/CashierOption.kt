/*
 * Holds string option keys under the "cashier." and "rp." prefixes, a null UNSET_KEY, and a native
 * hook that runs when the file class is initialized.
 */
package vn.com.quadeno.zalopay.cashier.model

import app.strings.NativeBridge

const val CASHIER_IS_NESTED_CASHIER: String = "cashier.is_nested_cashier"

/**
 * The const keys are inlined at call sites, but this is a real static field of CashierOptionKt, so
 * reading it initializes that class and runs nativeBridgeInit.
 */
@JvmField
val UNSET_KEY: String? = null

const val CASHIER_TRADEMARK_URL: String = "cashier.trademark.url"
const val RP_TRADEMARK_URL: String = "rp.trademark.url"
const val RP_BOTTOM_ACTION_LABEL: String = "rp.bottom_action.label"
const val RP_BOTTOM_ACTION_URL: String = "rp.bottom_action.url"
const val RP_REDIRECT_DATA_TYPE: String = "rp.redirect_data.type"
const val RP_REDIRECT_DATA_URL: String = "rp.redirect_data.url"
const val RP_SCREENSHOT_TRIGGER_SHARE: String = "rp.screenshot.trigger_share"
const val RP_SCREENSHOT_POPUP_URL: String = "rp.screenshot.popup_url"
const val RP_SCREENSHOT_POPUP_TITLE: String = "rp.screenshot.popup_title"
const val RP_SCREENSHOT_POPUP_RATIO: String = "rp.screenshot.popup_ratio"

// Native setup for this file's class, run when the class is initialized.
private val nativeBridgeInit = NativeBridge.mmk(
    Class.forName("vn.com.quadeno.zalopay.cashier.model.CashierOptionKt"), 86400, 86400
)
