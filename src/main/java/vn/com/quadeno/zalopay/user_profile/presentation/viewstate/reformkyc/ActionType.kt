package vn.com.quadeno.zalopay.user_profile.presentation.viewstate.reformkyc

/**
 * The step a reform-KYC banner leads to, by the action id the server sends with it.
 */
enum class ActionType(val id: Int) {
    PHONE_PIN(1),
    MAP_BANK(2),
    EKYC(3),
    ADJUST_EKYC(4),
    USER_CONSENT(5);

    companion object {
        /**
         * An id matching no step gives PHONE_PIN, the first step.
         */
        fun from(id: Int): ActionType = entries.firstOrNull { it.id == id } ?: PHONE_PIN
    }
}
