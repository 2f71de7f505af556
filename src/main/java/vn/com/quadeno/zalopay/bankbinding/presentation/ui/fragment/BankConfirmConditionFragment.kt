/*
 * Shows the conditions screen for opening a bank account in Compose and drives the check and
 * submit steps through BankAccountRegistrationViewModel. A private MutableStateFlow of
 * ConfirmConditionUiState starts from the navigation argument and holds the displayed argument and
 * a loading flag; ScreenContent only reads it. The CTA button goes through handleNextAction, which
 * either opens a KYC deeplink, starts an auth challenge, opens a redirect deeplink or asks the
 * view model for a new check. Check results arrive on checkState and submit results on
 * submitState, both observed from onViewCreated; a SubmitLinkAccount check result starts the
 * submit right away.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber
import javax.inject.Inject
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.loading.FullScreenLoading
import vn.com.quadeno.zalopay.bankbinding.R
import vn.com.quadeno.zalopay.bankbinding.logBankError
import vn.com.quadeno.zalopay.bankbinding.domain.entity.oao.ExtraInfoEntity
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankResultFragmentArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.ConfirmConditionArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.di.injector.injectBankConfirmConditionFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankBindingTitleModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankGlobalStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.CheckOpenBankAccountStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.SubmitOpenBankAccountStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.oao.ConfirmConditionUiState
import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.BankConditionTracker
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable.BenefitsListView
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable.ConditionListView
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable.HtmlText
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable.WrapContentWidthImage
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions.observeKycState
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.router.openBankWeb
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.router.openKycProcessing
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.router.openConditionResult
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.BankAccountRegistrationViewModel
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.BankAccountRegistrationViewModelFactory
import vn.com.quadeno.zalopay.core.viewmodel.EventObserver
import vn.com.quadeno.zalopay.core.viewmodel.GenericSavedStateViewModelFactory
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper
import vn.com.quadeno.zalopay.extensions.DeepLinkUtils
import vn.com.quadeno.zalopay.extensions.appendSourceQuery
import vn.com.quadeno.zalopay.feature.argument.BankBindingArgs
import vn.com.quadeno.zalopay.utils.AndroidUtils
import vn.com.weldalia.auth.AuthenticationPlugin
import vn.com.weldalia.auth.presentation.external.AuthChallengeRequest
import vn.com.weldalia.auth.presentation.external.AuthChallengeType
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeResult
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeResultInfo
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeStatus
import vn.com.weldalia.extensions.exhaustive
import vn.com.weldalia.extensions.observeWithViewLifecycle
import vn.com.weldalia.imageloader.StaticImage
import vn.weldalia.ui.textview.ZPExternalLinkMovementMethod

class BankConfirmConditionFragment : BaseBankComposeFragment() {

    /**
     * Records entry on every resume, each CTA tap with the current bank code and button label, and
     * the close on back press.
     */
    @Inject
    lateinit var conditionTracker: BankConditionTracker

    /**
     * Only bankBindingSource is read here, and it is passed to CTA tracking.
     */
    @Inject
    lateinit var bankBindingArgs: BankBindingArgs

    @Inject
    lateinit var deeplinkConfigurationProvider: DeeplinkConfigurationProvider

    @Inject
    lateinit var userDeepLinkHelper: UserDeepLinkHelper

    @Inject
    lateinit var viewModelFactory: BankAccountRegistrationViewModelFactory

    /**
     * Set to the OAOBank title with the suggested bank name just before an automatic submit. The
     * Benefit title is written to the inherited titleFlow instead.
     */
    @Inject
    lateinit var bankBindingTitleFlow: MutableStateFlow<BankBindingTitleModel>

    @Inject
    lateinit var bankGlobalStateFlow: MutableStateFlow<BankGlobalStateModel>

    /**
     * The view model is scoped to this fragment. The factory reads the injected viewModelFactory,
     * so the first access must come after onAttach has run injection.
     */
    private val viewModel by viewModels<BankAccountRegistrationViewModel> {
        GenericSavedStateViewModelFactory(
            viewModelFactory,
            owner = this
        )
    }

    /**
     * Must hold a non-null confirmConditionArgs, or the first read of conditionArgument throws
     * IllegalArgumentException from requireNotNull.
     */
    private val navArgs by navArgs<BankConfirmConditionFragmentArgs>()

    /**
     * Stays equal to the navigation argument for the fragment's lifetime. Later ConfirmCondition
     * results change only the copy inside stateFlow.
     */
    val conditionArgument: ConfirmConditionArgument by lazy {
        requireNotNull(navArgs.confirmConditionArgs)
    }

    /**
     * Built lazily so the navigation arguments can be read on first use. It starts with loading
     * false, and every state change goes through stateFlow.update.
     */
    private val stateFlow by lazy {
        MutableStateFlow(
            ConfirmConditionUiState(
                argument = conditionArgument,
                loading = false
            )
        )
    }

    /**
     * Read-only view that the composable collects, so UI code cannot write state directly.
     */
    private val uiStateFlow: StateFlow<ConfirmConditionUiState> by lazy {
        stateFlow.asStateFlow()
    }

    /**
     * Called from onViewCreated, so each new view registers fresh observers tied to that view's
     * lifecycle.
     */
    private fun observeViewModel() {
        viewModel.checkState.observeWithViewLifecycle(this, EventObserver {
            handleCheckOpenBankAccountState(it)
        })

        viewModel.submitState.observeWithViewLifecycle(this, EventObserver {
            handleSubmitOpenBankAccountState(it)
        })
    }

    /**
     * The source id is appended as a query before parsing. Any throwable from parsing or dispatch
     * is logged to Timber and logBankError, and the screen stays as it is.
     */
    private fun launchDeeplink(deeplinkUrl: String, source: Int) {
        try {
            val deeplinkUri = Uri.parse(deeplinkUrl.appendSourceQuery(source))
            DeepLinkUtils.handleUserDeepLinkAsync(
                helper = userDeepLinkHelper,
                context = activity,
                data = deeplinkUri
            )
        } catch (throwable: Throwable) {
            Timber.e(throwable, "[Bank] fail to parse uri with deeplink [%s]", deeplinkUrl)
            logBankError(throwable, "Fail to start eKyc via deeplink")
        }
    }

    /**
     * A null deeplink does nothing. Unlike launchDeeplink, no source query is appended, and
     * failures go only to logBankError.
     */
    private fun openDeeplink(deeplink: String?) {
        if (deeplink == null) return
        try {
            val deeplinkUri = Uri.parse(deeplink)
            DeepLinkUtils.handleUserDeepLinkAsync(
                helper = userDeepLinkHelper,
                context = activity,
                data = deeplinkUri
            )
        } catch (throwable: Throwable) {
            logBankError(throwable, "[Bank] Open deeplink error [${deeplink}]")
        }
    }

    /**
     * Maps each check result onto the loading flag and a destination. Loading shows the overlay.
     * Error and Fail clear it and open the result screen. KycProcessing clears it and opens KYC
     * processing. ConfirmCondition replaces the displayed argument. SubmitLinkAccount leaves it
     * on.
     */
    fun handleCheckOpenBankAccountState(state: UiStateModel<out CheckOpenBankAccountStateModel>) {
        when (state) {
            is UiStateModel.LoadingModel -> {
                stateFlow.update { old ->
                    old.copy(loading = true)
                }
            }

            is UiStateModel.ErrorModel -> {
                stateFlow.update { old ->
                    old.copy(loading = false)
                }

                // For a transport error the title comes from the local string resource. The Fail
                // branch below uses the server-provided title instead.
                val title = getString(R.string.bankbinding_oao_bank_registration_failed)
                val message = state.message
                // Taken from the navigation argument, not from stateFlow, so it ignores any bank
                // swapped in by a ConfirmCondition result.
                val bankCode = conditionArgument.suggestBank.bankCode
                openConditionResult(
                    BankResultFragmentArgument(
                        bankCode = bankCode,
                        title = title,
                        description = message,
                        resultType = 1,
                        functionId = 6
                    )
                )
            }

            is UiStateModel.DataModel -> {
                when (val data = state.data) {
                    is CheckOpenBankAccountStateModel.SubmitLinkAccount -> {
                        // Nếu Auto submit, thì sẽ nhận lại kết quả ở submitState, không tắt loading
                        bankBindingTitleFlow.value = BankBindingTitleModel.OAOBank(data.suggestBank.bankName)
                        // Loading stays true here because the submit reports its own Loading,
                        // Error or DataModel on submitState, which clears it.
                        viewModel.submitOpenBankAccount(
                            bankData = data.suggestBank,
                            signTransactionType = data.bankBindingFunctionId
                        )
                    }

                    is CheckOpenBankAccountStateModel.Fail -> {
                        stateFlow.update { old ->
                            old.copy(loading = false)
                        }
                        val title = data.title
                        val message = data.message
                        val bankCode = conditionArgument.suggestBank.bankCode
                        openConditionResult(
                            BankResultFragmentArgument(
                                bankCode = bankCode,
                                title = title,
                                description = message,
                                resultType = 1,
                                functionId = 6
                            )
                        )
                    }
                    is CheckOpenBankAccountStateModel.KycProcessing -> {
                        stateFlow.update { old ->
                            old.copy(loading = false)
                        }

                        // Loading is cleared first so the overlay is gone if the user returns to
                        // this screen.
                        openKycProcessing(
                            data
                        )
                    }
                    is CheckOpenBankAccountStateModel.ConfirmCondition -> {
                        // extraInfo and entryPoint are not among the copied fields, so they keep
                        // their earlier values. conditionArgument still holds the nav argument, so
                        // result screens and entry tracking use the original suggestBank, while CTA
                        // handling and re-checks use this one.
                        stateFlow.update {
                            it.copy(
                                argument = it.argument.copy(
                                    suggestBank = data.suggestBank,
                                    nextAction = data.nextAction,
                                    bannerUrl = data.bannerUrl,
                                    conditionTitle = data.conditionTitle,
                                    benefits = data.benefits,
                                    ctaDescription = data.ctaDescription,
                                    ctaButtonText = data.ctaButtonText,
                                    kycSourceParam = data.kycSourceParam,
                                    bankLogoUrl = data.bankLogoUrl,
                                    conditions = data.conditions,
                                    otpDetectorEntity = data.otpDetectorEntity
                                ),
                                loading = false
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles submit results. Loading and Error behave as in the check handler. Every DataModel
     * clears loading before choosing among bank web, failure result, extra info or external
     * browser.
     */
    fun handleSubmitOpenBankAccountState(state: UiStateModel<out SubmitOpenBankAccountStateModel>) {
        when (state) {
            is UiStateModel.LoadingModel -> {
                stateFlow.update { old -> old.copy(loading = true) }
            }

            is UiStateModel.ErrorModel -> {
                stateFlow.update { old -> old.copy(loading = false) }
                val title =
                    getString(R.string.bankbinding_oao_bank_registration_failed)
                val message = state.message
                // Like the check error path, this uses the navigation argument's bank code for the
                // result screen.
                val bankCode = conditionArgument.suggestBank.bankCode
                openConditionResult(
                    BankResultFragmentArgument(
                        bankCode = bankCode,
                        title = title,
                        description = message,
                        resultType = 1,
                        functionId = 6
                    )
                )
            }

            is UiStateModel.DataModel -> {
                // Cleared once for all data variants, so none of the branches below needs to reset
                // it.
                stateFlow.update { old -> old.copy(loading = false) }
                when (val data = state.data) {
                    is SubmitOpenBankAccountStateModel.BankWeb -> {
                        openBankWeb(
                            data
                        )
                    }

                    is SubmitOpenBankAccountStateModel.Fail -> {
                        // The failure argument comes ready-made from the view model, unlike the
                        // error path, which builds its own.
                        openConditionResult(
                            data.bankFailArgument
                        )
                    }

                    is SubmitOpenBankAccountStateModel.ExtraInfo -> {
                        handleExtraInfo(data)
                    }
                    is SubmitOpenBankAccountStateModel.WebBrowser -> {
                        // Opens the URL outside the app and keeps this screen as it is, with
                        // loading already off.
                        AndroidUtils.openBrowser(
                            requireContext(),
                            data.url
                        )
                    }
                }
            }
        }
    }

    /**
     * Reads only the first step of extraInfoStep, and later steps are not examined. An empty list
     * is logged and ignored. A step name outside the listed case is logged as an error.
     */
    fun handleExtraInfo(data: SubmitOpenBankAccountStateModel.ExtraInfo) {
        val step = data.extraInfoStep.firstOrNull()
        if (step == null) {
            logBankError(
                t = IllegalArgumentException(),
                message = "Empty extra info step"
            )
            return
        }
        when (val name = step.name) {
            "skew_face" -> {}

            else -> {
                logBankError(
                    t = IllegalArgumentException(),
                    message = "Un define extra info step $name"
                )
            }
        }.exhaustive
    }

    /**
     * Tracking runs before dispatch, using the bank code from stateFlow. For example, a nextAction
     * of "NFC" starts an NFC auth challenge, and a success there re-checks with true. Any unlisted
     * value, such as an empty string, re-checks straight away with false.
     */
    private fun handleNextAction(
        buttonLabel: String,
        nextAction: String,
        extraInfo: ExtraInfoEntity?,
    ) {
        conditionTracker.trackCta(
            stateFlow.value.argument.suggestBank.bankCode,
            bankBindingArgs.bankBindingSource,
            buttonLabel
        )

        when (nextAction) {
            "OPEN_KYC_FLOW" -> {
                openKycDeeplink()
            }
            "UPDATE_KYC" -> {
                openAdjustKycDeeplink()
            }
            "NFC" -> {
                startAuthChallenge(
                    authenType = AuthChallengeType.NFC
                )
            }
            "KYC_NFC" -> {
                startAuthChallenge(
                    authenType = AuthChallengeType.KYC_NFC
                )
            }
            "ADJUST_KYC_NFC" -> {
                startAuthChallenge(
                    authenType = AuthChallengeType.ADJUST_KYC_NFC
                )
            }
            "DEEPLINK" -> {
                // Only this branch reads extraInfo. A null extraInfo or a null redirectUrl makes
                // the tap do nothing beyond the tracking.
                openDeeplink(extraInfo?.redirectUrl)
            }
            else -> {
                // Passes false, while the auth-challenge and KYC-return paths pass true for the
                // same parameter.
                viewModel.checkOpenBankAccount(stateFlow.value.argument.suggestBank.bankCode, false)
            }
        }
    }

    /**
     * Returns without doing anything if the fragment has no context. The request always carries
     * source 6 and a single extra parameter, result_screen_visibility set to 1.
     */
    private fun startAuthChallenge(
        authenType: AuthChallengeType
    ) {
        val context = getContext() ?: return
        AuthenticationPlugin.authChallenge(
            context = context,
            authChallengeRequest = AuthChallengeRequest(
                source = 6,
                authChallenge = authenType,
                extraParams = mapOf(
                    "result_screen_visibility" to 1
                )
            ),
            authChallengeResult = object : AuthChallengeResult {
                override fun onResult(result: AuthChallengeResultInfo) {
                    // Only SUCCESS leads to a new check. Every other status is ignored and leaves
                    // the screen unchanged.
                    if (result.getStatusValue() == AuthChallengeStatus.SUCCESS) {
                        // Reads stateFlow when the result arrives, so a bank replaced by a
                        // ConfirmCondition result in the meantime is the one checked.
                        viewModel.checkOpenBankAccount(stateFlow.value.argument.suggestBank.bankCode, true)
                    }
                }
            }
        )
    }

    private fun openAdjustKycDeeplink() {
        // Uses the configured internal deeplink when the map exists and has the key. Otherwise it
        // falls back to the built-in URL, and the source query comes from kycSourceParam.
        val deeplinkUrl = deeplinkConfigurationProvider.get().internalDeepLinkList
            ?.get("adjust_kyc_deeplink") ?: "zalopay://launch/f/adjust-kyc"
        launchDeeplink(deeplinkUrl, stateFlow.value.argument.kycSourceParam)
    }

    private fun openKycDeeplink() {
        // Same lookup and fallback as the adjust-KYC path, using a different key and default URL.
        val deeplinkUrl =
            deeplinkConfigurationProvider.get().internalDeepLinkList?.get("kyc_deeplink")
                ?: "zalopay://launch/f/kyc"
        launchDeeplink(deeplinkUrl, stateFlow.value.argument.kycSourceParam)
    }

    @Preview
    @Composable
    override fun ScreenContent() {
        // Each stateFlow.update that changes the value recomposes with the new argument and
        // loading flag.
        val state by uiStateFlow.collectAsState()

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(DSColorsV2.backgroundPrimary())
        ) {
            // The weight makes the scrolling list take only the height left over by the bottom CTA
            // column, so the button stays on screen whatever the list length.
            LazyColumn(
                modifier = Modifier.weight(1f)
            ) {
                item {
                    // Uses the banner URL from the current state, so a ConfirmCondition result
                    // swaps the banner without rebuilding the screen.
                    StaticImage(
                        modifier = Modifier.fillMaxWidth(),
                        model = state.argument.bannerUrl,
                        contentScale = ContentScale.Crop,
                        // Square until the banner loads; its own proportions replace this then
                        // (as the package's WrapContentWidthImage does).
                        aspectRatio = 1f
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                }

                item {
                    Column(
                        modifier = Modifier.padding(16.dp)
                    ) {
                        WrapContentWidthImage(
                            url = state.argument.bankLogoUrl,
                            width = 50,
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                        BenefitsListView(state.argument.benefits)
                    }
                    Spacer(modifier = Modifier.height(24.dp))
                }

                item {
                    // Receives the fragment itself along with the title and condition list from
                    // the current state.
                    ConditionListView(
                        fragment = this@BankConfirmConditionFragment,
                        title = state.argument.conditionTitle,
                        conditions = state.argument.conditions
                    )
                }
            }

            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                Spacer(modifier = Modifier.height(16.dp))
                // The description is rendered as HTML with the given movement method. The
                // PrimaryButton below reads its label, nextAction and extraInfo from the state of
                // the latest recomposition.
                HtmlText(
                    text = state.argument.ctaDescription,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    style = vn.com.quadeno.zalopay.R.style.DSTypography_Label_Regular_Medium,
                    textSize = 14f,
                    method = ZPExternalLinkMovementMethod()
                )
                // CTA Button
                PrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    enabled = true,
                    text = state.argument.ctaButtonText,
                    onClick = {
                        handleNextAction(
                            buttonLabel = state.argument.ctaButtonText,
                            nextAction = state.argument.nextAction,
                            extraInfo = state.argument.extraInfo
                        )
                    }
                )
            }
        }

        // Emitted after the content Column whenever loading is true. Check and submit both toggle
        // it.
        if (state.loading) {
            FullScreenLoading()
        }
    }

    /**
     * Tracks the close and finishes the whole activity instead of popping back, returning true to
     * report the press as handled.
     */
    override fun handleBackPress(): Boolean {
        conditionTracker.trackClosed()
        activity?.finish()
        return true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs after super.onAttach and before any injected field or the view model is
        // used.
        injectBankConfirmConditionFragment()
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume as well as in onViewCreated, so returning to this screen restores
        // the Benefit title.
        titleFlow.value = BankBindingTitleModel.Benefit
        // Runs on each resume, not once, and always uses the navigation argument's bank and entry
        // point.
        conditionTracker.trackEntry(
            conditionArgument.suggestBank.bankCode,
            conditionArgument.entryPoint
        )
        observeKycState(
            key = "SUBSCRIBER_BANK_TERM_CONDITION"
        ) {
            // When the KYC state reported under this key fires, a new check runs with true for the
            // bank currently held in stateFlow.
            viewModel.checkOpenBankAccount(stateFlow.value.argument.suggestBank.bankCode, true)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the observers are registered, so the title is in place before any check
        // result can arrive.
        titleFlow.value = BankBindingTitleModel.Benefit
        observeViewModel()
    }

    companion object {
        @JvmField
        val TAG: String = ""
    }
}
