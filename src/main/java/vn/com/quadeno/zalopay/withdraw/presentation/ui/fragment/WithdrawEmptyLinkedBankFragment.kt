/*
 * Shows the withdraw screen for a user with no linked bank. The screen has a full-page empty state
 * whose button opens bank binding, a tracked banner slider and a shield footer. The binding
 * outcome arrives on a shared stream, which is collected from onStart and forwarded to the loading
 * view model. When that view model emits an AmountSelection result, the fragment navigates to the
 * amount screen, copying the result's fields into the argument. Back press finishes the host
 * activity.
 */
package vn.com.quadeno.zalopay.withdraw.presentation.ui.fragment

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.runBlocking
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.stateview.StateView
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.core.viewmodel.EventObserver
import vn.com.quadeno.zalopay.core.viewmodel.GenericSavedStateViewModelFactory
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper
import vn.com.quadeno.zalopay.deeplink.helper.redirectUrl
import vn.com.quadeno.zalopay.domain.bank.entity.banner.BankAdsBannerEntity
import vn.com.quadeno.zalopay.feature.argument.BankBindingArgs
import vn.com.quadeno.zalopay.navigation.FeatureNavigator
import vn.com.quadeno.zalopay.tracker.bank.BankBannerTracker
import vn.com.quadeno.zalopay.tracker.bank.BankBannerTrackerParams
import vn.com.quadeno.zalopay.withdraw.domain.entity.WDInfoResultEntity
import vn.com.quadeno.zalopay.withdraw.logWithdrawError
import vn.com.quadeno.zalopay.withdraw.presentation.WithdrawComponentContract
import vn.com.quadeno.zalopay.withdraw.presentation.argument.WithdrawAmountArgument
import vn.com.quadeno.zalopay.withdraw.presentation.di.injectEmptyLinkedBankFragment
import vn.com.quadeno.zalopay.withdraw.presentation.tracker.WDNoBankScreenTracker
import vn.com.quadeno.zalopay.withdraw.presentation.viewmodel.WithdrawLoadingViewModel
import vn.com.quadeno.zalopay.withdraw.presentation.viewmodelfactory.WithdrawLoadingViewModelFactory
import vn.com.weldalia.BankBindingResult
import vn.com.weldalia.banner.presentation.ui.composable.SliderTitleWidget
import vn.com.weldalia.banner.presentation.ui.composable.showBannerSlider
import vn.com.weldalia.banner.presentation.viewmodel.BannerViewModel
import vn.com.weldalia.banner.presentation.viewmodel.BannerViewModelFactory
import vn.com.weldalia.extensions.observeWithViewLifecycle
import vn.weldalia.ui.compose.widget.ShadowWidget
import vn.weldalia.ui.compose.widget.ShieldWidget
import vn.weldalia.ui.fragment.BaseComposeFragment

/**
 * Requires its host activity to implement WithdrawComponentContract; attaching to any other
 * activity throws in onAttach.
 */
