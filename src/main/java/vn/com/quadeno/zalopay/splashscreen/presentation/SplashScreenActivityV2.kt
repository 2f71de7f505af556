/*
 * Runs the launch screen: it installs the system splash, injects dependencies, renders a Compose
 * splash and lets SplashScreenViewModel choose where to go. The view model drives the activity
 * through three LiveData streams: state picks intent handling, session verification or the user
 * check; userStatus asks for lock screen and fingerprint decisions; events carry navigation,
 * tracking and dialog commands. The activity answers through handleSplashEvent and
 * handleUserCheckEvent, so most flows are a round trip between the two. Results of started screens
 * return to onActivityResult by request code, and most exits go through finishActivity, which
 * stops the startup trace.
 */
package vn.com.quadeno.zalopay.splashscreen.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.appsflyer.AppsFlyerLib
import com.google.firebase.perf.FirebasePerformance
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.rx2.asFlow
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import vn.com.quadeno.zalopay.AndroidApplication
import vn.com.quadeno.zalopay.account.ui.handler.LoginFromExternalLauncher
import vn.com.quadeno.zalopay.account.ui.handler.LoginLauncher
import vn.com.quadeno.zalopay.app_widget.extensions.updateAppWidgets
import vn.com.quadeno.zalopay.appresource.AppLauncher
import vn.com.quadeno.zalopay.authentication.AuthenticationCallback
import vn.com.quadeno.zalopay.authentication.AuthenticationPassword
import vn.com.quadeno.zalopay.authentication.secret.KeyTools
import vn.com.quadeno.zalopay.cashier.buffer.CashierBufferActivity
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo
import vn.com.quadeno.zalopay.core.utils.FirebaseUtils
import vn.com.quadeno.zalopay.data.LoginSource
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.eventbus.SignOutEvent
import vn.com.quadeno.zalopay.data.eventbus.ThrowToLoginScreenEvent
import vn.com.quadeno.zalopay.data.notification.NotificationConfigurationProvider
import vn.com.quadeno.zalopay.data.protobufLog.OnAppFromSource
import vn.com.quadeno.zalopay.data.util.SignOutEventUtils
import vn.com.quadeno.zalopay.deeplink.helper.AppDeepLinkHelper
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.extensions.launchApp
import vn.com.quadeno.zalopay.extensions.DeepLinkUtils
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.extensions.getErrorMessage
import vn.com.quadeno.zalopay.forceupdate.CheckAppVersionManager
import vn.com.quadeno.zalopay.internal.ReactPlugin
import vn.com.quadeno.zalopay.internal.di.components.UserComponent
import vn.com.quadeno.zalopay.miniapp.MiniAppManager
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.navigation.WebNavigatorEnum
import vn.com.quadeno.zalopay.navigation.openOtpError
import vn.com.quadeno.zalopay.network.ApiDomainConfigurationFactory
import vn.com.quadeno.zalopay.notification.strategy.NotificationStrategyManager
import vn.com.quadeno.zalopay.splashscreen.data.model.SplashScreenMode
import vn.com.quadeno.zalopay.splashscreen.data.model.resolveMode
import vn.com.quadeno.zalopay.splashscreen.presentation.event.HandleCheckUserEvent
import vn.com.quadeno.zalopay.splashscreen.presentation.event.HandleCheckUserStatus
import vn.com.quadeno.zalopay.splashscreen.presentation.event.SplashScreenEvent
import vn.com.quadeno.zalopay.splashscreen.presentation.event.SplashScreenState
import vn.com.quadeno.zalopay.splashscreen.presentation.event.WrapperSplashScreenEvent
import vn.com.quadeno.zalopay.splashscreen.presentation.viewmodel.SplashScreenViewModel
import vn.com.quadeno.zalopay.splashscreen.presentation.viewmodel.SplashScreenViewModelFactory
import vn.com.quadeno.zalopay.splashscreen.worker_manager.FirstTrackingVitalsWorker
import vn.com.quadeno.zalopay.splashscreen.worker_manager.PushDFPWorker
import vn.com.quadeno.zalopay.tracker.Tracker
import vn.com.quadeno.zalopay.ui.presenter.HandleInAppPayment
import vn.com.quadeno.zalopay.utils.AndroidUtils
import vn.com.quadeno.zalopay.utils.AppsFlyerHelper
import vn.com.quadeno.zalopay.utils.PasswordUtil
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.extensions.openUrl
import vn.com.weldalia.extensions.toQueryStringMap
import vn.com.weldalia.tracking.di.ZPTrackingBase
import vn.com.weldalia.utility.GsonUtils
import vn.com.weldalia.utility.isZalopayDeeplink
import vn.weldalia.ui.dialog.ConfirmDialogArguments
import vn.weldalia.ui.dialog.ConfirmDialogFragment
import vn.weldalia.ui.extensions.showConfirmDialog
import vn.weldalia.ui.extensions.showErrorDialog
import vn.weldalia.ui.util.DialogHelper

