/*
 * Spells a Long as billion, million and thousand groups with Vietnamese labels.
 */
package vn.com.weldalia.utility

const val BILLION = 1_000_000_000L
const val MILLION = 1_000_000L
const val THOUSAND = 1_000L

/**
 * Divides by each unit, largest first, and keeps the remainder. 2_005_300_000 gives "2 tỷ 5 triệu
 * 300 nghìn". Values under 1000 are dropped, and zero or negatives give "".
 */
fun Long.toVietnameseWords(): String {
    var value = this
    return listOf(
        BILLION to "tỷ",
        MILLION to "triệu",
        THOUSAND to "nghìn"
    ).fold("") { acc, (unit, label) ->
        val unitValue = value / unit
        value %= unit
        if (unitValue > 0) acc + " ${formatUnit(unitValue, label)}" else acc
    }.trim()
}

fun formatUnit(value: Long, unit: String): String {
    return if (value > 0) "$value $unit" else ""
}
