/*
 * Holds the immutable screen state for an identity-document form: one TextFieldState per input,
 * popup and address-picker states, submission flags and OCR-related data. Defaults build a blank
 * form with preset labels, a nationality text and date-picker starting dates taken from the device
 * clock at construction. The two address methods read only the nested address popup states and
 * flatten the chosen city, district and ward names into one display string.
 */
package vn.com.weldalia.ekycpro.presentation.ocr.state

import java.util.Calendar
import vn.com.weldalia.ekycpro.domain.entity.ocr_extra.ConsentValue
import vn.com.weldalia.ekycpro.domain.entity.ocr_extra.OcrExtraInputFieldEntity
import vn.com.weldalia.ekycpro.domain.entity.ocr_extra.OcrExtraResponseEntity
import vn.com.weldalia.ekycpro.domain.entity.ocr_extra.OcrProductEntity
import vn.com.weldalia.ekycpro.presentation.common.view.InformPopUpInfo
import vn.weldalia.ui.screens.DateUIState

/**
 * As a data class, a field not passed to the constructor gets its default when the instance is
 * built, while copy() carries over current values, so the clock-based dates stay fixed once the
 * first state exists. Calendar.MONTH is zero-based, so adding 1 gives 1 for January through 12 for
 * December. The birth-date picker starts on today's day and month, 14 years back. The issue-date
 * picker starts on today. The expiry picker starts on tomorrow: the Calendar add rolls the last
 * day of a month into the first of the next, and the year's end into the next year.
 */
