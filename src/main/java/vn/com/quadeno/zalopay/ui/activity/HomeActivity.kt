/*
 * Runs the signed-in home screen: one activity that hosts four fragment pages, a Compose bottom
 * bar, and the dialogs two presenters ask for. A bar tap goes to onNavEvent, then switchTab, then
 * selectTab. selectTab asks fragmentStateManager to show a page and reports the chosen page to
 * HomePresenter; currentTabPosition remembers which page is showing. onCreate must attach both
 * presenters before it starts the session, handles notification or intent input, and builds the UI
 * last, because selectTab and handleIntentTab need fragmentStateManager to exist. onResume and
 * onPause set resumed2, which isActive returns, and onDestroy detaches and destroys both
 * presenters.
 */
package vn.com.quadeno.zalopay.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Pair
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.WindowInsetsController
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.gson.JsonObject
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nativebridge.NativeBridge
import nativeloader.NativeLoader
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.app.ActivityStack
import vn.com.quadeno.zalopay.app.ApplicationState
import vn.com.quadeno.zalopay.authentication.AuthenticationCallback
import vn.com.quadeno.zalopay.authentication.AuthenticationDialog
import vn.com.quadeno.zalopay.authentication.AuthenticationPassword
import vn.com.quadeno.zalopay.authentication.secret.KeyTools
import vn.com.quadeno.zalopay.cashier.CashierGateway
import vn.com.quadeno.zalopay.core.event.ConfigAppResourceReadyEvent
import vn.com.quadeno.zalopay.core.utils.FirebaseUtils
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.data.eventbus.ZaloPayAppResourceReadyEvent
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper
import vn.com.quadeno.zalopay.dynamicpopup.NotificationPopupManager
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.forceupdate.CheckAppVersionManager
import vn.com.quadeno.zalopay.forceupdate.domain.entity.CheckForceUpdateEntity
import vn.com.quadeno.zalopay.home.abtesting.HomeOnBoardingViewModel
import vn.com.quadeno.zalopay.home.abtesting.HomeOnBoardingViewModelFactory
import vn.com.quadeno.zalopay.homev3.presentation.prototype.BottomBarStaticUIModel
import vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen.HomeCommunicationComponent
import vn.com.quadeno.zalopay.homev3.presentation.ui.homescreenv4.HomeNavBarUIController
import vn.com.quadeno.zalopay.homev3.presentation.ui.homescreenv4.HomeNavigationUIState
import vn.com.quadeno.zalopay.homev3.presentation.utils.SimpleImageLoader
import vn.com.quadeno.zalopay.homev3.tracker.HomeV3Tracking
import vn.com.quadeno.zalopay.homev4.HomePlugin
import vn.com.quadeno.zalopay.homev4.presentation.cache.HomeUiDataCache
import vn.com.quadeno.zalopay.homev4.presentation.ui.component.BezierCurveBottomBar
import vn.com.quadeno.zalopay.homev4.presentation.ui.component.BezierCurveBottomBarCache
import vn.com.quadeno.zalopay.homev4.presentation.ui.component.LocalBezierCurveBottomBarCache
import vn.com.quadeno.zalopay.homev4.presentation.ui.homeScreen.HomeV4CommunicationComponent
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeNavBarLabel
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeNavEvent
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeScreenFragmentV4
import vn.com.quadeno.zalopay.homev4.presentation.ui.onboarding.HomeOnBoardingActivity
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.UiState
import vn.com.quadeno.zalopay.homev4.presentation.utils.Throttler
import vn.com.quadeno.zalopay.homev4.tracker.HomeV4Tracking
import vn.com.quadeno.zalopay.integration.pinauth.DaggerPinAuthenticationEnvProvider
import vn.com.quadeno.zalopay.internal.di.components.UserComponent
import vn.com.quadeno.zalopay.logging.tracker.ActivityTracker
import vn.com.quadeno.zalopay.merchantverifypin.ui.presenter.MerchantVerifyPinPresenter
import vn.com.quadeno.zalopay.merchantverifypin.ui.view.MerchantVerifyPinView
import vn.com.quadeno.zalopay.miniapp.error.NoWebViewSdkFragment
import vn.com.quadeno.zalopay.miniapp.ui.miniapphome.MiniAppHomeHostFragment
import vn.com.quadeno.zalopay.navigation.openFeatureModuleType2
import vn.com.quadeno.zalopay.network.model.authenticate.Authentication
import vn.com.quadeno.zalopay.passport.PasswordMerchant
import vn.com.quadeno.zalopay.splashscreen.presentation.SplashScreenActivityV2
import vn.com.quadeno.zalopay.ui.presenter.HomePresenter
import vn.com.quadeno.zalopay.ui.view.IHomeView
import vn.com.quadeno.zalopay.user.UserBaseActivity
import vn.com.quadeno.zalopay.user_profile.presentation.personaltab.PersonalTabFragment
import vn.com.quadeno.zalopay.utils.PasswordUtil
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.auth.AuthenticationPlugin
import vn.com.weldalia.auth.presentation.smartotp.registry.SmartOTPRegistryCoordinator
import vn.com.weldalia.extensions.fragmentOrFallback
import vn.com.weldalia.permission.newPermissionRequestBuilder
import vn.com.weldalia.permission.request.PermissionRequest
import vn.com.weldalia.permission.result.PermissionStatus
import vn.com.weldalia.permission.result.allGranted
import vn.com.weldalia.permission.result.hasDenied
import vn.com.weldalia.tracking.di.ZPTrackingBase
import vn.com.weldalia.utility.ContinuousClicksHandler
import vn.com.weldalia.utility.EdgeToEdgeUtil
import vn.com.weldalia.utility.KeyboardUtils
import vn.com.weldalia.utility.ZALOPAY_SCHEME
import vn.com.weldalia.utility.appendDeeplinkParams
import vn.com.weldalia.wallet.promotion.IBuilder
import vn.com.weldalia.wallet.promotion.model.PromotionEvent
import vn.weldalia.ui.StatusBarUtil
import vn.weldalia.ui.dialog.ConfirmDialogArguments
import vn.weldalia.ui.dialog.ConfirmDialogFragment
import vn.weldalia.ui.dialog.listener.OnEventConfirmDialogListener
import vn.weldalia.ui.dialog.listener.OnEventDialogListener
import vn.weldalia.ui.extensions.showConfirmDialog
import vn.weldalia.ui.fragmentmanager.FragmentStateManager
import vn.weldalia.ui.util.DialogHelper

