/*
 * Holds one detected code's raw value, type, bounding box and corner points, plus optional drawing
 * data. Equality and hashing are overridden so the corner array compares by content.
 */
package vn.com.quadeno.zalopay.scancode.presentation.model

import android.graphics.Point
import android.graphics.Rect
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path

data class CodeData(
    val rawValue: String?,
    val valueType: Int?,
    val boundingBox: Rect?,
    val corner: Array<Point>,
    val progressPath: Path? = null,
    val cornerOffset: List<Offset> = emptyList(),
) {
    // progressPath and cornerOffset are not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CodeData

        if (rawValue != other.rawValue) return false
        if (valueType != other.valueType) return false
        if (boundingBox != other.boundingBox) return false
        // Arrays compare by reference by default. contentEquals checks the Points one by one, so
        // two detections with the same corners in the same order are equal.
        if (!corner.contentEquals(other.corner)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = rawValue?.hashCode() ?: 0
        // A null valueType or boundingBox adds 0. contentHashCode keeps the hash consistent with
        // contentEquals above.
        result = 31 * result + (valueType ?: 0)
        result = 31 * result + (boundingBox?.hashCode() ?: 0)
        result = 31 * result + corner.contentHashCode()
        return result
    }
}
