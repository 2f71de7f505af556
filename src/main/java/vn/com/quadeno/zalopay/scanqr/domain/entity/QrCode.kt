/*
 * Holds one code found in a frame: its raw text, value type, bounding box and corner points, plus
 * optional drawing state. equals and hashCode compare array contents and ignore progressPath and
 * cornerOffset.
 */
package vn.com.quadeno.zalopay.scanqr.domain.entity

import android.graphics.Point
import android.graphics.Rect
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path

data class QrCode(
    val rawValue: String?,
    val valueType: Int?,
    val boundingBox: Rect?,
    val corner: Array<Point?>,
    val progressPath: Path? = null,
    val cornerOffset: List<Offset> = emptyList(),
) {
    // Equality covers only the detected code itself, not the drawing state
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as QrCode
        if (rawValue != other.rawValue) return false
        if (valueType != other.valueType) return false
        if (boundingBox != other.boundingBox) return false
        // Arrays compare by reference with !=, so contentEquals is needed for two codes with the
        // same corners to be equal.
        if (!corner.contentEquals(other.corner)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = rawValue?.hashCode() ?: 0
        result = 31 * result + (valueType ?: 0)
        result = 31 * result + (boundingBox?.hashCode() ?: 0)
        result = 31 * result + corner.contentHashCode()
        return result
    }
}
