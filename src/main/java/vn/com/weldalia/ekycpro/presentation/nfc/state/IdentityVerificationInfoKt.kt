package vn.com.weldalia.ekycpro.presentation.nfc.state

import vn.com.weldalia.nfc_sdk.nfc_in_house.RawData

/**
 * Copies the encoded data groups from RawData and the parsed dg13 fields. dg2 starts as an empty
 * array; dsCert, nfcVendor, sig, qr and eKycId start as empty strings.
 */
fun RawData.toIdentityVerificationInfo(
    dg13: vn.com.weldalia.nfc_sdk.nfc_in_house.DG13Info,
): IdentityVerificationInfo {
    return IdentityVerificationInfo(
        dg2 = byteArrayOf(),
        dg13 = DG13Info(
            eIdNumber = dg13.readEIdNumber(),
            name = dg13.readName(),
            dob = dg13.readDob(),
            gender = dg13.readGender(),
            nationality = dg13.readNationality(),
            ethnicity = dg13.readEthnicity(),
            religion = dg13.readReligion(),
            placeOrigin = dg13.readPlaceOrigin(),
            placeResidence = dg13.readPlaceResidence(),
            issueDate = dg13.readIssueDate(),
            personalIdentify = dg13.readPersonalIdentify(),
            fatherName = dg13.readFatherName(),
            motherName = dg13.readMotherName(),
            spouseName = dg13.readSpouseName(),
            cmnd = dg13.readCmnd(),
            dueDate = dg13.readDueDate(),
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
