/*
 * Runs an identity verification flow inside one activity whose screens are fragments in a
 * navigation host. On creation it applies the locale from the launch intent, sets up window insets
 * and asks for camera permission, plus storage permission on older releases. It then creates a new
 * session through the view model, or resumes from a SESSION_ID extra or from session JSON stored
 * in preferences. Once a session is available it builds a ConfigurationContext from the intent
 * extras and the session config, stores it in the view model, and routes to document choice,
 * liveness capture or NFC reading. State is shared through the view model and the EkycResult
 * object, and onDestroy clears the EkycResult data.
 */
package com.fpt.fci.ekycfull.presentation.view

import android.Manifest
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.provider.Settings
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.airbnb.lottie.LottieAnimationView
import com.fpt.fci.ekycfull.EkycResult
import com.fpt.fci.ekycfull.R
import com.fpt.fci.ekycfull.domain.BaseConfig
import com.fpt.fci.ekycfull.domain.ConfigurationContext
import com.fpt.fci.ekycfull.domain.FlowStep
import com.fpt.fci.ekycfull.domain.OptionalParam
import com.fpt.fci.ekycfull.domain.RequiredParam
import com.fpt.fci.ekycfull.domain.SessionDTO
import com.fpt.fci.ekycfull.domain.model.IdentifyCard
import com.fpt.fci.ekycfull.domain.model.RawData
import com.fpt.fci.ekycfull.nfc.details.PassportDataReader
import com.fpt.fci.ekycfull.presentation.viewmodel.EkycFlowViewModel
import com.fpt.fci.ekycfull.ui.customview.StatusViewScroller
import com.fpt.fci.ekycfull.ui.popup.ScanNfcSheet
import com.fpt.fci.ekycfull.utils.applyLottieColors
import com.fpt.fci.ekycfull.utils.getDimensionOrStatusBarHeight
import com.fpt.fci.ekycfull.utils.hasNavigationBar
import com.fpt.fci.ekycfull.utils.isNavigationBarHidden
import com.fpt.fci.ekycfull.utils.logDebug
import com.fpt.fci.ekycfull.utils.navigateToLiveness
import com.fpt.fci.ekycfull.utils.setAppLocale
import com.fpt.fci.ekycfull.utils.PreferencesUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.sf.scuba.smartcards.CardServiceException
import org.jmrtd.AccessDeniedException
import org.jmrtd.BACDeniedException
import org.jmrtd.PACEException

/**
 * Open so subclasses can override applyConstraints and onValueChanged. Its public helpers let
 * other code drive the action bar, record flow steps and finish with file paths or an error.
 */
open class EkycActivityAll : AppCompatActivity() {

    /**
     * Assigned in initCore before any observer, navigation or configuration code runs. It holds
     * currentStep, configurationContext, step files and NFC status for the whole flow.
     */
    lateinit var viewModel: EkycFlowViewModel

    /**
     * Stays null on devices without NFC hardware. startNfcFlow and enableNfcDispatch use this
     * cached value, while isNfcSupported and disableNfcDispatch look the adapter up again.
     */
    private var nfcAdapter: NfcAdapter? = null
    /**
     * Holds the scan sheet shown by startNfcFlow so that a successful card read can dismiss it
     * from the UI thread.
     */
    private var bottomSheetFragment: BottomSheetDialogFragment? = null
    private lateinit var actionBarLayout: ConstraintLayout
    private lateinit var titleView: TextView
    private lateinit var backImage: ImageView
    private lateinit var switchImage: ImageView
    private lateinit var loadingLayout: ConstraintLayout
    private lateinit var frameLayout: FrameLayout
    private lateinit var frameLayout1: FrameLayout
    private lateinit var statusViewScroller: StatusViewScroller

