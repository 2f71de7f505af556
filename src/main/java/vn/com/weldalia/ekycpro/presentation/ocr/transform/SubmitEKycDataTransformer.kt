package vn.com.weldalia.ekycpro.presentation.ocr.transform

import vn.com.weldalia.ekycpro.data.model.submit_info.EKycData
import vn.com.weldalia.ekycpro.data.model.submit_info.SubmitEKycDataRequestBody
import vn.com.weldalia.ekycpro.presentation.common.Transformer
import vn.com.weldalia.ekycpro.presentation.ocr.common.parseDateYmd
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrUIState

class SubmitEKycDataTransformer : Transformer<OcrUIState, SubmitEKycDataRequestBody> {

    /**
     * idType and gender go through toInt, which throws NumberFormatException unless the form holds
     * integer strings. Validate them before calling this.
     */
    override fun transform(input: OcrUIState): SubmitEKycDataRequestBody {
        with(input) {
            val appTransId = ekycId()
            // nationality is always "704", whatever the form holds. consentFs is true unless its
            // value is a Boolean. incomeSource falls back to a fixed string when the state is null
            // or not a String.
            return SubmitEKycDataRequestBody(eKycId = appTransId,
                eKycData = EKycData(
                    fullName = fullNameState().value().toString(),
                    idType = idTypeState().value().toString().toInt(),
                    idNumber = idValueState().value().toString(),
                    gender = genderState().value().toString().toInt(),
                    nationality = "704",
                    idPlace = idPlaceState().value().toString(),
                    dobYmd = dobState().value().toString().parseDateYmd(),
                    idDateYmd = idDateState().value().toString().parseDateYmd(),
                    dueDateYmd = dueDateState().value().toString().parseDateYmd(),
                    permanentAddress = permanentAddressState().value().toString(),
                    permanentAddressProvince = permanentAddressLocation().province().textValue,
                    permanentAddressDistrict = permanentAddressLocation().district().textValue,
                    permanentAddressWard = permanentAddressLocation().ward().textValue,
                    currentAddress = currentAddressState().value().toString(),
                    currentAddressProvince = currentAddressLocation().province().textValue,
                    currentAddressDistrict = currentAddressLocation().district().textValue,
                    currentAddressWard = currentAddressLocation().ward().textValue,
                    occupation = occupationAndPosition().occupation(),
                    position = occupationAndPosition().position(),
                    tin = tinState().value().toString(),
                    consentFs = consentFsState().value() as? Boolean ?: true,
                    incomeSource = incomeSourceState()?.value() as? String
                        ?: "Ti\u1ec1n l\u01b0\u01a1ng",
                    consentProducts = consentMap().filter { it.value.isAccepted() }.map {
                        // Only accepted entries reach this point, so declined products are left
                        // out of the request.
                        it.key.productName()
                    }
                )
            )
        }
    }

}
