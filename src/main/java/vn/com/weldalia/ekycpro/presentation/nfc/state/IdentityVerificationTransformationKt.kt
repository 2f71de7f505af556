/*
 * Maps presentation state to and from the network models used to submit and check identity
 * verification. toSubmitRequest turns IdentityVerificationInfo into a submit request.
 * toResultUiState turns a submit response into a result UI state, and toConfig turns a status
 * response into an IdentityVerificationConfig, replacing nulls with empty strings.
 */
package vn.com.weldalia.ekycpro.presentation.nfc.state

import vn.com.weldalia.ekycpro.data.model.nfc.DG13
import vn.com.weldalia.ekycpro.data.model.nfc.IdentityVerificationStatusResponse
import vn.com.weldalia.ekycpro.data.model.nfc.IdentityVerificationSubmitRequest
import vn.com.weldalia.ekycpro.data.model.nfc.IdentityVerificationSubmitResponse
import vn.com.weldalia.ekycpro.data.model.nfc.RawDataEncoded
import vn.com.quadeno.zalopay.nfc.state.Status
import vn.com.weldalia.ekycpro.presentation.nfc.result.IdentityVerificationResultUIState
import vn.com.weldalia.ekycpro.presentation.nfc.result.IdentityVerificationSubmitStatus

/**
 * The seven encoded strings, sodEncoded through dg15Encoded, are grouped into RawDataEncoded as
 * sod through dg15. Every other field passes across by its own name.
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
    rawDataEncoded = RawDataEncoded(
        sod = sodEncoded,
        com = comEncoded,
        dg1 = dg1Encoded,
        dg2 = dg2Encoded,
        dg13 = dg13Encoded,
        dg14 = dg14Encoded,
        dg15 = dg15Encoded,
    ),
    sig = sig,
    eKycId = eKycId,
    nfcVendor = nfcVendor,
    qr = qr,
)
}

/**
 * The response's content is never read: the status is always PASSED and the seven remaining
 * positional arguments are all empty strings.
 */
fun IdentityVerificationSubmitResponse.toResultUiState(
): IdentityVerificationResultUIState {
    return IdentityVerificationResultUIState(
        identityVerificationSubmitStatus = IdentityVerificationSubmitStatus.PASSED,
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
 * Status.fromCode maps the raw status code to a Status. idNumber, dob, dueDate and sig become
 * empty strings when they are null.
 */
fun IdentityVerificationStatusResponse.toConfig(
): IdentityVerificationConfig {
    return IdentityVerificationConfig(
        status = Status.fromCode(status),
        idNumber = idNumber.orEmpty(),
        dob = dob.orEmpty(),
        dueDate = dueDate.orEmpty(),
        sig = sig.orEmpty(),
        successInfo = metaData?.let {
            // successInfo stays null when metaData is null. Otherwise each of its four values
            // falls back to an empty string.
            SuccessInfoUIState(
                iconUrl = it.getImageValue().orEmpty(),
                title = it.getTitleValue().orEmpty(),
                description = it.getMessageValue().orEmpty(),
                ctaContent = it.getPrimaryCta().orEmpty(),
            )
        }
    )
}
