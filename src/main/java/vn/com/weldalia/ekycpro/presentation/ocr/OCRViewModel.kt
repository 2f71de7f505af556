/*
 * Drives an eKYC form: it turns ID-card scan input into autofill data, loads cascading city,
 * district and ward dropdowns, fetches extra OCR data and submits the collected information. Each
 * public method launches a coroutine in viewModelScope, collects a repository flow whose upstream
 * runs on Dispatchers.Default, and writes the outcome into a private MutableStateFlow that is
 * exposed read-only. Address results are mapped to AddressInfoUIState and sorted by lower-cased
 * name, and permanent and temporary addresses use separate flows selected by AddressType.
 * Submission runs from submitOcrUiState through the request transformer into submitEKycInfo and
 * ends in submitInfoFlow. Methods can be called in any order, and repeated calls start overlapping
 * coroutines, so each StateFlow holds whatever value was emitted last.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.strings.rrll
import timber.log.Timber
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.ekycpro.data.model.ocr.EKycOCRResponseBody
import vn.com.weldalia.ekycpro.data.model.submit_info.SubmitEKycDataRequestBody
import vn.com.weldalia.ekycpro.data.model.submit_info.SubmitEKycDataResponseBody
import vn.com.weldalia.ekycpro.domain.entity.ocr_extra.OcrExtraResponseEntity
import vn.com.weldalia.ekycpro.domain.repository.EKycProRepository
import vn.com.weldalia.ekycpro.domain.repository.OcrExtraRepository
import vn.com.weldalia.ekycpro.domain.repository.params.GetOcrExtraParams
import vn.com.weldalia.ekycpro.presentation.common.Transformer
import vn.com.weldalia.ekycpro.presentation.common.UiState
import vn.com.weldalia.ekycpro.presentation.ocr.state.AddressInfoUIState
import vn.com.weldalia.ekycpro.presentation.ocr.state.AddressType
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrBasedAutofill
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrUIState
import vn.com.weldalia.ekycpro.presentation.ocr.state.ResultSubmitInfoData
import vn.com.weldalia.utility.GsonUtils

/**
 * The Transformer dependencies convert between network bodies and UI models. repository returns
 * flows of Result, while ocrExtraRepository returns the entity directly, so its failures arrive as
 * thrown exceptions.
 */
