/*
 * Restricts annotated Int values to TYPE_NONE or TYPE_OTHER, checked by lint at compile time only.
 */
package vn.weldalia.ui

import androidx.annotation.IntDef

@IntDef(
    ErrorType.TYPE_NONE,
    ErrorType.TYPE_OTHER
)
@Retention(AnnotationRetention.SOURCE)
annotation class ErrorType {
    companion object {
        const val TYPE_NONE = 0
        const val TYPE_OTHER = 1
    }
}