class WithdrawEmptyLinkedBankFragment :
    BaseComposeFragment() {
    @Inject
    lateinit var deepLinkHelper: UserDeepLinkHelper

    lateinit var componentContract: WithdrawComponentContract
    private lateinit var navController: NavController

    /**
     * Handle to the current binding-result collector, kept so onStart can cancel the previous one
     * and at most one collector runs at a time.
     */
    private var bindingResultJob: Job? = null

    @Inject
    lateinit var loadingViewModelFactory: WithdrawLoadingViewModelFactory
    @Inject
    lateinit var bannerViewModelFactory: BannerViewModelFactory

    /**
     * Built lazily on first access; the factory lambda reads the injected loadingViewModelFactory,
     * so nothing may touch this before onAttach has run injection. The fragment's arguments seed
     * the saved state.
     */
    private val viewModel by viewModels<WithdrawLoadingViewModel> {
        GenericSavedStateViewModelFactory(loadingViewModelFactory, this, arguments)
    }
    /**
     * Same lazy construction as viewModel, using the injected banner factory and the same
     * arguments.
     */
    private val bannerViewModel by viewModels<BannerViewModel> {
        GenericSavedStateViewModelFactory(bannerViewModelFactory, this, arguments)
    }

    override var backPressEnabled: Boolean = true

    /**
     * Closes the whole host activity instead of moving within this fragment's navigation; if the
     * fragment has no activity, nothing is finished but true is still returned.
     */
    override fun interceptBackPress(): Boolean {
        this.activity?.finish()
        return true
    }

    @Preview(
        showBackground = true,
        backgroundColor = 0xFFFFFFFF,
        showSystemUi = true,
        uiMode = Configuration.UI_MODE_NIGHT_MASK,
    )
    @Composable
    override fun Content() {
        // Recomposes whenever the banner view model's state changes; the same snapshot feeds both
        // the slider title and the slider.
        val state by bannerViewModel.state.collectAsState()

        MaterialTheme {
            Column(
                modifier = Modifier.fillMaxWidth().padding(16.dp).background(Color(0xFFFFFFFF)),
                Arrangement.Top,
                Alignment.CenterHorizontally
            ) {
                ShadowWidget {
                    // Full-page empty state whose only action is the button that starts bank
                    // binding.
                    StateView(
                        modifier = Modifier,
                        type = StateView.Type.FullPage,
                        image = painterResource(R.drawable.bg_empty_linked_bank),
                        title = stringResource(R.string.title_no_bank_page),
                        message = stringResource(R.string.message_error_bank_item_page),
                        action = {
                            PrimaryButton(
                                modifier = Modifier.fillMaxWidth(),
                                enabled = true,
                                text = stringResource(R.string.linking_bank_button_text_no_bank_page),
                                onClick = { openBankSelection() },
                            )
                        }
                    )
                }
                SliderTitleWidget(
                    state = state,
                ) {
                    // Tracks slider visibility and each item exposure separately; clicks go
                    // through handleClickBanner, which tracks before redirecting.
                    showBannerSlider(
                        modifier = Modifier,
                        state = state,
                        onItemClick = {
                            handleClickBanner(it)
                        },
                        onBannerVisible = {
                            BankBannerTracker.trackBannerEvent000(BankBannerTrackerParams.fromBannerEntity(it))
                        },
                        onItemExposure = {
                            BankBannerTracker.trackBannerEvent002(BankBannerTrackerParams.fromBannerEntity(it))
                        }
                    )
                }
                Spacer(modifier = Modifier.height(16.dp))
                ShieldWidget()
            }
        }
    }

    private fun handleClickBanner(entity: BankAdsBannerEntity) {
        BankBannerTracker.trackBannerEvent001(BankBannerTrackerParams.fromBannerEntity(entity))

        // runBlocking holds the calling thread until redirectUrl finishes. If the fragment has no
        // context, the redirect is skipped, although the click was already tracked. A banner with
        // no CTA, or no CTA data, passes an empty string as the target.
        runBlocking {
            val context: Context = this@WithdrawEmptyLinkedBankFragment.context ?: return@runBlocking
            context.redirectUrl(
                entity.cta?.data.orEmpty(),
                this@WithdrawEmptyLinkedBankFragment
            )
        }
    }

    /**
     * launchWhenStarted pauses collection while the lifecycle is below STARTED. An error is logged
     * in catch, which also ends this collection until the next onStart launches a new one. Null
     * results are dropped, and the rest go to viewModel.onBankBindingResult.
     */
    private fun observeBankBindingResult(): Job = lifecycleScope.launchWhenStarted {
        BankBindingResult.observeBankBindingResult("WithdrawLoadingViewModel")
            .catch { it.logWithdrawError("Error when observe bank binding result stream") }
            .collect { it?.let(viewModel::onBankBindingResult) }
    }

    /**
     * Tracks the tap before leaving the screen; the binding flow's outcome comes back through the
     * stream in observeBankBindingResult, not as a return value.
     */
    private fun openBankSelection() {
        WDNoBankScreenTracker.trackNoBankAction()
        FeatureNavigator.openBankBindingFromFragment(
            this,
            BankBindingArgs(
                source = 3,
                service = "BANK_SELECTION"
            )
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Cast before injection, so a wrong host fails at once, before any dependency is set.
        componentContract = activity as? WithdrawComponentContract
            ?: throw IllegalAccessException("Parent activity must implement WithdrawComponentContract")
        // Runs before onViewCreated and Content, whose view model accesses depend on the injected
        // factories.
        injectEmptyLinkedBankFragment()
    }

    override fun onResume() {
        super.onResume()
        WDNoBankScreenTracker.trackNoBankScreenView()
    }

    override fun onStart() {
        super.onStart()
        // Cancels any collector from a previous start, so stop/start cycles do not stack
        // collectors on the binding-result stream.
        bindingResultJob?.cancel()
        bindingResultJob = observeBankBindingResult()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cached here because the result observer below navigates with it.
        navController = findNavController()
        // Bound to the view lifecycle and wrapped in EventObserver. Only AmountSelection
        // navigates, and every other result is ignored.
        viewModel.result.observeWithViewLifecycle(this, EventObserver {
            when (it) {
                is WDInfoResultEntity.AmountSelection -> navController.navigate(
                    WithdrawEmptyLinkedBankFragmentDirections.actionToWithdrawAmountFragment(
                    WithdrawAmountArgument(
                        minValue = it.minValue,
                        maxValue = it.maxValue,
                        feeNote = it.feeNote,
                        serviceFeeUrl = it.serviceFeeUrl,
                        recommendAmounts = it.recommendAmounts,
                        fundingSources = it.fundingSources,
                        maxLengthInput = it.maxLengthInput,
                        nextActions = it.nextActions
                    )
                ))
                else -> return@EventObserver
            }
        })
        // Requested after the result observer is registered, passing a fixed entry point and app
        // version as given.
        bannerViewModel.loadBanner(entryPoint = 8, appVersion = "11.6.0")
    }
}