class OCRViewModel @Inject constructor(
    private val userConfig: UserConfig,
    private val repository: EKycProRepository,
    private val submitEKycInfoTransformer: Transformer<OcrUIState, SubmitEKycDataRequestBody>,
    private val ocrDataTransformer: Transformer<EKycOCRResponseBody, OcrBasedAutofill>,
    private val resultSubmitInfoTransformer: Transformer<SubmitEKycDataResponseBody, ResultSubmitInfoData>,
    private val ocrExtraRepository: OcrExtraRepository
) : ViewModel() {

    /**
     * Stays Default until fetchEKycOCR is first called, then moves to Loading and then to Success
     * or Error.
     */
    private val _ocrBasedAutofillState = MutableStateFlow <UiState<OcrBasedAutofill>>(UiState.Default)
    val ocrBasedAutofillFlow: StateFlow<UiState<OcrBasedAutofill>> get() = _ocrBasedAutofillState

    private val _ocrExtraState = MutableStateFlow<UiState<OcrExtraResponseEntity>>(UiState.Default)
    val ocrExtraFlow: StateFlow<UiState<OcrExtraResponseEntity>> = _ocrExtraState

    private val _submitInfoState = MutableStateFlow<UiState<ResultSubmitInfoData>>(UiState.Default)
    val submitInfoFlow: StateFlow<UiState<ResultSubmitInfoData>> get() = _submitInfoState

    //the state for dropdown of address
    private val _cityAddressState = MutableStateFlow<List<AddressInfoUIState>>(emptyList())
    /**
     * A plain list with no UiState wrapper, so "not loaded yet" and "load failed" both look like
     * an empty list to observers.
     */
    val cityAddressFlow = _cityAddressState.asStateFlow()

    /**
     * Permanent and temporary districts have their own flows, so loading one address section never
     * overwrites the other.
     */
    private val _permanentDistrictState = MutableStateFlow<List<AddressInfoUIState>>(emptyList())
    val permanentDistrictFlow = _permanentDistrictState.asStateFlow()

    private val _temporaryDistrictState = MutableStateFlow<List<AddressInfoUIState>>(emptyList())
    val temporaryDistrictFlow = _temporaryDistrictState.asStateFlow()

    /**
     * Unlike districts, wards are wrapped in UiState, so observers can tell Loading and Error
     * apart from an empty result.
     */
    private val _permanentWardState = MutableStateFlow<UiState<List<AddressInfoUIState>>>(UiState.Default)
    val permanentWardFlow = _permanentWardState.asStateFlow()

    private val _temporaryWardState = MutableStateFlow<UiState<List<AddressInfoUIState>>>(UiState.Default)
    val temporaryWardFlow = _temporaryWardState.asStateFlow()

    fun fetchEKycOCR(ocrInput: String) {
        viewModelScope.launch {
            // Loading is emitted before the collection starts, so the UI shows progress even if
            // the repository flow is slow to produce its first item.
            _ocrBasedAutofillState.emit(UiState.Loading)
            // OCR value
            repository.scanIdCard(ocrInput).flowOn(Dispatchers.Default)
                .collect { result ->
                    when(result) {
                        is Result.Success -> {
                          // flowOn moves only the upstream work, so this transform runs in the
                          // collector on viewModelScope's dispatcher, not on Default.
                          _ocrBasedAutofillState.emit(UiState.Success(ocrDataTransformer.transform(result.data)))
                        }
                        is Result.Error -> {
                            // The exception is passed through unchanged, so the UI receives the
                            // repository's own error.
                            _ocrBasedAutofillState.emit(UiState.Error(result.exception))
                        }
                    }
                }
        }
    }

    fun getCityAddressInfo() {
        viewModelScope.launch {
            repository.getAddressByCode("").flowOn(Dispatchers.Default)
                .collect { result ->
                    when (result) {
                        is Result.Success -> {
                            val addresses = result.data.listOfAddress
                            val addressList: List<AddressInfoUIState> = addresses.map {
                                AddressInfoUIState(it.name, it.code)
                            }
                            // Sorting compares lower-cased names but keeps the original text, so
                            // "binh Duong" and "An Giang" come out as An Giang, binh Duong.
                            _cityAddressState.emit(addressList.sortedBy { it.name.lowercase() })
                        }
                        is Result.Error -> {
                            // The exception is dropped here, so observers see only an empty
                            // dropdown.
                            _cityAddressState.emit(emptyList())
                        }
                    }
                }
        }
    }

    /**
     * parentCode is passed to getAddressByCode as given, and the sorted result goes to the flow
     * picked by addressType.
     */
    fun getDistrictAddressInfo(parentCode: String, addressType: AddressType) {
        viewModelScope.launch {
            repository.getAddressByCode(parentCode).flowOn(Dispatchers.Default)
                .collect { result ->
                    when (result) {
                        is Result.Success -> {
                            val addresses = result.data.listOfAddress
                            val addressList: List<AddressInfoUIState> = addresses.map {
                                AddressInfoUIState(it.name, it.code)
                            }
                            // Every AddressType other than PERMANENT takes this branch and writes
                            // to the temporary flow.
                            if (addressType == AddressType.PERMANENT) {
                                _permanentDistrictState.emit(addressList.sortedBy {
                                    it.name.lowercase()
                                })
                            } else {
                                _temporaryDistrictState.emit(addressList.sortedBy {
                                    it.name.lowercase()
                                })
                            }
                        }
                        is Result.Error -> {
                            if (addressType == AddressType.PERMANENT) {
                                _permanentDistrictState.emit(emptyList())
                            } else {
                                _temporaryDistrictState.emit(emptyList())
                            }
                        }
                    }
                }

        }
    }

    /**
     * Returns the launched Job. The flow builder emits Loading and then the fetched entity, and
     * both values are collected into _ocrExtraState.
     */
    fun getOcrExtra(
        sourceId: Int,
        isMMFSkipConsent: Boolean,
        isFDSkipConsent: Boolean
    ) = viewModelScope.launch {
        flow {
            emit(UiState.Loading)
            val param = GetOcrExtraParams(sourceId, isMMFSkipConsent, isFDSkipConsent)
            // If getOcrExtra throws, the Success value is never emitted and the exception goes on
            // to the catch below.
            emit(UiState.Success(ocrExtraRepository.getOcrExtra(param)))
        }.flowOn(Dispatchers.Default)
            .catch { error ->
                Timber.e(error, "[OcrExtra] Get ocr extra error")
                // catch sits after flowOn, so it handles exceptions from the Default-dispatcher
                // upstream. It logs them and stores Error instead of letting the coroutine fail.
                _ocrExtraState.value = UiState.Error(error)
            }
            .collect { result ->
                _ocrExtraState.value = result
            }
    }

    /**
     * Loading is emitted only for PERMANENT and TEMPORARY. Any other type gets no Loading state,
     * but its result still goes to the temporary ward flow through the else branches below.
     */
    fun getWardAddressInfo(code: String, addressType: AddressType) {
        viewModelScope.launch {
            when (addressType) {
                AddressType.PERMANENT -> _permanentWardState.emit(UiState.Loading)
                AddressType.TEMPORARY -> _temporaryWardState.emit(UiState.Loading)
                else -> {}
            }
            // code is used as the parent code in the lookup, the same way parentCode is used for
            // districts.
            repository.getAddressByCode(code).flowOn(Dispatchers.Default)
                .collect { result ->
                    when (result) {
                        is Result.Success -> {
                            val addresses = result.data.listOfAddress
                            val addressList: List<AddressInfoUIState> = addresses.map {
                                AddressInfoUIState(it.name, it.code)
                            }
                            if (addressType == AddressType.PERMANENT) {
                                _permanentWardState.emit(UiState.Success(addressList.sortedBy {
                                    it.name.lowercase()
                                }))
                            } else {
                                _temporaryWardState.emit(UiState.Success(addressList.sortedBy {
                                    it.name.lowercase()
                                }))
                            }
                        }
                        is Result.Error -> {
                            if (addressType == AddressType.PERMANENT) {
                                // Errors keep their exception here, unlike the city and district
                                // loaders, which turn failures into empty lists.
                                _permanentWardState.emit(UiState.Error(result.exception))
                            } else {
                                _temporaryWardState.emit(UiState.Error(result.exception))
                            }
                        }
                    }
                }
        }
    }

    /**
     * Emits Loading, then one Success or Error for each Result the submit flow produces.
     */
    fun submitEKycInfo(body: SubmitEKycDataRequestBody) {
        viewModelScope.launch {
            _submitInfoState.emit(UiState.Loading)

            repository.submitEKycData(body).flowOn(Dispatchers.Default)
                .collect { result ->
                    when (result) {
                        is Result.Success -> {
                            // The transformed result is built once and that same object is emitted
                            // as the Success value.
                            val submitInfoData = resultSubmitInfoTransformer.transform(result.data)
                            val submitInfoJson = GsonUtils.toJson(submitInfoData)
                            // message text is built but never written anywhere
                            StringBuilder().append(rrll.xmepix(5605)).append(submitInfoJson)
                            _submitInfoState.emit(UiState.Success(submitInfoData))
                        }
                        is Result.Error -> {
                            // message text is built but never written anywhere
                            StringBuilder().append(rrll.xmepix(5606)).append(result.exception)
                            _submitInfoState.emit(UiState.Error(result.exception))
                        }
                    }
                }
        }
    }

    /**
     * Converts the form state into a request body and delegates to submitEKycInfo, so both entry
     * points report through submitInfoFlow.
     */
    fun submitOcrUiState(kycData: OcrUIState) {
        submitEKycInfo(submitEKycInfoTransformer.transform(kycData))
    }

}
