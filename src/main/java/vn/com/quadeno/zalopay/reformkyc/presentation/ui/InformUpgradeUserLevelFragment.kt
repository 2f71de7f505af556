/*
 * Shows a notice that the user's account level must be upgraded for an order, then steers the user
 * to the next step. On view creation it reads an order entity from the arguments and asks
 * UserLevelUpgradeViewModel for level info. A successful result is stored in upgradeData and
 * shared with the activity-scoped ReformKycViewModel. The result is then either bound to the
 * title, message and button, or, when an on-boarding action is present, turned into a deep link
 * with the screen marked to close. The confirm button delegates to
 * ReformKycViewModel.handleNextAction, and this fragment observes that view model's result,
 * deep-link and message streams. Outcomes are reported as integer codes through
 * ReformKycCallback.listenResult, usually just before the activity finishes with RESULT_OK.
 */
package vn.com.quadeno.zalopay.reformkyc.presentation.ui

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.strings.NativeBridge
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.tabme.TabMeConfigurationProvider
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper
import vn.com.quadeno.zalopay.domain.model.Resource
import vn.com.quadeno.zalopay.extensions.DeepLinkUtils
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.extensions.addFragmentIfAbsent
import vn.com.quadeno.zalopay.extensions.observeEvent
import vn.com.quadeno.zalopay.merchant.updatekyc.AbstractLinkBankFragment
import vn.com.quadeno.zalopay.reformkyc.common.ReformKycCallback
import vn.com.quadeno.zalopay.reformkyc.common.UserUpgradeAction
import vn.com.quadeno.zalopay.reformkyc.di.DaggerReformKycComponent
import vn.com.quadeno.zalopay.reformkyc.presentation.uimodel.OrderExceedLimitEntity
import vn.com.quadeno.zalopay.reformkyc.presentation.uimodel.UserLevelUpgradeData
import vn.com.quadeno.zalopay.reformkyc.presentation.viewmodel.ReformKycViewModel
import vn.com.quadeno.zalopay.reformkyc.presentation.viewmodel.UpgradeUserSuggestViewModel
import vn.com.quadeno.zalopay.reformkyc.presentation.viewmodel.UserLevelUpgradeViewModel
import vn.com.quadeno.zalopay.signalevent.core.EventDispatcher
import vn.com.quadeno.zalopay.signalevent.eventdata.EKycV2StateEvent
import vn.com.quadeno.zalopay.signalevent.eventdata.StateKyc
import vn.com.quadeno.zalopay.signalevent.eventdata.UpgradeUserAccountState
import vn.com.quadeno.zalopay.signalevent.eventdata.UpgradeUserAccountStateEvent
import vn.com.quadeno.zalopay.ui.fragment.ZPLoadDataFragment
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.utility.bindFragmentView
import vn.weldalia.ui.extensions.dismissDialog
import vn.weldalia.ui.extensions.showErrorDialog
import vn.weldalia.ui.extensions.showProgressDialog

/**
 * Runs on top of AbstractLinkBankFragment, so bank linking comes back through onLinkBankSuccess.
 */
