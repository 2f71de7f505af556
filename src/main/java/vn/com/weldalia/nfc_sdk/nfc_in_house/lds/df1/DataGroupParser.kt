package vn.com.weldalia.nfc_sdk.nfc_in_house.lds.df1

/**
 * DG parser.
 */
object DataGroupParser {

    /**
     * Paired by index with NAME_LIST, so both lists must keep the same order and length; 0x61 maps
     * to DG1 and 0x77 to SOD.
     */
    private val TAG_LIST: List<Int> = listOf(
        0x61, 0x75, 0x63, 0x76, 0x65,
        0x66, 0x67, 0x68, 0x69, 0x6A,
        0x6B, 0x6C, 0x6D, 0x6E, 0x6F,
        0x70, 0x77
    )

    private val NAME_LIST: List<String> = listOf(
        "DG1", "DG2", "DG3", "DG4", "DG5",
        "DG6", "DG7", "DG8", "DG9", "DG10",
        "DG11", "DG12", "DG13", "DG14", "DG15",
        "DG16", "SOD"
    )

    /**
     * Returns the data group name for a tag, or null if the tag is unknown.
     */
    fun nameForTag(tag: Int): String? {
        val index = TAG_LIST.indexOf(tag)
        return if (index >= 0) NAME_LIST[index] else null
    }
}
