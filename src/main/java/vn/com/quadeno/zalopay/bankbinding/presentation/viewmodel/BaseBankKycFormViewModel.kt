/*
 * Prepares the state of a bank KYC form. It loads the user's eKYC records and, when API autofill
 * is enabled, an OAO asset on the IO dispatcher, then pushes the holder name, the selected
 * identity option and the identity input to the UI as one-shot Event LiveData. initInputFormData
 * must run first, because onChangeIdType, autoFillIdentity and buildKycInfoParams all read the
 * loaded ekycEntities and oaoAsset, which stay empty or null until then. The selected option is
 * kept in currentIdentityOption and written to SavedStateHandle after each change, while
 * inputValues keeps the typed id value for each id type.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import java.net.URLDecoder
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.com.quadeno.zalopay.bankbinding.domain.constant.BankIdentityTypeConst
import vn.com.quadeno.zalopay.bankbinding.domain.entity.IdentityOptionEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.ekyc.BankEKycEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.oao.OAOAssetEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.KycInfoParams
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetBankEKycInfoUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetNetworkStatusLiveDataUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.oao.GetOAOAssetUseCase
import vn.com.quadeno.zalopay.bankbinding.logBankError
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankBindingFieldModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.ekyc.BankEKycInputModel
import vn.com.quadeno.zalopay.config.model.PhoneUtil
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.domain.model.Resource
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.feature.argument.BankBindingArgs
import vn.com.weldalia.utility.intOrDefault
import vn.com.weldalia.utility.normalizeString
import vn.com.weldalia.utility.booleanOrDefault

/**
 * Base ViewModel for bank KYC forms.
 */
