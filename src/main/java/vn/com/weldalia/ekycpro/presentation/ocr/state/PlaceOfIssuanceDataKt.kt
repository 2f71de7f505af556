package vn.com.weldalia.ekycpro.presentation.ocr.state

/**
 * Filter rule per doc type:
 * - Loại 5: chỉ P1, P2
 * - Các loại khác: toàn bộ
 */
fun doesMatchIdType(idType: Int): (PlaceOfIssuanceData) -> Boolean = when (idType) {
    // Type 5 keeps only codes P1 and P2. Any other value keeps everything.
    5 -> { item ->
        item.placeCode == "P1" || item.placeCode == "P2"
    }

    else -> { _ -> true }
}
