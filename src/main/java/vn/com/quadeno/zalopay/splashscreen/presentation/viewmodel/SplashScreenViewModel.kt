/*
 * Runs the splash screen's startup routing: it checks whether a user is signed in, routes an
 * incoming deeplink, notification or launcher start to the right use case, and records analytics
 * on the way. Results reach the view as one-off commands on the events LiveData, with sign-in
 * progress on state and lock-screen steps on userStatus. The view sends its requests in through
 * handleSplashEvent and handleUserCheckEvent. Every deeplink goes through dispatchDeeplink or
 * routeUriByHost, and the use cases report back through the callback interfaces this class
 * implements. Any path that cannot handle a link calls onComplete, which emits NavigationToApp
 * with the deeplink source. The view model also subscribes to EventBus, from creation until
 * onCleared, to act on sign-out and voucher-revert events.
 */
package vn.com.quadeno.zalopay.splashscreen.presentation.viewmodel

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.nfc.NfcAdapter
import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.FirebasePerformance

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

import app.strings.NativeBridge

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

import vn.com.quadeno.zalopay.AndroidApplication
import vn.com.quadeno.zalopay.app.ActivityStack
import vn.com.quadeno.zalopay.app.ApplicationState
import vn.com.quadeno.zalopay.config.model.PhoneUtil
import vn.com.quadeno.zalopay.data.LoginSource
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider
import vn.com.quadeno.zalopay.data.eventbus.RevertVoucherEvent
import vn.com.quadeno.zalopay.data.eventbus.SignOutEvent
import vn.com.quadeno.zalopay.data.merchant.MerchantConfiguration
import vn.com.quadeno.zalopay.data.profile.UserProfile
import vn.com.quadeno.zalopay.data.usecases.account.LogoutAccountUseCase
import vn.com.quadeno.zalopay.data.util.SignOutEventUtils
import vn.com.quadeno.zalopay.deeplink.usecase.AppToClearingAccountUseCase
import vn.com.quadeno.zalopay.deeplink.usecase.CashierUseCase
import vn.com.quadeno.zalopay.deeplink.usecase.LaunchAppUseCase
import vn.com.quadeno.zalopay.deeplink.usecase.LaunchEventUseCase
import vn.com.quadeno.zalopay.deeplink.usecase.PaymentInHomeUseCase
import vn.com.quadeno.zalopay.deeplink.usecase.PaymentUseCase
import vn.com.quadeno.zalopay.deeplink.usecase.ViewTransDetailUseCase
import vn.com.quadeno.zalopay.deeplink.usecase.isValidTransRequest
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.domain.onelink.usecase.GetDeeplinkFromOnelinkUseCase
import vn.com.quadeno.zalopay.event.ForgotPasswordEvent
import vn.com.quadeno.zalopay.logging.model.LogConstant
import vn.com.quadeno.zalopay.onboarding.OnboardingPlugin
import vn.com.quadeno.zalopay.splashscreen.data.model.SplashScreenMode
import vn.com.quadeno.zalopay.splashscreen.presentation.event.HandleCheckUserEvent
import vn.com.quadeno.zalopay.splashscreen.presentation.event.HandleCheckUserStatus
import vn.com.quadeno.zalopay.splashscreen.presentation.event.SplashScreenEvent
import vn.com.quadeno.zalopay.splashscreen.presentation.event.SplashScreenState
import vn.com.quadeno.zalopay.splashscreen.presentation.event.WrapperSplashScreenEvent
import vn.com.quadeno.zalopay.tracker.Tracker
import vn.com.quadeno.zalopay.ui.presenter.HandleInAppPayment
import vn.com.quadeno.zalopay.utils.AndroidUtils
import vn.com.quadeno.zalopay.utils.AppsFlyerHelper
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.utility.Lists
import vn.com.weldalia.utility.NetworkingUtils
import vn.com.weldalia.utility.SchedulerHelper
import vn.com.weldalia.utility.UriUtils
import vn.com.weldalia.utility.isZalopayDeeplink
import vn.com.weldalia.wallet.constants.SdkConstants

/**
 * Each deeplink use case gets this instance as its callback, so its results come back through the
 * override methods below and are turned into view events.
 */
