package vn.weldalia.ui

/**
 * Model of which frame edges are detected
 */
data class DetectionLine(
    val left: Boolean,
    val top: Boolean,
    val right: Boolean,
    val bottom: Boolean
)
