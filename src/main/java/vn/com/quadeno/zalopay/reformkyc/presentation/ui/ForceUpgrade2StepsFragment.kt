/*
 * Runs the two-step upgrade screen: linking a bank and completing eKYC, with a circular indicator
 * showing profile progress. On creation, state already held by the shared ReformKycViewModel
 * (profileProgress, the current KYC state) sets the initial look of both cards and the indicator.
 * After that, LiveData events from that view model and EKycV2StateEvent messages from
 * EventDispatcher update the cards. After a bank link, the level returned by
 * UserLevelUpgradeViewModel decides whether to start the upgrade or show the result fragment. When
 * progress reaches half, a close button appears; when it reaches max, a three-second countdown
 * finishes the activity.
 */
package vn.com.quadeno.zalopay.reformkyc.presentation.ui

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper
import vn.com.quadeno.zalopay.domain.model.Resource
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.extensions.addFragmentIfAbsent
import vn.com.quadeno.zalopay.extensions.handleUserDeepLinkAsync
import vn.com.quadeno.zalopay.extensions.observeEvent
import vn.com.quadeno.zalopay.merchant.updatekyc.AbstractLinkBankFragment
import vn.com.quadeno.zalopay.reformkyc.common.ReformKycCallback
import vn.com.quadeno.zalopay.reformkyc.di.DaggerReformKycComponent
import vn.com.quadeno.zalopay.reformkyc.presentation.view.CircularProgressView
import vn.com.quadeno.zalopay.reformkyc.presentation.viewmodel.ReformKycViewModel
import vn.com.quadeno.zalopay.reformkyc.presentation.viewmodel.UserLevelUpgradeViewModel
import vn.com.quadeno.zalopay.signalevent.core.EventDispatcher
import vn.com.quadeno.zalopay.signalevent.eventdata.EKycV2StateEvent
import vn.com.quadeno.zalopay.signalevent.eventdata.StateKyc
import vn.com.quadeno.zalopay.ui.fragment.ZPLoadDataFragment
import vn.com.quadeno.zalopay.ui.listener.BackKeyPressedListener
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.utility.bindFragmentView
import vn.weldalia.ui.extensions.dismissDialog
import vn.weldalia.ui.extensions.showErrorDialog
import vn.weldalia.ui.extensions.showProgressDialog

class ForceUpgrade2StepsFragment : AbstractLinkBankFragment(), BackKeyPressedListener {
    /**
     * Scoped to the activity through activityViewModels, so its progress and KYC state are shared
     * with other fragments of the same activity, while the view model below lives only as long as
     * this fragment.
     */
    private val reformKycViewModel: ReformKycViewModel by activityViewModels { viewModelFactory }
    private val userLevelUpgradeViewModel: UserLevelUpgradeViewModel by viewModels { viewModelFactory }

    /**
     * Filled by the Dagger component in onCreate and used only when a deeplink event arrives.
     */
    @Inject
    lateinit var deepLinkHelper: UserDeepLinkHelper
    /**
     * Same ids as eKycActionCard and linkBankCard in bindViews; these delegated references are the
     * ones disabled when a step is done.
     */
    private val viewKycAction: CardView by bindFragmentView(R.id.viewEKycAction)
    private val viewMapBank: CardView by bindFragmentView(R.id.viewLinkBank)

    /**
     * These lateinit views are looked up from the activity's view tree in bindViews, so any use
     * before bindViews runs, or after it found no activity, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var progressView: CircularProgressView
    private lateinit var linkBankCard: CardView
    private lateinit var eKycActionCard: CardView
    private lateinit var linkBankStateText: TextView
    private lateinit var eKycStateText: TextView
    private lateinit var linkBankArrow: ImageView
    private lateinit var eKycArrow: ImageView

    /**
     * Compared with the level fetched after a bank link, to tell whether the link changed the
     * user's level.
     */
    private var currentKycLevel : Int = 0
    private lateinit var closeButton: TextView

    /**
     * Held so a new countdown cancels the previous one and onDestroy can cancel it, keeping a
     * leftover timer from finishing the activity later.
     */
    private var closeCountDownTimer: CountDownTimer? = null