abstract class BaseBankKycFormViewModel(
    private val savedStateHandle: SavedStateHandle,
    getNetworkStatusLiveDataUseCase: GetNetworkStatusLiveDataUseCase,
    val dispatcherProvider: CoroutinesDispatcherProvider,
    val user: User,
    private val getBankEKycInfoUseCase: GetBankEKycInfoUseCase,
    private val bankBindingArgs: BankBindingArgs,
    private val getOAOAssetUseCase: GetOAOAssetUseCase,
) : BaseNetworkViewModel(getNetworkStatusLiveDataUseCase) {

    /**
     * Carries the selected identity option to the UI; a null event means the chosen id type
     * matched no option.
     */
    private val identityOptionLiveData = MutableLiveData<Event<IdentityOptionEntity?>>()
    val identityOptionData: LiveData<Event<IdentityOptionEntity?>> = identityOptionLiveData

    private val ekycInputLiveData = MutableLiveData<Event<BankEKycInputModel>>()
    val ekycInputData: LiveData<Event<BankEKycInputModel>> = ekycInputLiveData

    /**
     * Restored from SavedStateHandle so the selection survives process recreation;
     * saveCurrentIdOption writes it back after each change.
     */
    var currentIdentityOption: IdentityOptionEntity? =
        savedStateHandle.get<IdentityOptionEntity>(BANK_CURRENT_ID_OPTION_KEY)

    private val holderNameLiveData = MutableLiveData<Event<String>>()
    val holderNameData: LiveData<Event<String>> = holderNameLiveData

    /**
     * Stays null when API autofill is off, or when the fetch is still loading or fails.
     */
    @Volatile
    private var oaoAsset: OAOAssetEntity? = null

    /**
     * Empty until initInputFormData finishes loading, and stays empty if that load fails; lookups
     * by id type then find nothing.
     */
    @Volatile
    private var ekycEntities: List<BankEKycEntity> = emptyList()

    /**
     * Keyed by id type, so switching away from a type and back restores what the user typed for
     * it.
     */
    private val inputValues = mutableMapOf<Int, String>()

    private val loadingLiveData = MutableLiveData<Event<Boolean>>()
    val loadingData: LiveData<Event<Boolean>> = loadingLiveData

    companion object {
        const val BANK_CURRENT_ID_OPTION_KEY = "BANK_CURRENT_ID_OPTION_KEY"
    }

    /**
     * The two loads run one after the other on the IO dispatcher. Loading stays visible for the
     * load time plus 300 ms. The autofills run only after both loads, because they read the loaded
     * data.
     */
    @Synchronized
    fun initInputFormData(assetId: String, identityModel: BankBindingFieldModel.IdentityModel?) = viewModelScope.launch {
        loadingLiveData.value = Event(true)

        ekycEntities = loadBankEkycData()
        oaoAsset = loadOaoAsset(assetId)

        delay(300)
        loadingLiveData.value = Event(false)

        autoFillBankHolderName(ekycInfo = ekycEntities, oaoAsset = oaoAsset)

        if (identityModel != null) {
            autoFillIdentity(identityModel)
        }
    }

    fun initKycValue(
        initKycModel: BankEKycInputModel,
        fields: List<BankBindingFieldModel>
    ) = viewModelScope.launch {
        // Field id 6 is the same key that buildKycInfoParams reads the id value from.
        val idTypeOption = (fields.firstOrNull { it.id == 6 } as? BankBindingFieldModel.IdentityModel)
        val idTypeModel =
            idTypeOption?.options?.firstOrNull { it.idType == initKycModel.idType }

        // This may be null when no option matches; null is still saved, but nothing is emitted
        // below.
        currentIdentityOption = idTypeModel
        saveCurrentIdOption()

        currentIdentityOption?.let {
            inputValues[it.idType] = initKycModel.idValue
            identityOptionLiveData.value = Event(it)
            ekycInputLiveData.value = Event(initKycModel)
        }
    }

    /**
     * On failure the error is logged and an empty list is returned, so later lookups behave as if
     * no eKYC record exists.
     */
    private suspend fun loadBankEkycData(): List<BankEKycEntity> =
        withContext(dispatcherProvider.io) {
            when (val result = getBankEKycInfoUseCase.getBankEKycInfo()) {
                is Result.Success -> result.data
                is Result.Error -> {
                    logBankError(result.exception, "Load Bank EKYC info error")
                    emptyList()
                }
            }
        }

    /**
     * Returns null without calling the use case when API autofill is off; a Loading result is also
     * treated as no data.
     */
    private suspend fun loadOaoAsset(assetId: String): OAOAssetEntity? {
        if (!bankBindingArgs.autoFillFromApi) return null

        val dispatcher = dispatcherProvider.io
        return withContext(dispatcher) {
            val resultFlow = getOAOAssetUseCase.fetchAsset(assetId)
            when (resultFlow) {
                is Resource.Success -> resultFlow.data
                is Resource.Loading -> null
                is Resource.Error -> {
                    logBankError(resultFlow.exception, "Load OAO asset error")
                    null
                }
            }
        }
    }

    /**
     * Example: the user types "123" under type 1 and switches to type 2, so inputValues[1] becomes
     * "123". Switching back to type 1 refills "123", unless type 1 has a verified eKYC record.
     */
    fun onChangeIdType(
        idType: Int,
        currentValue: String?,
        fields: List<BankBindingFieldModel>
    ) = viewModelScope.launch {
        val idTypeForm = (fields.firstOrNull { it.id == 6 } as? BankBindingFieldModel.IdentityModel)
        val idTypeModel = idTypeForm?.options?.firstOrNull { it.idType == idType }
        val ekycInfo = ekycEntities.firstOrNull { it.idType == idType }

        // Saves the value of the previously selected type before the selection changes.
        currentIdentityOption?.let {
            inputValues[it.idType] = currentValue ?: ""
        }

        // An id type missing from the options clears the selection and emits a null event.
        if (idTypeModel == null) {
            "[BankBinding] ErrorModel when select IdType $idType"
            currentIdentityOption = null
            identityOptionLiveData.value = Event(null)
        } else {
            currentIdentityOption = idTypeModel
            identityOptionLiveData.value = Event(idTypeModel)

            // A verified eKYC record takes priority over any typed value and is emitted with
            // isVerify set to true.
            if (ekycInfo?.isVerified == true) {
                ekycInputLiveData.value =
                    Event(
                        BankEKycInputModel(
                            idType = idType,
                            idValue = ekycInfo.idValue,
                            isVerify = true
                        )
                    )
            } else {
                // A blank remembered value falls back to the unverified eKYC id value, or to an
                // empty string.
                if (inputValues[idType].isNullOrBlank()) {
                    ekycInputLiveData.value =
                        Event(
                            BankEKycInputModel(
                                idType = idType,
                                idValue = ekycInfo?.idValue ?: "",
                                isVerify = false
                            )
                        )
                } else {
                    ekycInputLiveData.value =
                        Event(
                            BankEKycInputModel(
                                idType = idType,
                                idValue = inputValues[idType] ?: "",
                                isVerify = false
                            )
                        )
                }
            }
        }

        saveCurrentIdOption()
    }

    private fun saveCurrentIdOption() {
        savedStateHandle[BANK_CURRENT_ID_OPTION_KEY] = currentIdentityOption
    }

    /**
     * Holder name sources in order of priority: initHolderName from the args, URL-decoded and
     * uppercased (for example "le+van" becomes "LE VAN"); then the eKYC name; then the OAO asset
     * name when autofill is on. If none gives a value, nothing is emitted.
     */
    private fun autoFillBankHolderName(ekycInfo: List<BankEKycEntity>, oaoAsset: OAOAssetEntity?) =
        viewModelScope.launch {
            when {
                bankBindingArgs.initHolderName.isNotBlank() -> {
                    holderNameLiveData.value =
                        Event(
                            URLDecoder
                                .decode(bankBindingArgs.initHolderName, "UTF-8")
                                .uppercase(Locale.ROOT)
                        )
                }

                // A true result means the eKYC name has already been emitted.
                autoFillHolderNameFromEkyc(ekycInfo) -> return@launch

                bankBindingArgs.autoFillFromApi -> {
                    val bankHolderNameStr = oaoAsset?.bankHolderName
                    if (!bankHolderNameStr.isNullOrBlank()) {
                        holderNameLiveData.value = Event(bankHolderNameStr.uppercase(Locale.ROOT))
                    }
                }
            }
        }

    // Uses the full name of the latest verified eKYC record, if it has at least two words
    private fun autoFillHolderNameFromEkyc(ekycInfo: List<BankEKycEntity>): Boolean {
        // Only the newest verified record is considered. Example: verified records at createdAt 5
        // ("a b") and 9 ("c") pick the record at 9, which has no space, so the result is null. The
        // record at 5 is not tried, and the caller moves on to the OAO source. The trim runs
        // before the space check, so a single word with padding is rejected.
        val fullNameStr = ekycInfo
            .filter { it.isVerified }
            .maxByOrNull { it.createdAt }
            ?.fullName
            ?.trim()
            ?.takeIf { it.contains(" ") }
            ?.normalizeString()
            ?.uppercase(Locale.ROOT)

        return if (fullNameStr == null) {
            false
        } else {
            holderNameLiveData.value = Event(fullNameStr)
            true
        }
    }

    /**
     * Returns early, with no emit and no save, when the default id type is not among the field's
     * options.
     */
    private fun autoFillIdentity(identityModel: BankBindingFieldModel.IdentityModel) = viewModelScope.launch {
        val idType = getDefaultIdType()

        val newIdOption = identityModel
            .options
            .firstOrNull { it.idType == idType } ?: return@launch

        currentIdentityOption = newIdOption

        identityOptionLiveData.value = Event(newIdOption)

        // If a verified eKYC record exists for the type, its value is used as is.
        val ekycInfo = ekycEntities.firstOrNull { it.idType == idType }
        if (ekycInfo?.isVerified == true) {
            ekycInputLiveData.value =
                Event(
                    BankEKycInputModel(
                        idType = ekycInfo.idType,
                        idValue = ekycInfo.idValue,
                        isVerify = true
                    )
                )
        } else {
            // Stored in inputValues so a later switch away from this type and back keeps the
            // autofilled value.
            val idValue = getAutoFillValue(idType)
            inputValues[idType] = idValue
            ekycInputLiveData.value =
                Event(
                    BankEKycInputModel(
                        idType = idType,
                        idValue = idValue,
                        isVerify = false
                    )
                )
        }

        saveCurrentIdOption()
    }

    /**
     * The value comes only from the OAO identity profile, and only when that profile's id type
     * equals the requested one; otherwise it is empty.
     */
    private fun getAutoFillValue(idType: Int): String {
        return if (!bankBindingArgs.autoFillFromApi || !BankIdentityTypeConst.isValidIdType(idType)) {
            ""
        } else {
            oaoAsset?.identityProfile?.takeIf {
                it.idType == idType
            }?.idNumber.orEmpty()
        }
    }

    /**
     * The data map is keyed by field id, and the id value is read from key 6. Without a selected
     * option, the builder's defaults are returned unchanged.
     */
    fun buildKycInfoParams(data: Map<Int, String>): KycInfoParams {
        val values = KycInfoParams.Builder()

        val idValueStr = data[6].orEmpty()
        val option = currentIdentityOption

        if (option != null) {
            // If no record matches the selected type, the first record of any type is used. In
            // that case dob, fullName and gender may come from another id type's record.
            val ekycInfo = ekycEntities
                .firstOrNull {
                    it.idType == option.idType
                } ?: ekycEntities.firstOrNull()

            values.dob = ekycInfo?.dob.orEmpty()
            values.fullName = ekycInfo?.fullName.orEmpty()
            values.idType = option.idType
            values.idValue = idValueStr
            values.gender = ekycInfo?.gender.intOrDefault()
            values.zaloPhone = PhoneUtil.toNormalizedPhone(user.phoneNumber)
            values.isVerified = ekycInfo?.isVerified.booleanOrDefault()
        }

        return values.build()
    }

    /**
     * A valid deeplink id type takes priority. When autofill is off the result is 0, and otherwise
     * it is the OAO profile's idType passed through intOrDefault. If the resulting value matches
     * no option, autoFillIdentity stops early.
     */
    private fun getDefaultIdType(): Int {
        return when {
            BankIdentityTypeConst.isValidIdType(bankBindingArgs.deeplinkIdentityTypeParam) -> {
                return bankBindingArgs.deeplinkIdentityTypeParam
            }

            !bankBindingArgs.autoFillFromApi -> {
                return 0
            }

            else -> {
                val idType = oaoAsset
                    ?.identityProfile
                    ?.idType

                idType.intOrDefault()
            }
        }
    }
}
