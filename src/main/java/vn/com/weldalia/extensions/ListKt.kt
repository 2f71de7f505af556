package vn.com.weldalia.extensions

/**
 * Returns true if the list contains [item], comparing both after [toUpperCaseRoot].
 */
fun List<String>.containsNormalized(item: String): Boolean =
    any { it.toUpperCaseRoot() == item.toUpperCaseRoot() }

/**
 * Returns the list if it's non-null and non-empty; otherwise returns [defaultValue].
 */
fun <T> List<T>?.ifEmpty(defaultValue: List<T>): List<T> =
    if (this.isNullOrEmpty()) defaultValue else this

/**
 * Returns this list padded to at least [count] elements, filling missing entries with [value].
 */
fun <T> List<T>.padTo(count: Int, value: T?): List<T?> =
    if (size < count) this + List(count - size) { value } else this
