/*
 * Lists four ID-card upload phases, each mapped to a tracking string.
 */
package vn.weldalia.ui.screens

enum class IDCardUploadState {
    NOT_START,
    UPLOADING,
    FAILED,
    SUCCESS;

    /**
     * FAILED maps to "fail", not to its lowercased name.
     */
    fun getTrackingValue(): String {
        return when (this) {
            NOT_START -> "not_start"
            UPLOADING -> "uploading"
            FAILED -> "fail"
            SUCCESS -> "success"
        }
    }
}
