/*
 * Turns a chosen bank into navigation events and input-form data by calling two use cases and
 * publishing their outcomes through one-shot LiveData events. checkBankNumberDeeplinkFlow runs the
 * bank-number check on the IO dispatcher and maps each result variant to one of four navigation
 * streams. fetchBankBindingData loads the bank's binding options and converts them through
 * transformSelectBankData into a sorted list of tab models. It then posts either that list or an
 * error, keyed by bank code, to a single state stream. Every value is assigned back on the
 * coroutine that viewModelScope launched, after the IO work has finished.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.strings.NativeBridge
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.internal.toImmutableList
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.bankbinding.data.exceptions.BankSelectionException
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankSelectionEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.CheckBankNumberResultEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.oao.OAORoutingEntity
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.CheckBankNumberUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.SelectBankUseCase
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankDetailFormArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankIdentityEntryPointArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankResultFragmentArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.oao.WaitingApprovalEKYCArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankBindingTypeModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.domain.bank.entity.qr.BankDialogEntity
import vn.com.quadeno.zalopay.extensions.getErrorMessage
import vn.com.weldalia.utility.orDefault

class BankLoadingViewModel(
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val selectBankUseCase: SelectBankUseCase,
    private val checkBankNumberUseCase: CheckBankNumberUseCase
) : ViewModel() {

    /**
     * Each emission pairs the bank code passed to fetchBankBindingData with either the tab list or
     * an error, so an observer can match a result to the bank it asked for.
     */
    private val bankBindingStateMutable = MutableLiveData<Event<Pair<String, UiStateModel<List<BankBindingTypeModel>>>>>()
    /**
     * Every stream follows the same pattern: a private mutable holder written only inside this
     * class, a read-only LiveData alias of it, and a public getter that returns the alias so views
     * can observe but not post.
     */
    private val bankBindingState: LiveData<Event<Pair<String, UiStateModel<List<BankBindingTypeModel>>>>> = bankBindingStateMutable
    val bankBindingStateLiveData: LiveData<Event<Pair<String, UiStateModel<List<BankBindingTypeModel>>>>>
        get() = bankBindingState

    /**
     * Receives the detail-form argument when the deeplink check succeeds.
     */
    private val detailFormMutable = MutableLiveData<Event<BankDetailFormArgument>>()
    private val detailFormState: LiveData<Event<BankDetailFormArgument>> = detailFormMutable
    val detailFormLiveData: LiveData<Event<BankDetailFormArgument>>
        get() = detailFormState

    /**
     * Receives a warning-screen argument for both the invalid and the maintenance outcomes; only
     * the description text differs between those two cases.
     */
    private val resultArgumentMutable = MutableLiveData<Event<BankResultFragmentArgument>>()
    private val resultArgumentState: LiveData<Event<BankResultFragmentArgument>> = resultArgumentMutable
    val resultArgumentLiveData: LiveData<Event<BankResultFragmentArgument>>
        get() = resultArgumentState

    /**
     * Receives the waiting-screen argument when the check reports an identity that is still being
     * processed.
     */
    private val waitingApprovalMutable = MutableLiveData<Event<WaitingApprovalEKYCArgument>>()
    private val waitingApprovalState: LiveData<Event<WaitingApprovalEKYCArgument>> = waitingApprovalMutable
    val waitingApprovalLiveData: LiveData<Event<WaitingApprovalEKYCArgument>>
        get() = waitingApprovalState

    /**
     * Receives the identity entry-point argument when the check reports that no identity exists.
     */
    private val identityEntryPointMutable = MutableLiveData<Event<BankIdentityEntryPointArgument>>()
    private val identityEntryPointState: LiveData<Event<BankIdentityEntryPointArgument>> = identityEntryPointMutable
    val identityEntryPointLiveData: LiveData<Event<BankIdentityEntryPointArgument>>
        get() = identityEntryPointState

    private val oaoRoutingMutable = MutableLiveData<Event<OAORoutingEntity>>()
    private val oaoRoutingState: LiveData<Event<OAORoutingEntity>> = oaoRoutingMutable
    val oaoRoutingLiveData: LiveData<Event<OAORoutingEntity>>
        get() = oaoRoutingState

    /**
     * The Context is used only to resolve string resources during this call and is not stored. The
     * use case runs on the IO dispatcher, and the when then runs back on the launching coroutine,
     * so LiveData values are assigned with setValue on the main thread. Each handled result
     * variant writes one event to one stream and nothing else.
     */
    fun checkBankNumberDeeplinkFlow(
        bankCode: String,
        clientBankCode: String,
        stepVersion: Int?,
        context : Context
    ) = viewModelScope.launch {
        when (val result = withContext(dispatcherProvider.io) {
            checkBankNumberUseCase(bankCode, clientBankCode, stepVersion)
        }) {
            is CheckBankNumberResultEntity.SuccessEntity -> {
                // On the deeplink path there is never any user consent, and the form is always
                // marked as opened from a deeplink.
                val argument = BankDetailFormArgument.fromCheckBankNumber(
                    entity = result.entity,
                    bankNumber = clientBankCode,
                    userConsent = emptyMap(),
                    fromDeeplink = true,
                )
                detailFormMutable.value = Event(argument)
            }

            is CheckBankNumberResultEntity.InvalidEntity -> {
                // The invalid case shows the server-supplied message, while the maintenance case
                // below uses a local string. Both take bankCode from the method parameter, whereas
                // the processing case takes it from the result.
                val argument = BankResultFragmentArgument(
                    bankCode = bankCode,
                    title = context.getString(R.string.warning_title),
                    description = result.message,
                    resultType = 1,
                    functionId = result.functionId
                )
                resultArgumentMutable.value = Event(argument)

            }

            is CheckBankNumberResultEntity.MaintenanceEntity -> {
                val argument = BankResultFragmentArgument(
                    bankCode = bankCode,
                    title = context.getString(R.string.warning_title),
                    description = context.getString(R.string.sdk_creditcard_international_maintenance_mess),
                    resultType = 1,
                    functionId = result.functionId
                )
                resultArgumentMutable.value = Event(argument)
            }

            is CheckBankNumberResultEntity.ProcessingIdentity -> {
                // Title, message and CTA label each pass through orDefault with a local string
                // resource, and the CTA deep link passes through orDefault with a value from
                // NativeBridge. Bank code, bank name and mode are taken from the result unchanged.
                val argument = WaitingApprovalEKYCArgument(
                    bankCode = result.bankCode,
                    bankName = result.bankName,
                    title = result.title.orDefault(context.getString(R.string.txt_processing)),
                    message = result.message.orDefault(context.getString(R.string.txt_message_processing)),
                    ctaLabel = result.ctaLabel.orDefault(context.getString(R.string.txt_cta_processing)),
                    mode = result.mode,
                    ctaDeepLink = result.ctaDeepLink.orDefault(NativeBridge.xmepix(14572)),
                )
                waitingApprovalMutable.value = Event(argument)
            }

            is CheckBankNumberResultEntity.NotIdentity -> {
                // The result's entry point is converted by
                // BankIdentityEntryPointArgument.fromEntity, and no Context strings are needed for
                // this case.
                val argument = BankIdentityEntryPointArgument.fromEntity(result.entryPoint)
                identityEntryPointMutable.value = Event(argument)

            }
        }
    }

    /**
     * stepVersion is sent to selectBank as suggestionType. The optional arguments are not part of
     * the request; they are only passed through into every built tab model. Success and failure
     * are both published on bankBindingStateMutable, so a call that completes posts one event
     * there, either data or error.
     */
    fun fetchBankBindingData(
        bankCode: String,
        clientBankCode: String?,
        stepVersion: Int? = null,
        initBankNumber: String = "",
        dialogEntity: BankDialogEntity? = null,
        qrContent: String? = null,
    ) = viewModelScope.launch {
        // flowOn(io) moves only the upstream block (selectBank and the transform) to the IO
        // dispatcher. catch and collect stay on the launching main-thread coroutine, which lets
        // both assign .value directly.
        flow<UiStateModel<List<BankBindingTypeModel>>>{
            val data = selectBankUseCase.selectBank(
                bankCode = bankCode,
                suggestionType = stepVersion
            )
            val bankList = transformSelectBankData(
                bankCode=bankCode,
                clientBankCode= clientBankCode,
                data = data,
                initBankNumber = initBankNumber,
                dialogEntity = dialogEntity,
                qrContent = qrContent,
            )
            // An empty list, for example when all four binding types in the response are null, is
            // turned into an exception. It then reaches the catch block below and is reported as
            // an ErrorModel instead of as an empty tab list.
            if(bankList.isEmpty()){
                throw NullPointerException("Bank not handle by service")
            }
            emit(UiStateModel.DataModel(bankList))
        }.flowOn(dispatcherProvider.io)
            .catch {
            // For a BankSelectionException, the message comes from its zpwError when that error
            // exists and yields a non-null message. If zpwError is null, or its message is null,
            // the exception's own getErrorMessage is used. Every other throwable, including the
            // empty-list case above, uses its own getErrorMessage.
            val error = if(it is BankSelectionException) {
                it.zpwError?.getErrorMessage() ?: it.getErrorMessage()
            }else{
                it.getErrorMessage()
            }
            val uiState= UiStateModel.ErrorModel(error)
            bankBindingStateMutable.value= Event(Pair(bankCode, uiState))
        }.collect{ uiState->
            bankBindingStateMutable.value= Event(Pair(bankCode, uiState))
        }
    }

    /**
     * Builds at most one model per binding type, so the result holds zero to four entries. Every
     * entry carries the same caller values (bankCode, clientBankCode, initBankNumber,
     * dialogEntity, qrContent) and the response-wide popup and toggle views.
     */
    private fun transformSelectBankData(
        bankCode: String,
        clientBankCode: String?,
        data: BankSelectionEntity,
        initBankNumber: String,
        dialogEntity: BankDialogEntity?,
        qrContent: String?
    ): List<BankBindingTypeModel> {
        val bankBindingByApiModel = mutableListOf<BankBindingTypeModel>()
        // Card, card-and-account and account share the API-driven model and differ only in their
        // id key and source entity. Each one also takes its guide text from cardGuide.
        data.bankBindingTypes.card?.let { cardEntity ->
            bankBindingByApiModel.add(
                BankBindingTypeModel.BankBindingByApiModel(
                    id = "card",
                    validators = cardEntity.validators,
                    information = cardEntity.information,
                    hint = cardEntity.hint,
                    bankName = data.bankName,
                    maxLength = cardEntity.maxLength,
                    label = cardEntity.label,
                    placeHolder = cardEntity.placeHolder,
                    tabLabel = cardEntity.tabLabel,
                    order = cardEntity.order,
                    cardGuide = data.guide?.cardGuide,
                    backAction = data.backAction,
                    bankCode = bankCode,
                    clientBankCode = clientBankCode,
                    helpers = data.helpers,
                    initBankNumber = initBankNumber,
                    dialogEntity = dialogEntity,
                    qrContent = qrContent,
                    popup = data.popup,
                    toggleView = data.toggleViews
                )
            )
        }

        // Checked after card and before account; this insertion order decides ties in the final
        // sort.
        data.bankBindingTypes.cardAndAccount?.let { cardAndAccountEntity ->
            bankBindingByApiModel.add(
                BankBindingTypeModel.BankBindingByApiModel(
                    id = "card_and_account",
                    validators = cardAndAccountEntity.validators,
                    information = cardAndAccountEntity.information,
                    hint = cardAndAccountEntity.hint,
                    bankName = data.bankName,
                    maxLength = cardAndAccountEntity.maxLength,
                    label = cardAndAccountEntity.label,
                    placeHolder = cardAndAccountEntity.placeHolder,
                    tabLabel = cardAndAccountEntity.tabLabel,
                    order = cardAndAccountEntity.order,
                    cardGuide = data.guide?.cardGuide,
                    backAction = data.backAction,
                    bankCode = bankCode,
                    clientBankCode = clientBankCode,
                    helpers = data.helpers,
                    initBankNumber = initBankNumber,
                    dialogEntity = dialogEntity,
                    qrContent = qrContent,
                    popup = data.popup,
                    toggleView = data.toggleViews
                )
            )
        }
        data.bankBindingTypes.account?.let { accountEntity ->
            bankBindingByApiModel.add(
                BankBindingTypeModel.BankBindingByApiModel(
                    id = "account",
                    validators = accountEntity.validators,
                    information = accountEntity.information,
                    hint = accountEntity.hint,
                    bankName = data.bankName,
                    maxLength = accountEntity.maxLength,
                    label = accountEntity.label,
                    placeHolder = accountEntity.placeHolder,
                    tabLabel = accountEntity.tabLabel,
                    order = accountEntity.order,
                    cardGuide = data.guide?.cardGuide,
                    backAction = data.backAction,
                    bankCode = bankCode,
                    clientBankCode = clientBankCode,
                    helpers = data.helpers,
                    initBankNumber = initBankNumber,
                    dialogEntity = dialogEntity,
                    qrContent = qrContent,
                    popup = data.popup,
                    toggleView = data.toggleViews
                )
            )
        }
        // Internet banking uses a separate model that has a title instead of validators, maxLength
        // and hint. It receives no cardGuide, backAction or helpers.
        data.bankBindingTypes.internetBanking?.let { internetBankingEntity->
            bankBindingByApiModel.add(
                BankBindingTypeModel.InternetBankingModel(
                    "internet_banking",
                    bankName = data.bankName,
                    bankCode = bankCode,
                    clientBankCode = clientBankCode,
                    tabLabel = internetBankingEntity.tabLabel,
                    information = internetBankingEntity.information,
                    title = internetBankingEntity.title,
                    order = internetBankingEntity.order,
                    initBankNumber = initBankNumber,
                    dialogEntity = dialogEntity,
                    qrContent = qrContent,
                    popup = data.popup,
                    toggleView = data.toggleViews
                )
            )
        }
        // sortedBy is stable, so entries with equal order keep the insertion order card,
        // card_and_account, account, internet_banking. For example, card order 2, account order 1
        // and internet banking order 2 give account, card, internet_banking. The sorted copy is
        // then wrapped through okhttp's toImmutableList.
        return bankBindingByApiModel.sortedBy { it.order }.toImmutableList()
    }

}
