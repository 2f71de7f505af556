/*
 * Defines the closed set of events that the OCR identity form screen can raise: edits to single
 * fields, address lookups and picks at the province, district and ward levels, popup show and hide
 * toggles, submission and its result, and OCR or extra data arriving. Because the class is sealed,
 * every subtype is declared here, so a `when` over an OCREvent can be exhaustive without an else
 * branch. Events that carry no data are singleton objects. The rest are data classes, so two
 * events with equal fields are equal and can be copied field by field.
 */
package vn.com.weldalia.ekycpro.presentation.ocr.state

import app.strings.rrll
import vn.com.weldalia.ekycpro.domain.entity.ocr_extra.OcrExtraResponseEntity
import vn.com.weldalia.ekycpro.domain.entity.ocr_extra.OcrProductEntity
import vn.com.weldalia.ekycpro.presentation.common.view.InformPopUpInfo
import vn.com.weldalia.ekycpro.presentation.ocr.components.addresspopup.FullAddressInfo

sealed class OCREvent {

    /**
     * A plain object rather than a data object, so its toString is the default class name with a
     * hash. The data objects below print just their name.
     */
    object RequireIdTypeFirst : OCREvent()

    data class SetLoadingDialog(val isShow: Boolean) : OCREvent()

    data class InitRequestId(val requestId: String) : OCREvent()

    data class MarkAutoFillState(val flag: Boolean) : OCREvent()

    data class OpenUri(val uri: String) : OCREvent()

    data class NationalityChanged(val nationality: Pair<String, String>) : OCREvent()

    data class UpdateSourceId(val sourceId: Int) : OCREvent()

    data class UpdateSourceOfIncome(val sourceOfIncome: String) : OCREvent()

    data class IdNumberChanged(val idNumber: String) : OCREvent()

    data class IdTypeChanged(val idType: Int) : OCREvent()

    data class TaxIdentificationNumberChanged(val tinValue: String) : OCREvent()

    data class ResidentEntityTypeChanged(val isResidentEntityType: Boolean) :
        OCREvent()

    data class NameChanged(val name: String) : OCREvent()

    data class GenderChanged(val genderId: Int) : OCREvent()

    data class DOBChanged(val dob: String) : OCREvent()

    data class DOIChanged(val doi: String) : OCREvent()

    /**
     * The override below replaces only the generated toString. It wraps idPlace in looked-up text,
     * while equals, hashCode and copy stay generated from idPlace.
     */
    data class IdPlaceChanged(val idPlace: Pair<String, String>) : OCREvent() {
        override fun toString(): String = rrll.xmepix(9723) + idPlace + rrll.xmepix(9724)
    }

    data class ExpiredDateChanged(val expiredDate: String) : OCREvent()

    /**
     * The three lookup events below have the same four fields. A handler tells the address level
     * apart only by which class was sent, not by any field value.
     */
    data class GetCityAddressInfo(
        val addressType: AddressType,
        val code: String,
        val tabAddress: Int,
        val addressName: String,
    ) : OCREvent()

    data class GetDistrictAddressInfo(
        val addressType: AddressType,
        val code: String,
        val tabAddress: Int,
        val addressName: String,
    ) : OCREvent()

    data class GetWardAddressInfo(
        val addressType: AddressType,
        val code: String,
        val tabAddress: Int,
        val addressName: String,
    ) : OCREvent()

    /**
     * The permanent and the current address each get four update events: province, district, ward
     * and detail. That makes eight separate types, and none of them carries an AddressType.
     */
    data class UpdatePermanentAddressProvinceValue(val address: String) : OCREvent()

    data class UpdatePermanentAddressDistrictValue(val address: String) : OCREvent()

    data class UpdatePermanentAddressWardValue(val address: String) : OCREvent()

    data class UpdateDetailPermanentAddressValue(val addressDetail: String) : OCREvent()

    data class UpdateCurrentAddressProvinceValue(val address: String) : OCREvent()

    data class UpdateCurrentAddressDistrictValue(val address: String) : OCREvent()

    data class UpdateCurrentAddressWardValue(val address: String) : OCREvent()

    data class UpdateDetailCurrentAddressValue(val addressDetail: String) : OCREvent()

    data class ShowExistConfirmPopUp(val confirmPopUpState: InformPopUpInfo) : OCREvent()

    data class SetStateOfPopUpInfo(val isShow: Boolean) : OCREvent()

    data class SetStateOfPermanentAddressPopUp(val isShow: Boolean) : OCREvent()

