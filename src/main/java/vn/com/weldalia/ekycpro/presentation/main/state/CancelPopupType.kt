package vn.com.weldalia.ekycpro.presentation.main.state

/**
 * Type Popup hủy
 */
enum class CancelPopupType(val type: String) {
    /**
     * Popup cũ
     */
    OLD_FLOW("old_bottomsheet"),

    /**
     * Popup khảo sát cho kyc
     */
    SURVEY_KYC("survey_kyc"),

    /**
     * Popup khảo sát cho nfc
     */
    SURVEY_NFC("survey_nfc"),

    /**
     * Không hiện bottom sheet
     */
    NONE("none")
}
