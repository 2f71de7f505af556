/*
 * Declares a source-only annotation that groups the reminder mode string constants.
 */
package vn.com.quadeno.zalopay.domain.home.entity

/**
 * Retained only in source, so this annotation exists only at compile time.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class ReminderGroupMode {
    companion object {
        const val MODE_A = "A"
        const val MODE_B = "B"
    }
}
