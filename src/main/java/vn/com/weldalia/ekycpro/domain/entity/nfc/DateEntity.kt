package vn.com.weldalia.ekycpro.domain.entity.nfc

/**
 * A calendar date in parts, as the server sends it.
 */
data class DateEntity(
    val year: Int,
    val month: Int,
    val day: Int
)
