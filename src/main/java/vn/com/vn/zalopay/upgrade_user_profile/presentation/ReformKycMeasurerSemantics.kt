// Measurer2 and designInfoProvider are internal to constraintlayout-compose.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package vn.com.vn.zalopay.upgrade_user_profile.presentation

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

/**
 * Exposes a constraint-layout measurer to design tooling by setting it as the semantics design
 * info provider.
 */
class ReformKycMeasurerSemantics(private val measurer: Measurer2) : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Each call writes the same measurer to the receiver, so repeated calls are harmless.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer
    }
}
