/*
 * Limits annotated String values to the two OTP flow sources below. Because retention is SOURCE,
 * the check happens only at build time.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.common

import androidx.annotation.StringDef

@Retention(AnnotationRetention.SOURCE)
@StringDef(
    OtpFlowSource.INPUT_PHONE,
    OtpFlowSource.POPUP_ZALO_FALLBACK
)
annotation class OtpFlowSource {
    companion object {
        const val INPUT_PHONE = "input_phone"
        const val POPUP_ZALO_FALLBACK = "popup_zalo_fallback"
    }
}