@StabilityInferred(parameters = 0)
class InformUpgradeUserLevelFragment : AbstractLinkBankFragment() {
    companion object {
        /**
         * One tag shared by every progress and error dialog here, so dismissDialog always closes
         * the dialog that showProgressDialog opened.
         */
        const val UPGRADE_TAG = "UpgradeLevelSuggestionFragment"

        init {
            // Runs once, when the companion object is first initialised, before any instance is
            // built.
            NativeBridge.mmk(InformUpgradeUserLevelFragment::class.java, 75918, 75918)
        }

        /**
         * The bundle becomes the arguments unchanged; a null or order-less bundle makes
         * initFromArguments return early and leaves orderEntity at its default.
         */
        fun newInstance(bundle: Bundle?): InformUpgradeUserLevelFragment {
            return InformUpgradeUserLevelFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Assigned only after the order argument is found, so it can stay uninitialised;
     * onSaveInstanceState checks isInitialized for that reason.
     */
    private lateinit var upgradeSuggestViewModel: UpgradeUserSuggestViewModel

    @Inject
    lateinit var tabMeConfigProvider: TabMeConfigurationProvider

    @Inject
    lateinit var userConfig: UserConfig

    @Inject
    lateinit var deepLinkHelper: UserDeepLinkHelper
    /**
     * Set true only in the on-boarding branch, so the deep-link observer finishes the activity
     * after the link is handled; any other success resets it.
     */
    private var exitPending = false

    /**
     * Scoped to this fragment; it only serves this screen's level and KYC requests.
     */
    private val userLevelUpgradeViewModel by viewModels<UserLevelUpgradeViewModel> { viewModelFactory }
    /**
     * Scoped to the activity, so the upgrade data, next-action handling and result events are
     * shared with other fragments of the same activity.
     */
    private val reformKycViewModel by activityViewModels<ReformKycViewModel> { viewModelFactory }

    /**
     * Default order used until a parcelable argument replaces it; onViewCreated sends its fields
     * to the level request either way.
     */
    private var orderEntity: OrderExceedLimitEntity = OrderExceedLimitEntity()

    /**
     * Replaced on each successful level fetch; before that, the nextAction checks see only the
     * default object's actions.
     */
    private var upgradeData: UserLevelUpgradeData = UserLevelUpgradeData()

    private val upgradeButton by bindFragmentView<AppCompatButton>(R.id.btn_upgrade)

    private val resultMessageView by bindFragmentView<TextView>(vn.com.quadeno.zalopay.sb1.R.id.tvResultMessage)

    private val titleView by bindFragmentView<TextView>(R.id.tvReformKycTitle)

    /**
     * Separate scope on Dispatchers.Default that carries the guest-upgrade event subscription.
     */
    private val scope = CoroutineScope(Dispatchers.Default + Job())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the @Inject fields here, before onViewCreated and the observers use them.
        DaggerReformKycComponent.create()
            .create(requireActivity(), Injector.requireUserComponent())
            .injectInformUpgradeUserLevelFragment(this)
    }

    override fun onDestroy() {
        // Drops an EventDispatcher subscription by key before the fragment is torn down.
        EventDispatcher.unsubscribe(NativeBridge.xmepix(11058))
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Asks the shared view model to re-emit the KYC result each time the screen returns to the
        // foreground.
        reformKycViewModel.emitKycResult()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Skipped when initFromArguments returned early without an order argument.
        if (::upgradeSuggestViewModel.isInitialized) upgradeSuggestViewModel.saveState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments must be read first so orderEntity is set, and observers attached before the
        // request, so its Loading state shows the progress dialog.
        initFromArguments(savedInstanceState)
        observeEvents()
        setupConfirmClick()
        userLevelUpgradeViewModel.getUserLevelInfo(
            orderEntity.appID.toInt(),
            orderEntity.amount.toInt(),
            orderEntity.transType,
            orderEntity.fundType.toInt()
        )

    }

   /**
    * After a bank is linked, the KYC level is fetched again and the kycLevelState observer decides
    * what follows; the map-bank screen is logged only if upgradeData still lists MAP_BANK.
    */
   override fun onLinkBankSuccess() {
        userLevelUpgradeViewModel.getKycLevel()
        trackMapBankShown()
    }

    /**
     * Hands this fragment itself to the base class as the one that shows loading and error state.
     */
    override fun loadDataFragment(): ZPLoadDataFragment {
        return this
    }

    fun initFromArguments(savedInstanceState: Bundle?) {
        (activity as? ReformKycActivity)?.setToolbarTitle(R.string.notification)
        // These base-class fields are set before the arguments are checked, so they hold even when
        // the early return below is taken.
        pendingRequestCode = 134
        retryLimit = 6
        // Missing arguments or a missing entry return here, skipping creation of
        // upgradeSuggestViewModel.
        orderEntity = arguments?.getParcelable(NativeBridge.xmepix(11054)) ?: return

        upgradeSuggestViewModel =
            ViewModelProvider(this, viewModelFactory)[UpgradeUserSuggestViewModel::class.java]
        // On recreation the saved state wins; on first creation the original arguments are used.
        upgradeSuggestViewModel.restoreState(savedInstanceState ?: arguments)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_upgrade_level_suggest
    }

    private fun isMapBankRequired(): Boolean {
        return UserUpgradeAction.MAP_BANK in upgradeData.nextAction
    }

    private fun isKycRequired(): Boolean {
        return UserUpgradeAction.KYC in upgradeData.nextAction
    }

    private fun containsOnBoardingAction(data: UserLevelUpgradeData): Boolean {
        // True if any next action equals ON_BOARDING, same test as the in-checks above.
        return data.nextAction.any { it == UserUpgradeAction.ON_BOARDING }
    }

    private fun trackMapBankShown() {
        if (isMapBankRequired()) {
            ZPAnalytics.logScreen(NativeBridge.xmepix(11055))
        }
    }

    private fun trackUpgradeAction() {
        // The first matching branch wins: when both MAP_BANK and KYC are next actions, only the
        // map-bank screen is logged.
        when {
            isMapBankRequired() -> ZPAnalytics.logScreen(NativeBridge.xmepix(11056))
            isKycRequired() -> ZPAnalytics.logScreen(NativeBridge.xmepix(11057))
        }
    }

    private fun onConfirmClick(view: View) {
        // The shared view model picks the next step from the data given in setUpgradeData; the
        // class name is passed as the caller's identifier, and tracking runs afterwards.
        reformKycViewModel.handleNextAction(InformUpgradeUserLevelFragment::class.java.simpleName)
        trackUpgradeAction()
    }

    private fun bindUpgradeData(uiModel: UserLevelUpgradeData) {
        // All three texts come from the server-provided UI model, so nothing here is hard-coded
        // per level.
        val model = uiModel.reformKYCUIModel
        titleView.text = model.textTitle
        resultMessageView.text = model.textDescription
        upgradeButton.text = model.textActionButton
    }

    private fun setupConfirmClick() {
        // The method reference matches View.OnClickListener, so the clicked view is passed but not
        // used.
        upgradeButton.setOnClickListener(::onConfirmClick)
    }

    private fun observeEvents() {
        userLevelUpgradeViewModel.upgradeData.observe(viewLifecycleOwner) { resource ->
            when (resource) {

                is Resource.Loading -> {
                    showProgressDialog(UPGRADE_TAG)
                }

                is Resource.Success -> {
                    dismissDialog(UPGRADE_TAG)
                    upgradeData = resource.data
                    logLevelView()

                    // Shared before branching, so later handleNextAction and deep-link calls in
                    // the view model work on this result and this order.
                    reformKycViewModel.setUpgradeData(upgradeData, orderEntity)

                    // On-boarding skips binding the texts; the screen is expected to close once
                    // the deep link is handled.
                    if (containsOnBoardingAction(upgradeData)) {
                        exitPending = true
                        reformKycViewModel.openUpgradeAccountDeeplink(2)
                    } else {
                        exitPending = false
                        bindUpgradeData(resource.data)
                    }
                }

                is Resource.Error -> {
                    dismissDialog(UPGRADE_TAG)
                    // Falls back to the generic server error text when the exception has no
                    // localized message.
                    showErrorDialog(
                        resource.exception.localizedMessage
                            ?: getString(R.string.exception_server_error),
                        tag = UPGRADE_TAG
                    )
                }

            }

        }

        observeEvent(reformKycViewModel.resultCodeLive) {
            activity?.also { activity ->
                ReformKycCallback.listenResult.value = it
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
        }

        observeEvent(reformKycViewModel.deeplinkUriLive) {
            // Both subscriptions are made before the deep link is launched, so state events raised
            // by the opened flow can be caught.
            observeKycResult()
            observeUpgradeGuestK0K1SingleFlow()
            DeepLinkUtils.handleUserDeepLinkAsync(
                this@InformUpgradeUserLevelFragment.deepLinkHelper,
                requireContext(),
                it
            )
            // Finishes only in the on-boarding case; otherwise this screen stays behind the opened
            // flow.
            if (exitPending) (activity?.finish())
        }

        observeEvent(reformKycViewModel.messageLive) { message ->
            (activity as? FragmentActivity)?.let { activity ->
                activity.addFragmentIfAbsent(
                    ForceUpgrade2StepsFragment.newInstance(
                        bundleOf(
                            "force_upgrade_two_steps" to message,
                            "current_kyc_level" to upgradeData.currentKycLevel
                        )
                    )
                )
            }
        }

        userLevelUpgradeViewModel.kycLevelState.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> showProgressDialog(UPGRADE_TAG)
                is Resource.Success -> {
                    dismissDialog(UPGRADE_TAG)
                    // An unchanged level shows the result fragment told to close the flow; a
                    // different level restarts the upgrade through startUpgrade(true).
                    if (it.data == upgradeData.currentKycLevel) {
                        (activity as? FragmentActivity)?.let { activity ->
                            activity.addFragmentIfAbsent(
                                ReformKycResultFragment.newInstance(
                                    bundleOf(
                                        "should_close_reform_kyc" to true
                                    )
                                )
                            )
                        }
                    } else {
                        reformKycViewModel.startUpgrade(true)
                    }
                }

                is Resource.Error -> {
                    dismissDialog(UPGRADE_TAG)
                    showErrorDialog(
                        it.exception.localizedMessage
                            ?: getString(R.string.exception_server_error),
                        tag = UPGRADE_TAG
                    )
                }
            }
        }
    }

