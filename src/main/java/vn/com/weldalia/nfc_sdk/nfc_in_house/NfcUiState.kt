package vn.com.weldalia.nfc_sdk.nfc_in_house

/** Aggregated UI state. */
data class NfcUiState(
    val status: StateNFCScan = StateNFCScan.Ide,
    val dg13Info: DG13Info = DG13Info(),
    val tracking: TrackingData = TrackingData(),
    val rawData: RawData = RawData(),
    val remainingTags: List<String> = listOf("COM", "DG1", "DG13", "DG14", "DG15", "SOD", "DG2"),
    val collectedData: MutableMap<String, String> = mutableMapOf()
)
