/*
 * Maps stored integers to the view or edit mode and to their tracking labels.
 */
package vn.com.weldalia.ekycpro.presentation.ocr.state

enum class OcrMode(val value: Int) {
    VIEW_MODE(1),
    EDIT_MODE(2);

    val trackingValue: String
        get() = when (this) {
            VIEW_MODE -> "view_mode"
            EDIT_MODE -> "edit_mode"
        }

    companion object {
        fun fromValue(value: Int): OcrMode {
            // fromValue(1) returns VIEW_MODE, while any unmatched value, such as 0, falls back to
            // EDIT_MODE.
            return entries.find { it.value == value } ?: EDIT_MODE
        }
    }
}
