/*
 * Source-only annotation grouping the string constants for reminder group modes.
 */
package vn.com.quadeno.zalopay.homev3.domain.entity.reminder

@Retention(AnnotationRetention.SOURCE)
annotation class ReminderGroupMode {
    companion object {
        const val MODE_A = "A"

        const val MODE_B = "B"
    }
}
