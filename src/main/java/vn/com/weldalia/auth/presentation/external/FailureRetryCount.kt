/*
 * Retry allowances, each carrying an integer. from() looks up that integer and falls back to
 * DEFAULT for unknown values, so from(7) returns DEFAULT.
 */
package vn.com.weldalia.auth.presentation.external

enum class FailureRetryCount(val number: Int) {
    DEFAULT(-1),
    CANNOT_RETRY(0),
    RETRY_ONE_TIME(1),
    RETRY_TWO_TIME(2),
    RETRY_THREE_TIME(3),
    RETRY_FIVE_TIME(4);

    companion object {

        @JvmStatic
        fun from(number: Int): FailureRetryCount = map[number] ?: DEFAULT

        /**
         * Keys the map by number. The numbers are distinct, so no entry overwrites another.
         */
        private val map: Map<Int, FailureRetryCount> = values().associateBy { it.number }
    }
}
