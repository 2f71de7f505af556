/*
 * Converts an OCR response into the autofill model that pre-fills the eKYC form. Year, month and
 * day dates become formatted strings, the gender text becomes a numeric code, and the remaining
 * identity, address and job fields are copied across from ocrData.
 */
package vn.com.weldalia.ekycpro.presentation.ocr.transform

import app.strings.NativeBridge
import vn.com.weldalia.ekycpro.data.model.ocr.EKycOCRResponseBody
import vn.com.weldalia.ekycpro.presentation.common.Transformer
import vn.com.weldalia.ekycpro.presentation.ocr.common.formatYmd
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrBasedAutofill
import vn.com.weldalia.utility.intOrDefault

/**
 * Map <code>EKycOCRResponseBody</code> to <code>OcrBasedAutofill</code> model
 */
class OcrBasedAutofillTransformer : Transformer<EKycOCRResponseBody, OcrBasedAutofill> {
    /**
     * Dates come as year, month and day and are formatted into strings here
     */
    override fun transform(input: EKycOCRResponseBody): OcrBasedAutofill = with(input.ocrData) {

        // A missing date gives null here, and orEmpty below turns it into an empty string, so the
        // model never holds a null date string.
        val dob = dobYmd?.let { formatYmd(it.year, it.month, it.day) }
        val issueDate = idDateYmd?.let { formatYmd(it.year, it.month, it.day) }
        val expiredDate = dueDateYmd?.let { formatYmd(it.year, it.month, it.day) }

        // Two fixed strings from NativeBridge map to codes 1 and 2; any other text, null included,
        // gives 0.
        val gender = when (gender) {
            NativeBridge.getString(6149) -> 1
            NativeBridge.getString(6150) -> 2
            else -> 0
        }

       // The fifth argument is a fixed NativeBridge string, not a field of the response. ocrMode
       // is passed through intOrDefault, and bcaOption is read from the response itself rather
       // than from ocrData and becomes an empty string when null.
       OcrBasedAutofill(
            idType,
            fullName,
            idNumber,
            gender,
            NativeBridge.getString(6151),
            idPlace,
            occupation,
            position,
            dobString = dob.orEmpty(),
            idDateString = issueDate.orEmpty(),
            dueDateString = expiredDate.orEmpty(),
            taxIdentificationNumber = tin,
            residentEntityType = temporary,
            permanentAddress = permanentAddress,
            permanentAddressProvince = permanentAddressProvince,
            permanentAddressDistrict = permanentAddressDistrict,
            permanentAddressWard = permanentAddressWard,
            currentAddress = currentAddress,
            currentAddressProvince = currentAddressProvince,
            currentAddressDistrict = currentAddressDistrict,
            currentAddressWard = currentAddressWard,
            ocrMode = input.ocrData.ocrMode.intOrDefault(),
           bcaOption = input.bcaOption.orEmpty()
        )
    }
}
