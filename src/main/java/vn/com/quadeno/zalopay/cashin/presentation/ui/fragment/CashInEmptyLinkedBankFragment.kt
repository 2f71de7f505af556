/*
 * Shows the cash-in screen for a user with no linked bank: an empty-state card whose message and
 * optional button come from the navigation argument, a banner slider fed by the banner view model,
 * and a shield footer. Bank binding results are collected from a shared stream and passed to the
 * loading view model, whose amount event navigates to the top-up amount screen. onAttach must run
 * first, because it sets the activity contract and fills the injected fields that the view model
 * factories and trackers read. onViewCreated then registers observers and loads banners, and
 * onStart restarts the binding-result collector.
 */
package vn.com.quadeno.zalopay.cashin.presentation.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import javax.inject.Inject
import vn.com.quadeno.design_system.stateview.StateView
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.cashin.presentation.argument.TopUpNotLinkedBankArgument
import vn.com.quadeno.zalopay.cashin.presentation.di.injectEmptyLinkedBank
import vn.com.quadeno.zalopay.cashin.presentation.tracker.TopUpNoBankTracker
import vn.com.quadeno.zalopay.cashin.presentation.ui.CashInActivityContract
import vn.com.quadeno.zalopay.cashin.presentation.viewmodel.TopUpLoadingViewModel
import vn.com.quadeno.zalopay.cashin.presentation.viewmodelfactory.TopUpLoadingViewModelFactory
import vn.com.quadeno.zalopay.core.viewmodel.EventObserver
import vn.com.quadeno.zalopay.core.viewmodel.GenericSavedStateViewModelFactory
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper
import vn.com.quadeno.zalopay.deeplink.helper.redirectUrl
import vn.com.quadeno.zalopay.domain.bank.entity.banner.BankAdsBannerEntity
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.tracker.bank.BankBannerTracker
import vn.com.quadeno.zalopay.tracker.bank.BankBannerTrackerParams
import vn.com.weldalia.BankBindingResult
import vn.com.weldalia.banner.presentation.ui.composable.showBannerSlider
import vn.com.weldalia.banner.presentation.viewmodel.BannerViewModel
import vn.com.weldalia.banner.presentation.viewmodel.BannerViewModelFactory
import vn.com.weldalia.banner.presentation.ui.composable.SliderTitleWidget
import vn.com.weldalia.extensions.observeWithViewLifecycle
import vn.com.weldalia.logThrowableMessage
import vn.com.weldalia.utility.orDefault
import vn.com.weldalia.wallet.R as ZR
import vn.weldalia.ui.compose.widget.PrimaryButtonWithSubTitle
import vn.weldalia.ui.compose.widget.ShadowWidget
import vn.weldalia.ui.compose.widget.ShieldWidget
import vn.weldalia.ui.fragment.BaseComposeFragment

/**
 * Back press, lifecycle callbacks and banner clicks all report through the trackers before acting.
 */
class CashInEmptyLinkedBankFragment : BaseComposeFragment() {

    /**
     * Lazy, so the navigation arguments are read only on first use in Content, after the fragment
     * has its arguments.
     */
    private val bankArgument: TopUpNotLinkedBankArgument by lazy {
        args.topupEmptyLinkedBankArgs
    }

    private val args: CashInEmptyLinkedBankFragmentArgs by navArgs()

    /**
     * The factory lambda runs on first access, so bannerViewModelFactory must already be injected
     * by onAttach.
     */
    private val bannerViewModel: BannerViewModel by viewModels {
        // Saved state defaults come from the fragment arguments
        GenericSavedStateViewModelFactory(bannerViewModelFactory, this, arguments)
    }

    private val loadingViewModel: TopUpLoadingViewModel by viewModels {
        // Saved state defaults come from the fragment arguments
        GenericSavedStateViewModelFactory(loadingViewModelFactory, this, arguments)
    }

    /**
     * Set in onAttach, which throws if the host activity does not implement
     * CashInActivityContract.
     */
    lateinit var activityContract: CashInActivityContract

    private lateinit var navController: NavController

    /**
     * Holds the running binding-result collector so onStart can cancel it before launching a new
     * one, keeping a single collector across stop and start cycles.
     */
    private var bindingResultJob: Job? = null

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var noBankTracker: TopUpNoBankTracker

    @Inject
    lateinit var deepLinkHelper: UserDeepLinkHelper

    @Inject
    lateinit var bannerViewModelFactory: BannerViewModelFactory

    @Inject
    lateinit var loadingViewModelFactory: TopUpLoadingViewModelFactory