class SplashScreenViewModel(
    private val mApplicationState: ApplicationState,
    private val mUserConfig: UserConfig,
    private val mUserProfile: UserProfile,
    private val mEventBus: EventBus,
    private val dataPersistent: IDataPersistent,
    private val mPaymentInHomeUseCase: PaymentInHomeUseCase,
    private val mViewTransDetailUseCase: ViewTransDetailUseCase,
    private val mPaymentUseCase: PaymentUseCase,
    private val mAppToClearingAccountUseCase: AppToClearingAccountUseCase,
    private val mLaunchEventUseCase: LaunchEventUseCase,
    private val mLaunchAppUseCase: LaunchAppUseCase,
    private val mDeeplinkConfigurationProvider: DeeplinkConfigurationProvider,
    private val mNetworkingUtils: NetworkingUtils,
    private val logoutAccountUseCase: LogoutAccountUseCase,
    private val cashierUseCase: CashierUseCase,
    private val getDeeplinkFromOnelinkUseCase: GetDeeplinkFromOnelinkUseCase
) : ViewModel(), ViewTransDetailUseCase.IViewTransDetailCallBack,
    AppToClearingAccountUseCase.IAppToClearingAccountCallBack,
    LaunchAppUseCase.ILaunchAppCallBack,
    PaymentInHomeUseCase.IPaymentInHomeCallBack,
    PaymentUseCase.IPaymentCallBack,
    LaunchEventUseCase.ILaunchEventCallBack,
    CashierUseCase.ICashierCallback {
    /**
     * Holds the onelink lookup and logout subscriptions so that onCleared can drop them; the
     * voucher-revert subscription is not added here.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Single channel for commands to the view. LiveData keeps only the latest value, so an
     * observer that attaches later sees just the last command.
     */
    private val _eventLiveData = MutableLiveData<WrapperSplashScreenEvent>()
    val events: LiveData<WrapperSplashScreenEvent> get() = _eventLiveData
    /**
     * Carries the lock-screen and password-verification steps that showLockScreen and
     * handleUserCheckEvent produce.
     */
    private val _userStatusLiveData = MutableLiveData<HandleCheckUserStatus?>()
    val userStatus: LiveData<HandleCheckUserStatus?> get() = _userStatusLiveData
    /**
     * Starts as NO_SIGNED_IN_USER; verifyUser moves it to SIGNED_IN_USER, and a negative
     * RequirePasswordVerification moves it to NAVIGATING.
     */
    private val _stateLiveData = MutableLiveData(SplashScreenState.NO_SIGNED_IN_USER)


    /**
     * Initialize payment for app.
     */
    private var handleInAppPayment: HandleInAppPayment? = null


    // region eventbus
    init {
        // Registers as soon as the object is built, so sticky SignOutEvent and RevertVoucherEvent
        // posts made before creation are delivered right away.
        registerEventBus()
    }

    private fun registerEventBus() {
        // EventBus throws if the same subscriber registers twice, so this check lets the method be
        // called more than once.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this)
        }
    }

    private fun unregisterEventBus() {
        if (mEventBus.isRegistered(this)) {
            mEventBus.unregister(this)
        }
    }
    // endregion

    override fun verifyTransaction(uri: Uri, appId: String, zpTransToken: String): Int {
        // Returns one of the PrepareIntegration codes to the payment use case. An invalid
        // appId/token pair gives CODE_SKIP (0). A valid request with no signed-in user asks the
        // view to prepare the integration and gives CODE_PREPARE (-1). Otherwise it gives
        // CODE_CONTINUE (1).
        if (!isValidTransRequest(appId, zpTransToken)) {
            return PrepareIntegration.CODE_SKIP
        }
        if (isNotSignedIn) {
            _eventLiveData.value = WrapperSplashScreenEvent.HandlePrepareIntegration(uri)
            return PrepareIntegration.CODE_PREPARE
        }
        return PrepareIntegration.CODE_CONTINUE
    }

    /**
     * Common ending for every deeplink path: it tells the view to carry on into the app with the
     * deeplink source.
     */
    override fun onComplete() {
        onResumeSource(LoginSource.FROM_DEEPLINK)
    }

    override fun finish() {
        _eventLiveData.value = WrapperSplashScreenEvent.HandleFinishActivity
    }

    /**
     * Reading this getter has a side effect: when the config says the user is logged in but the
     * application has no user component yet, the component is built from the stored user before
     * true is returned.
     */
    private val isSignedIn: Boolean
        get() {
            if (mUserConfig.isLoggedIn) {
                if (AndroidApplication.instance.userComponent == null) {
                    Timber.d("has current user but user component is Null")
                    AndroidApplication.instance.initUserComponent(mUserConfig.getUser())
                }
                return true
            }
            return false
        }
    private val isNotSignedIn: Boolean
        get() = !isSignedIn

    override fun onParamsParsed(params: Map<String, String>) {
        _eventLiveData.value = WrapperSplashScreenEvent.HandleResumeCashier(params)
    }

    override fun onCashierNotFound() {
        _eventLiveData.value = WrapperSplashScreenEvent.ShowPayWithDOtpError
    }

    /**
     * Reached from the clearing-account use case once it has pulled a phone number out of the uri.
     */
    override fun onPhoneNumber(phoneNumber: String) {
        _eventLiveData.value = WrapperSplashScreenEvent.StartClearingAccount(phoneNumber)
    }

    fun openExternalLink(link: String, callback: (Boolean) -> Unit) {
        _eventLiveData.value = WrapperSplashScreenEvent.OpenExternalLink(link, callback)
    }

    fun openLoginScreen(source: LoginSource?) {
        _eventLiveData.value = WrapperSplashScreenEvent.OpenLoginScreen(source)
    }

    /**
     * The handler comes back through a callback that the view runs when it handles
     * GetHandleInAppPayment, so it is only set once an observer has processed that event.
     */
    fun ensureInAppPayment() {
        if (handleInAppPayment != null) return

        _eventLiveData.value = WrapperSplashScreenEvent.GetHandleInAppPayment {
            handleInAppPayment = it
        }
    }

    override fun onOtpReceived(targetActivity: Activity, otp: String) {
        _eventLiveData.value = WrapperSplashScreenEvent.HandlePayWithDOtp(targetActivity, otp)
    }

    override fun onPaymentOptions(
        appId: Long,
        zpTransToken: String,
        source: String,
        browser: String,
        redirectUrl: String,
        options: Map<String, String>
    ) {
        // startPayment runs only if the handler is already set when ensureInAppPayment returns; if
        // the view has not yet supplied it, no payment is started on this call.
        ensureInAppPayment()

        handleInAppPayment?.startPayment(
            appId,
            zpTransToken,
            source,
            browser,
            redirectUrl,
            options
        )
    }

    override fun onDeeplinkReceived(uri: Uri) {
        // Users who are not logged in are tracked with the uid "0".
        val uid = if (mUserConfig.isLoggedIn) mUserConfig.userId else "0"
        _eventLiveData.value = WrapperSplashScreenEvent.TrackOpenApp(uri, uid)
    }

    override fun onTransDetailUri(uri: Uri) {
        _eventLiveData.value = WrapperSplashScreenEvent.HandleByDeepLinkHelper(uri)
        uri.toString()
    }

    override fun onLaunchUri(uri: Uri) {
        _eventLiveData.value = WrapperSplashScreenEvent.HandleByDeepLinkHelper(uri)
    }

    fun isDeeplinkAllowed(uri: Uri): Boolean {
        // When no external blacklist is configured, every uri passes and the configured deeplink
        // list is not consulted.
        val blacklist = mDeeplinkConfigurationProvider.get().externalBlackList
        if (blacklist == null) {
            // allow all if not config
            return true
        }

        val whiteList = mDeeplinkConfigurationProvider.get().toUriList()

        // Plain substring match over the whole uri string, so an entry such as "abc" blocks any
        // uri that contains it anywhere.
        for (s in blacklist) {
            if (uri.toString().contains(s)) return false
        }

        // A uri is also rejected when its last path segment equals the last segment of any
        // configured deeplink, even if its scheme and host differ.
        for (deeplink in whiteList) {
            if (uri.lastPathSegment == deeplink.lastPathSegment) return false
        }
        return true
    }

    fun isTransIdUri(uri: Uri): Boolean {
        // Example with segmentsMinSize 3 and path /a/transid/123: the segments are [a, transid,
        // 123], index 1 is "transid" and index 2 parses to 123, so the result is true.
        val pathSegments = uri.pathSegments
        val minSegmentSize = mDeeplinkConfigurationProvider.get().segmentsMinSize
        if (Lists.isNullOrEmpty(pathSegments) || pathSegments.size < minSegmentSize) {
            return false
        }

        val fragment = pathSegments[minSegmentSize - 2]
        if (!fragment.equals("transid", ignoreCase = true)) {
            return false
        }

        val idx = minSegmentSize - 1
        var transId: Long = 0
        // A segment that is not a number leaves transId at 0, and a parsed value of 0 or below is
        // also rejected by the final check.
        try {
            transId = pathSegments[idx].toLong()
        } catch (e: Exception) {
            Timber.e(e, "Exception parse trans id")
        }
        return transId > 0

    }

    fun handleVnPayView(uri: Uri): Boolean {
        try {
            val qrData = uri.getQueryParameter("data")
            if (qrData.isNullOrEmpty()) return false

            var appLinkUri = "walletapp://launch/app/2218?qr=" + Uri.encode(qrData)
            val callbackUrl = uri.getQueryParameter("callbackurl")
            if (!callbackUrl.isNullOrEmpty()) {
                appLinkUri += "&callbackurl=" + Uri.encode(callbackUrl)
            }
            dispatchDeeplink(Uri.parse(appLinkUri))
            return true
        } catch (e: Exception) {
            // On an exception the method falls through to false, and the caller then completes the
            // deeplink flow.
            Timber.w(e, "Exception handleVNPayView")
        }
        return false
    }

    fun isLauncherIntent(intent: Intent?): Boolean {
        // A null intent has no categories, so the result then depends only on whether the activity
        // stack has a previous activity.
        val haslauncher = intent?.categories?.contains(Intent.CATEGORY_LAUNCHER) == true
        return haslauncher || ActivityStack.getPreviousActivity() == null
    }

    fun initUserAnalytics(user: User, appsFlyerId: String?, deviceId: String?) {
        // set current user attribute to analytics.
        runCatching {
            AppsFlyerHelper.setCustomerUserId(user.userId)

            // An empty or null appsFlyerId leaves the earlier value untouched instead of clearing
            // it.
            if (!TextUtils.isEmpty(appsFlyerId)) {
                ZPAnalytics.setAppVersion(appsFlyerId)
            }

            ZPAnalytics.setPlatform(deviceId)
            ZPAnalytics.setUserId(user.userId)
            ZPAnalytics.setDeviceId(user.zaloId.toString())
            ZPAnalytics.setSourceTag(user.phoneNumber.toString())

            val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
            firebaseCrashlytics.setUserId(user.userId)

            Firebase.analytics.setUserId(user.userId)
        }.onFailure { _: Throwable? -> }
    }

    fun handleOnelink(uri: Uri) {
        try {
            // The onelink is resolved asynchronously on the threads set by SchedulerHelper. A null
            // result completes the flow, a link recognised by isZalopayDeeplink goes straight to
            // routeUriByHost without the dispatchDeeplink checks, and any other link is opened
            // externally.
            val disposable = getDeeplinkFromOnelinkUseCase.observeDeeplink(uri.toString())
                .compose(SchedulerHelper.applySchedulers()).subscribe(
                    { deeplink: String? ->
                        if (deeplink == null) {
                            this.onComplete()
                        } else if (isZalopayDeeplink(deeplink)) {
                            routeUriByHost(Uri.parse(deeplink))
                        } else {
                            // The view reports whether it opened the link; only a failure
                            // continues into the app.
                            openExternalLink(deeplink) { v: Boolean ->
                                if (!v) this.onComplete()
                            }
                        }
                    }
                ) { throwable: Throwable? ->
                    Timber.w(
                        throwable,
                        "Exception handle onelink"
                    )
                    this.onComplete()
                }
            disposables.add(disposable)
        } catch (e: Exception) {
            Timber.w(e, "Exception handle onelink")
            this.onComplete()
        }
    }

    /**
     * Checks run in order: a null uri, an empty scheme, an empty host, or a uri that
     * isDeeplinkAllowed rejects each end the flow through onComplete before any scheme is
     * examined.
     */
    private fun dispatchDeeplink(uri: Uri?) {
        if (uri == null) {
            onComplete()
            return
        }

        uri.toString()

        val scheme = uri.scheme
        val host = uri.host

        if (TextUtils.isEmpty(scheme)) {// nonsense uri
            onComplete()
            return
        }

        if (TextUtils.isEmpty(host)) {// nonsense uri
            onComplete()
            return
        }

        if (!isDeeplinkAllowed(uri)) {
            onComplete()
            return
        }

        if ("walletapp-1".equals(scheme, ignoreCase = true)) {
            if ("post".equals(host, ignoreCase = true)) {
                mPaymentInHomeUseCase.handleInHomePayment(uri, this)
            } else if ("backtologin".equals(host, ignoreCase = true)) {
                signOutAccount()
            } else {
                onComplete()
            }
        } else if ("walletapp".equals(scheme, ignoreCase = true) ||
            "walletapp.api.v2".equals(scheme, ignoreCase = true)
        ) {
            routeUriByHost(uri)
        } else if ("https".equals(scheme, ignoreCase = true)) {
            handleHttpsDeeplink(uri)
        } else if ("walletapp-vnpay".equals(scheme, ignoreCase = true)) {
            handleViewDeeplink(uri)
        } else {
            Timber.e("[Deeplink] Undefine schema [%s %s]", scheme, host)
            onComplete()
        }
    }

    /**
     * A user who is not logged in just continues. Without network an error dialog is shown and
     * onComplete is not called. On success a SignOutEvent is posted, which this instance receives
     * in onSignOut.
     */
    private fun signOutAccount() {
        if (!mUserConfig.isLoggedIn) {
            onComplete()
            return
        }
        if (!mNetworkingUtils.isNetworkConnected()) {
            _eventLiveData.value = WrapperSplashScreenEvent.ShowNetworkErrorDialog
            return
        }
        val disposable = logoutAccountUseCase()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    mEventBus.post(SignOutEvent())
                }
            ) { throwable: Throwable -> showErrorDialog(throwable) }
        disposables.add(disposable)
    }

    private fun showErrorDialog(throwable: Throwable) {
        _eventLiveData.value = WrapperSplashScreenEvent.ShowErrorDialog(throwable)
    }

    fun routeUriByHost(uri: Uri) {
        val host = uri.host
        // On the walletapp.example host, a uri that isTransIdUri accepts opens the transaction
        // detail; any other uri on that host is treated as a payment.
        if ("walletapp.example".equals(host, ignoreCase = true)) {
            if (isTransIdUri(uri)) {
                mViewTransDetailUseCase.handleViewTransDetail(uri, this)
            } else {
                mPaymentUseCase.handlePayment(uri, this)
            }
        } else if ("pay".equals(host, ignoreCase = true)) {
            mPaymentUseCase.handlePayment(uri, this)
        } else if ("clearing".equals(host, ignoreCase = true)) {
            mAppToClearingAccountUseCase.extractPhoneNumber(uri, this)
        } else if ("launch".equals(host, ignoreCase = true)) {
            mLaunchAppUseCase.launchApp(uri, this)
        } else if ("events".equals(host, ignoreCase = true)) {
            mLaunchEventUseCase.handleLaunchEvent(uri, this)
        } else if ("recoverpassword".equals(host, ignoreCase = true)) {
            handleRecoverPassword(uri)
        } else if ("app".equals(host, ignoreCase = true)) {
            mLaunchAppUseCase.launchApp(uri, this)
        } else if ("cashier".equals(host, ignoreCase = true)) {
            cashierUseCase.handleDeeplink(uri, this)
        } else {
            onComplete()
        }
    }

    /**
     * The order matters: onComplete emits the navigation event, then ForgotPasswordEvent is
     * posted, and finally the view is told to finish.
     */
    fun handleRecoverPassword(uri: Uri) {
        onComplete()
        mEventBus.post(ForgotPasswordEvent(uri))
        finish()
    }

    /**
     * The host test here is case sensitive, unlike the scheme checks in dispatchDeeplink, so only
     * "view" in lower case is handled; anything else completes.
     */
    fun handleViewDeeplink(uri: Uri) {
        if ("view" != uri.host || !handleVnPayView(uri)) {
            onComplete()
        }
    }

    fun handleHttpsDeeplink(uri: Uri) {
        // A missing host falls to else, like any host not listed.
        when (uri.host) {
            "go.walletapp.example" -> handleGoLink(uri)

            "km.walletapp.example", "kmwalletapp.onelink.example" -> onComplete()
            "onelink.walletapp.example" -> handleOnelink(uri)
            "sandboxqc.walletapp.example" -> mAppToClearingAccountUseCase.extractPhoneNumber(uri, this)
            else -> onComplete()
        }
    }

    /**
     * Uses the action from the signed-in user's merchant config, and falls back to a default
     * MerchantConfiguration when there is no user component or no config.
     */
    val googleBindingAction: String
        get() {
            return AndroidApplication.instance.userComponent?.merchantConfigProvider?.get()?.actionLinkGoogle
                ?: MerchantConfiguration().actionLinkGoogle
        }

    /**
     * A null action matches only if the binding action itself is null.
     */
    fun isGoogleBindingAction(action: String?): Boolean {
        return action == googleBindingAction
    }

    // region Go link handling
    fun rewriteGoUri(uri: Uri): Uri {
        try {
            val goUri = uri.scheme + "://go.walletapp.example"
            return Uri.parse(
                uri.toString()
                    .replace(goUri, "walletapp://")
                    .replace(":///", "://")
            )
        } catch (e: Exception) {
            // invalid uri
        }
        return uri
    }

    fun appendQueryParams(miniDeeplink: String, queryParams: Map<String, String>): String {
        val builder = Uri.Builder()
        for (key in queryParams.keys) {
            builder.appendQueryParameter(key, queryParams[key])
        }
        return miniDeeplink + builder.toString()
    }

    fun handleAppLaunch(uri: Uri) {
        try {
            // The appid parameter is formatted into the path and, because every query parameter is
            // copied, also reappears in the query. A null map from UriUtils means nothing is
            // routed and onComplete is not called.
            val miniDeeplink = "walletapp://launch/app/%s"
                .format(uri.getQueryParameter("appid"))
            val queryParams = UriUtils.queryToMap(uri)
            if (queryParams != null) {
                routeUriByHost(Uri.parse(appendQueryParams(miniDeeplink, queryParams)))
            }
        } catch (e: Exception) {
            // Any failure while building or routing is rethrown unchecked, so it reaches whoever
            // called handleGoLink.
            throw RuntimeException(e)
        }
    }

    fun handleGoLink(uri: Uri) {
        // A null path becomes "" and therefore takes the else branch, which rewrites the go host
        // into the walletapp scheme and routes by the new host.
        val path = if (uri.path != null) uri.path else ""
        when (path) {
            "/f/pay" -> mPaymentUseCase.handlePayment(uri, this)
            "/f/app" -> handleAppLaunch(uri)
            "/f/recoverpassword" -> handleRecoverPassword(uri)
            else -> routeUriByHost(rewriteGoUri(uri))
        }
    }
    // endregion

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onRevertVoucherEvent(event: RevertVoucherEvent?) {
        // The sticky event is removed first, so later subscribers do not get it again. The revert
        // check itself runs only for a logged-in user who has a user component, and its result and
        // errors are ignored.
        mEventBus.removeStickyEvent(RevertVoucherEvent::class.java)
        if (!mUserConfig.isLoggedIn) {
            return
        }
        val component = AndroidApplication.instance.userComponent
        if (component != null) {
            val user = mUserConfig.getUser()
            component.voucherRepository
                .checkRevertStatus(user.userId, user.accessToken)
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                    },
                    {
                    }
                )
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onSignOut(event: SignOutEvent) {
        // Clearing every sticky event stops a later subscriber from replaying this sign-out. The
        // sign-out message and mapped type are saved as the session token before the session is
        // cleared.
        mEventBus.removeAllStickyEvents()
        val component = AndroidApplication.instance.applicationComponent
        component.getApplicationSession().saveSessionToken(event.message, SignOutEventUtils.mapSignOutType(event.type))
        component.getApplicationSession().clearSession()
    }

    // handle auth gsp deep link
    fun buildGspUrl(intent: Intent): String {
        // The GSP extras are URL-encoded and appended after the fixed launch query, so the result
        // is a launch/app uri that dispatchDeeplink can route like any other link.
        return "%s&gspAuthenticationRequest=%s&gspAssociationId=%s".format(
            "walletapp://launch/app/731?view=authorize&forwardResult=true",
            Uri.encode(intent.getStringExtra("gspAuthenticationRequest")),
            Uri.encode(intent.getStringExtra("gspAssociationId"))
        )
    }

    fun handleGspIntent(intent: Intent) {
        val dataUri = Uri.parse(buildGspUrl(intent))
        dispatchDeeplink(dataUri)
    }

    /**
     * OTP-style uris and all other uris are tracked under different analytics fields; a null uri
     * is not tracked at all.
     */
    fun handleDataUri(dataUri: Uri?) {
        if (dataUri == null) return
        if (isOtpUri(dataUri)) {
            trackDeepLinkOpen(dataUri)
        } else {
            trackDeepLinkUtm(dataUri)
        }
    }

    fun isOtpUri(dataUri: Uri): Boolean {
        // True when the host is otp in any case, or when any path segment is exactly reqtime.
        return "otp".equals(dataUri.host, ignoreCase = true) ||
            dataUri.pathSegments.contains("reqtime")
    }

    private fun trackDeepLinkOpen(dataUri: Uri) {
        val dataStr = dataUri.toString()
        if (!TextUtils.isEmpty(dataStr)) {
            val replacement = String.format("/%s", dataUri.lastPathSegment)
            val dataStr2 = dataStr.replace(replacement, "")
            ZPAnalytics.logAction(
                SdkConstants.sessionCounter,
                "Deep Link",
                dataStr2,
                dataStr2,
                ""
            )
        }
    }

    fun trackDeepLinkUtm(dataUri: Uri) {
        val gdmReferrer = AndroidUtils.getReferrer(dataUri)
        val idCampaign = dataUri.getQueryParameter("utm_source")
        ZPAnalytics.logAction(
            SdkConstants.sessionCounter,
            "Deep Link",
            gdmReferrer,
            idCampaign,
            null
        )
    }

    fun showLockScreen() {
        // The lock screen gets both the onboarding flag and the token-expiry flag as they are
        // stored when this runs.
        _userStatusLiveData.value =
            HandleCheckUserStatus.LockScreen(mUserConfig.isOnboarded, mUserConfig.isTokenExpired)
    }

    val state: LiveData<SplashScreenState> get() = _stateLiveData

    override fun onCleared() {
        // The in-app payment subscriptions are disposed, the EventBus subscription is ended and
        // the tracked Rx work is cleared before the base class is told, so no callback reaches
        // this instance after it is cleared.
        handleInAppPayment?.disposeSubscriptions()
        unregisterEventBus()
        disposables.clear()

        super.onCleared()
    }

    fun saveTopContentPadding(padding: Int) {
        dataPersistent.putInt(
            "pref_top_content_padding",
            padding
        )
    }

    private fun trackLoginSuccess() {
        // run track asynchronous using Coroutines
        viewModelScope.launch(Dispatchers.IO) {
            // The label is read on the IO thread when the coroutine runs, not at the moment of the
            // call.
            ZPAnalytics.logEventWithData(
                11201,
                mUserConfig.getUser().label
            )
        }
    }

    fun writeNotificationLog(
        deviceId: String?,
        intent: Intent,
        notificationSource: Int
    ) {
        // The open-from-notification notice is always logged; the click details and timing below
        // are logged only when their conditions hold.
        ZPAnalytics.logNotice(
            3,
            mUserConfig.userId,
            "openFromNotification"
        )
        logNotificationClick(intent, notificationSource)

        // Log timing to analytics
        if (intent.hasExtra("notification_pushid") &&
            intent.hasExtra("notification_push_source")
        ) {
            val pushId = intent.getStringExtra("notification_pushid")
            val pushSource = intent.getIntExtra("notification_push_source", 0)
            ZPAnalytics.logTiming(
                mUserConfig.userId,
                pushId,
                deviceId,
                LogConstant.sourceType,
                1,
                System.currentTimeMillis(),
                pushSource
            )
        }
    }

    fun logNotificationClick(intent: Intent, notificationSource: Int) {
        // Only notification source 1 carries click tracking, and an intent without the JSON extra
        // is skipped.
        if (notificationSource != 1) return

        val notificationJsonString = intent.getStringExtra("notification_clicked_tracking_argument")
        if (notificationJsonString == null) return

        try {
            val jsonObject = JSONObject(notificationJsonString)
            val map = jsonToMap(jsonObject)
            ZPAnalytics.logScreenWithData("01.1801.000", map)
        } catch (ignored: JSONException) {
        }
    }

    @Throws(JSONException::class)
    fun jsonToMap(jsonObj: JSONObject): Map<String, Any> {
        val map = HashMap<String, Any>()
        // Nested objects are converted recursively, while arrays and the JSON null marker are
        // stored as the raw org.json values. Example: {"a":{"b":1}} becomes a map whose key a
        // holds a map from b to 1.
        val keys: Iterator<String> = jsonObj.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            var value: Any = jsonObj[key]
            if (value is JSONObject) {
                value = jsonToMap(value)
            }
            map[key] = value
        }
        return map
    }

    fun trackExternalDeeplink(uri: Uri?) {
        if (uri == null) return
        try {
            // Only the full uri string is sent, under the key url, and any failure is logged
            // instead of thrown.
            val paramsMap = HashMap<String, String>()
            paramsMap["url"] = uri.toString()
            Tracker.trackEvent("01.1000.999", paramsMap)
        } catch (e: Exception) {
            Timber.e(
                e,
                "Track open external deeplink or universal link error"
            )
        }
    }

    fun handleOnboarding() {
        viewModelScope.launch {
            val trace = FirebasePerformance.getInstance().newTrace("handleOnboarding")
            trace.start()
            try {
                // The recommendation lookup gets at most 500 ms. A timeout, a null result or an
                // empty deeplink all lead to the home screen; a non-empty deeplink is dispatched
                // and the home screen is skipped.
                withTimeoutOrNull(500) {
                    OnboardingPlugin.buildContentComponent().getRecommendUseCase().invoke()
                }?.takeIf { it.deeplink.isNotEmpty() }?.let { entity ->
                    dispatchDeeplink(Uri.parse(entity.deeplink))
                    return@launch
                }

                _eventLiveData.value = WrapperSplashScreenEvent.OpenHomeScreen
            } finally {
                // The trace stops on every exit: normal completion, the early return after a
                // dispatch, or an exception.
                trace.stop()
            }
        }
    }

    fun handleIntent(intent: Intent?, splashScreenMode: SplashScreenMode) {
        // A deeplink with an empty action goes straight to onboarding without being tracked.
        // Otherwise the uri is tracked first, and only Google binding, VIEW and NDEF actions
        // return early. Any other action falls through to onboarding below.
        if (splashScreenMode is SplashScreenMode.Deeplink) {
            val action = splashScreenMode.action
            if (TextUtils.isEmpty(action)) {
                handleOnboarding()
                return
            }
            val dataUri = splashScreenMode.uri
            trackExternalDeeplink(dataUri)
            handleDataUri(dataUri)

            if (isGoogleBindingAction(action)) {// gsp 1
                // The binding path needs the intent itself for its extras, so this branch expects
                // a non-null intent.
                handleGspIntent(intent!!)
                return
            } else if (Intent.ACTION_VIEW == action || NfcAdapter.ACTION_NDEF_DISCOVERED == action) {// nfc deep link
                dispatchDeeplink(dataUri)
                return
            }
        } else if (splashScreenMode == SplashScreenMode.Notification) {
            _eventLiveData.value = WrapperSplashScreenEvent.HandleNotification
            return
        } else if (splashScreenMode == SplashScreenMode.Launcher) {
            // falls through to onboarding
        }
        handleOnboarding()
    }

    fun handleSplashEvent(event: SplashScreenEvent) {
        // Each view event is mapped to one method; GetCurrentUser is answered synchronously with
        // the stored user.
        when (event) {
            is SplashScreenEvent.VerifyUser -> verifyUser(event.intent, event.appsFlyerId, event.deviceId)
            is SplashScreenEvent.StartUserCheck -> showLockScreen()
            is SplashScreenEvent.UpdateTopContentPadding -> saveTopContentPadding(event.padding)
            is SplashScreenEvent.HandleIntent -> handleIntent(event.intent, event.splashScreenMode)
            is SplashScreenEvent.NavigationToApp -> onResumeSource(event.source)
            is SplashScreenEvent.WriteNotificationLog -> writeNotificationLog(
                event.deviceId,
                event.data,
                event.notificationSource
            )
            is SplashScreenEvent.GetCurrentUser -> event.callBack.invoke(mUserConfig.getUser())
        }
    }

    fun verifyUser(intent: Intent?, gmscloser: String?, platform: String?) {
        // A user counts as signed in only if the profile does not demand a sign-out and the config
        // reports a login.
        val isSignedIn = !mUserProfile.isSignOutRequired() && mUserConfig.isLoggedIn

        if (!isSignedIn) {
            // The login screen is tagged with the Google binding source when the intent's action
            // is the binding action, and with no source otherwise.
            openLoginScreen(if (isGoogleBindingAction(intent?.action)) LoginSource.FROM_GOOGLE_BINDING else null)

            viewModelScope.launch(Dispatchers.IO) {
                ZPAnalytics.logNotice(
                    1,
                    NativeBridge.lookup(13332),
                    NativeBridge.lookup(13333)
                )
            }

            return
        }

        val user = mUserConfig.getUser()
        val authType = user.authType
        // An auth type of 3 clears the session and stops here, without setting state or emitting
        // any event.
        if (authType != null && 3 == authType) {
            AndroidApplication.instance.applicationComponent.getApplicationSession().clearSession()
            return
        }

        val userComponent = AndroidApplication.instance.userComponent

        // A long phone number forces the phone-update screen only when a user component exists and
        // its KYC config enables that screen.
        if (PhoneUtil.isLongPhone(user.phoneNumber) && userComponent != null &&
            userComponent.kycConfigProvider.get().forceChangePhoneScreenEnable
        ) {
            _eventLiveData.value = WrapperSplashScreenEvent.OpenForceUpdatePhoneScreen

            return
        }

        viewModelScope.launch(Dispatchers.IO) {
            initUserAnalytics(user, gmscloser, platform)
        }

        // Analytics setup runs in the background, so this state change does not wait for it.
        _stateLiveData.value = SplashScreenState.SIGNED_IN_USER

        // The open-app and login-success events are tracked only for a launcher start or when no
        // earlier activity is on the stack.
        if (isLauncherIntent(intent)) {
            _eventLiveData.value = WrapperSplashScreenEvent.TrackEventOpenApp(user.userId)
            trackLoginSuccess()
        }
    }

    fun handleUserCheckEvent(event: HandleCheckUserEvent) {
        when (event) {
            is HandleCheckUserEvent.ShowLockScreen -> {
                // Only a false value moves the flow on; a true value leaves the status unchanged.
                if (!event.value) {
                    _userStatusLiveData.setValue(
                        HandleCheckUserStatus.VerifyPassword(mUserConfig)
                    )
                }
            }
            is HandleCheckUserEvent.RequirePasswordVerification -> {
                if (!event.value) {
                    _stateLiveData.setValue(
                        SplashScreenState.NAVIGATING
                    )
                }
            }

            else -> {}
        }
    }

    override fun onResumeSource(source: LoginSource) {
        // The login flag is read when the event is built, so the view gets the state at navigation
        // time.
        _eventLiveData.value = WrapperSplashScreenEvent.NavigationToApp(source, mUserConfig.isLoggedIn)
    }

    interface PrepareIntegration {
        companion object {
            /**
             * Runs the NativeBridge registration in the companion's initializer, before the
             * companion is first used.
             */
            init {
                NativeBridge.registerClass(PrepareIntegration.Companion::class.java, 101748, 101748)
            }

            /**
             * Return values for verifyTransaction, checked by the payment use case that calls it.
             */
            const val CODE_SKIP = 0
            const val CODE_PREPARE = -1
            const val CODE_CONTINUE = 1
        }
    }
}