    private fun logLevelView() {
        // Sends the current KYC level as screen data with the level-view log.
        val levelMap = mapOf(NativeBridge.xmepix(11052) to upgradeData.currentKycLevel)
        ZPAnalytics.logScreenWithData(NativeBridge.xmepix(11053), levelMap)
    }


    /**
     * The subscription is made only once the lifecycle is at least STARTED, and it delivers events
     * on the main dispatcher.
     */
    private fun observeKycResult() = lifecycleScope.launchWhenStarted {
        EventDispatcher.subscribe(
            "ReformKyc",
            EKycV2StateEvent::class,
            this,
            Dispatchers.Main,
            false
        ) { event ->
            handleKycStatus(event.stateKyc)
        }
    }

    /**
     * Maps APPROVED to 1, IN_PROCESS to 2 and FAILED to 3; any other state leaves listenResult
     * unchanged, yet the activity still finishes with RESULT_OK.
     */
    private fun handleKycStatus(status: StateKyc) {
        when (status) {
            StateKyc.APPROVED -> ReformKycCallback.listenResult.value = 1
            StateKyc.IN_PROCESS -> ReformKycCallback.listenResult.value = 2
            StateKyc.FAILED -> ReformKycCallback.listenResult.value = 3
            else -> {}
        }
        activity?.apply {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun observeUpgradeGuestK0K1SingleFlow() {
        // Subscribes on Dispatchers.Default but switches to Main before setting listenResult;
        // unlike the KYC handler, this one does not finish the activity.
        scope.launch {
            EventDispatcher.subscribe(
                "REFORM_KYC_UPGRADE_GUEST_ACCOUNT",
                UpgradeUserAccountStateEvent::class,
                this,
                Dispatchers.Default,
                false
            ) { event ->
                withContext(Dispatchers.Main)  {
                    when (event.state) {
                        // SUCCESS gives 6, FAILED gives 7, and every other state writes -1.
                        UpgradeUserAccountState.SUCCESS -> ReformKycCallback.listenResult.value = 6
                        UpgradeUserAccountState.FAILED -> ReformKycCallback.listenResult.value = 7
                        else -> ReformKycCallback.listenResult.value = -1
                    }
                }
            }
        }
    }
}
