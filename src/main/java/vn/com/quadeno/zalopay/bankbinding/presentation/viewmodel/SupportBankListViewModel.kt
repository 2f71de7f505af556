/*
 * Loads the supported-bank list, turns it into a grouped UI list with a banner block and an
 * optional VietQR scanner entry, and publishes results and click outcomes as one-shot LiveData
 * events. getBankSupportList fills the private banks cache, and searchFlow reads that cache, so a
 * search only finds anything after a load has succeeded. Item clicks pass through onItemClick,
 * which checks network availability and then routes on the item's action. Scanned QR codes,
 * link-status lookups and tracking streams each run in their own coroutines on viewModelScope.
 * Each observe method that keeps a Job cancels its previous collector before it starts a new one.
 */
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
import vn.com.quadeno.zalopay.bankbinding.functionCodeFor
import vn.com.quadeno.zalopay.bankbinding.findKeywordIndexes
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.BankMaintenanceParams
import vn.com.quadeno.zalopay.domain.bank.params.BankCheckVietQRParams
import vn.com.quadeno.zalopay.extensions.getErrorMessage
import vn.com.weldalia.extensions.exhaustive
import vn.com.weldalia.utility.isZalopayDeeplink

/**
 * The network checks in onItemClick use isNetworkAvailable from BaseNetworkViewModel. The user's
 * phone number goes into every link-status request.
 */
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

    /**
     * Receives LoadingModel, then DataModel or ErrorModel, for each load. Values are set with
     * setValue only in collect or catch, which run in the viewModelScope coroutine after flowOn
     * has moved the flow body to the io dispatcher.
     */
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

    /**
     * Holds the bank's status, its bank code and its clickAction.data, in that order.
     */
    private val _bankInfo = MutableLiveData<Event<Triple<Int, String, String>>>()
    val bankInfo: LiveData<Event<Triple<Int, String, String>>> = _bankInfo

    /**
     * Holds the bank code and the error text. Only the two invalid-link branches of
     * handleBankClick set it.
     */
    private val _bankError = MutableLiveData<Event<Pair<String, String>>>()
    val bankError: LiveData<Event<Pair<String, String>>> = _bankError

    private val _webUrl = MutableLiveData<Event<String>>()
    val webUrl: LiveData<Event<String>> = _webUrl

    /**
     * Holds the bank code and the clickAction.data value to redirect with.
     */
    private val _bankRedirect = MutableLiveData<Event<Pair<String, String>>>()
    val bankRedirect: LiveData<Event<Pair<String, String>>> = _bankRedirect

    /**
     * Holds only the Bank items from the last successful load, not headers, banners or
     * open-account items. It is empty until a load succeeds, so a search before then emits an
     * empty list.
     */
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

    /**
     * On success this pairs the check result with the raw encoded QR string that was checked.
     */
    private val _vietQrCheck =
        MutableLiveData<Event<UiStateModel<Pair<BankCheckVietQREntity, String>>>>()
    val vietQrCheckResult: LiveData<Event<UiStateModel<Pair<BankCheckVietQREntity, String>>>> =
        _vietQrCheck

    private val _linkingStatus =
        MutableLiveData<Event<UiStateModel<BankLinkingStatusModel?>>>()
    val linkingStatus: LiveData<Event<UiStateModel<BankLinkingStatusModel?>>> =
        _linkingStatus

    /**
     * These jobs are kept so that calling an observe method again replaces its collector instead
     * of adding a second one.
     */
    private var searchJob: Job? = null
    private var eventTrackingJob: Job? = null
    private var maintenanceJob: Job? = null

    /**
     * Returns the entry point only when the request succeeds and its enable flag is true. In every
     * other case it returns null, and populateUiModel then leaves out the scanner item.
     */
    private suspend fun getVietQREntryPoint(): BankVietQREntryPointEntity? {
        val secondParam = NativeBridge.decode(6379)
        val thirdParam = NativeBridge.decode(6380)
        val firstParam = NativeBridge.decode(6381)
        // The three decoded values are passed in the order first, second, third, which differs
        // from the order in which they are decoded.
        val params = BankVietQREntryPointParams(
            firstParam,
            secondParam,
            thirdParam
        )
        return when (val result = vietQREntryPointUseCase.getVietQREntryPoint(params)) {
            is Result.Success -> result.data.takeIf { it.enable }
            is Result.Error -> {
                // The error is only logged. The bank list still loads, just without a scanner
                // item.
                logBankError(result.exception, NativeBridge.decode(6382))
                null
            }
        }
    }

    /**
     * Emits loading, then the built list or an error. The banner and entry-point requests are
     * started with async on the launch coroutine's scope, not inside the flow builder. They are
     * children of that job and run in its context rather than on the io dispatcher set by flowOn.
     */
    fun getBankSupportList(): Job =
        viewModelScope.launch {
            val scope = this
            flow<UiStateModel<List<SupportBankUiModel>>> {
                emit(UiStateModel.LoadingModel)
                // Banners and the VietQR entry point load alongside the bank list
                val banners = scope.async { bankBannersUseCase.getBankBanners(appVersion = "11.6.0", entryPoint = 2) }
                val vietQrEntryPoint = scope.async { getVietQREntryPoint() }
                // The list request runs while the two async calls are in flight. They are awaited
                // only on success; on Error they are never awaited, but they still run to
                // completion as children of the launch job.
                when (val result = supportBankListUseCase.getSupportBankList("11.6.0")) {
                    is Result.Success -> {
                        val uiModels = populateUiModel(
                            result.data,
                            // A failed banner request leaves the list without banners.
                            banners.await().let { if (it is Result.Success) it.data.banners else emptyList() },
                            vietQrEntryPoint.await()
                        )
                        // The cache is updated before the data is emitted, so a search started
                        // once the list is shown already sees the new banks.
                        banks = uiModels.filterIsInstance<SupportBankUiModel.Bank>()
                        emit(UiStateModel.DataModel(uiModels))
                    }

                    is Result.Error -> emit(UiStateModel.ErrorModel(result.exception.getErrorMessage()))
                }
            }.flowOn(dispatcherProvider.io)
                .catch { _bankList.setValue(Event(UiStateModel.ErrorModel(it.getErrorMessage()))) }
                .collect { _bankList.setValue(Event(it)) }
        }

    /**
     * Emits loading, then a model built from the binding status. An exception from the use case is
     * turned into an ErrorModel by catch and reaches the same collect, so linkingStatus gets every
     * outcome.
     */
    fun handleGetLinkStatus(args: BankLinkStatusArgs): Job =
        viewModelScope.launch {
            flow<UiStateModel<BankLinkingStatusModel?>> {
                emit(UiStateModel.LoadingModel)
                val result = bankBindingStatusUseCase.getBankBindingStatus(
                    args.zpTransId, "", args.linkingType, args.bankCode, user.phoneNumber, args.step
                )
                emit(UiStateModel.DataModel(createLinkingStatusModel(result, args)))
            }.flowOn(dispatcherProvider.io)
                .catch { emit(UiStateModel.ErrorModel(it.getErrorMessage())) }
                .collect { _linkingStatus.setValue(Event(it)) }
        }

    /**
     * Routes on clickAction.action. Deep links must pass isZalopayDeeplink and web links must pass
     * URLUtil.isValidUrl. Otherwise the value is logged and bankError gets the bank code with a
     * fixed message.
     */
    private fun handleBankClick(data: SupportBankUiModel.Bank) {
        // Both values are decoded on every click and shared by the two invalid-link branches.
        val errorMessage = NativeBridge.decode(6383)
        val separator = NativeBridge.decode(6384)
        // Matches the action string exactly against each decoded value in turn. The first equal
        // branch wins.
        when (data.clickAction.action) {
            NativeBridge.decode(6385) -> {
                val link = data.clickAction.data
                if (isZalopayDeeplink(link)) {
                    _deepLink.setValue(Event(link))
                } else {
                    Timber.e(NativeBridge.decode(6386) + data.bankCode + separator + link)
                    _bankError.setValue(Event(data.bankCode to errorMessage))
                }
            }

            NativeBridge.decode(6387) -> _bankClick.setValue(Event(data))

            NativeBridge.decode(6388) -> _bankRedirect.setValue(
                Event(
                    data.bankCode to data.clickAction.data
                )
            )

            NativeBridge.decode(6389) -> _bankInfo.setValue(
                Event(
                    Triple(
                        data.status,
                        data.bankCode,
                        data.clickAction.data
                    )
                )
            )

            NativeBridge.decode(6390) -> {
                val url = data.clickAction.data
                if (URLUtil.isValidUrl(url)) {
                    _webUrl.setValue(Event(url))
                } else {
                    Timber.e(NativeBridge.decode(6391) + data.bankCode + separator + url)
                    _bankError.setValue(Event(data.bankCode to errorMessage))
                }
            }

            // This action is accepted and deliberately produces no event.
            NativeBridge.decode(6392) -> Unit

            else -> {
                // An unknown action is logged at debug level and is then handled like the plain
                // bank-click action.
                Timber.d(NativeBridge.decode(6393) + data.bankCode + separator + data.clickAction.action)
                _bankClick.setValue(Event(data))
            }
        }.exhaustive
    }

    /**
     * The collector runs until it is cancelled, whether by a later call or on clearing. Each
     * emitted model is passed to the tracker unchanged.
     */
    fun observeEventTrackingStateFlow(
        observeClickEventFlow: SharedFlow<SupportBankListTrackerModel>
    ) {
        eventTrackingJob?.cancel()
        eventTrackingJob = viewModelScope.launch {
            observeClickEventFlow.collect { supportBankListTracker.trackModel(it) }
        }
    }

    /**
     * getContentIfNotHandled is applied to each StateFlow value, and filterIsInstance then keeps
     * only QrCodeResultState.Data, so nulls and other states are dropped. checkVietQR launches its
     * own coroutine and returns at once, so each Data value starts an independent check that
     * collectLatest does not cancel.
     */
    fun observeQrCodeResult(): Job =
        viewModelScope.launch {
            qrCodeResultState
                .map { it.getContentIfNotHandled() }
                .filterIsInstance<QrCodeResultState.Data>()
                .catch { Timber.e(it) }
                .collectLatest { checkVietQR(it.qrCode) }
        }

    /**
     * debounce waits DEBOUNCE_MILLIS of quiet before it passes a query, and flatMapLatest drops
     * any search still running for an older query. For example, typing "v", "vi" and "vie" less
     * than 200 ms apart searches only "vie".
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
        // Runs on the io dispatcher. Every bank emitted to the flow triggers one maintenance
        // tracking call with the bank's code and fixed client values.
        maintenanceJob = viewModelScope.launch(dispatcherProvider.io) {
            bankMaintenanceStateFlow.collect { bank ->
                bankTrackingUseCase.trackMaintenance(
                    BankMaintenanceParams(bank.bankCode, "ZPA", "11.6.0", "ANDROID")
                )
            }
        }
    }

    private fun handleBannerClick(data: SupportBankClickableModel.Banner) {
        val cta = data.data.cta
        val ctaValue = cta?.action
        // A null cta or action falls to the else branch and is only logged.
        when {
            // Only this action opens the scanner. The comparison is a plain equality on a nullable
            // value, so a null action never matches it.
            ctaValue == NativeBridge.decode(6394) -> _qrScanClick.setValue(
                Event(Unit)
            )

            // cta is known to be non-null here because ctaValue, read from it, equalled a decoded
            // value.
            ctaValue == NativeBridge.decode(6395) ->
                _ctaLink.setValue(Event(cta!!.data))

            else -> Timber.d(
                NativeBridge.decode(6396) +
                    data.data.cta?.action +
                    NativeBridge.decode(6397)
            )
        }
    }

    /**
     * When offline, OAO and Bank items put the bank code, not a text, into message. Banner and
     * QRScanner items are handled with no network check.
     */
    fun onItemClick(item: SupportBankClickableModel) {
        when (item) {
            is SupportBankClickableModel.OAO -> when {
                !isNetworkAvailable() ->
                    _message.setValue(Event(item.data.bankCode))

                else -> _openBankAccount.setValue(Event(item.data))
            }

            is SupportBankClickableModel.Bank -> when {
                !isNetworkAvailable() -> _message.setValue(
                    Event(item.data.bankCode)
                )

                else -> handleBankClick(item.data)
            }

            is SupportBankClickableModel.Banner -> handleBannerClick(item)

            // Nothing to do for the QR scanner item.
            is SupportBankClickableModel.QRScanner -> Unit
        }
    }

    /**
     * A null or empty code is ignored and emits nothing. Otherwise it emits loading, then the
     * check result paired with the same encoded string, or an error.
     */
    private fun checkVietQR(encodeData: String?) {
        if (encodeData.isNullOrEmpty())
            return

        viewModelScope.launch {
            flow<UiStateModel<Pair<BankCheckVietQREntity, String>>> {
                emit(UiStateModel.LoadingModel)
                // Apart from the encoded data, the parameters are fixed values.
                val params = BankCheckVietQRParams(encodeData, "ZPA", "android", "11.6.0")
                when (val result = checkBankVietQRUseCase.checkVietQR(params)) {
                    is Result.Success -> emit(UiStateModel.DataModel(result.data to encodeData))
                    is Result.Error -> emit(UiStateModel.ErrorModel(result.exception.getErrorMessage()))
                }
            }.flowOn(dispatcherProvider.io)
                .catch { _vietQrCheck.setValue(Event(UiStateModel.ErrorModel(it.getErrorMessage()))) }
                .collect { _vietQrCheck.setValue(Event(it)) }
        }
    }

    // Substitutes the client bank code (or an empty string) for one specific bank code.
    private fun resolveBankCode(bankCode: String, clientBankCode: String?): String {
        // The match ignores case. For the matching code, a null client code becomes an empty
        // string, which createBankItem then uses as an empty logo.
        return if (bankCode.equals(NativeBridge.decode(6398), ignoreCase = true)) {
            clientBankCode ?: ""
        } else {
            bankCode
        }
    }

    /**
     * Builds the screen list in order. A Banner item always comes first, even with no banners. A
     * QRScanner item comes second when the entry point is non-null. Then each tab gets a header
     * followed by its banks, sorted by bankOrder. For example, bank A in groups g1 and g2 and bank
     * B in g2, with g2 ordered first, give the header g2 with banks A and B, then the header g1
     * with bank A. A bank listed in several groups appears once under each of them.
     */
    private fun populateUiModel(
        data: BankListEntityV2,
        banners: List<BankAdsBannerEntity>,
        vietQrEntryPoint: BankVietQREntryPointEntity?
    ): List<SupportBankUiModel> {
        // distinctBy keeps the first group seen for each name, so the title, order and labels of
        // later duplicates are ignored.
        val groups =
            buildList {
                for (bankList in data.banks)
                    addAll(bankList.groups)
            }
                .distinctBy(vn.com.quadeno.zalopay.domain.bank.entity.BankGroupEntity::groupName)
        val groupTag = groups.sortedBy(
            vn.com.quadeno.zalopay.domain.bank.entity.BankGroupEntity::order
        )

        // One group name is excluded from the tabs, so banks that are only in that group appear
        // nowhere in the list.
        val sortedTabNames = groupTag
            .map(vn.com.quadeno.zalopay.domain.bank.entity.BankGroupEntity::groupName)
            .filterNot { it == NativeBridge.decode(6399) }

        // associateWith keeps the order of sortedTabNames, so tabs are emitted in group order.
        val groupedBanks = sortedTabNames.associateWith { mutableListOf<BankEntityV2>() }.apply {
            for (bank in data.banks) {
                // get returns null for the excluded group or for any name that is not a tab, and
                // such memberships are skipped.
                for (group in bank.groups) {
                    get(group.groupName)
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
                    it.groupName == tabName
                }.let { group ->
                    add(createGroupHeader(group))
                    addAll(
                        banks.sortedBy { it.bankOrder }.map { bank ->
                            createBankItem(bank, group)
                        }
                    )
                }
            }
        }
    }

    /**
     * Matches case-insensitively on the bank code or the short name, and computes keyword indexes
     * on the short name only. An empty key is contained in every string, so it returns every
     * cached bank.
     */
    private fun searchFlow(key: String): Flow<List<SearchSupportBankUiModel>> = flow {
        emit(
            banks.filter {
                it.bankCode.contains(key, ignoreCase = true) ||
                    it.shortName.contains(key, ignoreCase = true)
            }.map { SearchSupportBankUiModel(it, it.shortName, it.shortName.findKeywordIndexes(key)) }
        )
    }

    private fun createGroupHeader(group: BankGroupEntity): SupportBankUiModel.GroupHeader {
        return SupportBankUiModel.GroupHeader(
            title = group.title,
            description = group.subTitle,
            label = group.label
        )
    }

    /**
     * Banks in one specific group become OpenBankAccount items that carry the group's description.
     * All others become Bank items whose logo is the resolved code lowercased, so bank code "ABC"
     * gives the logo "abc".
     */
    private fun createBankItem(bank: BankEntityV2, group: BankGroupEntity): SupportBankUiModel {
        return if (group.groupName == NativeBridge.decode(6401)) {
            SupportBankUiModel.OpenBankAccount(
                bankCode = bank.bankCode,
                status = bank.status,
                description = group.description,
                shortName = bank.shortName
            )
        } else {
            SupportBankUiModel.Bank(
                bankCode = bank.bankCode,
                shortName = bank.shortName,
                status = bank.status,
                clientBankCode = bank.clientBankCode,
                logo = resolveBankCode(
                    bank.bankCode,
                    bank.clientBankCode
                ).lowercase(),
                statusMessage = bank.statusMessage,
                clickAction = bank.clickAction,
                viewState = bank.viewState,
                fullName = bank.fullName,
                icon = bank.icon
            )
        }
    }

    /**
     * Children of the search and tracking jobs are cancelled, and the maintenance job is cancelled
     * itself. The lifecycle library also cancels viewModelScope as part of clearing the ViewModel.
     */
    override fun onCleared() {
        searchJob?.cancelChildren()
        eventTrackingJob?.cancelChildren()
        maintenanceJob?.cancel()
        super.onCleared()
    }

    /**
     * Success is checked before the bottom popup, so a status flagged as both is shown as success.
     * A status flagged as neither becomes a centre popup that carries only the message.
     */
    private fun createLinkingStatusModel(
        bankBindingEntity: BankBindingEntity,
        args: BankLinkStatusArgs
    ): BankLinkingStatusModel =
        when {
            // resultCode is derived from the linking type through functionCodeFor. functionId and
            // bankCode come from the request arguments, not from the response.
            bankBindingEntity.status.isSuccess ->
                BankLinkingStatusModel.SuccessModel(
                    zpTransId = bankBindingEntity.zpTransId,
                    resultCode = functionCodeFor(args.linkingType),
                    message = bankBindingEntity.status.displayMessage,
                    cta = bankBindingEntity.status.cta,
                    title = bankBindingEntity.status.title,
                    functionId = args.linkingType,
                    bankCode = args.bankCode
                )

            // The bottom dialog uses the status returnCode as bmErrorCode and always an empty
            // issuer bank name.
            bankBindingEntity.status.isPopupBottom ->
                BankLinkingStatusModel.BottomDialogErrorModel(
                    message = bankBindingEntity.status.displayMessage,
                    bcErrorCode = bankBindingEntity.status.bcErrorCode,
                    zpTransId = bankBindingEntity.zpTransId,
                    issuerBankName = "",
                    linkingType = args.linkingType,
                    bmErrorCode = bankBindingEntity.status.returnCode,
                    bankCode = args.bankCode
                )

            else ->
                BankLinkingStatusModel.CenterPopupError(
                    message = bankBindingEntity.status.displayMessage
                )
        }

    companion object {
        const val DEFAULT_ERROR_MESSAGE = "Có lỗi xảy ra, vui lòng thử lại sau!"
        /**
         * The quiet period, in milliseconds, that observeSearchQuery waits after the last
         * keystroke before it runs a search.
         */
        const val DEBOUNCE_MILLIS = 200L
    }
}
