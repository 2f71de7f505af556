package vn.com.quadeno.zalopay.closeaccount.data.remote

import app.strings.NativeBridge

const val WHITELIST_PATH = "/close-account/whitelist"

@JvmField
val VERIFY_PIN_PATH: String? = null

@JvmField
val SUBMIT_PATH: String? = null

// Runs NativeBridge's field setup for this file class when it is loaded
private val fieldsLoaded = NativeBridge.loadFields(
    Class.forName("vn.com.quadeno.zalopay.closeaccount.data.remote.CloseAccountEndPointKt"), 44351, 44352
)
