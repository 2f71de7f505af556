/*
 * Holds the state of an address picker pop-up with three levels (city or province, district and
 * ward), each a GroupAddressUIState preset with its own Vietnamese title and search hint.
 */
package vn.com.weldalia.ekycpro.presentation.ocr.state

data class GroupAddressPopUpUIState(
    val shouldShow: Boolean = false,
    val titleGroupAddress: String = "",
    val groupOfCity: GroupAddressUIState = GroupAddressUIState(
        titleDisplayName = "Th\u00e0nh ph\u1ed1/T\u1ec9nh",
        hintSearchText = "T\u00ecm ki\u1ebfm Th\u00e0nh ph\u1ed1/T\u1ec9nh"
    ),
    val groupOfDistricts: GroupAddressUIState = GroupAddressUIState(
        titleDisplayName = "Qu\u1eadn/Huy\u1ec7n",
        hintSearchText = "T\u00ecm ki\u1ebfm Qu\u1eadn/Huy\u1ec7n"
    ),
    val groupOfWard: GroupAddressUIState = GroupAddressUIState(
        titleDisplayName = "Ph\u01b0\u1eddng/X\u00e3",
        hintSearchText = "T\u00ecm ki\u1ebfm Ph\u01b0\u1eddng/X\u00e3"
    )
) {
    /**
     * True when at least one level has a current name; a name of only whitespace counts as empty,
     * so three blank names give false.
     */
    fun hasAnyNonBlankGroup(): Boolean = groupOfCity.currentAddressName.isNotBlank() ||
            groupOfDistricts.currentAddressName.isNotBlank() ||
            groupOfWard.currentAddressName.isNotBlank()
}
