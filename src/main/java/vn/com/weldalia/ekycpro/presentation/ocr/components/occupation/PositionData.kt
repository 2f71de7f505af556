/*
 * Holds the fixed list of position choices as records with one name each. The companion shares
 * them, so every call to getPositions returns the same list in the same order.
 */
package vn.com.weldalia.ekycpro.presentation.ocr.components.occupation

/**
 * Data class for position selection.
 */
data class PositionData(
    val positionName: String = ""
) {
    companion object {
        private val positions = listOf(
            PositionData("Quản lý cấp cao"),
            PositionData("Trưởng phòng/ Giám sát"),
            PositionData("Nhân viên"),
            PositionData("Thực tập sinh"),
            PositionData("Khác"),
        )

        fun getPositions(): List<PositionData> = positions

        private val diacriticsRegex = Regex("\\p{InCombiningDiacriticalMarks}+")
    }
}
