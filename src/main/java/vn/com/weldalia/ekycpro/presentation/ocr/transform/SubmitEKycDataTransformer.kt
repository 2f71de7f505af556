/*
 * Builds the eKYC submission request from the current OCR form state, reversing the autofill step.
 * Text fields are read as strings, the id type and gender selections become integers, and date
 * fields are parsed back into year, month and day by parseDateYmd. Addresses combine the detail
 * text with the province, district and ward names chosen in the pop-up groups, and the form's
 * requestId is sent as ekycId.
 */
package vn.com.weldalia.ekycpro.presentation.ocr.transform

import vn.com.weldalia.ekycpro.data.model.submit_info.EKycData
import vn.com.weldalia.ekycpro.data.model.submit_info.SubmitEKycDataRequestBody
import vn.com.weldalia.ekycpro.presentation.common.Transformer
import vn.com.weldalia.ekycpro.presentation.ocr.common.parseDateYmd
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrUIState

class SubmitEKycDataTransformer : Transformer<OcrUIState, SubmitEKycDataRequestBody> {

    /**
     * idType.id and gender.id go through toString().toInt(), so a selection id whose text is not
     * an integer throws NumberFormatException and no request is built.
     */
    override fun transform(input: OcrUIState): SubmitEKycDataRequestBody {
        with(input) {
            // nationality is always "704", whatever the form holds. temporary is true unless the
            // resident field holds a Boolean. incomeSource falls back to a fixed string when the
            // field is null or not a String. Only the codes of consented products are sent.
            return SubmitEKycDataRequestBody(ekycId = requestId,
                eKycData = EKycData(
                    fullName = fullName.text.toString(),
                    idType = idType.id.toString().toInt(),
                    idValue = idNumber.text.toString(),
                    gender = gender.id.toString().toInt(),
                    nationality = "704",
                    idPlace = idPlace.text.toString(),
                    dateYmd = parseDateYmd(dob.text.toString()),
                    idDateYmd = parseDateYmd(doi.text.toString()),
                    dueDateYmd = parseDateYmd(expiredDate.text.toString()),
                    permanentAddress = detailPermanentAddress.text.toString(),
                    permanentAddressProvince = groupPermanentAddressPopUpUIState.groupOfCity.currentAddressName,
                    permanentAddressDistrict = groupPermanentAddressPopUpUIState.groupOfDistricts.currentAddressName,
                    permanentAddressWard = groupPermanentAddressPopUpUIState.groupOfWard.currentAddressName,
                    currentAddress = detailTemporaryAddress.text.toString(),
                    currentAddressProvince = groupTemporaryAddressPopUpUIState.groupOfCity.currentAddressName,
                    currentAddressDistrict = groupTemporaryAddressPopUpUIState.groupOfDistricts.currentAddressName,
                    currentAddressWard = groupTemporaryAddressPopUpUIState.groupOfWard.currentAddressName,
                    occupation = groupOccupationAndPositionPopUpUIState.currentOccupation,
                    position = groupOccupationAndPositionPopUpUIState.currentPosition,
                    tin = taxIdentificationNumber.text.toString(),
                    temporary = residentEntityType.text as? Boolean ?: true,
                    incomeSource = sourceOfIncomeInputField?.text as? String
                        ?: "Ti\u1ec1n l\u01b0\u01a1ng",
                    consentFs = consentFs.filter { it.value?.isChecked == true }.map {
                        // A consent entry whose value is null or unchecked is dropped, and the
                        // codes that remain keep the map's iteration order.
                        it.key.code
                    }
                )
            )
        }
    }

}
