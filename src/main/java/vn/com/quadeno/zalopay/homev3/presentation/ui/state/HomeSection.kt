package vn.com.quadeno.zalopay.homev3.presentation.ui.state

import java.lang.invoke.MethodHandles
import app.strings.NativeBridge

/**
 * Const keys are inlined where used, so reading them never runs the registration below. appBanner
 * is not const and throws if read while unset.
 */
const val quickAction = "quick_action"

// Filled in natively when this file's strings are registered below.
lateinit var appBanner: String
const val suggestionApps = "suggestion_apps"
const val loyaltyTask = "loyalty_task"
const val voucher = "voucher"
const val adsSlider = "ads_slider"
const val recommendBox = "recommend_box"
const val thirdPartyApps = "third_party_apps"
const val securityImage = "security_image"
const val reminder = "reminder"

// Registers this file's protected strings with the native string store.
private val nativeStringsRegistered = NativeBridge.mmk(MethodHandles.lookup().lookupClass(), 82501, 82501)
