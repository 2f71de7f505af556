package vn.com.weldalia.ekycpro.presentation.survey_outflow

/**
 * The reasons the outflow survey offers; option is the value tracked for the choice. UNKNOW is the
 * state before any choice.
 */
enum class SurveyOptionEnum(val option: String) {
    UNKNOW("unknown"),
    NOT_KNOW_SCAN_NFC("not_know_scan_nfc"),
    FORGOT_ID_CARD("forgot_id_card"),
    NOT_WANT("not_want"),
    HAS_ERROR("has_error"),
    WORRY_SECURITY("worry_security"),
    OTHER("other")
}