data class OcrUIState(
    val idType: TextFieldState = TextFieldState(
        0,
        titleLabel = "Loại giấy tờ",
        placeHolder = "Chọn loại giấy tờ"
    ),

    val idNumber: TextFieldState = TextFieldState(
        placeHolder = "Số CMND/CCCD/Hộ chiếu"
    ),

    val fullName: TextFieldState = TextFieldState(
        titleLabel = "Họ tên (có dấu, viết cách như trên giấy tờ)",
        placeHolder = "Nhập họ tên (có dấu, viết cách như trên giấy tờ)"
    ),

    val dob: TextFieldState = TextFieldState(
        customDateValue = DateUIState(
            day = Calendar.getInstance()[Calendar.DAY_OF_MONTH],
            month = Calendar.getInstance()[Calendar.MONTH] + 1,
            year = Calendar.getInstance()[Calendar.YEAR] - 14
        ),
        titleLabel = "Ngày tháng năm sinh (như trên giấy tờ)",
        placeHolder = "Nhập ngày tháng năm sinh (như trên giấy tờ)"
    ),

    val gender: TextFieldState = TextFieldState(
        0,
    ),

    val doi: TextFieldState = TextFieldState(
        customDateValue = DateUIState(
            day = Calendar.getInstance()[Calendar.DAY_OF_MONTH],
            month = Calendar.getInstance()[Calendar.MONTH] + 1,
            year = Calendar.getInstance()[Calendar.YEAR]
        ),
        titleLabel = "Ngày cấp giấy tờ",
        placeHolder = "Nhập ngày cấp giấy tờ"
    ),

    val expiredDate: TextFieldState = TextFieldState(
        customDateValue = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }.let { tomorrow ->
            DateUIState(
                day = tomorrow[Calendar.DAY_OF_MONTH],
                month = tomorrow[Calendar.MONTH] + 1,
                year = tomorrow[Calendar.YEAR]
            )
        },
        titleLabel = "Ngày hết hạn",
        placeHolder = "Nhập ngày hết hạn"
    ),

    val idPlace: TextFieldState = TextFieldState(
        titleLabel = "Nơi cấp giấy tờ",
        placeHolder = "Nhập nơi cấp giấy tờ",
    ),

    val nationality: TextFieldState = TextFieldState(
        text = "Việt Nam",
        placeHolder = "Quốc tịch"
    ),

    val occupationAndPosition: TextFieldState = TextFieldState(
        placeHolder = "Chọn nghề nghiệp, chức vụ",
        titleLabel = ""
    ),

    val taxIdentificationNumber: TextFieldState = TextFieldState(
        placeHolder = "Nhập mã số thuế",
        titleLabel = "Mã số thuế"
    ),

    val residentEntityType: TextFieldState = TextFieldState(
        text = true,
        titleLabel = "Đối tượng",
        placeHolder = "Đối tượng"
    ),

    val sourceOfIncomeInputField: TextFieldState? = null,
    val sourceOfIncomeOptionEntity: OcrExtraInputFieldEntity? = null,

    val shortPermanentAddress: TextFieldState = TextFieldState(
        placeHolder = "Chọn tỉnh/ thành phố",
        titleLabel = "Thành phố/Tỉnh"
    ),

    val detailPermanentAddress: TextFieldState = TextFieldState(
        placeHolder = "Nhập địa chỉ cụ thể",
        titleLabel = "Địa chỉ cụ thể"
    ),

    val shortTemporaryAddress: TextFieldState = TextFieldState(
        placeHolder = "Chọn tỉnh/ thành phố",
        titleLabel = "Thành phố/Tỉnh"
    ),

    val detailTemporaryAddress: TextFieldState = TextFieldState(
        placeHolder = "Nhập địa chỉ cụ thể",
        titleLabel = "Địa chỉ cụ thể"
    ),

    val sourceId: Int = 0,
    val requestId: String = "",
    val defaultYearOfDOIPicker: Int = 1800, // Default year of issue date picker
    val userAgeIsEqualOrGreaterThanEighty: Boolean = false,

    // popup and callback
    val submitState: SubmitState = SubmitState.NOT_SUBMIT,
    val popupInfo: PopUpInfo = PopUpInfo(),
    val groupPermanentAddressPopUpUIState: GroupAddressPopUpUIState = GroupAddressPopUpUIState(),
    val groupTemporaryAddressPopUpUIState: GroupAddressPopUpUIState = GroupAddressPopUpUIState(),
    val groupOccupationAndPositionPopUpUIState: GroupOccupationAndPositionPopUpUIState = GroupOccupationAndPositionPopUpUIState(),

    val formStateValid: Boolean = false,
    val submitButtonState: Boolean = true,

    val hasAlreadyAutoFilled: Boolean = false,
    val confirmExistPopUpState : InformPopUpInfo = InformPopUpInfo(),
    val consentFs: Map<OcrProductEntity, ConsentValue?> = emptyMap(),

    val shouldShowLoadingDialog: Boolean = false,
    val shouldShowResidentExplanationPopUp: Boolean = false,

    // ocr extra
    val ocrOrigin: OcrBasedAutofill = OcrBasedAutofill(),
    val viewMode: OcrMode = OcrMode.EDIT_MODE,
    val ocrExtra: OcrExtraResponseEntity? = null
) {
    // Builds the permanent address by walking city, then district, then ward, appending each name
    // only when it is not blank. The name is appended without a separator only for the city, and
    // ", " is put before the district and ward. With city "A", a blank district and ward "C", the
    // result is "A, C". If all three are blank, the result is an empty string.
    fun permanentAddressText(): String {
        return buildString {
            if (groupPermanentAddressPopUpUIState.groupOfCity.currentAddressName.isNotBlank()) {
                append(groupPermanentAddressPopUpUIState.groupOfCity.currentAddressName)
            }
            // The separator is written before the district name whatever the city holds, so a
            // blank city with district "B" yields ", B".
            if (groupPermanentAddressPopUpUIState.groupOfDistricts.currentAddressName.isNotBlank()) {
                append(", ${groupPermanentAddressPopUpUIState.groupOfDistricts.currentAddressName}")
            }
            // The ward is the last part, so no separator is ever added after it.
            if (groupPermanentAddressPopUpUIState.groupOfWard.currentAddressName.isNotBlank()) {
                append(", ${groupPermanentAddressPopUpUIState.groupOfWard.currentAddressName}")
            }
        }
    }

    // Works the same way as permanentAddressText but reads the temporary-address popup state, so
    // the two addresses are picked and shown independently. With city "X", district "Y" and ward
    // "Z" all set, the result is "X, Y, Z".
    fun temporaryAddressText(): String {
        return buildString {
            if (groupTemporaryAddressPopUpUIState.groupOfCity.currentAddressName.isNotBlank()) {
                append(groupTemporaryAddressPopUpUIState.groupOfCity.currentAddressName)
            }
            if (groupTemporaryAddressPopUpUIState.groupOfDistricts.currentAddressName.isNotBlank()) {
                append(", ${groupTemporaryAddressPopUpUIState.groupOfDistricts.currentAddressName}")
            }
            if (groupTemporaryAddressPopUpUIState.groupOfWard.currentAddressName.isNotBlank()) {
                append(", ${groupTemporaryAddressPopUpUIState.groupOfWard.currentAddressName}")
            }
        }
    }
}