    /**
     * Holds the label of the document button that was tapped, or the id-front title when the
     * document type was preset or a stored session was resumed. getSelectedOption exposes it.
     */
    private var selectedOption: String? = null
    /**
     * -1 means no choice was made on the choose layout, and then buildRequiredParam falls back to
     * the DOCUMENT_TYPE extra. The buttons set it to 0, 2 or 1, which are used as DocumentType
     * ordinals.
     */
    private var selectedType: Int = -1
    /**
     * Replaced in onCreate by the LANG extra and passed on as OptionalParam.lang.
     */
    private var language: String = Locale.getDefault().language

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * activity starts. openNfcSettings uses it, and only a RESULT_CANCELED return on a device with
     * NFC hardware is acted on.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_CANCELED && isNfcSupported()) {
                // On the NFC screen it re-runs startNfcFlow, which checks again whether NFC is
                // enabled. In NFC-only or NFC-with-liveness mode it moves to the NFC screen. In
                // any other case it does nothing.
                when {
                    isNfcDestination() -> startNfcFlow()
                    viewModel.configurationContext.optionalParam.isNFCWithLiveNess
                            || viewModel.configurationContext.optionalParam.isNFCOnly ->
                        navigateWithStep(FlowStep.NFC, R.id.nfcFragment)
                }
            }
        }

    // ─── onCreate ───────────────────────────────────────────────────────────────

    override fun onCreate(savedInstanceState: Bundle?) {
        // The locale must be applied before super.onCreate and setContentView so that the inflated
        // layout and later getString calls use the requested language.
        language = intent.getStringExtra("LANG") ?: Locale.getDefault().language
        setAppLocale(this, language)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ekyc_new)

        // Must follow setContentView because applyConstraints looks up mainLayout from the
        // inflated layout.
        setupWindowInsets()
        // The system back gesture always finishes directly. It does not go through onBackOrFinish
        // as the on-screen back arrow does.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = finish()
        })

        initCore()
        initViews()
        setupClickListeners()
        // Must run before requestPermissionsOrInitSession, because initSession may call
        // showLoadingAnimation, which reads loadingLayout and the two frame layouts.
        findLayoutViews()
        applyLottieColors(this, "switch", findViewById(R.id.animationViewDoc))
        // When permission is missing, the session only starts from onRequestPermissionsResult
        // after the user answers.
        requestPermissionsOrInitSession()
    }

    /**
     * Clearing the shared EkycResult here means sessionData and identifyCard do not outlive this
     * activity, so callers must read them before it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        logDebug("result onDestroy")
        EkycResult.clearData()
        EkycResult.clearSession()
    }

    private fun initCore() {
        // Scoped to this activity, so the same view model instance survives configuration changes.
        viewModel = ViewModelProvider(this)[EkycFlowViewModel::class.java]
        nfcAdapter = NfcAdapter.getDefaultAdapter(this)
    }

    private fun initViews() {
        // The action bar is stored first because the next block reads it back through
        // getActionBarLayout to find its child views.
        setActionBarLayout(findViewById(R.id.layout_actionbar))
        with(getActionBarLayout()) {
            titleView = findViewById(R.id.tvTitle)
            backImage = findViewById(R.id.imageView)
            switchImage = findViewById<ImageView>(R.id.imgSwitch).apply {
                setOnClickListener { onSwitchClick() }
            }
        }
        statusViewScroller = findViewById(R.id.statusViewScroller)
    }

    // ─── Window / Insets ────────────────────────────────────────────────────────

    private fun setupWindowInsets() {
        // From API 30 the decor is told not to fit system windows and no margins are applied. On
        // older releases the layout extends behind the bars, so the measured bar heights are
        // applied as constraint margins.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
        } else {
            @Suppress("DEPRECATION")
            window.setFlags(
                android.view.WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                android.view.WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
            val topInset = getDimensionOrStatusBarHeight("status_bar_height")
            // The bottom margin is the navigation bar height only when that bar exists and is not
            // hidden. Otherwise it is 0.
            val bottomInset = if (!isNavigationBarHidden() && hasNavigationBar(this))
                getDimensionOrStatusBarHeight("navigation_bar_height") else 0
            applyConstraints(topInset, bottomInset)
        }
    }

    /**
     * Pushes the action bar below the status bar and makes the nav host fill the space between the
     * action bar and the bottom inset. The loading and choose layouts are also lifted by navH. For
     * example, statusBarH 63 and navH 126 give a 63 px top margin and keep the bottom-anchored
     * views 126 px above the screen edge.
     */
    open fun applyConstraints(statusBarH: Int, navH: Int) {
        val mainLayout = findViewById<ConstraintLayout>(R.id.mainLayout)
        ConstraintSet().apply {
            clone(mainLayout)
            connect(R.id.layout_actionbar, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, statusBarH)
            connect(R.id.nav_host_fragment, ConstraintSet.TOP, R.id.layout_actionbar, ConstraintSet.BOTTOM, 0)
            connect(R.id.nav_host_fragment, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, navH)
            connect(R.id.layoutLoading, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, navH)
            connect(R.id.chooseLayout, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, navH)
            applyTo(mainLayout)
        }
    }

    // ─── Click handlers ─────────────────────────────────────────────────────────

    private fun setupClickListeners() {
        // Both the back arrow and the title use onBackOrFinish, so tapping the title behaves like
        // tapping back.
        backImage.setOnClickListener { onBackOrFinish() }
        titleView.setOnClickListener { onBackOrFinish() }
    }

    private fun onSwitchClick() = with(getNavController()) {
        // Toggles between the two video destinations. From videoFragment1 it goes to
        // videoFragment, and from any other destination it goes to videoFragment1.
        navigate(if (currentDestination?.id == R.id.videoFragment1) R.id.videoFragment else R.id.videoFragment1)
    }

    // ─── Observers ──────────────────────────────────────────────────────────────

    private fun observeViewModel() {
        // Called only from the new-session branch of initSession. A session resumed from
        // SESSION_ID or stored JSON never registers these observers.
        viewModel.getLoadingLiveState().observe(this) { isSuccess ->
            logDebug("result EkycSDK1 $isSuccess")
            // A false loading state is ignored, so only a completed load starts routing.
            if (isSuccess) {
                val sessionData = EkycResult.sessionData
                // A missing session or any code other than "200" clears the session and finishes
                // the activity.
                if (sessionData != null && sessionData.code == "200") {
                    // Outside the full flow, the session is saved as JSON so that a later launch
                    // with FULL_FLOW false can resume it in initSession without creating a new
                    // session.
                    if (!intent.getBooleanExtra("FULL_FLOW", true)) {
                        PreferencesUtils.storeString(PreferencesUtils.getPreferences(this), Gson().toJson(sessionData))
                    }
                    logDebug("result EkycSDK Result.getSessionData() $sessionData")
                    val isNfcOnly = intent.getBooleanExtra("NFC_ONLY", false)
                    val isNfcWithLive = intent.getBooleanExtra("NFC_WITH_LIVE", false)
                    val isLivenessOnly = intent.getBooleanExtra("LIVENESS_ONLY", false)
                    // This is a three-way route. Plain flows go to document choice or liveness,
                    // and either NFC mode goes straight to the NFC screen.
                    if (!isNfcWithLive && !isNfcOnly) {
                        // Session flow value 6 or LIVENESS_ONLY skips documents and falls through
                        // to the liveness branch.
                        if (sessionData.config?.ekycFlow != 6 && !isLivenessOnly) {
                            sessionData.config?.let { config ->
                                config.showActionStep?.let { showStatus ->
                                    val targetView = if (showStatus) {
                                        val count = config.ekycFlow
                                        setStatusData(
                                            if (count != null && count > 1 && isNfcSupported())
                                                R.array.status_full else R.array.status
                                        )
                                        titleView
                                    } else statusViewScroller
                                    targetView.visibility = View.GONE
                                }
                            }
                            hideLoading()
                            // A preset DOCUMENT_TYPE skips the choose layout. selectedType stays
                            // -1, so buildRequiredParam reads DOCUMENT_TYPE directly.
                            if (intent.getIntExtra("DOCUMENT_TYPE", -1) != -1) {
                                // The configuration is assigned before signalDone here and in
                                // every other branch of this observer.
                                viewModel.configurationContext = buildConfigurationContext(intent)
                                viewModel.signalDone()
                                selectedOption = getString(R.string.id_front_title_new)
                            } else {
                                showChooseLayout()
                            }
                        } else {
                            viewModel.configurationContext = buildConfigurationContext(intent)
                            viewModel.signalDone()
                            statusViewScroller.visibility = View.GONE
                            val navController = getNavController()
                            // PHOTO liveness opens the capture screen as the Selfie step, and
                            // every other type goes through navigateToLiveness as VideoCheckLive.
                            // currentStep is set before navigating in both cases.
                            val livenessType = viewModel.configurationContext.requiredParam.livenessType
                            if (livenessType == BaseConfig.LivenessType.PHOTO) {
                                viewModel.currentStep = FlowStep.Selfie
                                navController.navigate(R.id.captureFragment)
                            } else {
                                viewModel.currentStep = FlowStep.VideoCheckLive
                                navigateToLiveness(this, livenessType, navController)
                            }
                        }
                    } else {
                        viewModel.configurationContext = buildConfigurationContext(intent)
                        viewModel.signalDone()
                        statusViewScroller.visibility = View.GONE
                        navigateWithStep(FlowStep.NFC, R.id.nfcFragment)
                        // The loading overlay is hidden 100 ms after the NFC navigation is issued,
                        // not at the same moment.
                        Handler(Looper.getMainLooper()).postDelayed({ hideLoading() }, 100)
                    }
                    logDebug("result title1 $selectedOption")
                } else {
                    EkycResult.clearSession()
                    finish()
                }
            }
        }
        // The flag is reset after the toast so that LiveData redelivering its last value, for
        // example after a configuration change, does not show the toast again.
        viewModel.getErrorLiveState().observe(this) { isError ->
            if (isError) {
                Toast.makeText(this, getString(R.string.no_internet_server_busy), Toast.LENGTH_SHORT).show()
                viewModel.setError(false)
            }
        }
    }

    // ─── Session initialization ──────────────────────────────────────────────────

    private fun initSession() {
        val prefs          = PreferencesUtils.getPreferences(this)
        val sessionId      = intent.getStringExtra("SESSION_ID")
        val isFullFlow     = intent.getBooleanExtra("FULL_FLOW", true)
        // In the full flow any stored JSON is ignored, and an empty string stands in for it.
        val sessionDtoJson = if (isFullFlow) "" else PreferencesUtils.getStoredString(prefs)

        // A session exists if either a non-blank SESSION_ID extra or non-blank stored JSON is
        // present. The SESSION_ID path wins when both are present.
        val hasSession = !sessionId.isNullOrBlank() || !sessionDtoJson.isNullOrBlank()
        if (!hasSession) {
            showLoadingAnimation()
            val apiKey = intent.getStringExtra("API_KEY").orEmpty()
            val uuid   = intent.getStringExtra("UUID")
                ?: System.currentTimeMillis().toString()
            // ENVIRONMENT is used as an index into EnvironmentType.values(), so a value outside
            // that range throws.
            val env    = intent.getIntExtra("ENVIRONMENT", 0)
            // Observers are registered before createSession starts.
            observeViewModel()
            viewModel.createSession(uuid, apiKey, getString(R.string.kyc_version), BaseConfig.EnvironmentType.values()[env])
            return
        }

        logDebug("result initSession $sessionId")

        // The SESSION_ID path goes straight to liveness. It never calls signalDone and never shows
        // or hides the loading overlay.
        if (sessionId?.isNotBlank() == true) {
            statusViewScroller.visibility = View.GONE
            viewModel.configurationContext = buildConfigurationContext(intent)
            val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
                .navController
            val livenessType = viewModel.configurationContext.requiredParam.livenessType
            if (livenessType == BaseConfig.LivenessType.PHOTO) {
                viewModel.currentStep = FlowStep.Selfie
                navController.navigate(R.id.captureFragment)
            } else {
                viewModel.currentStep = FlowStep.VideoCheckLive
                navigateToLiveness(this, livenessType, navController)
            }
            return
        }

        if (!sessionDtoJson.isNullOrBlank()) {
            val ekycResult = EkycResult
            // sessionData must be restored before buildConfigurationContext, because both param
            // builders read EkycResult.sessionData.config.
            ekycResult.sessionData = Gson().fromJson(sessionDtoJson, SessionDTO::class.java)
            println("result EkycSDK Result.getSessionData() ${ekycResult.sessionData?.sessionId}")

            ekycResult.sessionData?.config?.showActionStep?.let { showStatus ->
                val targetView = if (showStatus) {
                    val count = ekycResult.sessionData?.config?.ekycFlow
                    setStatusData(
                        if (count != null && count > 1 && isNfcSupported())
                            R.array.status_full else R.array.status
                    )
                    titleView
                } else statusViewScroller
                targetView.visibility = View.GONE
            }

            viewModel.configurationContext = buildConfigurationContext(intent)

            // A stored int of 5 or 6 resumes at liveness. Any other value, including a missing
            // one, signals the flow as done and hides the loading overlay after 50 ms.
            val resultCode = PreferencesUtils.getStoredInt(prefs)
            if (resultCode == 5 || resultCode == 6) {
                val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
                    .navController
                val livenessType = viewModel.configurationContext.requiredParam.livenessType
                if (livenessType == BaseConfig.LivenessType.PHOTO) {
                    viewModel.currentStep = FlowStep.Selfie
                    navController.navigate(R.id.captureFragment)
                } else {
                    viewModel.currentStep = FlowStep.VideoCheckLive
                    navigateToLiveness(this, livenessType, navController)
                }
            } else {
                viewModel.signalDone()
                selectedOption = getString(R.string.id_front_title_new)
                Handler(Looper.getMainLooper()).postDelayed({ hideLoading() }, 50)
            }
        }
    }

    /**
     * The step count always equals the number of strings in the chosen array resource.
     */
    private fun setStatusData(arrayResId: Int) {
        resources.getStringArray(arrayResId).also {
            statusViewScroller.statusView.setStatusData(it)
            statusViewScroller.statusView.setStepCount(it.size)
        }
    }

    // ─── Public utility methods ──────────────────────────────────────────────────

    fun isNfcSupported(): Boolean = NfcAdapter.getDefaultAdapter(this) != null

    /**
     * Returns false when the nav controller has no current destination.
     */
    private fun isNfcDestination(): Boolean =
        getNavController().currentDestination?.id == R.id.nfcFragment

    /**
     * A no-op hook that subclasses can override to react to status changes.
     */
    open fun onValueChanged(status: Int) {}

    fun updateStatusCount(isNfcDestination: Boolean) = with(statusViewScroller.statusView) {
        // Passing false resets the counter to 1, and passing true advances it. For example, a
        // count of 2 becomes 3 on the NFC screen.
        if (!isNfcDestination) currentCount = 1 else currentCount += 1
    }

    fun disableNfcDispatch() {
        // Looks the adapter up again and does nothing on devices without NFC.
        NfcAdapter.getDefaultAdapter(this)?.disableForegroundDispatch(this)
    }

    fun enableNfcDispatch() {
        // The pending intent targets this same activity class with SINGLE_TOP, so a scanned tag
        // arrives in onNewIntent of the running instance. The null filters and tech lists let any
        // tag be dispatched. This does nothing when nfcAdapter is null.
        nfcAdapter?.enableForegroundDispatch(
            this,
            PendingIntent.getActivity(
                this, 0,
                Intent(this, javaClass).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                android.os.Build.VERSION.SDK_INT.let { if (it >= 31) 0x0A000000 else 0x08000000 }
            ),
            null, null
        )
    }

    fun navigateWithStep(step: FlowStep, destinationId: Int) = with(getNavController()) {
        // The step is recorded before navigating so that the destination sees the new currentStep.
        viewModel.currentStep = step
        navigate(destinationId)
    }

    private fun showLoadingAnimation() {
        loadingLayout.visibility = View.VISIBLE
        // frameLayout1 zooms in at once, and frameLayout zooms out 500 ms later.
        frameLayout1.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fci_zoom))
        Handler(Looper.getMainLooper()).postDelayed({
            frameLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fci_zoom_out))
        }, 500)
    }

    private fun hideLoading() {
        loadingLayout.visibility = View.GONE
    }

    /**
     * The switch is shown only when the caller allows it, the showSwitchButton option is on and
     * the current step is VideoCheckLive. configurationContext must already be assigned.
     */
    fun updateSwitchVisibility(hasSwitch: Boolean) {
        (if (hasSwitch && viewModel.configurationContext.optionalParam.showSwitchButton
            && viewModel.currentStep == FlowStep.VideoCheckLive) View.VISIBLE else View.GONE)
            .also { switchImage.visibility = it }
    }

    /**
     * Sets the custom title view in the action bar, not the window title.
     */
    fun setTitle(title: String) { titleView.text = title }

    fun getActionBarLayout() = actionBarLayout
    fun setActionBarLayout(k: ConstraintLayout) { actionBarLayout = k }
    fun setActionBarVisible(isShow: Boolean) {
        if (isShow) {
            actionBarLayout.visibility = View.VISIBLE
            // When the bar is shown, the switch icon follows currentStep alone and does not check
            // showSwitchButton.
            switchImage.visibility =
                if (viewModel.currentStep == FlowStep.VideoCheckLive) View.VISIBLE else View.GONE
        } else {
            actionBarLayout.visibility = View.GONE
        }
    }

    /**
     * VISIBLE gives the main layout the backside background and plays the document animation. Any
     * other value sets a white background. switchLayout receives the value unchanged, so both
     * INVISIBLE and GONE work.
     */
    fun setLayoutVisibility(visible: Int) {
        findViewById<ConstraintLayout>(R.id.mainLayout).apply {
            if (visible == View.VISIBLE) {
                background = ContextCompat.getDrawable(this@EkycActivityAll, R.drawable.bg_switch_backside)
                this@EkycActivityAll.findViewById<LottieAnimationView>(R.id.animationViewDoc).apply {
                    playAnimation()
                    resumeAnimation()
                }
            } else {
                setBackgroundColor(ContextCompat.getColor(this@EkycActivityAll, R.color.white))
            }
        }
        findViewById<ConstraintLayout>(R.id.switchLayout).visibility = visible
    }

    fun getSelectedOption(): String? = selectedOption
    /**
     * Throws if nav_host_fragment is missing or is not a NavHostFragment.
     */
    fun getNavController() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
    /**
     * Files are named after the given timestamp inside the app-specific external files directory.
     */
    fun getTempImageFile(timestamp: String) = File(getExternalFilesDir(null), "$timestamp.jpg")
    fun getVideoFile(timestamp: String) = File(getExternalFilesDir(null), "$timestamp.mp4")

    fun finishWithResult(data: Intent) { setResult(RESULT_OK, data); finish() }
    /**
     * Returns RESULT_CANCELED with the message and, when a Back step file exists, its path.
     * Otherwise the path extra is null.
     */
    fun finishWithError(message: String?) {
        val intent = Intent().apply {
            putExtra("ERROR_MESSAGE", message)
            putExtra("BACK_FILE_PATH", viewModel.getStepFile(FlowStep.Back)?.absolutePath)
        }
        setResult(RESULT_CANCELED, intent)
        finish()
    }
    fun onBackOrFinish() {
        // Leaving liveness after a live result already exists returns the kyc_error message. Any
        // other exit finishes with the default cancelled result and no data.
        if (viewModel.currentStep === FlowStep.VideoCheckLive && EkycResult.liveResult != null)
            finishWithError(getString(R.string.kyc_error))
        else
            finish()
    }

    fun finishWithFiles() {
        val intent = Intent()
        // Each recorded step file becomes a path extra. Selfie also adds IMAGE_HASH, and
        // VideoCheckLive adds both VIDEO_HASH and IMAGE_HASH. Other steps are skipped, since
        // return@forEach only leaves the current entry. A null file puts a null path.
        viewModel.stepFiles.forEach { (step, file) ->
            intent.putExtra(when (step) {
                FlowStep.Front          -> "FRONT_FILE_PATH"
                FlowStep.Back           -> "BACK_FILE_PATH"
                FlowStep.Selfie         -> { intent.putExtra("IMAGE_HASH", viewModel.imageHash);  "SELFIE_FILE_PATH" }
                FlowStep.VideoCheckLive -> { intent.putExtra("VIDEO_HASH", viewModel.videoHash); intent.putExtra("IMAGE_HASH", viewModel.imageHash); "VIDEO_FILE_PATH" }
                else                    -> return@forEach
            }, file?.absolutePath)
        }
        finishWithResult(intent)
    }

    // ─── NFC result handling ─────────────────────────────────────────────────────

    private fun openNfcSettings() {
        Toast.makeText(this, getString(R.string.warning_enable_nfc), Toast.LENGTH_SHORT).show()
        // The user is sent to wireless settings, and resultLauncher retries the NFC routing when
        // they come back.
        resultLauncher.launch(Intent(Settings.ACTION_WIRELESS_SETTINGS))
    }

    // ─── Layout views ────────────────────────────────────────────────────────────

    private fun findLayoutViews() {
        loadingLayout = findViewById(R.id.layoutLoading)
        frameLayout   = findViewById(R.id.layoutFrame)
        frameLayout1  = findViewById(R.id.layoutFrame1)
    }

    /**
     * Both param builders read the same extras bundle and also read selectedType and
     * EkycResult.sessionData, so those must be set first.
     */
    private fun buildConfigurationContext(intent: Intent): ConfigurationContext {
        val extras = intent.extras
        if (extras == null) finishWithError("Required parameter is not valid")
        return ConfigurationContext(
            requiredParam = buildRequiredParam(extras!!),
            optionalParam = buildOptionalParam(extras)
        )
    }

    private fun buildRequiredParam(bundle: Bundle): RequiredParam {
        val apiKey = bundle.getString("API_KEY")
        val privateKey = bundle.getString("PRIVATE_KEY")
        // A missing UUID becomes an empty client id here. initSession uses its own time-based
        // fallback only when creating the session.
        val uuid = bundle.getString("UUID").orEmpty()

        val isLivenessOnly = bundle.getBoolean("LIVENESS_ONLY", false)

        // Used as the case value. It comes from the session flow value, is 6 in liveness-only
        // mode, and becomes 1 at the return when it is null.
        val configTimeout = if (!isLivenessOnly) EkycResult.sessionData?.config?.ekycFlow else 6

        // An absent or -1 LIVENESS_TYPE falls back to the session config, and a null result
        // becomes index 1 at the return.
        var liveType: Int? = bundle.getInt("LIVENESS_TYPE", -1)
        if (liveType == -1) {
            liveType = EkycResult.sessionData?.config?.livenessType
        }

        var cardType: Int = selectedType
        if(cardType == -1){
            // Bundle.getInt returns 0 when DOCUMENT_TYPE is absent, so a missing type selects
            // ordinal 0.
            cardType = bundle.getInt("DOCUMENT_TYPE")
        }

        val nfcOnly = bundle.getBoolean("NFC_ONLY", false)
        // NFC-only mode forces liveness index 0. When a card number extra is present, it seeds
        // EkycResult.identifyCard with number, dob and expiry and empty raw data.
        if (nfcOnly) {
            liveType = 0
            val cardNumber = bundle.getString("extra_card_number")
            val cardDob = bundle.getString("dob")
            val cardExpiry = bundle.getString("expiryDate")
            if(cardNumber!=null) {
                EkycResult.identifyCard =
                    IdentifyCard(
                        number = cardNumber,
                        expiryDate = cardExpiry,
                        dob = cardDob,
                        rawData = RawData("", "", "", "", "")
                    )
            }
        }
        // Both enum lookups index values() directly, so any out-of-range integer throws.
        return RequiredParam(
            clientUUID = uuid,
            apiKey = apiKey.orEmpty(),
            privateKey = privateKey ?: "",
            livenessType = BaseConfig.LivenessType.values()[liveType ?: 1],
            documentType = BaseConfig.DocumentType.values()[cardType],
            case = configTimeout ?: 1,
        )
    }

    private fun buildOptionalParam(bundle: Bundle): OptionalParam {
        val colorHex = bundle.getString("COLOR") ?: DEFAULT_COLOR
        // parseColor throws IllegalArgumentException for a string it cannot parse. DEFAULT_COLOR
        // is used only when COLOR is absent.
        val color = Color.parseColor(colorHex)

        // Ưu tiên lấy từ cấu hình phiên, fallback về intent
        val config = EkycResult.sessionData?.config
        val initTokenIsNfc  = config?.showEkycResult
        val initTokenTry    = config?.limit
        val initTokenSwitch = config?.skipNfc

        // True only when AUTO_CAPTURE is set and the chosen type (or else DOCUMENT_TYPE) equals the
        // IDENTITY_CARD ordinal. A missing DOCUMENT_TYPE counts as 0 here.
        val cardType = if (bundle.getBoolean("AUTO_CAPTURE", false)
            && (if (selectedType != -1) selectedType else bundle.getInt("DOCUMENT_TYPE", 0)) == BaseConfig.DocumentType.IDENTITY_CARD.ordinal)
            true
        else
            false

        // For example, with no session config and no extras, isShowResult is false, limit is 5 and
        // isNFCSkip is true.
        return OptionalParam(
            color = color,
            colorString = colorHex,
            isShowResult = initTokenIsNfc     ?: bundle.getBoolean("SHOW_RESULT", false),
            limit       = initTokenTry       ?: bundle.getInt("LIMIT", 5),
            isSubmitResultToServer = bundle.getBoolean("SUBMIT_RESULT", false),
            isScanMRZ   = bundle.getBoolean("SCAN_MRZ", false),
            isScanQRCODE = bundle.getBoolean("SCAN_QRCODE", false),
            isNFCOnly   = bundle.getBoolean("NFC_ONLY", false),
            isNFCWithLiveNess = bundle.getBoolean("NFC_WITH_LIVE", false),
            isNFCSkip = initTokenSwitch ?: true,
            isLiveOnly = bundle.getBoolean("LIVENESS_ONLY", false),
            isLiveWithoutBE = bundle.getBoolean("LIVENESS_WITHOUT_BE", false),
            isDocOnly = bundle.getBoolean("DOCUMENT_ONLY", false),
            lang        = language,
            country     = bundle.getString("COUNTRY", "vi"),
            dev         = BaseConfig.EnvironmentType.values()[bundle.getInt("ENVIRONMENT", 0)],
            sdkVersion  = getString(R.string.kyc_version),
            sessionId   = bundle.getString("SESSION_ID"),
            isFullFlow   = bundle.getBoolean("FULL_FLOW", true),
            animationSwitch = bundle.getBoolean("ANIMATION_SWITCH", true),
            isAutoCapture = bundle.getBoolean("AUTO_CAPTURE", false),
            showLoadingLogo = bundle.getBoolean("SHOW_LOADING_LOGO", false),
            showSwitchButton = bundle.getBoolean("SHOW_SWITCH_BUTTON", true),
            autoMode = cardType
        )
    }

    // ─── Permissions ─────────────────────────────────────────────────────────────

    private fun requestPermissionsOrInitSession() {
        // Requests every permission in PERMISSIONS together, and the session starts only once all
        // of them are held.
        if (!hasPermissions()) {
            ActivityCompat.requestPermissions(this, PERMISSIONS, REQUEST_CODE_PERMISSION)
        } else {
            initSession()
        }
    }

    /**
     * Checks against the base context and requires every listed permission to be granted.
     */
    private fun hasPermissions(): Boolean = PERMISSIONS.all { permission ->
        ContextCompat.checkSelfPermission(baseContext, permission) == PackageManager.PERMISSION_GRANTED
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Re-checks the actual permission state instead of grantResults. Any permission still
        // missing shows a toast and finishes with an error.
        if (requestCode == REQUEST_CODE_PERMISSION) {
            if (!hasPermissions()) {
                Toast.makeText(this, getString(R.string.permission_deny_text), Toast.LENGTH_SHORT).show()
                finishWithError(getString(R.string.permission_deny_text))
            } else {
                initSession()
            }
        }
    }

    // ─── NFC flow ────────────────────────────────────────────────────────────────

    fun processNfc(tag: Tag): Job? {
        // Reading requires a liveness result in the view model. Without one, no read starts and
        // null is returned.
        val session = viewModel.livenessResults.value
        // The card is read on the IO dispatcher, so callbacks use postValue rather than setValue,
        // and the sheet is dismissed via runOnUiThread.
        return if (session != null) lifecycleScope.launch(Dispatchers.IO) {
            PassportDataReader.readCard(this@EkycActivityAll, tag, session, object : PassportDataReader.ReadCallback {
                override fun onCardRead(card: IdentifyCard?) {
                    // A null card is ignored, leaving the sheet open with no status posted.
                    card?.let {
                        this@EkycActivityAll.runOnUiThread { bottomSheetFragment?.dismiss() }
                        EkycResult.identifyCard = it
                        viewModel.nfcStatus.postValue(NFCStatus.Success(it))
                    }
                }
                override fun onPaceError(e: PACEException)            { viewModel.nfcStatus.postValue(NFCStatus.Fail(e)) }
                override fun onBacDenied(e: BACDeniedException)       { viewModel.nfcStatus.postValue(NFCStatus.Fail(e)) }
                override fun onAccessDenied(e: AccessDeniedException) { viewModel.nfcStatus.postValue(NFCStatus.Fail(e)) }
                override fun onCardServiceError(e: CardServiceException) { viewModel.nfcStatus.postValue(NFCStatus.Fail(e)) }
                override fun onError(e: Throwable?)                   { viewModel.nfcStatus.postValue(NFCStatus.Fail(e)) }
                override fun onFinish() {}
                // The country code callback posts a Reading status, so observers can see progress
                // before success or failure.
                override fun setCountryCode(cc: String)               { viewModel.nfcStatus.postValue(NFCStatus.Reading(cc)) }
            })
        } else null
    }

    fun startNfcFlow() {
        // The order is: no adapter shows a toast, a disabled adapter opens settings, and only an
        // enabled adapter shows the scan sheet.
        val adapter = nfcAdapter ?: run {
            Toast.makeText(this, R.string.required_nfc_not_supported, Toast.LENGTH_LONG).show()
            return
        }
        if (!adapter.isEnabled) {
            openNfcSettings()
            return
        }
        bottomSheetFragment = ScanNfcSheet().apply {
            // The sheet cannot be dismissed by the user. Only a successful read in processNfc
            // closes it.
            isCancelable = false
            show(supportFragmentManager, "tag")
        }
    }

    override fun onNewIntent(intent: Intent) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(NfcAdapter.EXTRA_TAG, Tag::class.java)
        } else {
            @Suppress("DEPRECATION") intent.getParcelableExtra(NfcAdapter.EXTRA_TAG) as? Tag
        }
        // Only tag and tech discovery actions start a read, and other intents go to super.
        // setIntent is not called, so getIntent still returns the launch intent with its extras.
        if (intent.action == NfcAdapter.ACTION_TAG_DISCOVERED || intent.action == NfcAdapter.ACTION_TECH_DISCOVERED) {
            val tag: Tag? = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(NfcAdapter.EXTRA_TAG, Tag::class.java)
            } else {
                @Suppress("DEPRECATION") intent.getParcelableExtra(NfcAdapter.EXTRA_TAG) as? Tag
            }
            tag?.let { processNfc(it) }
        } else {
            super.onNewIntent(intent)
        }
    }

    /**
     * Reads a typed Parcelable extra using the class-based overload on API 33 and later, and a
     * cast on older releases.
     */
    inline fun <reified T : Parcelable> Intent.getParcelableExtraCompat(key: String): T? =
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            getParcelableExtra(key, T::class.java)
        } else {
            @Suppress("DEPRECATION") getParcelableExtra(key) as? T
        }

    // ─── Choose layout ───────────────────────────────────────────────────────────

    private fun showChooseLayout() {
        val chooseLayout = findViewById<ConstraintLayout>(R.id.chooseLayout)
        chooseLayout.visibility = View.VISIBLE
        val btnIdentity = findViewById<TextView>(R.id.btnIdentity)
        val btnPassport = findViewById<TextView>(R.id.btnPassport)
        val btnDelivery = findViewById<TextView>(R.id.btnDelivery)
        // COUNTRY "fil" hides the identity button, and "idn" relabels the identity and delivery
        // buttons. Any other value, or none, keeps the defaults.
        val selectedlanguage = intent.getStringExtra("COUNTRY") ?: "vi"
        if (selectedlanguage == "fil") btnIdentity.visibility = View.GONE
        if (selectedlanguage == "idn") {
            btnIdentity.text = getString(R.string.kyc_ktp)
            btnDelivery.text = getString(R.string.kyc_sim)
        }
        btnIdentity.setOnClickListener { onChooseIdentity(btnIdentity, chooseLayout) }
        btnPassport.setOnClickListener { onChoosePassport(btnPassport, chooseLayout) }
        btnDelivery.setOnClickListener  { onChooseDelivery(btnDelivery, chooseLayout) }

        // The version label gets a "_DEV" suffix only when ENVIRONMENT is 1.
        val env = if (intent.getIntExtra("ENVIRONMENT", 0) == 1) "_DEV" else ""
        val ver = "${getText(R.string.label_kyc_version)} ${getText(R.string.kyc_version)}$env"
        findViewById<TextView>(R.id.textView6).text = ver
    }

    /**
     * selectedType must be set before buildConfigurationContext, because both param builders read
     * it.
     */
    private fun saveSelection(option: String, type: Int, chooseLayout: ConstraintLayout) = with(chooseLayout) {
        selectedOption = option
        selectedType = type
        visibility = View.GONE
        viewModel.configurationContext = buildConfigurationContext(intent)
        viewModel.signalDone()
    }

    /**
     * The identity, passport and delivery buttons map to DocumentType ordinals 0, 2 and 1. The
     * button text becomes selectedOption.
     */
    private fun onChooseIdentity(btn: TextView, layout: ConstraintLayout)  = saveSelection(btn.text.toString(), 0, layout)
    private fun onChoosePassport(btn: TextView, layout: ConstraintLayout)  = saveSelection(btn.text.toString(), 2, layout)
    private fun onChooseDelivery(btn: TextView, layout: ConstraintLayout)  = saveSelection(btn.text.toString(), 1, layout)

    // ─── Companion ───────────────────────────────────────────────────────────────

    companion object {
        const val REQUEST_CODE_PERMISSION = 10
        const val DEFAULT_COLOR = "#664080"

        // Camera is always required. Read and write storage are added only on API 28 and below.
        // The array is built once, when the companion object is initialised.
        @JvmField
        val PERMISSIONS = mutableListOf(
            Manifest.permission.CAMERA
        ).apply {
            if (android.os.Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                add(Manifest.permission.READ_EXTERNAL_STORAGE)
                add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }.toTypedArray()
    }
}
