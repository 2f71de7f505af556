package vn.com.quadeno.zalopay.signalevent.eventdata

enum class ReformKycState(val status: Int) {
    USER_CANCELED(0),
    SUCCESS(1),
    FAILED(2),
    PENDING(3);

    companion object {
        /**
         * Built once; each status must be unique, or later entries overwrite earlier ones.
         */
        private val map = entries.associateBy { it.status }

        // Unknown status values fall back to FAILED
        fun fromStatus(value: Int): ReformKycState = map[value] ?: FAILED
    }
}
