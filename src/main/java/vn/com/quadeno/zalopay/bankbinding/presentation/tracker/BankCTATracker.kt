/*
 * Reports primary and secondary call-to-action events through ZPBankAnalytics, each built from the
 * six values of a BankCtaTrackerModel. The two methods differ only in the key and event ids they
 * pass to rrll.xmepix. Only the entrypoint is turned into a string; the Int error codes go into
 * the map as they are.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.tracker

import app.strings.rrll
import vn.com.quadeno.zalopay.tracker.bank.ZPBankAnalytics

object BankCTATracker {
    fun trackCtaPrimary(
        argument: BankCtaTrackerModel,
    ) {
        val data = mapOf(
            rrll.xmepix(16718) to argument.entrypointValue.toString(),
            rrll.xmepix(16719) to argument.bcErrorCodeValue,
            rrll.xmepix(16720) to argument.labelValue,
            rrll.xmepix(16721) to argument.bankCodeValue,
            rrll.xmepix(16722) to argument.zpTransIdValue,
            rrll.xmepix(16723) to argument.bmErrorCodeValue
        )
        ZPBankAnalytics.trackEvent(rrll.xmepix(16724), data)
    }

    fun trackCtaSecondary(
        argument: BankCtaTrackerModel,
    ) {
        // This mirrors trackCtaPrimary with its own key ids 16725 to 16730 and event id 16731, so
        // a field added to one method needs its own ids in the other.
        val data = mapOf(
            rrll.xmepix(16725) to argument.entrypointValue.toString(),
            rrll.xmepix(16726) to argument.bcErrorCodeValue,
            rrll.xmepix(16727) to argument.labelValue,
            rrll.xmepix(16728) to argument.bankCodeValue,
            rrll.xmepix(16729) to argument.zpTransIdValue,
            rrll.xmepix(16730) to argument.bmErrorCodeValue
        )
        ZPBankAnalytics.trackEvent(rrll.xmepix(16731), data)
    }
}
