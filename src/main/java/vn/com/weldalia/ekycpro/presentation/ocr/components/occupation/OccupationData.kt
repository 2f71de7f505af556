/*
 * Holds the fixed list of occupation choices as records with one name each. The companion exposes
 * them so every caller gets the same shared list in the same order. Each entry's name string is
 * what the picker compares when it marks a row as selected.
 */
package vn.com.weldalia.ekycpro.presentation.ocr.components.occupation

/**
 * Data class for occupation/job type selection.
 */
data class OccupationData(
    val occupationName: String = ""
) {
    companion object {
        private val occupations = listOf(
            OccupationData("Tự kinh doanh/ Chủ doanh nghiệp"),
            OccupationData("Cán bộ/Công chức viên chức nhà nước"),
            OccupationData("Bác sĩ/Nhân viên y tế"),
            OccupationData("Giáo viên"),
            OccupationData("Nhân viên văn phòng"),
            OccupationData("Công nhân"),
            OccupationData("Tự do"),
            OccupationData("Học sinh/ Sinh viên"),
            OccupationData("Nội trợ"),
            OccupationData("Khác"),
        )

        fun getOccupations(): List<OccupationData> = occupations

        private val diacriticsRegex = Regex("\\p{InCombiningDiacriticalMarks}+")
    }
}
