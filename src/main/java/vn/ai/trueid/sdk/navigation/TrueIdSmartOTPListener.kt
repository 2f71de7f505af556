/*
 * Receives the TrueIdSmartOTPResult when a Smart OTP flow completes.
 */
package vn.ai.trueid.sdk.navigation

import vn.ai.trueid.sdk.models.sotp.TrueIdSmartOTPResult

public interface TrueIdSmartOTPListener {
    fun onComplete(result: TrueIdSmartOTPResult)
}
