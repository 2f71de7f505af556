package vn.ai.trueid.sdk.navigation

/**
 * What a PIN keypad dialog returns: the PIN entered, or cancelled.
 */
data class PinResult(val pin: String?, val cancelled: Boolean)
