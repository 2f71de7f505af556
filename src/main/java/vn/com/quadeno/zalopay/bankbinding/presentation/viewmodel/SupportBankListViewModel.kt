package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel

import android.webkit.URLUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.strings.NativeBridge
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankBindingEntity
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.BankTrackingUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetBankBindingStatusUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetNetworkStatusLiveDataUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetSupportBankListUseCase
import vn.com.quadeno.zalopay.bankbinding.presentation.model.SearchSupportBankUiModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.SupportBankClickableModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.SupportBankListTrackerModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.SupportBankUiModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.linkstatus.BankLinkingStatusModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.vietqr.QrCodeResultState
import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.SupportBankListTracker
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.domain.bank.entity.BankEntityV2
import vn.com.quadeno.zalopay.domain.bank.entity.BankGroupEntity
import vn.com.quadeno.zalopay.domain.bank.entity.BankListEntityV2
import vn.com.quadeno.zalopay.domain.bank.entity.banner.BankAdsBannerEntity
import vn.com.quadeno.zalopay.domain.bank.entity.qr.BankCheckVietQREntity
import vn.com.quadeno.zalopay.domain.bank.entity.qr.BankVietQREntryPointEntity
import vn.com.quadeno.zalopay.domain.bank.params.BankVietQREntryPointParams
import vn.com.quadeno.zalopay.domain.bank.usecases.CheckBankVietQRUseCase
import vn.com.quadeno.zalopay.domain.bank.usecases.GetBankBannersUseCase
import vn.com.quadeno.zalopay.domain.bank.usecases.GetVietQREntrypointUseCase
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.feature.argument.BankLinkStatusArgs
import vn.com.quadeno.zalopay.bankbinding.logBankError
import vn.com.quadeno.zalopay.bankbinding.functionCode
import vn.com.weldalia.extensions.exhaustive
import vn.com.weldalia.utility.isAppDeepLink

