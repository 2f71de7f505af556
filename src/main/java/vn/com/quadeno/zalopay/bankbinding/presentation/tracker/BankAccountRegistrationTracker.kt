/*
 * Sends one analytics event through ZPBankAnalytics with the caller's metadata plus this tracker's
 * bankCode.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.tracker

import app.strings.rrll
import vn.com.quadeno.zalopay.tracker.bank.ZPBankAnalytics

class BankAccountRegistrationTracker(
    val bankCode: String,
) {
    fun track(metaData: Map<String, String>) {
        val data = mutableMapOf<String, String>()
        data.putAll(metaData)
        // This is written after putAll, so bankCode replaces any metaData entry under the same
        // key.
        data[rrll.xmepix(2446)] = bankCode
        ZPBankAnalytics.trackEvent(rrll.xmepix(2447), data)
    }
}
