/*
 * Holds a date field's day, month, year and error text; a zero means unset.
 */
package vn.com.weldalia.ekycpro.presentation.guardian_consent

data class DateFieldState(
    val day: Int = 0,
    val month: Int = 0,
    val year: Int = 0,
    val errorValidation: String? = null
) {
    fun hasYear(): Boolean {
        return year != 0
    }
}
