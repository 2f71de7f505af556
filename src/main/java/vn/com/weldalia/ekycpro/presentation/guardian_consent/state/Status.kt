/*
 * Maps integer status codes to states, falling back to UNKNOWN for any unlisted code.
 */
package vn.com.weldalia.ekycpro.presentation.guardian_consent.state

enum class Status(val code: Int) {
    UNKNOWN(-1),
    OK(1),
    NEED_TO_SUBMIT(2);

    companion object {
        private val map = Status.entries.associateBy(Status::code)
        fun fromCode(value: Int): Status = map[value] ?: UNKNOWN
    }
}