/**
 * Open, so it can be subclassed. Besides its own flow, it serves as the confirm-dialog listener
 * for the fingerprint prompt and as the callback target for NotificationStrategyManager.
 */
open class SplashScreenActivityV2 : AppCompatActivity(), ConfirmDialogFragment.ConfirmDialogListener,
    NotificationStrategyManager.NotificationStrategyCallBack {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var deepLinkHelper: AppDeepLinkHelper

    @Inject
    lateinit var appLauncher: AppLauncher

    @Inject
    lateinit var loginLauncher: LoginLauncher

    @Inject
    lateinit var externalLoginLauncher: LoginFromExternalLauncher

    @Inject
    lateinit var tracking: ZPTrackingBase

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var deviceInfo: IDeviceInfo

    @Inject
    lateinit var viewModelFactory: SplashScreenViewModelFactory

    /**
     * True when onCreate received a saved state. Together with callerPackage it makes onResume
     * finish a restored screen that was started for a result. onActivityResult resets it for any
     * result it does not return early on.
     */
    private var restored = false
    /**
     * Set by every gotoHomeRoutingScreen call. Once set, each onResume opens home again.
     */
    private var shouldFinish = false
    /**
     * Copied from callingPackage in onCreate. That value is non-null only when the activity was
     * started for a result.
     */
    private var callerPackage: String? = null
    /**
     * Holds the delayed re-verification timer from onActivityResult. onDestroy clears it, so the
     * timer cannot fire on a destroyed activity.
     */
    private val disposables = CompositeDisposable()
    /**
     * Started in onCreate and stopped in finishActivity and in onDestroy, so it measures from
     * creation to the first exit.
     */
    private val startupTrace = FirebasePerformance.getInstance().newTrace("SplashScreen")
    /**
     * Created lazily on first access. The factory is an injected lateinit field, so nothing may
     * touch viewModel before inject runs in onCreate.
     */
    private val viewModel: SplashScreenViewModel by viewModels { viewModelFactory }
    /**
     * Overwritten from the "notification_source" extra when a notification is handled. Both the
     * default and the fallback are 1.
     */
    private var notificationSource = 1
    /**
     * Read from the launch intent in readAppSource. gotoLoginScreen uses it when no explicit
     * source is passed.
     */
    private var loginSource: LoginSource = LoginSource.FROM_UNKNOWN
    /**
     * Starts as Launcher. It is replaced either by the parcelable in "splash_screen_data" or by
     * intent.resolveMode().
     */
    private var screenMode: SplashScreenMode = SplashScreenMode.Launcher

    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection must come before observeViewModel, because the lazy viewModel needs the
        // injected factory. Without it, the lateinit access would throw.
        FirebaseUtils.traceBlock("SplashOnCreate") {
            startupTrace.start()

            // Tell the system it's safe to draw behind transparent status and navigation bars
            enableEdgeToEdge()
            installSplashScreen()

            Injector.getApplicationComponent().inject(this)
            super.onCreate(savedInstanceState)

            setContent { SplashScreenContent() }

            readAppSource()

            observeViewModel()
            // Widget refresh, version check, workers, session timing and AppsFlyer run only when
            // this activity is the task root. When it is stacked on another task's screens, it
            // skips them.
            if (isTaskRoot) {
                fetchAppWidget()
            }
            // An intent carrying splash data skips all of the remaining setup: tracking, insets,
            // restore state and the task-root work.
            if (handleSplashScreenData()) return@traceBlock
            screenMode = intent.resolveMode()
            trackScreen()
            setupWindowInsets()
            restored = savedInstanceState != null
            callerPackage = callingPackage
            trackInitSession()
            // Steps below this line run only for a task-root launch.
            if (!isTaskRoot) return@traceBlock

            checkAppVersion()
            scheduleWorkers()
            trackTimeSession()
            trackUninstall()
        }
    }

    private fun trackUninstall() {
        // Runs AppsFlyer only when the running application id equals this exact literal. Builds
        // with any other application id skip it.
        if (packageName == "vn.com.quadeno.zalopay") {
            lifecycleScope.launch(Dispatchers.IO) {
                initAppsFlyer()
            }
        }
    }

    private fun scheduleWorkers() {
        PushDFPWorker.enqueue(this)
        FirstTrackingVitalsWorker.enqueue(this)
    }

    private fun observeViewModel() {
        // Each observe call registers synchronously against this activity's lifecycle. The
        // coroutine only wraps the registrations.
        lifecycleScope.launch {
            // Commands from the view model. Each branch calls one activity method. Unknown event
            // types fall into the empty else branch and are ignored.
            viewModel.events
                .observe(this@SplashScreenActivityV2) { wrapper ->
                    when (wrapper) {
                        is WrapperSplashScreenEvent.OpenHomeScreen ->
                            gotoHomeRoutingScreen(true)

                        is WrapperSplashScreenEvent.OpenLoginScreen ->
                            gotoLoginScreen(wrapper.source)

                        is WrapperSplashScreenEvent.OpenForceUpdatePhoneScreen ->
                            openAuthForResult()

                        is WrapperSplashScreenEvent.TrackOpenApp ->
                            trackOpenAppSource(wrapper.uri, wrapper.userId)

                        is WrapperSplashScreenEvent.TrackEventOpenApp ->
                            trackEventOpenApp(wrapper.userId)

                        is WrapperSplashScreenEvent.NavigationToApp ->
                            routeAfterLogin(wrapper.source, wrapper.hasCurrentUser)

                        is WrapperSplashScreenEvent.HandleNotification ->
                            handleNotificationIntent()

                        is WrapperSplashScreenEvent.HandleByDeepLinkHelper ->
                            handleDeepLink(wrapper.uri)

                        is WrapperSplashScreenEvent.OpenExternalLink ->
                            wrapper.callback(handleOpenExternalLink(wrapper.link))

                        is WrapperSplashScreenEvent.StartClearingAccount ->
                            clearAccount(wrapper.phoneNumber)

                        is WrapperSplashScreenEvent.HandleFinishActivity ->
                            finishActivity()

                        is WrapperSplashScreenEvent.ShowNetworkErrorDialog ->
                            showNetworkErrorDialog()

                        is WrapperSplashScreenEvent.ShowErrorDialog ->
                            showErrorDialog(wrapper.throwable.getErrorMessage(this@SplashScreenActivityV2))

                        is WrapperSplashScreenEvent.HandlePrepareIntegration ->
                            prepareIntegration(wrapper.uri)

                        is WrapperSplashScreenEvent.HandlePayWithDOtp ->
                            openOtpScreen(wrapper.targetActivity, wrapper.otp)

                        is WrapperSplashScreenEvent.ShowPayWithDOtpError ->
                            openFeatureScreen()

                        is WrapperSplashScreenEvent.HandleResumeCashier ->
                            openCashierBuffer(wrapper.params)

                        is WrapperSplashScreenEvent.GetHandleInAppPayment ->
                            wrapper.callback(HandleInAppPayment(this@SplashScreenActivityV2))

                        else -> {}
                    }
                }

            // Requests for a decision that needs the activity. The answer goes back through
            // handleUserCheckEvent, inside checkLockScreen and checkPasswordRequirement.
            viewModel.userStatus
                .observe(this@SplashScreenActivityV2) { state ->
                    when (state) {
                        is HandleCheckUserStatus.LockScreen ->
                            checkLockScreen(state.isSignIn, state.needShowLockScreen)

                        is HandleCheckUserStatus.VerifyPassword ->
                            checkPasswordRequirement(state.userConfig)

                        else -> {}
                    }
                }

            // The top-level phase of the flow. NAVIGATING prepares mini app resources and hands
            // the intent to the view model. NO_SIGNED_IN_USER verifies the session. SIGNED_IN_USER
            // starts the user check. Any other value does nothing.
            viewModel.state
                .observe(this@SplashScreenActivityV2) { state ->
                    if (state == SplashScreenState.NAVIGATING) {
                        MiniAppManager.create(applicationContext).prepareResources()
                        handleIntent()
                        return@observe
                    }
                    if (state == SplashScreenState.NO_SIGNED_IN_USER) {
                        verifyUserSession()
                        return@observe
                    }
                    if (state == SplashScreenState.SIGNED_IN_USER) {
                        startUserCheck()
                        return@observe
                    }
                }
        }
    }

    private fun updateBalance() {
        // Returns at once when no user component exists, since there is no balance repository
        // without a signed-in user scope.
        val userComponent = AndroidApplication.instance.userComponent ?: return
        val balanceRepository = userComponent.balanceRepository
        lifecycleScope.launch(Dispatchers.IO) {
            // Only triggers the fetch. Emitted values are discarded and errors are swallowed by
            // the empty catch, so a failure never reaches the UI.
            balanceRepository.getBalance().asFlow()
                .catch { }
                .collect { }
        }
    }

    private fun trackUserClickNotification(intent: Intent) {
        // The Android id and the current notificationSource go into the log. For that reason,
        // handleNotificationIntent must set notificationSource before it calls this.
        viewModel.handleSplashEvent(
            SplashScreenEvent.WriteNotificationLog(
                deviceInfo.getAndroidId(this),
                notificationSource,
                intent
            )
        )
    }

    private fun fetchAppWidget() {
        lifecycleScope.launch(Dispatchers.IO) {
            this@SplashScreenActivityV2.updateAppWidgets(true)
        }
    }

    private fun readAppSource() {
        // A missing extra falls back to FROM_UNKNOWN's own code, so fromSource always receives a
        // number.
        loginSource = LoginSource.fromSource(
            intent.getIntExtra(
                "on_app_from_source",
                LoginSource.FROM_UNKNOWN.source
            )
        )
    }

    private fun trackInitSession() {
        lifecycleScope.launch(Dispatchers.IO) {
            // Query parameters of the launch URI become session parameters. An intent without data
            // starts the session with an empty map.
            val params = intent.data?.toQueryStringMap() ?: hashMapOf()
            Tracker.startSession(this@SplashScreenActivityV2, params)
        }
    }

    private fun startUserCheck() {
        viewModel.handleSplashEvent(SplashScreenEvent.StartUserCheck)
    }

    private fun requestAppLock() {
        val appComponent = AndroidApplication.instance.applicationComponent
        // Sets the shared lock screen state before opening the lock screen. Keep this order so the
        // lock screen reads the new state.
        appComponent.getLockScreenState()
            .setState(2)
        navigator.openLockScreen(this)
    }

	private fun performShowHome() {
		routeToHomeOrRelaunch()
	}

	/**
	 * Sends whether fingerprint verification is required. Computing the answer may show the
	 * fingerprint-changed dialog as a side effect.
	 */
	private fun checkPasswordRequirement(userConfig: UserConfig) {
		viewModel.handleUserCheckEvent(
			HandleCheckUserEvent.RequirePasswordVerification(needsPasswordVerification(userConfig))
		)
	}

	/**
	 * Sends whether the lock screen was shown. When it was, requestAppLock has already opened it
	 * before the view model receives true.
	 */
	private fun checkLockScreen(startApp: Boolean, showLockScreen: Boolean) {
		viewModel.handleUserCheckEvent(
			HandleCheckUserEvent.ShowLockScreen(shouldShowLockScreen(startApp, showLockScreen))
		)
	}
    private fun initAppsFlyer() {
        // The sender id is registered as the uninstall-tracking token before start, so it is set
        // when the SDK starts.
        val gcmDefaultSenderId = getString(vn.com.quadeno.zalopay.R.string.gcm_defaultSenderId)
        val customerUserId = AppsFlyerHelper.getMetaDataString(application)
        AppsFlyerLib.getInstance()
            .updateServerUninstallToken(application, gcmDefaultSenderId)
        AppsFlyerLib.getInstance().start(application, customerUserId)
    }

    private fun registerEventBus() {
        // The guard avoids EventBus's error on a second register. onStart can run again after
        // onThrowToLoginScreen has already unregistered.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    override fun onStart() {
        super.onStart()
        registerEventBus()
    }

    private fun unregisterEventBus() {
        // The guard makes this a no-op after onThrowToLoginScreen has already unregistered.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    /**
     * Launches the app on the UI thread after the given delay in milliseconds. The bundle is
     * passed through to appLauncher unchanged.
     */
    override fun openAppWithDelay(appId: Long, bundle: android.os.Bundle, delay: Long) {
        AndroidUtils.runOnUIThread(
            { appLauncher.launchApp(this, appId, bundle) },
            delay
        )
    }

    override fun openUri(uri: Uri) {
        navigator.openExternalUrl(this, uri.toString())
    }

    override fun onStop() {
        unregisterEventBus()
        super.onStop()
    }

    /**
     * Delivered on the main thread while registered. It logs the screen with a timestamp and
     * device id, posts a SignOutEvent whose message and type come from the exception, and then
     * unregisters. Further events are not received until the next onStart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onThrowToLoginScreen(event: ThrowToLoginScreenEvent) {
        ZPAnalytics.logScreenWithData(
            "01.1729.005",
            buildAnalyticsParams()
        )

        val error = event.exception
        val message = error.getErrorMessage(this)
        val type = SignOutEventUtils.getSignOutTypeForError(error)

        eventBus.post(SignOutEvent(message, type))
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Codes 151 and 142 route back into the user-check flow, and 161 forwards its result to
        // this activity's caller. For code 142 with any other result, and for all other codes,
        // control falls through and clears restored.
        when (requestCode) {
            // Returned from the force update phone screen
            151 -> {
                // Waits VERIFY_USER_DELAY_MS, 500 ms, on the main thread before verifying again.
                // Timer errors are ignored, and the subscription is kept in disposables.
                Observable.timer(VERIFY_USER_DELAY_MS.toLong(), TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer {
                        verifyUserSession()
                    }, Consumer { })
                    .also { disposables.add(it) }
                return
            }

            // 142 only returns early on RESULT_OK. It then tells the view model that no lock
            // screen needs to be shown.
            142 -> if (resultCode == RESULT_OK) {
                viewModel.handleUserCheckEvent(
                    HandleCheckUserEvent.ShowLockScreen(false)
                )
                return
            }

            161 -> {
                // The caller receives this screen's result code and data unchanged before the
                // activity finishes.
                setResult(resultCode, data)
                finishActivity()
                return
            }
        }
        restored = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the trace again for paths that never called finishActivity.
        startupTrace.stop()
        disposables.clear()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent is taken only while no user is signed in. In any other state, the new
        // intent is ignored and the original one stays current.
        if (viewModel.state.value == SplashScreenState.NO_SIGNED_IN_USER) {
            setIntent(intent)
            verifyUserSession()
        }
    }

    override fun onResume() {
        super.onResume()
        // Set by gotoHomeRoutingScreen, so returning to this activity sends the user home again
        // and finishes.
        if (shouldFinish) {
            gotoHomeRoutingScreen(true)
        }
        // A restored activity with a recorded caller finishes on resume, because the flow that
        // served that caller is not restarted.
        if (restored && !TextUtils.isEmpty(callerPackage)) {
            finishActivity()
        }
    }


    override fun onCancel(requestCode: Int) {
        // 1500 is the request code of the fingerprint-changed dialog. Cancelling removes the
        // stored key and resumes the check with no verification needed.
        if (requestCode == 1500) {
            KeyTools().removeKey()
            requirePasswordCheck()
        }
    }

    override fun onConfirm(requestCode: Int) {
        // Confirming the fingerprint-changed dialog asks for the PIN before the key is stored
        // again.
        if (requestCode == 1500) {
            showPinConfirmation()
        }
    }

    override fun openDeepLink(deepLinkUrl: String) {
        // Links that isZalopayDeeplink rejects open as plain URLs. All others are parsed and
        // routed through deepLinkHelper.
        if (!isZalopayDeeplink(deepLinkUrl)) {
            openUrl(deepLinkUrl)
        } else {
            val deepLinkUri = Uri.parse(deepLinkUrl)
            DeepLinkUtils.handleAppDeepLinkAsync(deepLinkHelper, this@SplashScreenActivityV2, deepLinkUri)
        }
    }

    companion object {
        const val TAG = "SplashScreenActivityV2"
        const val TIMESTAMP_KEY = "timestamp"
        const val DEVICE_ID_KEY = "device_id"
        const val CONFIRM_DIALOG_TAG = "SplashScreenConfirmDialog"
        /**
         * Delay in milliseconds before verifyUserSession runs after the force-update phone screen
         * returns.
         */
        const val VERIFY_USER_DELAY_MS = 500
    }

	private fun handleIntent() {
		// Passes the current intent and the resolved screenMode, so screenMode must be settled
		// before state reaches NAVIGATING.
		viewModel.handleSplashEvent(SplashScreenEvent.HandleIntent(intent, screenMode))
	}

	private fun handleNotificationIntent() {
		// Read here, before tracking, so the log and NotificationStrategyManager both use this
		// notification's source.
		notificationSource =
			intent.getIntExtra("notification_source", 1)

		trackUserClickNotification(intent)
		handleNotificationLaunch(intent)
	}

	private fun routeAfterLogin(source: LoginSource?, hasCurrentUser: Boolean) {
		// With no current user, the source goes to gotoLoginScreen. A null source there falls back
		// to loginSource.
		if (!hasCurrentUser) {
			gotoLoginScreen(source)
			return
		}
		routeToHomeOrRelaunch()
	}

	private fun routeToHomeOrRelaunch() {
		// As task root, it opens home. Otherwise, for example when launched from inside another
		// task, it restarts the app through its launch intent.
		if (isTaskRoot)
			gotoHomeRoutingScreen(true)
		else
			relaunchApp()
	}

	private fun handleSplashScreenData(): Boolean {
		// A present extra always wins and returns true, even if the parcelable is null, in which
		// case screenMode keeps its current value.
		if (!intent.hasExtra("splash_screen_data")) return false
		// From API 33 (TIRAMISU) onward, the typed getParcelableExtra overload is used. Older
		// versions use the untyped one.
		screenMode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			intent.getParcelableExtra("splash_screen_data", SplashScreenMode::class.java) ?: screenMode
		} else {
			intent.getParcelableExtra("splash_screen_data") ?: screenMode
		}
		requirePasswordCheck()
		return true
	}

	private fun requirePasswordCheck() {
		// Reports that no fingerprint verification is needed. This is the common continuation
		// after the dialog, the PIN prompt or splash data.
		viewModel.handleUserCheckEvent(HandleCheckUserEvent.RequirePasswordVerification(false))
	}

	private fun setupWindowInsets() {
		// Insets go through handleWindowInsets each time the system dispatches them to the decor
		// view.
		ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { view, insets ->
			handleWindowInsets(view, insets)
		}
	}

	private fun handleWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {

		// Converted to dp before adding the offset. For example, a 24 dp status bar gives a top
		// padding of 76.
		val statusBarHeight = AndroidUtils.pxToDp(this, insets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
		// A zero height sends no padding update, and the insets pass through untouched.
		if (statusBarHeight <= 0) {
			return insets
		}

		// Content starts below the status bar, with 52 extra
		updateTopContentPadding(con = statusBarHeight + 52)
		// The insets are returned unchanged, so child views still receive them.
		return insets
	}

	private fun updateTopContentPadding(con: Int) {
		viewModel.handleSplashEvent(SplashScreenEvent.UpdateTopContentPadding(con))
	}

	private fun checkAppVersion() {
		CheckAppVersionManager().init(
			application,
			AndroidApplication.instance.applicationComponent.getSharedPreferences(),
			ApiDomainConfigurationFactory.create()
		)
	}

	private fun trackTimeSession() {
		lifecycleScope.launch(Dispatchers.IO) {
			val timestamp = System.currentTimeMillis()
			ZPAnalytics.setSessionStartTime(timestamp)
		}
	}

	/**
	 * The parameter only controls whether this activity finishes. The shouldFinish field is set to
	 * true on every call. Passing false keeps the splash alive behind home, as
	 * handleNotificationAction needs.
	 */
	fun gotoHomeRoutingScreen(shouldFinish: Boolean = true) {
		this.shouldFinish = true
		navigator.openHomeDefault(this@SplashScreenActivityV2, true)
		// Zero animations make the switch to home show no transition.
		overridePendingTransition(0, 0)
		if (shouldFinish) {
			finishActivity()
		}
	}

	private fun handleDeepLink(uri: Uri) {
		// A finishing activity ignores the link, so no navigation starts from a screen that is
		// closing.
		if (isFinishing) return
		DeepLinkUtils.launchAppDeepLinkAsync(deepLinkHelper, this, uri) {
			// When the deep link was handled, the activity only finishes. Otherwise it falls back
			// to home or relaunch.
			if (it) {
				finishActivity()
			} else {
				performShowHome()
			}
		}
	}

	fun gotoLoginScreen(sourceOverride: LoginSource? = null) {
		// ReactPlugin is initialized before the login screen launches, and this activity finishes
		// right after.
		ReactPlugin().initialize(application)
		loginLauncher.launchFromSlashScreen(
			this@SplashScreenActivityV2,
			screenMode,
			sourceOverride ?: loginSource
		)
		finishActivity()
	}

	private fun clearAccount(phoneNumber: String?) {
		// A null or empty phone number does nothing and leaves the activity open.
		if (TextUtils.isEmpty(phoneNumber)) return
		navigator.openClearingAccount(this@SplashScreenActivityV2, phoneNumber)
		finishActivity()
	}

	private fun verifyUserSession() {
		// The AppsFlyer id, Android id and current intent go to the view model, which then decides
		// the next screen.
		val appsFlyerId = AppsFlyerHelper.getAppsFlyerUid(this)
		val deviceId = deviceInfo.getAndroidId(this)
		viewModel.handleSplashEvent(
			SplashScreenEvent.VerifyUser(intent, appsFlyerId, deviceId)
		)
	}
	private fun trackScreen() {
		lifecycleScope.launch(Dispatchers.IO) {
			ZPAnalytics.logScreenView("[Splash]")
		}
	}

	private fun trackOpenAppSource(uri: Uri, userId: String) {
		// The format string receives the URI's scheme and host, in that order.
		val eventName =
			String.format(getString(vn.com.quadeno.zalopay.R.string.analytics_openapp_source), uri.scheme, uri.host)
		ZPAnalytics.trackOpenApp(
			2,
			userId,
			eventName
		)
	}

	private fun trackEventOpenApp(userId: String) {
		lifecycleScope.launch(Dispatchers.IO) {
			ZPAnalytics.trackOpenApp(
				1,
				userId,
				"openFromIcon"
			)
		}
	}

	/**
	 * A fresh map on each call, holding the current time in milliseconds and the Android id.
	 */
	private fun buildAnalyticsParams(): MutableMap<String, Any> = HashMap<String, Any>().apply {
		this[TIMESTAMP_KEY] = System.currentTimeMillis()
		this[DEVICE_ID_KEY] = deviceInfo.getAndroidId(this@SplashScreenActivityV2)
	}

	private fun showNetworkErrorDialog() {
		DialogHelper.showNetworkErrorDialog(this, null)
	}

	private fun showErrorDialog(message: String?) {
		// The message falls back to an empty string when null. The remaining arguments pass
		// through to the dialog extension unchanged.
		showErrorDialog(
			message.orEmpty(),
			getString(vn.com.quadeno.zalopay.R.string.dialog_turn_off),
			"SplashScreenErrorDialog",
			0,
			true,
			true,
			3
		)
	}

	private fun handleOpenExternalLink(link: String): Boolean {
		// Success finishes the activity and returns true. Any exception is logged and returns
		// false, leaving the activity open. The view model's callback receives that result.
		return try {
			openUrl(link)
			finishActivity()
			true
		} catch (e: Exception) {
			Timber.tag(TAG).wtf("handleOpenExternalLink failed: $e")
			false
		}
	}

	private fun openOtpScreen(targetActivity: Activity, otp: String) {
		// CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target class, which then
		// receives the OTP as a new intent. This activity stays open.
		Intent(this, targetActivity::class.java).apply {
			putExtra("otp", otp)
			flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
			startActivity(this)
		}
	}

	private fun prepareIntegration(data: Uri) {
		// Request code 100 with the deep-link source. The result comes back through
		// onActivityResult, where 100 has no branch of its own.
		externalLoginLauncher.launch(
			this,
			100,
			data,
			OnAppFromSource.DEEPLINK
		)
	}

	private fun openFeatureScreen() {
		openOtpError()
	}

	private fun relaunchApp() {
		val context: Context = this
		// A null launch intent falls back to the home screen, so the user is never left without a
		// destination.
		context.packageManager.getLaunchIntentForPackage(context.packageName)?.let { intent ->
			context.startActivity(intent)
			finishActivity()
		} ?: run {
			gotoHomeRoutingScreen(true)
		}
	}

	private fun openAuthForResult() {
		if (!isFinishing) {
			navigator.openForceUpdatePhone(this, 151)
		}
	}

	private fun handleNotificationAction(openedActivityIntent: Intent) {
		// As task root, it opens home first without finishing, so the notification's target opens
		// above home.
		if (isTaskRoot) {
			gotoHomeRoutingScreen(false)
		}
		// The strategy needs the current user, which the view model supplies asynchronously. The
		// config provider is null when no user component exists.
		viewModel.handleSplashEvent(SplashScreenEvent.GetCurrentUser { user: User ->
			val manager = NotificationStrategyManager(
				eventBus,
				this,
				readNotificationConfigProvider(),
				notificationSource, user
			)
			manager.loadParams(openedActivityIntent)
			manager.executeStrategy()
		})
	}

	private fun handleNotificationLaunch(intent: Intent) {
		// Starts a background balance refresh before the notification is acted on. The two do not
		// wait for each other.
		updateBalance()
		handleNotificationAction(intent)
	}

	private fun openCashierBuffer(paymentStatus: Map<String, String>) {
		val bufferIntent = Intent(this, CashierBufferActivity::class.java).apply {
			// The status map is sent as one JSON string under "payment-status".
			putExtra("payment-status", GsonUtils.toJson(paymentStatus))
		}
		startActivity(bufferIntent)
	}

	private fun needsPasswordVerification(userConfig: UserConfig): Boolean {
		// Only users with fingerprint enabled can need verification. The dialog is shown only when
		// the fingerprint changed and the device supports it, and then the method returns true.
		if (!PasswordUtil.isFingerprintEnabled(this)) {
			return false
		}
		val fingerprintChanged = PasswordUtil.isFingerprintChanged(this, userConfig)
		if (fingerprintChanged && PasswordUtil.isFingerprintSupported()) {
			showFingerprintChangedDialog()
			return true
		}
		return false
	}

	private fun shouldShowLockScreen(startApp: Boolean, showLockScreen: Boolean): Boolean {
		// Nothing is shown unless the app is starting. Returning true means requestAppLock already
		// opened the lock screen.
		if (!startApp) {
			return false
		}
		if (showLockScreen) {
			requestAppLock()
			return true
		}
		return false
	}

	private fun showFingerprintChangedDialog() {
		val title = getString(vn.com.quadeno.zalopay.R.string.fingerprint_changed)
		val subTitle = getString(vn.com.quadeno.zalopay.sb1.R.string.fingerprint_active)
		val confirmText = getString(vn.com.quadeno.zalopay.R.string.btn_update)
		val cancelText = getString(vn.com.quadeno.zalopay.R.string.txt_later)
		val confirmDialogArguments = ConfirmDialogArguments(
			vn.com.quadeno.zalopay.R.drawable.ic_touchid,
			title,
			subTitle,
			confirmText,
			cancelText,
			true,
			Gravity.CENTER
		)
		// 1500 ties this dialog to onConfirm and onCancel above.
		showConfirmDialog(
			confirmDialogArguments,
			CONFIRM_DIALOG_TAG,
			1500
		)
	}

	private fun showPinConfirmation() {
		// The false argument passes through to AuthenticationPassword unchanged. The result
		// arrives in createAuthCallback.
		AuthenticationPassword(
			this,
			getString(vn.com.quadeno.zalopay.R.string.input_pin_to_confirm),
			false,
			createAuthCallback()
		).show()
	}

	/**
	 * Both outcomes resume the check with no verification needed. Success stores the entered
	 * password through KeyTools, and cancel removes the key.
	 */
	private fun createAuthCallback(): AuthenticationCallback = object : AuthenticationCallback() {

		override fun onAuthenticated(password: String) {
			val keyTools = KeyTools()
			keyTools.savePassword(password)
			requirePasswordCheck()
		}

		override fun onCancel() {
			val keyTools = KeyTools()
			keyTools.removeKey()
			requirePasswordCheck()
		}
	}

	private fun readNotificationConfigProvider(): NotificationConfigurationProvider? {
		val component: UserComponent? = AndroidApplication.instance.userComponent
		// Null when no user component exists. NotificationStrategyManager then receives null.
		return component?.notificationConfigProvider
	}

	private fun finishActivity() {
		// The trace is stopped here so its time ends at the exit. onDestroy calls stop again.
		startupTrace.stop()
		finish()
	}

	/**
	 * Opens the URL in the web view type requested by the caller.
	 */
	override fun openWebApp(url: String, webViewType: WebNavigatorEnum) {
		navigator.openWebViewUrl(this, url, webViewType)
	}

}
