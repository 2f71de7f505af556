/*
 * An immutable holder for the content of an OTP challenge pop-up: a show flag, title, header and
 * description text, an error icon URL, and the content and action of two buttons.
 */
package vn.com.weldalia.auth.presentation.otp

import app.strings.NativeBridge

/**
 * Every field defaults to false or an empty string, so a no-argument instance describes a hidden
 * pop-up with no content.
 */
data class OTPChallengePopUpInfo(
    @JvmField val shouldShow: Boolean = false,
    @JvmField val title: String = "",
    @JvmField val header: String = "",
    @JvmField val description: String = "",
    @JvmField val iconErrorUrl: String = "",
    @JvmField val primaryButtonContent: String = "",
    @JvmField val ctaPrimaryButton: String = "",
    @JvmField val secondaryButtonContent: String = ""
) {
    fun getCtaPrimaryButtonValue(): String = ctaPrimaryButton

    fun getDescriptionValue(): String = description

    fun getHeaderValue(): String = header

    fun getIconErrorUrlValue(): String = iconErrorUrl

    fun getPrimaryButtonContentValue(): String = primaryButtonContent

    fun getSecondaryButtonContentValue(): String = secondaryButtonContent

    fun isShouldShow(): Boolean = shouldShow

    fun getTitleValue(): String = title

    // The labels between the values are read from the encoded string table.
    override fun toString(): String {
        // Each field is appended after the table entry whose id is one higher than the previous
        // entry's, running from 2467 to 2474 in declaration order, and entry 2475 ends the text.
        return NativeBridge.getString(2467) + shouldShow + NativeBridge.getString(2468) + title +
            NativeBridge.getString(2469) + header + NativeBridge.getString(2470) + description +
            NativeBridge.getString(2471) + iconErrorUrl + NativeBridge.getString(2472) + primaryButtonContent +
            NativeBridge.getString(2473) + ctaPrimaryButton + NativeBridge.getString(2474) + secondaryButtonContent +
            NativeBridge.getString(2475)
    }
}
