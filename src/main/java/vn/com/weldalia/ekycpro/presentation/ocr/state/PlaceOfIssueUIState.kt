package vn.com.weldalia.ekycpro.presentation.ocr.state

/**
 * UI state cho màn hình Nơi cấp.
 *
 * - [poiSearchText]: text tìm kiếm.
 * - [poiPlaces]: danh sách nơi cấp (mặc định: toàn bộ).
 * - [poiIsSearching]: đang tìm kiếm.
 */
data class PlaceOfIssueUIState(
    val poiSearchText: String = "",
    val poiPlaces: List<PlaceOfIssuanceData> = PlaceOfIssuanceData.allPlaces,
    val poiIsSearching: Boolean = false,
)
