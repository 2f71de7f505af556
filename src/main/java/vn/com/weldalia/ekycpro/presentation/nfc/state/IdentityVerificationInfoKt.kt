/*
 * Builds an IdentityVerificationInfo from the reader's RawData, copying each encoded data group
 * string and each parsed dg13 field. The decoded dg2 bytes and every submission field are left
 * empty, so hasEKycId returns false on the result until those fields are set.
 */
package vn.com.weldalia.ekycpro.presentation.nfc.state

import vn.com.weldalia.nfc_sdk.nfc_in_house.RawData

/**
 * dg13 is the SDK's own parsed type, and each of its fields maps onto the same-named field of the
 * local DG13Info.
 */
fun RawData.toIdentityVerificationInfo(
    dg13: vn.com.weldalia.nfc_sdk.nfc_in_house.DG13Info,
): IdentityVerificationInfo {
    // dg2 is empty here and dsCert and sig are blank, so equals on two results of this function
    // compares only their dg13.
    return IdentityVerificationInfo(
        dg2 = byteArrayOf(),
        dg13 = DG13Info(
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
        dsCert = "",
        sodEncoded = this.sod,
        comEncoded = this.com,
        dg1Encoded = this.dg1,
        dg2Encoded = this.dg2,
        dg13Encoded = this.dg13,
        dg14Encoded = this.dg14,
        dg15Encoded = this.dg15,
        nfcVendor = "",
        sig = "",
        qr = "",
        eKycId = "",
    )
}
