/*
 * Holds identity fields read by OCR or edited by the user, all defaulting to empty, zero or true,
 * and turns them into a submission request. toSubmitRequest fills blank nationality, occupation
 * and position with fixed defaults and parses the three date strings with parseDateYmd. It keeps
 * only the product codes the user consented to and wraps the result with the request id.
 */
package vn.com.weldalia.ekycpro.presentation.ocr.state

import vn.com.weldalia.ekycpro.data.model.submit_info.EKycData
import vn.com.weldalia.ekycpro.data.model.submit_info.SubmitEKycDataRequestBody
import vn.com.weldalia.ekycpro.domain.entity.ocr_extra.ConsentValue
import vn.com.weldalia.ekycpro.domain.entity.ocr_extra.OcrProductEntity
import vn.com.weldalia.ekycpro.presentation.ocr.common.parseDateYmd

data class OcrBasedAutofill(
    val idType: Int = 0,
    val fullName: String = "",
    val idValue: String = "",
    val gender: Int = 0,
    val nationality: String = "",
    val idPlace: String = "",
    val occupation: String = "",
    val position: String = "",
    val extraInfo: String = "",
    val dobString: String = "",
    val idDateString: String = "",
    val dueDateString: String = "",
    val taxIdentificationNumber: String = "",
    val residentEntityType: Boolean = true,
    val permanentAddress: String = "",
    val permanentAddressProvince: String = "",
    val permanentAddressDistrict: String = "",
    val permanentAddressWard: String = "",
    val currentAddress: String = "",
    val currentAddressProvince: String = "",
    val currentAddressDistrict: String = "",
    val currentAddressWard: String = "",
    val ocrMode: Int = 0,
    val bcaOption: String = ""
) {
    /**
     * Blank parts get the same defaults as toSubmitRequest. For example, a blank occupation with
     * position "Trưởng phòng" gives "Nhân viên văn phòng, Trưởng phòng".
     */
    val occupationAndPosition: String
        get() = "${occupation.ifBlank { "Nhân viên văn phòng" }}, ${position.ifBlank { "Nhân viên" }}"

    /**
     * The idType parameter shadows the property, so the caller's value goes into EKycData. Consent
     * entries that are null or unchecked are dropped, so {A: checked, B: unchecked, C: null} sends
     * only A's code, in the map's iteration order.
     */
    fun toSubmitRequest(
        requestId: String,
        idType: Int,
        incomeSource: String,
        consentFs: Map<OcrProductEntity, ConsentValue?>
    ): SubmitEKycDataRequestBody {
        // "704" is the fixed fallback code sent when nationality is blank.
        val nationalityResolved = nationality.ifBlank { "704" }
        val occupationResolved = occupation.ifBlank { "Nhân viên văn phòng" }
        val positionResolved = position.ifBlank { "Nhân viên" }

        // Chỉ gửi product codes mà user đã đồng ý
        val fs = consentFs.filterValues { it?.isChecked == true }.keys.map { it.code }

        // The arguments are positional, so their order must match the EKycData constructor
        // exactly. Swapping two String fields would still compile.
        val data = EKycData(
            fullName,
            idType,
            idValue,
            gender,
            nationalityResolved,
            idPlace,
            parseDateYmd(dobString),
            parseDateYmd(idDateString),
            parseDateYmd(dueDateString),
            permanentAddress,
            permanentAddressProvince,
            permanentAddressDistrict,
            permanentAddressWard,
            currentAddress,
            currentAddressProvince,
            currentAddressDistrict,
            currentAddressWard,
            occupationResolved,
            positionResolved,
            taxIdentificationNumber,
            residentEntityType,
            incomeSource,
            fs
        )

        return SubmitEKycDataRequestBody(requestId, data)
    }
}
