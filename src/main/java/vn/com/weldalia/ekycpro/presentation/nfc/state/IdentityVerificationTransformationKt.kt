package vn.com.weldalia.ekycpro.presentation.nfc.state

import vn.com.weldalia.ekycpro.data.model.nfc.DG13
import vn.com.weldalia.ekycpro.data.model.nfc.IdentityVerificationStatusResponse
import vn.com.weldalia.ekycpro.data.model.nfc.IdentityVerificationSubmitRequest
import vn.com.weldalia.ekycpro.data.model.nfc.IdentityVerificationSubmitResponse
import vn.com.weldalia.ekycpro.data.model.nfc.RawDataEncoded
import vn.com.weldalia.ekycpro.presentation.nfc.result.IdentityVerificationResultUIState
import vn.com.weldalia.ekycpro.presentation.nfc.result.IdentityVerificationSubmitStatus

/**
 * Field-for-field mapping. The seven encoded strings are grouped into RawDataEncoded, and eKycId
 * is sent as ekycId.
 */
fun IdentityVerificationInfo.toSubmitRequest(): IdentityVerificationSubmitRequest{
return IdentityVerificationSubmitRequest(
    dg2 = dg2,
    dg13 = DG13(
        eIdNumber = dg13.eIdNumber,
        name = dg13.name,
        dob = dg13.dob,
        gender = dg13.gender,
        nationality = dg13.nationality,
        ethnicity = dg13.ethnicity,
        religion = dg13.religion,
        placeOrigin = dg13.placeOrigin,
        placeResidence = dg13.placeResidence,
        issueDate = dg13.issueDate,
        personalIdentify = dg13.personalIdentify,
        fatherName = dg13.fatherName,
        motherName = dg13.motherName,
        spouseName = dg13.spouseName,
        cmnd = dg13.cmnd,
        dueDate = dg13.dueDate,
    ),
    dsCert = dsCert,
    rawData = RawDataEncoded(
        sodEncoded = sodEncoded,
        comEncoded = comEncoded,
        dg1Encoded = dg1Encoded,
        dg2Encoded = dg2Encoded,
        dg13Encoded = dg13Encoded,
        dg14Encoded = dg14Encoded,
        dg15Encoded = dg15Encoded,
    ),
    sig = sig,
    ekycId = eKycId,
    nfcVendor = nfcVendor,
    qr = qr,
)
}

/**
 * Status is always PASSED whatever the response holds, and the seven remaining positional strings
 * are empty.
 */
fun IdentityVerificationSubmitResponse.toResultUiState(
): IdentityVerificationResultUIState {
    return IdentityVerificationResultUIState(
        status = IdentityVerificationSubmitStatus.PASSED,
        "",
        "",
        "",
        "",
        "",
        "",
        "",
    )
}

/**
 * Null strings in the response become empty strings, and successInfoUIState stays null when
 * metaData is null.
 */
fun IdentityVerificationStatusResponse.toConfig(
): IdentityVerificationConfig {
    return IdentityVerificationConfig(
        status = Status.fromValue(status),
        idNumber = idNumber.orEmpty(),
        dob = dob.orEmpty(),
        dueDate = dueDate.orEmpty(),
        sig = sig.orEmpty(),
        successInfoUIState = metaData?.let {
            // Each missing metadata text becomes an empty string.
            SuccessInfoUIState(
                icon = it.image.orEmpty(),
                title = it.title.orEmpty(),
                desc = it.message.orEmpty(),
                cta = it.ctaPrimary.orEmpty(),
            )
        }
    )
}