class SupportBankListViewModel(
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    getNetworkStatusLiveDataUseCase: GetNetworkStatusLiveDataUseCase,
    private val supportBankListUseCase: GetSupportBankListUseCase,
    private val supportBankListTracker: SupportBankListTracker,
    private val bankTrackingUseCase: BankTrackingUseCase,
    private val bankBannersUseCase: GetBankBannersUseCase,
    private val qrCodeResultState: StateFlow<vn.com.quadeno.zalopay.domain.model.Event<QrCodeResultState?>>,
    private val checkBankVietQRUseCase: CheckBankVietQRUseCase,
    private val vietQREntryPointUseCase: GetVietQREntrypointUseCase,
    private val bankBindingStatusUseCase: GetBankBindingStatusUseCase,
    private val user: User
) : BaseNetworkViewModel(getNetworkStatusLiveDataUseCase) {

    private val _bankList =
        MutableLiveData<Event<UiStateModel<List<SupportBankUiModel>>>>()
    val bankList: LiveData<Event<UiStateModel<List<SupportBankUiModel>>>> =
        _bankList

    private val _message = MutableLiveData<Event<String>>()
    val message: LiveData<Event<String>> = _message

    private val _bankClick = MutableLiveData<Event<SupportBankUiModel.Bank>>()
    val bankClick: LiveData<Event<SupportBankUiModel.Bank>> = _bankClick

    private val _openBankAccount =
        MutableLiveData<Event<SupportBankUiModel.OpenBankAccount>>()
    val openBankAccount: LiveData<Event<SupportBankUiModel.OpenBankAccount>> =
        _openBankAccount

    private val _bankInfo = MutableLiveData<Event<Triple<Int, String, String>>>()
    val bankInfo: LiveData<Event<Triple<Int, String, String>>> = _bankInfo

    private val _bankError = MutableLiveData<Event<Pair<String, String>>>()
    val bankError: LiveData<Event<Pair<String, String>>> = _bankError

    private val _webUrl = MutableLiveData<Event<String>>()
    val webUrl: LiveData<Event<String>> = _webUrl

    private val _bankRedirect = MutableLiveData<Event<Pair<String, String>>>()
    val bankRedirect: LiveData<Event<Pair<String, String>>> = _bankRedirect

    private var banks: List<SupportBankUiModel.Bank> = emptyList()

    private val _searchResults =
        MutableLiveData<Event<List<SearchSupportBankUiModel>>>()
    val searchResults: LiveData<Event<List<SearchSupportBankUiModel>>> =
        _searchResults

    private val _qrScanClick = MutableLiveData<Event<Unit>>()
    val qrScanClick: LiveData<Event<Unit>> = _qrScanClick

    private val _ctaLink = MutableLiveData<Event<String>>()
    val ctaLink: LiveData<Event<String>> = _ctaLink

    private val _deepLink = MutableLiveData<Event<String>>()
    val deepLink: LiveData<Event<String>> = _deepLink

    private val _vietQrCheck =
        MutableLiveData<Event<UiStateModel<Pair<BankCheckVietQREntity, String>>>>()
    val vietQrCheckResult: LiveData<Event<UiStateModel<Pair<BankCheckVietQREntity, String>>>> =
        _vietQrCheck

    private val _linkingStatus =
        MutableLiveData<Event<UiStateModel<BankLinkingStatusModel?>>>()
    val linkingStatus: LiveData<Event<UiStateModel<BankLinkingStatusModel?>>> =
        _linkingStatus

    private var searchJob: Job? = null
    private var eventTrackingJob: Job? = null
    private var maintenanceJob: Job? = null

    private suspend fun getVietQREntryPoint(): BankVietQREntryPointEntity? {
        val secondParam = NativeBridge.decode(6379)
        val thirdParam = NativeBridge.decode(6380)
        val firstParam = NativeBridge.decode(6381)
        val params = BankVietQREntryPointParams(
            firstParam,
            secondParam,
            thirdParam
        )
        // Returns null when the entry point is disabled or the call fails, which leaves the QR
        // scanner item out of the list.
        return when (val result = vietQREntryPointUseCase.getVietQREntryPoint(params)) {
            is Result.Success -> result.data.takeIf { it.isEnable }
            is Result.Error -> {
                logBankError(result.exception, NativeBridge.decode(6382))
                null
            }
        }
    }

    fun getBankSupportList(): Job =
        viewModelScope.launch {
            val scope = this
            flow<UiStateModel<List<SupportBankUiModel>>> {
                emit(UiStateModel.Loading)
                // Banners and the VietQR entry point load alongside the bank list
                val banners = scope.async { bankBannersUseCase.getBankBanners() }
                // Both are started in the launch scope, not inside the flow, so flowOn does not
                // move them to the IO dispatcher. They are awaited only when the bank list
                // succeeds.
                val vietQrEntryPoint = scope.async { getVietQREntryPoint() }
                when (val result = supportBankListUseCase.getSupportBankList()) {
                    is Result.Success -> {
                        val uiModels = populateUiModel(
                            result.data,
                            banners.await(),
                            vietQrEntryPoint.await()
                        )
                        // Cached for searchFlow. It is set only on success, so searches before the
                        // first successful load match nothing.
                        banks = uiModels.filterIsInstance<SupportBankUiModel.Bank>()
                        emit(UiStateModel.Success(uiModels))
                    }

                    is Result.Error -> emit(UiStateModel.Error(result.exception))
                }
            }.flowOn(dispatcherProvider.ioDispatcher)
                .catch { _bankList.setValue(Event(UiStateModel.Error(it))) }
                .collect { _bankList.setValue(Event(it)) }
        }

    fun handleGetLinkStatus(args: BankLinkStatusArgs): Job =
        viewModelScope.launch {
            flow<UiStateModel<BankLinkingStatusModel?>> {
                emit(UiStateModel.Loading)
                when (val result = bankBindingStatusUseCase.getBankBindingStatus(args.bankCode)) {
                    is Result.Success -> emit(
                        UiStateModel.Success(createLinkingStatusModel(result.data, args))
                    )

                    is Result.Error -> emit(UiStateModel.Error(result.exception))
                }
            }.flowOn(dispatcherProvider.ioDispatcher)
                .collect { _linkingStatus.setValue(Event(it)) }
        }

    /**
     * Routes on clickAction.type. Deep links must pass isAppDeepLink and web links must pass
     * URLUtil.isValidUrl. Otherwise the value is logged and bankError gets the bank code with a
     * fixed message.
     */
    private fun handleBankClick(data: SupportBankUiModel.Bank) {
        val errorMessage = NativeBridge.decode(6383)
        val separator = NativeBridge.decode(6384)
        when (data.clickAction.type) {
            NativeBridge.decode(6385) -> {
                val link = data.clickAction.value
                if (isAppDeepLink(link)) {
                    _deepLink.setValue(Event(link))
                } else {
                    Timber.e(NativeBridge.decode(6386) + data.bankCode + separator + link)
                    _bankError.setValue(Event(data.bankCode to errorMessage))
                }
            }

            NativeBridge.decode(6387) -> _bankClick.setValue(Event(data))

            NativeBridge.decode(6388) -> _bankRedirect.setValue(
                Event(
                    data.bankCode to data.clickAction.value
                )
            )

            NativeBridge.decode(6389) -> _bankInfo.setValue(
                Event(
                    Triple(
                        data.position,
                        data.bankCode,
                        data.clickAction.value
                    )
                )
            )

            NativeBridge.decode(6390) -> {
                val url = data.clickAction.value
                if (URLUtil.isValidUrl(url)) {
                    _webUrl.setValue(Event(url))
                } else {
                    Timber.e(NativeBridge.decode(6391) + data.bankCode + separator + url)
                    _bankError.setValue(Event(data.bankCode to errorMessage))
                }
            }

            // This type is deliberately ignored.
            NativeBridge.decode(6392) -> Unit

            else -> {
                Timber.d(NativeBridge.decode(6393) + data.bankCode + separator + data.clickAction.type)
                _bankClick.setValue(Event(data))
            }
        }.exhaustive
    }

    fun observeEventTrackingStateFlow(
        observeClickEventFlow: SharedFlow<SupportBankListTrackerModel>
    ) {
        // Cancels any earlier collector so that subscribing again does not track each click twice.
        eventTrackingJob?.cancel()
        eventTrackingJob = viewModelScope.launch {
            observeClickEventFlow.collect { supportBankListTracker.track(it) }
        }
    }

    fun observeQrCodeResult(): Job =
        viewModelScope.launch {
            // getContentIfNotHandled yields null once an event was consumed, and filterIsInstance
            // drops those nulls. A StateFlow replays its latest value to a new collector, so an
            // already handled result is not checked again.
            qrCodeResultState
                .map { it.getContentIfNotHandled() }
                .filterIsInstance<QrCodeResultState.Success>()
                .catch { Timber.e(it) }
                .collectLatest { checkVietQR(it.encodeData) }
        }

    /**
     * The search waits 200 ms of quiet input, and flatMapLatest drops a search that is still
     * running when a newer query arrives.
     */
    fun observeSearchQuery(observeSearchQueryFlow: SharedFlow<String>) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            observeSearchQueryFlow
                .debounce(DEBOUNCE_MILLIS)
                .flatMapLatest { searchFlow(it) }
                .collect { _searchResults.setValue(Event(it)) }
        }
    }

    fun observeTrackingBankMaintenance(
        bankMaintenanceStateFlow: SharedFlow<SupportBankUiModel.Bank>
    ) {
        maintenanceJob?.cancel()
        // Maintenance tracking calls run on the IO dispatcher, one per bank emitted.
        maintenanceJob = viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            bankMaintenanceStateFlow.collect { bank ->
                bankTrackingUseCase.trackBankMaintenance(user, bank.bankCode)
            }
        }
    }

    private fun handleBannerClick(data: SupportBankClickableModel.Banner) {
        val cta = data.bannerData.ctaValue
        val ctaValue = cta?.actionValue
        // A null cta or actionValue falls to the else branch and is only logged.
        when {
            ctaValue == NativeBridge.decode(6394) -> _qrScanClick.setValue(
                Event(Unit)
            )

            ctaValue == NativeBridge.decode(6395) ->
                _ctaLink.setValue(Event(cta!!.data))

            else -> Timber.d(
                NativeBridge.decode(6396) +
                    data.bannerData.ctaValue?.actionValue +
                    NativeBridge.decode(6397)
            )
        }
    }

    /**
     * Offline taps on OAO or bank items post the bank code to message instead of navigating.
     * Banner taps skip the network check.
     */
    fun onItemClick(item: SupportBankClickableModel) {
        when (item) {
            is SupportBankClickableModel.OAO -> when {
                !isNetworkAvailable() ->
                    _message.setValue(Event(item.openBankAccountData.bankCode))

                else -> _openBankAccount.setValue(Event(item.openBankAccountData))
            }

            is SupportBankClickableModel.Bank -> when {
                !isNetworkAvailable() -> _message.setValue(
                    Event(item.bankModel.bankCode)
                )

                else -> handleBankClick(item.bankModel)
            }

            is SupportBankClickableModel.Banner -> handleBannerClick(item)

            // Nothing to do for the QR scanner item.
            is SupportBankClickableModel.QRScanner -> Unit
        }
    }

    /**
     * A null or empty payload is ignored without emitting any state.
     */
    private fun checkVietQR(encodeData: String?) {
        if (encodeData.isNullOrEmpty())
            return

        viewModelScope.launch {
            flow<UiStateModel<Pair<BankCheckVietQREntity, String>>> {
                emit(UiStateModel.Loading)
                when (val result = checkBankVietQRUseCase.checkVietQR(encodeData)) {
                    is Result.Success -> emit(UiStateModel.Success(result.data to encodeData))
                    is Result.Error -> emit(UiStateModel.Error(result.exception))
                }
            }.flowOn(dispatcherProvider.ioDispatcher)
                .catch { _vietQrCheck.setValue(Event(UiStateModel.Error(it))) }
                .collect { _vietQrCheck.setValue(Event(it)) }
        }
    }

    // Substitutes the client bank code (or an empty string) for one specific bank code.
    private fun resolveBankCode(bankCode: String, clientBankCode: String?): String {
        return if (bankCode.equals(NativeBridge.decode(6398), ignoreCase = true)) {
            clientBankCode ?: ""
        } else {
            bankCode
        }
    }

    /**
     * Builds the list in this order: one Banner item (always present, even when banners is empty),
     * then the QRScanner item only when an entry point was returned, then for each group a header
     * followed by that group's banks. Example: groups A (order 2) and B (order 1), bank x in A and
     * B, bank y in B gives Banner, header B, x and y by bankOrderValue, header A, x.
     */
    private fun populateUiModel(
        data: BankListEntityV2,
        banners: List<BankAdsBannerEntity>,
        vietQrEntryPoint: BankVietQREntryPointEntity?
    ): List<SupportBankUiModel> {
        // A group listed by several banks is kept once, by the first occurrence of its name, so
        // that occurrence's order, title and texts are the ones shown.
        val groups =
            buildList {
                for (bankList in data.bankEntities)
                    addAll(bankList.groupsValue)
            }
                .distinctBy(vn.com.quadeno.zalopay.domain.bank.entity.BankGroupEntity::groupNameText)
        val groupTag = groups.sortedBy(
            vn.com.quadeno.zalopay.domain.bank.entity.BankGroupEntity::order
        )

        // One group name is dropped from the tabs; a bank whose only group is that one gets no
        // item at all.
        val sortedTabNames = groupTag
            .map(vn.com.quadeno.zalopay.domain.bank.entity.BankGroupEntity::groupNameText)
            .filterNot { it == NativeBridge.decode(6399) }

        // associateWith keeps the sorted tab order, so the output follows orderValue. A bank in
        // two groups is added to both lists and shown twice.
        val groupedBanks = sortedTabNames.associateWith { mutableListOf<BankEntityV2>() }.apply {
            for (bank in data.bankEntities) {
                for (group in bank.groupsValue) {
                    get(group.groupNameText)
                        ?.add(bank)
                }
            }
        }

        return mutableListOf<SupportBankUiModel>().apply {
            add(SupportBankUiModel.Banner(banners))
            if (vietQrEntryPoint != null)
                add(
                    SupportBankUiModel.QRScanner(vietQrEntryPoint)
                )
            groupedBanks.forEach { (tabName, banks) ->
                groupTag.first {
                    it.groupNameText == tabName
                }.let { group ->
                    add(createGroupHeader(group))
                    addAll(
                        banks.sortedBy { it.bankOrderValue }.map { bank ->
                            createBankItem(bank, group)
                        }
                    )
                }
            }
        }
    }

    private fun searchFlow(key: String): Flow<List<SearchSupportBankUiModel>> = flow {
        emit(
            banks.filter {
                // An empty key matches every cached bank, because contains("") is true.
                it.bankCode.contains(key, ignoreCase = true) ||
                    it.shortName.contains(key, ignoreCase = true)
            }.map { SearchSupportBankUiModel.Bank(it) }
        )
    }

    private fun createGroupHeader(group: BankGroupEntity): SupportBankUiModel.GroupHeader {
        return SupportBankUiModel.GroupHeader(
            title = group.titleText,
            subtitle = group.subTitleText,
            notice = group.labelText
        )
    }

    private fun createBankItem(bank: BankEntityV2, group: BankGroupEntity): SupportBankUiModel {
        // Banks in this one group become OpenBankAccount items, which carry the group's
        // description. All other groups become Bank items.
        return if (group.groupNameText == NativeBridge.decode(6401)) {
            SupportBankUiModel.OpenBankAccount(
                bankCode = bank.bankCode,
                status = bank.status,
                description = group.descriptionText,
                shortName = bank.shortName
            )
        } else {
            SupportBankUiModel.Bank(
                bankCode = bank.bankCode,
                shortName = bank.shortName,
                bankStatus = bank.status,
                clientBankCode = bank.clientBankCode,
                bankCodeIconUrl = resolveBankCode(
                    bank.bankCode,
                    bank.clientBankCode
                ).lowercase(),
                statusMessage = bank.statusMessage,
                clickAction = bank.clickAction,
                viewState = bank.viewState,
                fullName = bank.fullName,
                bankIcon = bank.icon
            )
        }
    }

    override fun onCleared() {
        // searchJob and eventTrackingJob get cancelChildren, while maintenanceJob is cancelled
        // itself.
        searchJob?.cancelChildren()
        eventTrackingJob?.cancelChildren()
        maintenanceJob?.cancel()
        super.onCleared()
    }

    /**
     * Success is checked before error, so a status flagged as both is shown as success. A status
     * flagged as neither becomes a centre popup that carries only the message.
     */
    private fun createLinkingStatusModel(
        bankBindingEntity: BankBindingEntity,
        args: BankLinkStatusArgs
    ): BankLinkingStatusModel =
        when {
            bankBindingEntity.status.isSuccess ->
                BankLinkingStatusModel.SuccessModel(
                    zpTransId = bankBindingEntity.zpTransId,
                    functionCode = args.linkingType.functionCode,
                    bankName = bankBindingEntity.status.bankName,
                    ctaList = bankBindingEntity.status.ctaList,
                    deliverId = bankBindingEntity.status.transactionCode,
                    linkingType = args.linkingType,
                    bankCode = args.bankCode
                )

            bankBindingEntity.status.isError ->
                BankLinkingStatusModel.BottomDialogErrorModel(
                    errorMessage = bankBindingEntity.status.errorMessage,
                    errorCode = bankBindingEntity.status.errorCode,
                    zpTransId = bankBindingEntity.zpTransId,
                    transactionDate = "",
                    linkingType = args.linkingType,
                    errorType = bankBindingEntity.status.popupType,
                    bankCode = args.bankCode
                )

            else ->
                BankLinkingStatusModel.CenterPopupError(
                    errorMessage = bankBindingEntity.status.errorMessage
                )
        }

    companion object {
        const val DEFAULT_ERROR_MESSAGE = "Có lỗi xảy ra, vui lòng thử lại sau!"
        /**
         * Quiet period for search input, in milliseconds.
         */
        const val DEBOUNCE_MILLIS = 200L
    }
}
