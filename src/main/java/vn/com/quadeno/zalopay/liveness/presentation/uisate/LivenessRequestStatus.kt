/*
 * Maps integer status codes from a liveness request to named states, and says which states count
 * as active.
 */
package vn.com.quadeno.zalopay.liveness.presentation.uisate

enum class LivenessRequestStatus(val status: Int) {
    TICKET_UNKNOWN(0),
    TICKET_PROCESSING(1),
    TICKET_APPROVED(2),
    TICKET_REJECTED(3);

    companion object {
        /**
         * Built once from entries and keyed by each status code, so lookups by code need no loop.
         */
        private val map = entries.associateBy { it.status }

        // Unknown status codes are treated as still processing
        @JvmStatic
        fun from(status: Int): LivenessRequestStatus = map[status] ?: TICKET_PROCESSING

        /**
         * Processing and approved are active, while unknown and rejected are not. An unmapped code
         * such as from(7) yields processing and therefore counts as active.
         */
        fun isActive(status: LivenessRequestStatus): Boolean {
            return status == TICKET_PROCESSING || status == TICKET_APPROVED
        }
    }
}
