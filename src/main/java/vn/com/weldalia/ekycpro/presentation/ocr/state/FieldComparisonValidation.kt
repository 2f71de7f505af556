/*
 * Pairs each compared identity field with a reason code naming an NFC-versus-OCR mismatch for that
 * field.
 */
package vn.com.weldalia.ekycpro.presentation.ocr.state

internal enum class FieldComparisonValidation(val reason: String) {
    NAME("REASON_CODE_COMPARE_NFC_OCR_MISMATCH_NAME"),
    DOB("REASON_CODE_COMPARE_NFC_OCR_MISMATCH_DOB"),
    ID_TYPE("REASON_CODE_COMPARE_NFC_OCR_MISMATCH_ID_TYPE"),
    ID_NUMBER("REASON_CODE_COMPARE_NFC_OCR_MISMATCH_ID_NUMBER"),
    ID_DATE("REASON_CODE_COMPARE_NFC_OCR_MISMATCH_ID_DATE"),
    ID_PLACE("REASON_CODE_COMPARE_NFC_OCR_MISMATCH_ID_PLACE"),
    DUE_DATE("REASON_CODE_COMPARE_NFC_OCR_MISMATCH_DUE_DATE"),
    GENDER("REASON_CODE_COMPARE_NFC_OCR_MISMATCH_GENDER"),
    NATIONALITY("REASON_CODE_COMPARE_NFC_OCR_MISMATCH_NATIONALITY");

    companion object {
        /**
         * Matches the enum constant name, ignoring case, not the reason string: "dob" gives DOB,
         * while the full reason code for DOB gives null, as does any unmatched text.
         */
        fun fromName(reason: String): FieldComparisonValidation? =
            entries.firstOrNull { validation ->
                validation.name.equals(reason, true)
            }
    }
}
