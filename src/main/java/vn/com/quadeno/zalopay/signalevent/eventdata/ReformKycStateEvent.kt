/*
 * Wraps one ReformKycState, and toString matches the data-class default format.
 */
package vn.com.quadeno.zalopay.signalevent.eventdata

data class ReformKycStateEvent(
    val state: ReformKycState
) {
    override fun toString(): String {
        return "ReformKycStateEvent(state=$state)"
    }
}
