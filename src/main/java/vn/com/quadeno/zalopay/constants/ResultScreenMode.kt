package vn.com.quadeno.zalopay.constants

/**
 * Which result screens a flow skips. key is the value carried in "skip_result_mode"; an absent or
 * unknown value shows every result screen.
 */
enum class ResultScreenMode(val key: String) {
    SHOW_WITH_ALL_STATUSES("SHOW_WITH_ALL_STATUSES"),
    SKIP_WITH_ALL_STATUSES("SKIP_WITH_ALL_STATUSES"),
    SKIP_SUCCESS_ONLY("SKIP_SUCCESS_ONLY"),
    SKIP_SUCCESS_OR_PENDING("SKIP_SUCCESS_OR_PENDING");

    companion object {
        @JvmStatic
        fun fromValue(value: String?): ResultScreenMode =
            entries.firstOrNull { it.key.equals(value, ignoreCase = true) } ?: SHOW_WITH_ALL_STATUSES

        @JvmStatic
        fun fromString(value: String?): ResultScreenMode = fromValue(value)

        @JvmStatic
        fun fromName(name: String?): ResultScreenMode = fromValue(name)
    }
}
