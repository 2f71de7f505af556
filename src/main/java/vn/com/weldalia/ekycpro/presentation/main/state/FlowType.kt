/*
 * Names the survey flows, each with its string type identifier.
 */
package vn.com.weldalia.ekycpro.presentation.main.state

enum class FlowType(val type: String) {
    SURVEY_VNEID("survey_nfc_with_vneid"), SURVEY_KYC("survey_kyc"), SURVEY_NFC("survey_nfc");
}
