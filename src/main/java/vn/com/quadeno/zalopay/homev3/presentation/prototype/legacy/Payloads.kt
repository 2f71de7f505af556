/*
 * Defines the string keys used in change-payload Bundles for home reminder and promotion items.
 * Most keys are compile-time constants, two are filled in natively, and a private top-level value
 * starts that native setup when the file class is initialised.
 */
package vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy

import app.strings.NativeBridge

const val appStatusKey = "PAYLOAD_APP_STATUS"
const val appNameKey = "PAYLOAD_APP_NAME"

// Set by NativeBridge when this file class is initialised.
lateinit var appExtraKey: String

const val labelKey = "PAYLOAD_LABEL"

const val reminderListKey = "PAYLOAD_LIST_REMINDER"
const val promotionListKey = "PAYLOAD_LIST_PROMOTION"

const val reminderTitleKey = "PAYLOAD_REMINDER_TITLE"
const val reminderNoteKey = "PAYLOAD_REMINDER_NOTE"
const val reminderDescriptionKey = "PAYLOAD_REMINDER_DESCRIPTION"

// Set by NativeBridge when this file class is initialised.
lateinit var reminderExtraKey: String

const val reminderActionNameKey = "PAYLOAD_REMINDER_ACTION_NAME"
const val reminderEmbedKey = "PAYLOAD_REMINDER_EMBED"

const val promotionBackgroundUrlKey = "PAYLOAD_PROMOTION_BACKGROUND_URL"

const val attributesKey = "PAYLOAD_ATTRIBUTES"

/**
 * Const keys are inlined where they are used, so reading them does not load this file class;
 * reading either lateinit key goes through it, which runs this initializer first.
 */
@Suppress("unused")
private val payloadsNativeInit = NativeBridge.initClass(
    Class.forName("vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.PayloadsKt"), 50543, 50544
)