    data class SetStateOfTemporaryAddressPopUp(val isShow: Boolean) : OCREvent()

    data class SetStateOfExistConfirmPopUp(val shouldShowNow: Boolean) : OCREvent()

    data class POISearchTextChanged(val currentTextSearch: String) : OCREvent()

    /**
     * As a data object, Submit prints as its simple name and is equal only to itself.
     */
    data object Submit : OCREvent()

    /**
     * popupInfo defaults to a fresh PopUpInfo(), so a sender that only reports a new state can
     * leave it out.
     */
    data class SubmitStateChanged(
        val state: SubmitState,
        val popupInfo: PopUpInfo = PopUpInfo(),
    ) : OCREvent()

    /**
     * Replaces the generated toString with looked-up text around ocrData. Equality still compares
     * ocrData.
     */
    data class OCR(val ocrData: OcrBasedAutofill) : OCREvent() {
        override fun toString(): String = rrll.xmepix(9215) + ocrData + rrll.xmepix(9216)
    }

    data object OcrEditMode : OCREvent()

    data class OnCompleteChoosePermanentAddress(val addressInfo: FullAddressInfo) : OCREvent()

    data class AddressNameSearchChange(
        val addressType: AddressType,
        val textSearch: String,
        val addressTab: Int,
    ) : OCREvent()

    data class OnCompleteChooseTemporaryAddress(val addressInfo: FullAddressInfo) : OCREvent()

    data object OcrError : OCREvent()

    data object OcrScreenClickTerm : OCREvent()

    data object OcrScreenClickPrivacy : OCREvent()

    /**
     * This one keeps the generated toString. The click event below with the same message field
     * overrides it.
     */
    data class OcrScreenSystemErrorPopupLoad(val message: String) : OCREvent()

    data class OcrScreenExpiryPopupLoad(val idType: Int) : OCREvent()

    data class OcrScreenSystemErrorPopupClickCta(val message: String) : OCREvent() {
        override fun toString(): String = rrll.xmepix(11946) + message + rrll.xmepix(11947)
    }

    data class OcrScreenFocusField(val field: String) : OCREvent()

    data class UpdateOccupationAndPosition(val occupation: String, val position: String) :
        OCREvent()

    data class UpdateAddressNameForTabName(val tabIndex: Int, val addressName: String) :
        OCREvent()

    data class SetStateOfOccupationPositionPopUp(val isShow: Boolean) : OCREvent()

    data class SetStateOfResidentEntityExplanationPopUp(val isShow: Boolean) : OCREvent()

    data class OcrExtra(val entity: OcrExtraResponseEntity) : OCREvent()

    data class ChangeConsentFsState(
        val isChecked: Boolean,
        val consent: OcrProductEntity,
    ) : OCREvent() {
        /**
         * Builds the text from isChecked and consent, each placed between looked-up pieces.
         */
        override fun toString(): String =
            rrll.xmepix(3889) + isChecked + rrll.xmepix(3890) + consent + rrll.xmepix(3891)
    }

    data class SubmitViewMode(
        val ocrData: OcrBasedAutofill,
        val requestId: String,
        val idType: Int,
    ) : OCREvent() {
        /**
         * The text includes all three fields in declaration order: ocrData, then requestId, then
         * idType.
         */
        override fun toString(): String =
            rrll.xmepix(8249) + ocrData + rrll.xmepix(8250) + requestId + rrll.xmepix(8251) + idType +
                rrll.xmepix(8252)
    }

    data class UpdateWardAddressRequestState(
        val addressType: AddressType,
        val addressRequestState: AddressRequestState,
    ) : OCREvent() {
        /**
         * Prints addressType and addressRequestState between looked-up pieces. The generated
         * equality still covers both fields.
         */
        override fun toString(): String =
            rrll.xmepix(13215) + addressType + rrll.xmepix(13216) + addressRequestState + rrll.xmepix(13217)
    }

    /**
     * Carries one MismatchReason per string key. The type also allows an empty map, and the event
     * can still be sent with it.
     */
    data class ShowComparisonValidation(
        val mismatchComparison: Map<String, MismatchReason>,
    ) : OCREvent() {
        /**
         * The companion's init block runs once, when ShowComparisonValidation is first initialized
         * on the JVM. That happens before the first instance is created, not each time one is
         * built.
         */
        companion object {
            init {
                rrll.mmk(ShowComparisonValidation::class.java, 105123, 105123)
            }
        }
    }
}
