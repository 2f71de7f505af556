package vn.com.quadeno.zalopay.scanai.presentation.component.button

/**
 * The kind of an item's trailing element, named by the "type" of its trailing data.
 */
enum class TrailingType(val value: String) {
    TEXT("text"),
    DEFAULT(""),
    ;

    companion object {
        /**
         * Exact match on value; unmatched strings fall back to DEFAULT, like ItemType.
         */
        fun valueFrom(value: String): TrailingType = entries.firstOrNull { it.value == value } ?: DEFAULT
    }
}