    @Composable
    override fun Content() {
        // Each new banner state triggers recomposition of both the slider title and the slider.
        val bankState by bannerViewModel.state.collectAsState()
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp).background(Color(0xFFFFFFFF)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            ShadowWidget {
                StateView(
                    modifier = Modifier,
                    type = StateView.Type.FullPage,
                    image = painterResource(id = R.drawable.bg_empty_linked_bank),
                    title = stringResource(id = R.string.title_no_bank_page),
                    message = bankArgument.message.takeUnless { it.isNullOrBlank() }.orDefault(
                        stringResource(id = ZR.string.suggest_message_no_bank_page)
                    ),
                    action = {
                    bankArgument.mainCta?.let { cta ->
                        PrimaryButtonWithSubTitle(
                            Modifier.fillMaxWidth(),
                            cta.title,
                            cta.subTitle,
                            {
                                noBankTracker.trackCtaClick(cta.title)
                                // runBlocking holds the calling thread until redirectUrl returns;
                                // once the fragment is detached, context is null and no redirect
                                // happens.
                                runBlocking<Unit> { context?.redirectUrl(cta.url, this@CashInEmptyLinkedBankFragment) }
                            },
                        )
                    }
                })
            }

            // The slider title falls back to the resource string when subCta or its subTitle is
            // null.
            val title = bankArgument.subCta?.subTitle.orDefault(
                stringResource(id = R.string.dash_line_title_no_bank_page)
            )
            // Banner tracking is split by callback: visibility sends event 000, exposure sends
            // 002, and a click sends 001 through handleClickBanner.
            SliderTitleWidget(
                title = title,
                state = bankState,
                content = {
                    showBannerSlider(
                        modifier = Modifier,
                        state = bankState,
                        onItemClick = {
                            handleClickBanner(it)
                        },
                        onBannerVisible = { entity ->
                            BankBannerTracker.trackBannerEvent000(
                                BankBannerTrackerParams.fromBannerEntity(entity)
                            )
                        },
                        onItemExposure = { entity ->
                            BankBannerTracker.trackBannerEvent002(
                                BankBannerTrackerParams.fromBannerEntity(entity)
                            )
                        }
                    )
                }
            )

            Spacer(modifier = Modifier.size(16.dp))
            ShieldWidget()
        }
    }

    /**
     * Finishes the whole hosting activity rather than popping the navigation stack, so back leaves
     * this screen and its activity together after the tracker call.
     */
    override fun interceptBackPress(): Boolean {
        noBankTracker.trackNoBankShown()
        activity?.finish()
        return true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as? CashInActivityContract)?.let {
            activityContract = it
        } ?: throw IllegalAccessException("Parent activity must implement CashInComponentContract")
        // inject
        this.injectEmptyLinkedBank()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another screen reports the status again.
        noBankTracker.trackKycStatus()
    }

    override fun onStart() {
        super.onStart()
        // Cancelling first stops a second collector from starting on a later onStart while the
        // earlier one is still active.
        bindingResultJob?.cancel()
        bindingResultJob = observeBankBindingResult()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stored before observers are registered, because the amount observer navigates with it.
        navController = findNavController()

        observeViewModelEvent()

        // Runs on every view creation, so returning from the back stack loads the banners again.
        bannerViewModel.loadBanner(
            entryPoint = 7,
            appVersion = "11.6.0"
        )
    }

    // Observe for binding result from linked bank component
    private fun observeBankBindingResult() = lifecycleScope.launchWhenStarted {
        // launchWhenStarted pauses collection while the fragment is below STARTED. catch logs
        // upstream errors, and after an error the flow completes, so no further results arrive
        // until the next onStart starts a new collector.
        BankBindingResult.observeBankBindingResult("TopUpLoadingViewModel").catch { exception ->
            logThrowableMessage(exception, "Error when observe bank binding result stream")
        }.collect { bankBindingResult ->
            loadingViewModel.onBindingResult(bankBindingResult)
        }
    }

    /**
     * Sends click event 001, then redirects to the banner's cta data; a missing cta or data
     * becomes an empty string.
     */
    private fun handleClickBanner(item: BankAdsBannerEntity) {
        val params = BankBannerTrackerParams.fromBannerEntity(item)
        BankBannerTracker.trackBannerEvent001(params)

        runBlocking {
            context?.redirectUrl(item.cta?.data.orEmpty(), this@CashInEmptyLinkedBankFragment)
        }
    }

    // View model observers
    private fun observeViewModelEvent() {
        // Both observers are bound to the view lifecycle, so they are registered again each time
        // the view is recreated.
        with(loadingViewModel) {
            // When view model want to navigate to top up amount fragment
            amountArguments.observeWithViewLifecycle(
                this@CashInEmptyLinkedBankFragment,
                EventObserver { arguments ->
                    // Jump to top up amount fragment
                    navController.navigate(
                        CashInEmptyLinkedBankFragmentDirections.toTopUpAmountFragment(
                            arguments
                        )
                    )
                }
            )

            // When view model want to navigate to empty sof fragment
            sofResults.observeWithViewLifecycle(
                this@CashInEmptyLinkedBankFragment,
                EventObserver { _ ->
                    Timber.e("[TopUp] Receive navigate to empty sof when topUp after linked bank")
                }
            )

        }
    }


}