    private lateinit var eKycBorderLayout: ConstraintLayout

    private lateinit var linkBankBorderLayout: ConstraintLayout

    private fun logScreenView() {
        ZPAnalytics.logScreen("01.1415.000")
    }

    private fun logEKycClick() {
        ZPAnalytics.logScreen("01.1415.002")
    }

    private fun logLinkBankClick() {
        ZPAnalytics.logScreen("01.1415.001")
    }

    /**
     * Only takes effect when hosted by ReformKycActivity; onDetach sets a different title back.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as? ReformKycActivity)?.setToolbarTitle(R.string.fragment_update_2_steps_title)
    }

    /**
     * bắt sự kiện back
     */
    override fun onBackPressed(): Boolean {
        // Returning true consumes the back press, so back never leaves this screen; it only
        // records the analytics event.
        ZPAnalytics.logScreen("01.1415.003")
        return true
    }

    // --- life cycle ---
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection runs in onCreate, before onViewCreated first touches the view models, so
        // viewModelFactory and deepLinkHelper are ready by then.
        DaggerReformKycComponent.create()
            .create(requireActivity(), Injector.requireUserComponent())
            .injectForceUpgrade2StepsFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: arguments come first, then views are bound, because setupProgressView and
        // bindClickListeners read the lateinit view fields.
        readArguments()
        bindViews()
        setupProgressView()
        bindClickListeners()
        observeUpgradeState()
        logScreenView()
        reformKycViewModel.initNotificationStream()
    }

    override fun getLayoutResId(): Int = R.layout.fragment_force_upgrade_two_steps

    override fun loadDataFragment(): ZPLoadDataFragment { return this }


    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, for example after coming back from a deeplinked
        // flow, so the screen catches up with a KYC result produced elsewhere.
        reformKycViewModel.emitKycResult(shouldFinishAfterDone = false)
    }

    override fun onDestroy() {
        // Releases the view model, stops any pending close countdown and drops the EventDispatcher
        // subscription under EVENT_TAG before the fragment is destroyed.
        reformKycViewModel.release()
        closeCountDownTimer?.cancel()
        EventDispatcher.unsubscribe(EVENT_TAG)
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        (activity as? ReformKycActivity)?.setToolbarTitle(R.string.notification)
    }

    override fun onStart() {
        super.onStart()
        // Each onStart launches a subscription under the same EVENT_TAG, which onDestroy removes.
        observeKycResult()
    }
    override fun onLinkBankSuccess() {
        // Called after a bank link succeeds; the refreshed level arrives in the kycLevelState
        // observer, which picks the next step.
        userLevelUpgradeViewModel.getKycLevel()
    }

    // --- bind ---
    private fun readArguments() {
        // A missing bundle or key gives level 0.
        currentKycLevel = arguments?.getInt(KEY_CURRENT_KYC_LEVEL) ?: 0
    }

    private fun bindViews() {
        // If no activity is attached, no field is assigned here.
        activity?.also { act ->
            progressView = act.findViewById(R.id.progressView)
            linkBankCard = act.findViewById(R.id.viewLinkBank)
            eKycActionCard = act.findViewById(R.id.viewEKycAction)
            // This id comes from a different module's R class than the other views.
            linkBankStateText = act.findViewById(vn.com.quadeno.zalopay.sb1.R.id.tvLinkBankState)
            eKycStateText = act.findViewById(R.id.tvEKycState)
            linkBankArrow = act.findViewById(R.id.icArrowLinkBank)
            eKycArrow = act.findViewById(R.id.icArrowEkyc)
            closeButton = act.findViewById(R.id.btnClose)
            eKycBorderLayout = act.findViewById(R.id.bgBorderEKyc)
            linkBankBorderLayout = act.findViewById(R.id.bgBorderLinkBank)
        }
    }

    private fun setupProgressView() {
        // setProgress and animateProgress both use initialProgress, so the ring starts at the
        // baseline; it moves on to currentProgress below only when eKYC is already approved.
        val progressViewFinal = progressView
        progressViewFinal.setProgress(reformKycViewModel.profileProgress.initialProgress)
        progressViewFinal.animateProgress(
            aimProgress = reformKycViewModel.profileProgress.initialProgress, duration = PROGRESS_ANIMATION_MS
        )
        progressViewFinal.setProgressMax(reformKycViewModel.profileProgress.maxProgress)
        progressViewFinal.setProgressBarColor(
            ContextCompat.getColor(requireActivity(), R.color.primary_green),
        )
        progressViewFinal.setBackgroundProgressBarColor(
            ContextCompat.getColor(requireActivity(), vn.weldalia.ui.R.color.green_light),
        )
        progressViewFinal.setProgressBarWidth(PROGRESS_BAR_WIDTH)
        progressViewFinal.setBackgroundProgressBarWidth(BACKGROUND_PROGRESS_BAR_WIDTH)
        progressViewFinal.setRoundBorder(true)
        progressViewFinal.setStartAngle(0f)
        progressViewFinal.setProgressDirection(CircularProgressView.ProgressDirection.TO_RIGHT)
        closeButton.visibility = View.GONE
        // For example, with max 100 and current 100 the profile is complete, so the close button
        // shows and the countdown starts right away.
        if (isProgressComplete()) {
            applyHiddenCloseConstraints()
            closeButton.visibility = View.VISIBLE
            startCloseCountdown()
        } else {
            closeButton.visibility = View.GONE
        }
        // The state is read directly from the view model so the eKYC card is right before any
        // event arrives.
        val eKycStatus = reformKycViewModel.getCurrentKycState()
        updateKycStatusUi(eKycStatus)
        if (isApproved(eKycStatus)) {
            progressView.animateProgress(
                aimProgress = reformKycViewModel.profileProgress.currentProgress, duration = PROGRESS_ANIMATION_MS
            )
        }
    }
    /**
     * The interval reuses PROGRESS_ANIMATION_MS (1000 ms) and onTick does nothing, so only
     * onFinish matters: after 3000 ms it finishes the activity.
     */
    private fun startCloseCountdown() {
        // During the countdown the button shows the continue label, and tapping it finishes the
        // activity sooner.
        closeButton.setText(getText(R.string.text_reform_kyc_continue))
        closeCountDownTimer?.cancel()
        closeCountDownTimer =
            object : CountDownTimer(CLOSE_COUNTDOWN_MS, PROGRESS_ANIMATION_MS) {
                override fun onTick(millisUntilFinished: Long) {

                }

                override fun onFinish() {
                    requireActivity().finish()
                }
            }
        closeCountDownTimer?.start()
    }

    private fun applyHiddenCloseConstraints() {
        // Clones the live constraints of parent_layout, edits them and applies them back. The 35
        // margins are in pixels, as ConstraintSet.connect expects.
        val constraintLayout = requireActivity().findViewById<ConstraintLayout>(R.id.parent_layout)
        ConstraintSet().run {
            clone(constraintLayout)
            // INVISIBLE rather than GONE, so the secure icon and text keep their space while
            // hidden.
            setVisibility(R.id.icSecure, View.INVISIBLE)
            setVisibility(R.id.tvSecure, View.INVISIBLE)
            connect(
                R.id.icSecure,
                ConstraintSet.TOP,
                R.id.viewEKycAction,
                ConstraintSet.BOTTOM,
                35
            )
            connect(
                R.id.btnClose,
                ConstraintSet.BOTTOM,
                R.id.parent_layout,
                ConstraintSet.BOTTOM,
                35
            )
            applyTo(constraintLayout)
        }
    }

    private fun bindClickListeners() {
        linkBankCard.setOnClickListener { onLinkBankClick(it) }
        eKycActionCard.setOnClickListener { onEKycClick(it) }
        closeButton.setOnClickListener { onCloseClick(it) }
    }

    private fun onLinkBankClick(view: View) {
        logLinkBankClick()
        // The fragment's simple class name is passed along as the source of the request.
        reformKycViewModel.openBankSupportDeeplink(ForceUpgrade2StepsFragment::class.java.simpleName)
    }

    private fun onEKycClick(view: View) {
        logEKycClick()
        reformKycViewModel.openKycDeeplink()
    }

    // --- observe ---
    private fun observeUpgradeState() {
        observeEvent(reformKycViewModel.deeplinkUriLive) { uri -> handleUserDeepLinkAsync(deepLinkHelper, requireContext(), uri) }
        // Marks the bank step done: green done text, border cleared, card disabled, arrow hidden,
        // and the ring animated toward currentProgress.
        observeEvent(reformKycViewModel.finishEventsLive) {
            linkBankStateText.apply {
                setText(vn.com.quadeno.zalopay.sb1.R.string.text_progress_done)
                setTextColor(
                    ContextCompat.getColor(
                        requireActivity(), R.color.primary_green
                    )
                )
            }
            linkBankBorderLayout.setBackgroundResource(0)
            viewMapBank.isEnabled = false
            linkBankArrow.visibility = View.GONE
            progressView.animateProgress(
                aimProgress = reformKycViewModel.profileProgress.currentProgress, duration = PROGRESS_ANIMATION_MS
            )
            // Exactly half means one of the two steps is done. For example, max 100 and current 50
            // shows the button with the close label and no countdown.
            if (reformKycViewModel.profileProgress.currentProgress == reformKycViewModel.profileProgress.maxProgress / 2) {
                applyHiddenCloseConstraints()
                closeButton.visibility = View.VISIBLE
                closeButton.text = getText(R.string.text_reform_kyc_close)
            } else {
                // Only values at or above max start the countdown; values between half and max
                // change nothing here.
                if (isProgressComplete()) {
                    applyHiddenCloseConstraints()
                    closeButton.visibility = View.VISIBLE
                    startCloseCountdown()
                }
            }
        }
        // Stores the code in ReformKycCallback.listenResult and always reports RESULT_OK, whatever
        // the code, then closes. The handler does nothing if the fragment has no activity.
        observeEvent(reformKycViewModel.resultCodeLive) { resultCode ->
            val activity = activity ?: return@observeEvent
            ReformKycCallback.listenResult.value = resultCode
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
        observeEvent(reformKycViewModel.kycStateLive) { eKycStatus ->
            applyKycState(eKycStatus)
        }
        userLevelUpgradeViewModel.kycLevelState.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> {
                    // The dialog is tagged with LOG_TAG so the Success and Error branches can
                    // dismiss that same dialog.
                    showProgressDialog(LOG_TAG)
                }
                is Resource.Success -> {
                    dismissDialog(LOG_TAG)
                    // A different level means the bank link raised it, so the upgrade starts. The
                    // same level opens the result fragment with the current level, and
                    // "should_close_reform_kyc" set to false.
                    if (resource.data != currentKycLevel) {
                        reformKycViewModel.startUpgrade(shouldFinishAfterDone = false)
                    } else {
                        activity?.addFragmentIfAbsent(
                            ReformKycResultFragment.newInstance(
                                bundleOf(
                                    "should_close_reform_kyc" to false,
                                    KEY_CURRENT_KYC_LEVEL to currentKycLevel
                                )
                            )
                        )
                    }
                }
                is Resource.Error -> {
                    dismissDialog(LOG_TAG)
                    // Falls back to the generic server error text when the exception has no
                    // localized message.
                    showErrorDialog(
                        resource.exception.localizedMessage
                            ?: getString(R.string.exception_server_error),
                        tag = LOG_TAG
                    )
                }
            }
        }
    }

    /**
     * APPROVED and IN_PROCESS both disable the card, clear its border and hide the arrow, and
     * differ only in text and color. Any other state enables the card and shows the arrow, but
     * does not restore a border that was cleared.
     */
    private fun updateKycStatusUi(status: StateKyc) {
        when (status) {
            StateKyc.APPROVED -> {
                eKycStateText.apply {
                    setText(vn.com.quadeno.zalopay.sb1.R.string.text_progress_done)
                    setTextColor(
                        ContextCompat.getColor(
                            requireActivity(), R.color.primary_green
                        )
                    )
                }
                eKycBorderLayout.setBackgroundResource(0)
                viewKycAction.isEnabled = false
                eKycArrow.visibility = View.GONE
            }

            StateKyc.IN_PROCESS -> {
                eKycStateText.apply {
                    setText(R.string.text_progress_in_process)
                    setTextColor(
                        ContextCompat.getColor(
                            requireActivity(), R.color.primary_yellow
                        )
                    )
                }
                eKycBorderLayout.setBackgroundResource(0)
                viewKycAction.isEnabled = false
                eKycArrow.visibility = View.GONE
            }

            else -> {
                eKycStateText.apply {
                    setText(R.string.btn_upgrade_now)
                    setTextColor(ContextCompat.getColor(requireActivity(), R.color.bright_blue))
                }
                viewKycAction.isEnabled = true
                eKycArrow.visibility = View.VISIBLE
            }
        }
    }
    private fun applyKycState(stateKyc: StateKyc) {
        updateKycStatusUi(stateKyc)
        val isApproved = isApproved(stateKyc)
        // An approved state animates the ring toward currentProgress; the border and enabled
        // changes repeat what updateKycStatusUi has already done.
        if (isApproved) {
            progressView.animateProgress(
                aimProgress = reformKycViewModel.profileProgress.currentProgress, duration = PROGRESS_ANIMATION_MS
            )
            eKycBorderLayout.setBackgroundResource(0)
            viewKycAction.isEnabled = false
        }
        // Same half-or-complete rule as the bank finish event, so either step finishing last leads
        // to the countdown.
        if (reformKycViewModel.profileProgress.currentProgress == reformKycViewModel.profileProgress.maxProgress / 2) {
            applyHiddenCloseConstraints()
            closeButton.visibility = View.VISIBLE
            closeButton.text = getText(R.string.text_reform_kyc_close)
        } else {
            if (isProgressComplete()) {
                applyHiddenCloseConstraints()
                closeButton.visibility = View.VISIBLE
                startCloseCountdown()
            }
        }
    }

    /**
     * The subscription runs in this coroutine's scope and delivers on Dispatchers.Main, so
     * applyKycState can touch views directly.
     */
    private fun observeKycResult(): Job = lifecycleScope.launchWhenStarted {
        EventDispatcher.subscribe(
            EVENT_TAG,
            EKycV2StateEvent::class,
            scope = this,
            eventDispatcher = Dispatchers.Main,
            emitRetained = false
        ) { event ->
            applyKycState(event.stateKyc)
        }
    }

    private fun onCloseClick(view: View) {
        // Finishes at once without setting a result, unlike the resultCodeLive path.
        requireActivity().finish()
    }

    // --- util ---
    private fun isApproved(eKycStatus: StateKyc) = eKycStatus == StateKyc.APPROVED

    /**
     * Uses >= so a progress value above max also counts as complete.
     */
    private fun isProgressComplete() =
        reformKycViewModel.profileProgress.currentProgress >= reformKycViewModel.profileProgress.maxProgress

    companion object {
        /**
         * A null bundle is allowed; readArguments then falls back to level 0.
         */
        fun newInstance(bundle: Bundle?) = ForceUpgrade2StepsFragment().apply {
            arguments = bundle
        }

        private const val LOG_TAG = "ForceUpgrade2StepsFragment"
        const val KEY_FORCE_UPGRADE_TWO_STEPS = "force_upgrade_two_steps"
        private const val KEY_CURRENT_KYC_LEVEL = "current_kyc_level"

        private const val INITIAL_DELAY_MS = 0L
        private const val PROGRESS_BAR_WIDTH = 10f
        private const val BACKGROUND_PROGRESS_BAR_WIDTH = 18f
        /**
         * Also used as the tick interval of the close countdown.
         */
        private const val PROGRESS_ANIMATION_MS = 1000L
        private const val CLOSE_COUNTDOWN_MS = 3000L
        /**
         * Must match between subscribe in observeKycResult and unsubscribe in onDestroy.
         */
        private const val EVENT_TAG = "ReformKycForceTwoSteps"

    }

}
