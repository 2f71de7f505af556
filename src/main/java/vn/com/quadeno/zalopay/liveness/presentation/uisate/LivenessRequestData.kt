/*
 * Wraps a single request id, empty by default, with a readable toString.
 */
package vn.com.quadeno.zalopay.liveness.presentation.uisate

data class LivenessRequestData(
    val requestId: String = ""
) {

    override fun toString(): String {
        return "LivenessRequestData(requestId=$requestId)"
    }
}
