package vn.com.quadeno.zalopay.loginv2.domain.model

/**
 * Codes must stay unique, since associateBy keeps only the last enum with a repeated code.
 */
enum class PhoneRegisteredFlow(val phoneFlow: Int) {
    INVALID(0),
    NO_SUPPORT(1),
    SIM_RECYCLING(2),
    SUBMIT_TICKET_SIM_OWNER(3),
    RECYCLE_ZALO(5);

    companion object {
        private val map = values().associateBy(PhoneRegisteredFlow::phoneFlow)

        // Return the phone registered flow (Enum), which has phoneFlow the same with type. If not found, return INVALID
        fun fromPhoneFlow(type: Int): PhoneRegisteredFlow {
            return map[type] ?: INVALID
        }
    }

}
