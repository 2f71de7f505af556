/*
 * Holds the place-of-issue search state: the query text, a candidate list that starts as all
 * places, and a searching flag.
 */
package vn.com.weldalia.ekycpro.presentation.guardian_consent

import vn.com.weldalia.ekycpro.presentation.ocr.state.PlaceOfIssuanceData

data class PlaceOfIssueUIState(
    val poiSearchText: String = "",
    val poiPlaces: List<PlaceOfIssuanceData> = PlaceOfIssuanceData.allPlaces,
    val poiIsSearching: Boolean = false
)
