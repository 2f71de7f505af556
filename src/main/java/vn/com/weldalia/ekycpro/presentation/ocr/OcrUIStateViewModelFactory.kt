/*
 * Builds the controller that holds the OCR UI state. Injection hands this factory eight field
 * validators, an OCRViewModel and DeviceInfoData, and create passes them on by named argument.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.weldalia.ekycpro.domain.usecase.ValidateDobUseCase
import vn.com.weldalia.ekycpro.domain.usecase.ValidateExpireDateUseCase
import vn.com.weldalia.ekycpro.domain.usecase.ValidateIdNumberUseCase
import vn.com.weldalia.ekycpro.domain.usecase.ValidateIdTypeUseCase
import vn.com.weldalia.ekycpro.domain.usecase.ValidateIssueDateUseCase
import vn.com.weldalia.ekycpro.domain.usecase.ValidateNameUseCase
import vn.com.weldalia.ekycpro.domain.usecase.ValidateOccupationAndPositionUseCase
import vn.com.weldalia.ekycpro.domain.usecase.ValidatePOIUseCase

/**
 * Keeps the injected dependencies so that each controller it creates gets the same OCRViewModel
 * and DeviceInfoData instances.
 */
class OcrUIStateViewModelFactory @Inject constructor(
    private val validateNameUseCase: ValidateNameUseCase,
    private val validateDobUseCase: ValidateDobUseCase,
    private val validateIdTypeUseCase: ValidateIdTypeUseCase,
    private val validateIdNumberUseCase: ValidateIdNumberUseCase,
    private val validatePoiUseCase: ValidatePOIUseCase,
    private val validateExpireDateUseCase: ValidateExpireDateUseCase,
    private val validateIssueDateUseCase: ValidateIssueDateUseCase,
    private val validateOccupationAndPositionUseCase: ValidateOccupationAndPositionUseCase,
    private val ocrViewModel: OCRViewModel,
    private val deviceInfoData: DeviceInfoData,
) : ViewModelProvider.Factory {

    /**
     * The requested modelClass is never read. Each call builds a new OcrUIStateController and does
     * an unchecked cast to T, so asking this factory for any other type fails only where the
     * caller uses the result.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Parameter names change on the way in; for example, validatePoiUseCase becomes
        // placeOfIssueValidator.
        return OcrUIStateController(
            nameValidator = validateNameUseCase,
            dobValidator = validateDobUseCase,
            idTypeValidator = validateIdTypeUseCase,
            idNumberValidator = validateIdNumberUseCase,
            placeOfIssueValidator = validatePoiUseCase,
            expireDateValidator = validateExpireDateUseCase,
            issueDateValidator = validateIssueDateUseCase,
            occupationValidator = validateOccupationAndPositionUseCase,
            ocrViewModel = ocrViewModel,
            deviceInfo = deviceInfoData
        ) as T
    }
}
