package vn.com.weldalia.ekycpro.presentation.nfc.argument

/** The NFC guidance screen's layout: V2 plays the animated guidance and CTA. */
enum class NFCUiEnum(val type: Int) {
    NFCUI_V1(1),
    NFCUI_V2(2),
}
