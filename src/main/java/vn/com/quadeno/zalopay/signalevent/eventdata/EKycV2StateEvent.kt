/*
 * Carries a StateKyc, an optional NFC StateKyc that is null by default, a flow that defaults to 0,
 * a token that defaults to empty, and a required NFC-step flag.
 */
package vn.com.quadeno.zalopay.signalevent.eventdata

data class EKycV2StateEvent(
    val stateKyc: StateKyc,
    val stateNFC: StateKyc? = null,
    val flow: Int = 0,
    val token: String = "",
    val hasStepNfcScan: Boolean,
) {
    override fun toString(): String {
        return "EKycV2StateEvent(stateKyc=$stateKyc, stateNFC=$stateNFC, flow=$flow, token=$token, hasStepNfcScan=$hasStepNfcScan)"
    }
}