/**
 * Serves as the view for HomePresenter (IHomeView) and MerchantVerifyPinPresenter
 * (MerchantVerifyPinView). It also receives confirm-dialog buttons, force-update checks and
 * permission results, and answers the home fragments through the two communication components.
 */
class HomeActivity : UserBaseActivity(), HomeCommunicationComponent, HomeV4CommunicationComponent,
    IHomeView, MerchantVerifyPinView, ConfirmDialogFragment.ConfirmDialogListener,
    CheckAppVersionManager.ForceUpdate, PermissionRequest.Listener {

    // ```````````````````````  InjectDepency    ````````````````````````````````````
    @Inject
    lateinit var userConfigLazy: Lazy<UserConfig>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var trackingBase: ZPTrackingBase

    @Inject
    lateinit var homeNavBarController: HomeNavBarUIController

    @Inject
    lateinit var homeNavBarControllerV4: vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeNavBarUIController

    @Inject
    lateinit var authentication: Authentication

    @Inject
    lateinit var dataPersistent: IDataPersistent

    @Inject
    lateinit var cashierGateway: CashierGateway

    @Inject
    lateinit var deepLinkHelper: UserDeepLinkHelper

    //end InjectDepency

    companion object {
        const val DEFAULT_TAB_POSITION = 0
        const val TAB_EXTRA_KEY = "tab"

        const val DEBOUNCE_DELAY_MS = 500L

        const val FIRST_TAB_POSITION = 0
        const val HOME_TAB_POSITION = 0 // Home tab
        /**
         * This is an index into the navigation bar, not a fragment page. onNavEvent compares the
         * bar index against it, and switchTab opens the scanner for that index instead of showing
         * a page.
         */
        const val QR_TAB_POSITION = 2    // qr tab
        const val REWARD_TAB_POSITION = 3

        const val SECONDARY_TAB_POSITION = 2

        // Confirm Dialog
        const val CONFIRM_DIALOG_TAG = "HomeConfirmDialog"

        const val HOME_VIEW_EVENT_ID = "01.1008.999"

        const val LAUNCH_QR_CODE_URI = "zalopay://launch/f/qrcode?from_source=zalopay_home"

        /**
         * Runs once, when the class is first initialized, so these native calls happen before
         * createIntent or any instance can run.
         */
        init {
            NativeLoader.aaefcaacfeecabbdefaeeffef(0)
            NativeBridge.mmk(
                HomeActivity::class.java,
                32536,
                32538
            )
        }

        /**
         * If tab is null, the extra is stored as null and handleIntentTab returns early. Only
         * "home", "transaction", "reward" and "me" switch tabs; any other value is ignored.
         */
        fun createIntent(context: Context, tab: String? = null): Intent {
            return Intent(context, HomeActivity::class.java).putExtra(
                TAB_EXTRA_KEY,
                tab
            )
        }
    }

    /**
     * Created in initializeNewHomeUI. selectTab and refreshHomeData need it to exist before they
     * are called.
     */
    private var fragmentStateManager: FragmentStateManager? = null
    /**
     * Set to true at the end of onResume and to false after super.onPause. isActive reports this
     * flag to the presenters.
     */
    private var resumed2 = false

    private var navigationStates: List<HomeNavigationUIState>? = null

    /** Promotions shown through showPromotion, released by clearPromotions. */
    private val shownPromotions = mutableListOf<IBuilder>()

    /** The merchant PIN's password dialog while it is open. */
    private var passwordMerchant: PasswordMerchant? = null

    /**
     * Holds the page-0 fragment once createFragment has built it. The Compose bar reads this
     * fragment's navBarLabel.
     */
    private var homeScreenFragment: HomeScreenFragmentV4? = null

    // Variable to track current tab position for throttling
    private var currentTabPosition = -1
    /**
     * Starts at -1, which matches no page, so the first selectTab call always shows its page. Both
     * selectTab and refreshHomeData write it.
     */
    private var throttler: Throttler? = null

    @Inject
    lateinit var onBoardingViewModelFactory: HomeOnBoardingViewModelFactory

    @Inject
    lateinit var homePresenterLazy: Lazy<HomePresenter>

    @Inject
    lateinit var merchantVerifyPinPresenterLazy: Lazy<MerchantVerifyPinPresenter>

    private var initialUiPending = true
    override fun getUserComponent(): UserComponent {
        return super.getUserComponent()
    }

    fun setViewVisible(visibility: Boolean) {
        // no-op
    }

    fun setPendingTab(pendingTab: Int) {
        // no-op
    }

    /**
     * Both the notification request and the calendar request add this activity as a listener, so
     * results from either one arrive here. If all permissions are granted, the presenter hears
     * "granted". If any was denied, it hears "skipped". Any other mix of results leaves the
     * presenter uncalled.
     */
    override fun onPermissionResult(result: List<PermissionStatus>) {
        if (allGranted(result)) {
            homePresenterLazy.get().onNotificationPermissionGranted()
        } else if (hasDenied(result)) {
            homePresenterLazy.get().onNotificationPermissionSkipped()
        }
    }

    override fun getActivity(): Activity {
        return this
    }

    override fun navBarSelectedIndex(): StateFlow<Int> {
        return homeNavBarController.selectedIndex
    }

    override fun getSelectedIndexFlow() = homeNavBarController.selectedIndex

    /**
     * Declared external, so the method body is native code, not Kotlin. If no native
     * implementation is linked when a touch arrives, the call throws UnsatisfiedLinkError.
     */
    external override fun dispatchTouchEvent(event: MotionEvent): Boolean

    /**
     * Acts only on ACTION_DOWN and only when the focused view is an EditText. Example: the field's
     * rectangle spans y 100 to 250 and a finger lands at y 600. The field then loses focus and the
     * keyboard is hidden.
     */
    fun hideKeyboardOnTouchOutside(event: MotionEvent): Boolean {
        // Get currently focused view, if any
        if (event.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v is EditText) {
                val outRect = Rect()
                v.getGlobalVisibleRect(outRect)
                // The touch is compared in raw screen coordinates against the field's global
                // visible rectangle. A tap inside the field leaves focus and the keyboard as they
                // were.
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    v.clearFocus()
                    KeyboardUtils.hideKeyboardFromView(v)
                }
            }
        }
        // The event always goes on to normal dispatch, so the field's own touch handling still
        // runs.
        return super.dispatchTouchEvent(event)
    }

    override fun getContext(): Context {
        return this
    }

    override fun showLoading() {
        DialogHelper.showLoading(this, false)
    }

    override fun hideLoading() {
        DialogHelper.hideLoading()
    }

    override fun isActive(): Boolean {
        return resumed2
    }

    override fun showError(message: String) {
        DialogHelper.showErrorDialog(this, message)
    }

    /**
     * Request code 1500 is matched in onConfirm and onCancel.
     */
    override fun showFingerprintChangedDialog() {
        // show dialog touch id active
        this.showConfirmDialog(
            ConfirmDialogArguments(
                R.drawable.ic_touchid,
                getString(R.string.fingerprint_changed),
                getString(vn.com.quadeno.zalopay.sb1.R.string.fingerprint_active),
                getString(R.string.btn_update),
                getString(R.string.txt_later),
                true,
                Gravity.CENTER
            ),
            CONFIRM_DIALOG_TAG,
            1500
        )
    }

    override fun showExitDialog(message: String, listener: OnEventDialogListener) {
        DialogHelper.showNoticeDialog(this, message, getString(vn.com.quadeno.zalopay.sb1.R.string.btn_exit), listener)
    }

    override fun showConfirmPayOrderDialog(onEventConfirmDialogListener: OnEventConfirmDialogListener) {
        DialogHelper.showConfirmDialog(
            this,
            getString(R.string.lbl_confirm_pay_order),
            getString(vn.com.quadeno.zalopay.sb1.R.string.accept),
            getString(vn.com.weldalia.auth.R.string.cancel),
            onEventConfirmDialogListener
        )
    }

    override fun showConfirmDialog(message: String, btnOk: String, btnCancel: String, listener: OnEventConfirmDialogListener) {
        DialogHelper.showConfirmDialog(this, message, btnOk, btnCancel, listener)
    }

    override fun showConfirmDialog(message: String, listener: OnEventConfirmDialogListener) {
        DialogHelper.showConfirmDialog(
            getActivity(), message,
            getActivity().getString(R.string.dialog_title_confirm),
            getActivity().getString(R.string.dialog_huy_lowercase_button), listener
        )
    }

    /**
     * If fingerprint is enabled, a successful scan sends the password straight to the presenter
     * with no dialog object. Choosing "use password", or having fingerprint off, falls through to
     * showPaymentPasswordDialog.
     */
    override fun verifyPin() {
        if (PasswordUtil.isFingerprintEnabled(getContext())) {
            showFingerprintDialog(object : AuthenticationCallback() {
                override fun onAuthenticated(password: String) {
                    showLoading()
                    merchantVerifyPinPresenterLazy.get().verifyPin(password, null)
                }

                override fun onUsePassword() {
                    showPaymentPasswordDialog()
                }
            })
        } else {
            showPaymentPasswordDialog()
        }
    }

    override fun showUpdateDialog(forceUpdateEntity: CheckForceUpdateEntity) {
        // The decision and the dialog are left to the presenter, which needs
        // supportFragmentManager to show it.
        homePresenterLazy.get().checkForceUpdate(forceUpdateEntity, supportFragmentManager)
    }

    /**
     * Always true, so every force-update check this activity answers is treated as mandatory.
     */
    override fun isForceUpdateRequired(): Boolean = true

    override fun showPromotion(builder: IBuilder, event: PromotionEvent) {
        // A builder is added to shownPromotions only if show returns normally. A builder that
        // throws is dropped, and clearPromotions never releases it.
        try {
            builder.show(getActivity())
            shownPromotions.add(builder)
        } catch (ex: Exception) {
            // ignore
        }
    }

    override fun clearPromotions() {
        // Each shown builder is released first and the list is emptied after, so a second call
        // releases nothing twice.
        shownPromotions.forEach { it.release() }
        shownPromotions.clear()
    }

    /**
     * The home page is made again, and its new fragment fetches the home's data.
     */
    override fun refreshHomeData() {
        val manager = fragmentStateManager ?: return
        // The detach is run by executePendingTransactions before showPage, so showPage builds a
        // new page-0 fragment instead of reattaching the old one.
        manager.detachPage(HOME_TAB_POSITION)
        supportFragmentManager.executePendingTransactions()
        manager.showPage(HOME_TAB_POSITION)
        // Set directly, without selectTab, because selectTab would skip showPage when the position
        // has not changed.
        currentTabPosition = HOME_TAB_POSITION
        homePresenterLazy.get().setSelectedPosition(currentTabPosition)
    }

    /**
     * The event button is the confirm button (onConfirm); the cancel button answers onDialogEvent.
     */
    override fun showConfirmEvent(
        message: String,
        cancelButton: String,
        eventButton: String,
        onEvent: OnEventConfirmDialogListener
    ) {
        DialogHelper.showConfirmDialog(this, message, eventButton, cancelButton, onEvent)
    }

    override fun showEventDialog(resourceLink: String, listener: OnEventDialogListener) {
        DialogHelper.showNoticeDialog(this, resourceLink, null, listener)
    }

    /**
     * Opens the app through its launch link, with the data's fields as the link's parameters.
     */
    override fun handleDeeplinkData(appId: String, dataParam: String, jsonObject: JsonObject) {
        // Primitive values use asString, which removes the JSON quotes. Objects and arrays keep
        // their JSON text. Example: {"id":5,"x":{"a":1}} gives id=5 and x={"a":1}.
        val params = jsonObject.entrySet().associate { (key, value) ->
            key to if (value.isJsonPrimitive) value.asString else value.toString()
        }
        // The link is the scheme plus "launch/app/" plus appId, with params appended. dataParam
        // takes no part in building it.
        val uri = Uri.parse(appendDeeplinkParams(ZALOPAY_SCHEME + "launch/app/" + appId, params))
        // The link is handled in lifecycleScope, so the work is cancelled if the activity is
        // destroyed first.
        lifecycleScope.launch {
            deepLinkHelper.handleDeepLink(this@HomeActivity, uri)
        }
    }

    /**
     * The presenter asks before paying an order that a notification or link brought.
     */
    override fun showAlertDialog(listener: OnEventConfirmDialogListener) {
        showConfirmPayOrderDialog(listener)
    }

    override fun showAlert(message: String, listener: OnEventDialogListener) {
        DialogHelper.showNoticeDialog(this, message, null, listener)
    }

    override fun showNetworkError() {
        DialogHelper.showNetworkErrorDialog(this, null)
    }

    /**
     * The merchant PIN check ended without paying (the user went to recover the PIN): its
     * password dialog closes.
     */
    override fun finishVerification() {
        // The field is cleared after closing, so a later call does nothing until
        // showPaymentPasswordDialog stores a new dialog.
        passwordMerchant?.closePasswordDialog()
        passwordMerchant = null
        hideLoading()
    }

    override fun hideKeyboard() {
        KeyboardUtils.hideKeyboard(this)
    }

    override fun findContainerFragment(): Fragment? {
        return supportFragmentManager.findFragmentById(R.id.container)
    }

    override val initialFragment: Fragment?
        get() = null

    override val activityTracker: ActivityTracker
        get() = mActivityTracker

    fun isHomeActivity(): Boolean {
        return true
    }

    fun setupToolbar() {
        // no-op
    }

    override fun onUserComponentReady(userComponent: UserComponent) {
        userComponent.injectHomeActivity(this)
    }

    private val mActivityTracker = ActivityTracker("", -1, -1)

    private val onBoardingViewModel: HomeOnBoardingViewModel by viewModels { onBoardingViewModelFactory }

    /**
     * Tied to the main looper. onDestroy removes every callback and message still queued on it.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val imageLoader: SimpleImageLoader by lazy {
        SimpleImageLoader(this)
    }

    private val clickCount = 20

    private val clickInterval = 1000L

    /**
     * Built from clickCount and clickInterval (20 and 1000 ms). resetContinuousClicks puts it back
     * to its start.
     */
    private val continuousClicksHandler = ContinuousClicksHandler(clickCount, clickInterval)

    override val layoutResId = R.layout.activity_home_new

    /**
     * Registered in a field initializer because registerForActivityResult must run before the
     * activity reaches STARTED. After the onboarding screen returns, with any result code, the
     * onboarding info is updated off the main thread.
     */
    private val homeOnBoardingLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()
        ) { _ ->
            lifecycleScope.launch(Dispatchers.Default) {
                onBoardingViewModel.updateHomeOnBoardingInfo()
            }
        }

    /**
     * Null below API 33, where POST_NOTIFICATIONS does not exist. requestNotificationPermission
     * returns before reading it on those versions.
     */
    private val notificationPermissionRequest: PermissionRequest? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            newPermissionRequestBuilder(Manifest.permission.POST_NOTIFICATIONS)
                ?.build()
        } else {
            null
        }
    }

    /**
     * Asks for calendar read and write together. This activity receives the result in
     * onPermissionResult.
     */
    private val calendarPermissionRequest: PermissionRequest by lazy {
        newPermissionRequestBuilder(
            Manifest.permission.WRITE_CALENDAR,
            Manifest.permission.READ_CALENDAR
        )
            .build()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConfigAppResourceReady(event: ConfigAppResourceReadyEvent?) {
        // no-op
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResourceReady(event: ZaloPayAppResourceReadyEvent?) {
        // no-op
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.HomeScreenEventTheme)
        super.onCreate(savedInstanceState)
        // With no ready user, onCreate stops after super.onCreate, leaving the presenters
        // unattached and the UI unbuilt. onDestroy checks the same condition before touching the
        // presenters.
        if (!isUserReady()) {
            return
        }
        // Must come before the presenter calls below, so each presenter already has this activity
        // as its view.
        attachPresenters()
        beginSession()
        initializeHome()

        // After recreation, the saved state bundle is passed instead of the launching intent's
        // extras.
        handleActionFromNotify(savedInstanceState ?: intent.extras)
        fetchFacebookAppLinkData()
        requestNotificationPermission()
        trackHomeView()

        // Initialize new home screen UI with ComposeView
        initializeNewHomeUI()

        // Handle intent tab extra after UI initialization
        handleIntentTab(intent)
    }

    override fun onResume() {
        super.onResume()

        syncUpAuthenticationConfig()
        // Set after syncUpAuthenticationConfig has only launched its background work, so isActive
        // can be true before that work finishes.
        resumed2 = true

        homePresenterLazy.get().resume()
        merchantVerifyPinPresenterLazy.get().resume()
        homePresenterLazy.get().updateAppState(ApplicationState.State.MAIN_SCREEN_RESUME)
    }

    override fun onPause() {

        // The presenters pause before super.onPause, while the activity is still resumed. resumed2
        // drops to false only after super returns.
        homePresenterLazy.get().pause()
        merchantVerifyPinPresenterLazy.get().pause()
        super.onPause()

        resumed2 = false
    }

    override fun onStop() {

        homePresenterLazy.get().updateAppState(ApplicationState.State.MAIN_SCREEN_STOP)
        super.onStop()
    }

    override fun onStart() {
        super.onStart()

        // eventBus comes from the base class and may be null. The isRegistered check stops a
        // second onStart from registering twice.
        eventBus?.let {
            if (!it.isRegistered(this)) {
                it.register(this)
            }
        }
    }

    override fun onDestroy() {

        // Unregistering happens before the user check, so it runs even when onCreate returned
        // early.
        eventBus?.let {
            if (it.isRegistered(this)) {
                it.unregister(this)
            }
        }

        if (!isUserReady()) {
            super.onDestroy()
            return
        }
        homePresenterLazy.get().detach()
        merchantVerifyPinPresenterLazy.get().destroy()
        homePresenterLazy.get().destroy()
        // Drops every pending main-thread callback, so none runs after the activity is destroyed.
        handler.removeCallbacksAndMessages(null)

        // HomePlugin is released only when the activity is really finishing. A rotation or other
        // configuration change keeps it.
        if (isFinishing && !isChangingConfigurations) {
            HomePlugin.release()
            Timber.tag("HomeActivity").i("Released HomePlugin")
        }

        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntentTab(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)

        // For request code 131, the child's result code and data are passed back to this
        // activity's own caller, and the activity finishes.
        if (requestCode == 131) {
            setResult(resultCode, data)
            finish()
        }
    }

    private fun showVerifyPassword() {
        AuthenticationPassword(getContext(), getString(R.string.input_pin_to_confirm),
            false, object : AuthenticationCallback() {
                override fun onAuthenticated(password: String) {
                    // Reached when the user confirms the fingerprint-changed dialog and then
                    // enters the PIN. The entered password is saved through KeyTools. Cancelling
                    // removes the key instead.
                    KeyTools().savePassword(password)
                }

                override fun onCancel() {
                    KeyTools().removeKey()
                }
            }).show()
    }

    fun showPaymentPasswordDialog() {
        val message = getString(R.string.sdk_popup_payment_password_title)
        // The last argument tells the dialog whether a fingerprint is linked for the current user,
        // as read from UserConfig.
        val b = PasswordMerchant(getContext(), message, PasswordUtil.isFingerprintLinked(getContext(), userConfigLazy.get()))
        // Stored so finishVerification can close this same dialog later.
        passwordMerchant = b
        b.setAuthenticationCallback(object : AuthenticationCallback() {
            override fun onAuthenticated(password: String) {
                // The dialog itself goes to the presenter along with the password, so the
                // presenter can act on it after verifying.
                merchantVerifyPinPresenterLazy.get().verifyPin(password, b)
            }

            override fun onCancel() {
                super.onCancel()
                // Cancelling the password does not end the flow; it asks whether to cancel the
                // order.
                showCancelOrderConfirm()
            }
        })
        // Called last, after the callback is set, so the dialog has a callback before its
        // dependencies are injected.
        b.injectDependencies()
    }

    fun showCancelOrderConfirm() {
        DialogHelper.showConfirmDialog(
            getActivity(), getString(R.string.order_cancel_confirm_message),
            getString(vn.com.quadeno.zalopay.sb1.R.string.accept), getString(R.string.btn_cancel),
            object : OnEventConfirmDialogListener {
                override fun onDialogEvent() {
                    // The dialog's other button starts PIN entry again through verifyPin. The user
                    // can loop between PIN entry and this question until they accept.
                    verifyPin()
                }

                override fun onConfirm() {
                    // The accept button cancels the order through the presenter with this fixed
                    // pair.
                    merchantVerifyPinPresenterLazy.get().cancelOrder(Pair(-9224, ""))
                }
            })
    }

    fun showFingerprintDialog(callback: AuthenticationCallback?) {
        val dialog = AuthenticationDialog.newInstance()
        dialog.setStage(1)
        dialog.setAuthenticationCallback(callback)
        dialog.show(getActivity().fragmentManager, "FingerprintDialog")
    }

    override fun showEventDialog(title: String, message: String, embedData: JsonObject) {
        // The popup goes on the top activity when that is a FragmentActivity, otherwise on this
        // one. If the top activity is the splash screen, the activity below it is used, again
        // falling back to this.
        var contextActivity: FragmentActivity = ActivityStack.getCurrentActivity() as? FragmentActivity ?: this
        if (contextActivity is SplashScreenActivityV2) {
            contextActivity = ActivityStack.getPreviousActivity() as? FragmentActivity ?: this
        }

        NotificationPopupManager.show(
            contextActivity.supportFragmentManager,
            title,
            message,
            embedData,
            R.mipmap.ic_launcher
        )
    }

    override fun onCancel(requestCode: Int) {
        // 1500 is the request code showFingerprintChangedDialog passes. "Later" removes the stored
        // key, and "update" (onConfirm) asks for the PIN.
        if (requestCode == 1500) {
            KeyTools().removeKey()
        }
    }

    override fun onConfirm(requestCode: Int) {
        if (requestCode == 1500) {
            showVerifyPassword()
        }
    }

    /**
     * The feature module routing screen's one entry that takes no source: feature type 2.
     */
    override fun openFeature() {
        openFeatureModuleType2()
    }

    override fun finishHome() {
        finishAndRemoveTask()
    }

    override fun requestCalendarPermission() {
        // The listener is added each time a request is made, and the result arrives in
        // onPermissionResult.
        calendarPermissionRequest.addListener(this)
        calendarPermissionRequest.request()
    }

    override fun resetHome() {
        // Takes page 0 through selectTab, so the page is shown only if another page was showing.
        selectTab(0)
    }

    fun resetContinuousClicks() {
        continuousClicksHandler.reset()
    }

    fun createMiniAppFragment(appId: Long): Fragment {
        return MiniAppHomeHostFragment.create(appId)
    }

    fun selectTab(position: Int) {
        // A page is shown and tracked only when the position changes and a user component exists.
        // Either way, currentTabPosition and the presenter are updated.
        if (currentTabPosition != position && super.getUserComponent() != null) {
            fragmentStateManager!!.showPage(position)
            trackTabSelected(position)
        }
        currentTabPosition = position
        homePresenterLazy.get().setSelectedPosition(currentTabPosition)
    }

    // Navigation bar positions: 0 home, 1 history, 2 QR scanner, 3 reward, 4 me.
    // The QR item opens the scanner instead of a tab, so later items map to one fragment position less.
    fun switchTab(position: Int) {
        when (position) {
            0 -> {
                applyStatusBarAppearance(false)
                selectTab(0)
            }

            1 -> {
                StatusBarUtil.setStatusBarColor2(this, Color.TRANSPARENT)
                applyStatusBarAppearance(true)
                selectTab(1)
            }

            2 -> {
                // Index 2 opens the QR scanner through the deep link and leaves the current page
                // and currentTabPosition as they were.
                lifecycleScope.launch {
                    deepLinkHelper.handleDeepLink(this@HomeActivity, Uri.parse(LAUNCH_QR_CODE_URI))
                }
            }

            3 -> {
                StatusBarUtil.setStatusBarColor2(this, Color.TRANSPARENT)
                applyStatusBarAppearance(true)
                // Bar index 3 maps to page 2 and bar index 4 maps to page 3. Example: "reward"
                // gives bar index 3, which gives selectTab(2).
                selectTab(2)
            }

            4 -> {
                StatusBarUtil.setStatusBarColor2(this, Color.TRANSPARENT)
                applyStatusBarAppearance(true)
                selectTab(3)
            }
        }
    }

    fun applyStatusBarAppearance(isDark: Boolean) {
        // isDark means the background is dark, so the status bar icons are made light. Example:
        // isDark true clears APPEARANCE_LIGHT_STATUS_BARS, and false sets it.
        val window: Window = getActivity().window ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // API 30
            val insetsController = window.insetsController
            if (insetsController != null) {
                if (isDark) {
                    // Light icons on dark background
                    insetsController.setSystemBarsAppearance(
                        0,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    )
                } else {
                    // Dark icons on light background
                    insetsController.setSystemBarsAppearance(
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    )
                }
            }
        } else {
            // Fallback for older APIs
            @Suppress("DEPRECATION")
            val decorView = window.decorView
            @Suppress("DEPRECATION")
            val uiVisibility = decorView.systemUiVisibility
            // Below API 30, only the light-status-bar bit is changed, and every other flag in
            // systemUiVisibility is kept.
            @Suppress("DEPRECATION")
            decorView.systemUiVisibility = if (isDark) {
                // Light icons for dark backgrounds
                uiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            } else {
                // Dark icons for light backgrounds
                uiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
    }

    fun selectTabByType(tabType: String) {
        // These are bar indices, not page indices. There is no name for index 2, so this path
        // cannot open the scanner.
        val position = when (tabType) {
            "home" -> 0
            "transaction" -> 1
            "reward" -> 3
            "me" -> 4
            else -> return // Invalid tab type, return early
        }
        switchTab(position)

        // Update the new HomeV4 UI Controller if it's enabled
        if (::homeNavBarControllerV4.isInitialized) {
            // The bar item at the same bar index is looked up. An index past the end of the list
            // gives null, and the bar is then left unchanged.
            val navigationStateToSelect = homeNavBarControllerV4.getTabItems().getOrNull(position)
            navigationStateToSelect?.let {
                // Get app profile ID and name from the selected position instead of hardcoding
                val appProfileId = navigationStateToSelect.getTabIdText()
                val appProfileName = navigationStateToSelect.getItemLabel()
                // The bar is told as if the user had tapped, so its highlight matches the page
                // that switchTab just showed.
                homeNavBarControllerV4.onNavEvent(
                    HomeNavEvent.ItemChanged(
                        position,
                        appProfileId,
                        appProfileName
                    )
                )
            }
        }
    }

    /**
     * Handles intent extra tab navigation
     */
    fun handleIntentTab(intent: Intent) {
        // Returns early when the extra is missing or null, so onNewIntent with no tab changes
        // nothing.
        val tabType = intent.getStringExtra(TAB_EXTRA_KEY) ?: return
        selectTabByType(tabType)
        // Removed after use, so the same Intent, if handled again, does not switch tabs a second
        // time.
        intent.removeExtra(TAB_EXTRA_KEY)
    }

    /**
     * Initialize the new home UI with ComposeView
     */
    fun initializeNewHomeUI() {
        // Configure edge-to-edge display
        enableEdgeToEdge()
        // Insets are applied to the homeV4Container view after edge-to-edge is turned on, so its
        // content stays clear of the system bars.
        EdgeToEdgeUtil.applySystemBarInsets(findViewById(vn.com.quadeno.zalopay.sb1.R.id.homeV4Container))
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = false

        // Reset fragment state manager if needed
        if (fragmentStateManager != null) {
            val homeFragmentClassName = HomeScreenFragmentV4.Companion::class.java.simpleName
            val currentFragmentClassName = fragmentStateManager!!.createFragment(0).javaClass.simpleName
            if (homeFragmentClassName != currentFragmentClassName) {
                fragmentStateManager!!.detachPage(0)
            }
        }

        // Pages are placed in homeFragmentContainer through supportFragmentManager. Each page is
        // built on demand by createFragment.
        val fragmentContainer = findViewById<FrameLayout>(R.id.homeFragmentContainer)

        // Initialize fragment state manager with your screens
        fragmentStateManager =
            object : FragmentStateManager(fragmentContainer, supportFragmentManager) {
                override fun createFragment(position: Int): Fragment {
                    // Only positions 0 to 3 are valid; any other position throws
                    // IllegalStateException. Pages 1 and 2 fall back to NoWebViewSdkFragment when
                    // no mini-app fragment can be made.
                    when (position) {
                        0 -> {
                            val fragment = HomeScreenFragmentV4.newInstance()
                            // Recorded here so the Compose bar can read the label flow of the home
                            // page that is actually shown.
                            homeScreenFragment = fragment
                            return fragment
                        }

                        1 -> {
                            return createMiniAppFragment(-969L).fragmentOrFallback(NoWebViewSdkFragment.create())
                        }

                        2 -> {
                            return createMiniAppFragment(4403193193837274L).fragmentOrFallback(NoWebViewSdkFragment.create())
                        }

                        3 -> {
                            return PersonalTabFragment.newInstance()
                        }
                        else -> throw IllegalStateException("[HomeActivity] Could not init fragment with position $position")
                    }
                }
            }.apply {
                // Page 0 is shown directly, without selectTab, so currentTabPosition is still -1
                // afterwards.
                showPage(0)
            }

        initialUiPending = false

        val composeView = findViewById<ComposeView>(R.id.home_nar_bar_compose_view)
        // The composition is disposed when the view tree's lifecycle is destroyed, not when the
        // view is detached.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            // If the nav bar cache is missing, a flow fixed at null is used, so the bar is drawn
            // with no promotion tab.
            val remoteTabFlow = HomeUiDataCache.navBarDataCache?.getPromotionTab() ?: MutableStateFlow(null)
            val remoteTabState = remoteTabFlow.collectAsStateWithLifecycle()

            CompositionLocalProvider(
                LocalBezierCurveBottomBarCache provides
                        BezierCurveBottomBarCache(remoteTabState.value)
            ) {
                // If the home fragment does not exist yet, a remembered null label is used. The
                // bar then shows no label until it recomposes with a fragment.
                val homeNavBarState = homeScreenFragment?.navBarLabel?.collectAsState()
                    ?: remember { mutableStateOf<HomeNavBarLabel?>(null) }
                // Tab items come from the V4 bar controller, and every bar event goes back through
                // onNavEvent.
                BezierCurveBottomBar(
                    homeNavBarControllerV4.getTabItems(),  // Get state from HomeNavBarUIController
                    homeNavBarState.value
                ) { event -> onNavEvent(event) }
            }
        }

        applyStatusBarAppearance(false)
    }

    /**
     * Only ItemChanged events are handled; the page switch runs before the bar state changes.
     */
    private fun onNavEvent(event: HomeNavEvent) {
        if (event is HomeNavEvent.ItemChanged) {
            // Sync with main screen navigation and fragment manager
            switchTab(event.getPositionIndex())
            // The QR index is not passed on to the bar controller, so the previously selected item
            // stays highlighted while the scanner opens.
            if (event.getPositionIndex() != QR_TAB_POSITION) {
                // do not change the nav bar state if it's qr
                homeNavBarControllerV4.onNavEvent(event)
            }

            // Track navigation item changes
            val baseAttributes = HomeV3Tracking.abTestMetadata
            val customAttributes = mapOf(
                "app_profile_id" to event.getIdValue(),
                "app_profile_name" to event.getItemNameValue(),
                "position" to event.getPositionIndex()
            )
            // Map plus lets the custom keys win on a clash. Example: if abTestMetadata also holds
            // "position", the tapped index replaces it.
            val attributes = baseAttributes + customAttributes
            HomeV4Tracking.trackEvent("01.1008.107", attributes)
        }
    }

    /**
     * Must run before any other presenter call in onCreate.
     */
    fun attachPresenters() {
        homePresenterLazy.get().attach(this)
        merchantVerifyPinPresenterLazy.get().attach(this)
    }

    private fun beginSession() {
        FirebaseUtils.traceBlock("HomeActivityBeginSession") {
            homePresenterLazy.get().beginSession()
        }
    }

    private fun initializeHome() {
        FirebaseUtils.traceBlock("HomeActivityInitialize") {
            homePresenterLazy.get().initialize()
        }
    }

    private fun fetchFacebookAppLinkData() {
        FirebaseUtils.traceBlock("HomeActivityFetchFacebookAppLinkData") {
            homePresenterLazy.get().readAppLinkData()
        }
    }

    private fun handleActionFromNotify(bundle: Bundle?) {
        FirebaseUtils.traceBlock("HomeActivityHandleActionFromNotify") {
            homePresenterLazy.get().handleNotificationSource(bundle)
        }
    }

    fun requestNotificationPermission() {
        // Below API 33 no runtime notification permission exists, so the presenter is told
        // "skipped" at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            homePresenterLazy.get().onNotificationPermissionSkipped()
            return
        }
        // Both calls use safe calls on the lazy value, so a null request asks for nothing and no
        // result arrives.
        notificationPermissionRequest?.addListener(this)
        notificationPermissionRequest?.request()
    }

    /**
     * Receives page indices from selectTab. Pages 0, 1 and 3 each log their own event, and page 2
     * logs none.
     */
    fun trackTabSelected(position: Int) {
        when (position) {
            0 -> ZPAnalytics.logEvent(11306)
            1 -> ZPAnalytics.logEvent(11307)
            3 -> ZPAnalytics.logEvent(11308)
        }
    }

    /**
     * The user id, zalo id and KYC level are read from UserConfig at the moment onCreate calls
     * this, and from_source is sent empty.
     */
    fun trackHomeView() {
        val baseAttributes = mapOf(
            "userid" to userConfigLazy.get().getUserId(),
            "zaloid" to userConfigLazy.get().user.zaloId,
            "kyc_level" to userConfigLazy.get().user.kycLevel,
            "device_OS" to "Android",
            "from_source" to ""
        )
        HomeV3Tracking.trackEvent(HOME_VIEW_EVENT_ID, baseAttributes)
    }

    /**
     * Synchronizes authentication configuration in background
     */
    fun syncUpAuthenticationConfig() {
        // Runs off the main thread on every resume. The plugin is initialized once per process,
        // then the smart OTP config is synced each time.
        lifecycleScope.launch(Dispatchers.Default) {
            if (!AuthenticationPlugin.isInstalled()) {
                val pluginConfig = DaggerPinAuthenticationEnvProvider.builder()
                    .userComponent(Injector.requireUserComponent())
                    .build()

                AuthenticationPlugin.install(pluginConfig)
            }

            // Runs after the install check in the same coroutine, so the plugin is installed
            // before the smart OTP config is checked for the current user id.
            SmartOTPRegistryCoordinator.preCheckSmartOtpConfig(userConfigLazy.get().getUserId())
        }
    }

    /**
     * The icon is a vertical sprite, and the selected flag picks a half. Example: a 96-pixel-tall
     * image gives the top 48 rows when not selected and rows 48 to 95 when selected. The cast
     * assumes the loader delivers a BitmapDrawable.
     */
    fun loadBottomBarIcon(imageView: ImageView, uiModel: BottomBarStaticUIModel) {
        imageLoader.loadImage(this, uiModel.iconUrl) { drawable ->
            val bitmap = (drawable as BitmapDrawable).bitmap
            // The icon image holds both states stacked vertically: normal on top, selected below
            val icon = if (uiModel.isSelected) {
                Bitmap.createBitmap(bitmap, 0, bitmap.height / 2, bitmap.width, bitmap.height / 2)
            } else {
                Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height / 2)
            }
            imageView.setImageBitmap(icon)
        }
    }

    /**
     * Check if the new HomeV4 is enabled
     */
    fun isNewHomeV4Enabled(): Boolean {
        // Reads the stored flag under "is_new_home_v4", defaulting to false when nothing is
        // stored.
        return dataPersistent.getBoolean("is_new_home_v4", false)
    }

    fun updateIsNewHomeV4(isEnabled: Boolean) {
        lifecycleScope.launch {
            // Written in lifecycleScope under the key that NativeBridge.xmepix returns, so the
            // write is dropped if the activity is destroyed before it runs.
            dataPersistent.putBoolean(NativeBridge.xmepix(17539), isEnabled)
        }
    }

    fun handleHomeOnBoarding() {
        // Collects off the main thread and switches to Main for every dialog or launch, because
        // the launcher and the loading dialog must be touched on the UI thread.
        lifecycleScope.launch(Dispatchers.Default) {
            onBoardingViewModel.getHomeOnBoardingInfo()
            onBoardingViewModel.uiState.collect { state ->
                when (state) {
                    is UiState.Loading -> {
                        withContext(Dispatchers.Main) { showLoading() }
                    }

                    is UiState.Success -> {
                        withContext(Dispatchers.Main) { hideLoading() }
                        state.data.showNewUI
                        val needToShowHomeOnBoarding = state.data.showOnBoarding
                        withContext(Dispatchers.Main) {
                            if (needToShowHomeOnBoarding) {
                                val intent = Intent(getContext(), HomeOnBoardingActivity::class.java)
                                // The launcher's callback updates the onboarding info once the
                                // onboarding screen returns.
                                homeOnBoardingLauncher.launch(intent)
                            }
                        }
                    }

                    is UiState.Error -> {
                        // Errors only hide the loading dialog; no onboarding is shown and no retry
                        // is made.
                        withContext(Dispatchers.Main) { hideLoading() }
                    }

                    else -> {}
                }
            }
        }
    }

}
