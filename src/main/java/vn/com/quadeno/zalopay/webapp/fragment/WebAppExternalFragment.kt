/*
 * Hosts a web app page inside its activity and turns the page's view-model events into native
 * actions: PIN or fingerprint prompts, QR deep links, top-up, location and camera permission
 * prompts, full-screen overlays and extra toolbar buttons. After the web view is ready,
 * onWebViewReady attaches a handler to each LiveData stream of the activity-scoped view model, and
 * several handlers send their results back through that same view model. When the view is created
 * it registers with the EventBus, writes token cookies and clears a stored pause timestamp.
 * onPause stores the current time, and onResume finishes the activity if the pause lasted at least
 * the timeout. A page's camera request is held in a field until the app's own camera permission
 * result arrives.
 */
package vn.com.quadeno.zalopay.webapp.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.PermissionRequest
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import vn.com.quadeno.zalopay.AndroidApplication
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.authentication.AuthenticationCallback
import vn.com.quadeno.zalopay.authentication.AuthenticationDialog
import vn.com.quadeno.zalopay.authentication.AuthenticationPassword
import vn.com.quadeno.zalopay.core.viewmodel.EventObserver
import vn.com.quadeno.zalopay.dailygift.DailyGiftHandler
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.databinding.WebappFragmentInternalBinding
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper
import vn.com.quadeno.zalopay.event.DailyGiftEvent
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.extensions.handleUserDeepLinkAsync
import vn.com.quadeno.zalopay.navigation.FeatureNavigator
import vn.com.quadeno.zalopay.navigation.WebNavigatorEnum
import vn.com.quadeno.zalopay.passport.PasswordMerchant
import vn.com.quadeno.zalopay.scanqr.di.DaggerScanQRBridgeEnvComponent
import vn.com.quadeno.zalopay.scanqr.supportcenter.SupportCenterBottomSheetDialogFragment
import vn.com.quadeno.zalopay.scanqr.tracking.SupportCenterTrackingOption
import vn.com.quadeno.zalopay.splashscreen.presentation.SplashScreenActivityV2
import vn.com.quadeno.zalopay.utils.PasswordUtil
import vn.com.quadeno.zalopay.webapp.activity.WebAppExternalActivity
import vn.com.quadeno.zalopay.webapp.viewmodel.WebAppExternalViewModel
import vn.com.quadeno.zalopay.webapp.viewmodel.WebAppExternalViewModelFactory
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.extensions.observeWithViewLifecycle
import vn.com.weldalia.extensions.parseUri
import vn.com.weldalia.shortcut.createAppShortcutWithToast
import vn.com.weldalia.utility.Lists
import vn.com.weldalia.utility.hasFrontCamera
import vn.weldalia.ui.ToastUtil
import vn.weldalia.ui.dialog.listener.OnEventConfirmDialogListener
import vn.weldalia.ui.extensions.gone
import vn.weldalia.ui.extensions.show
import vn.weldalia.ui.util.DialogHelper

class WebAppExternalFragment : AbstractWebAppFragment() {

    @Inject
    lateinit var viewModelFactory: WebAppExternalViewModelFactory
    /**
     * Assigned in onCreateView. Because it is lateinit, any access before that throws instead of
     * returning null.
     */
    private lateinit var binding: WebappFragmentInternalBinding

    @Inject
    lateinit var userConfig: UserConfig

    @Inject
    lateinit var dailyGiftHandler: DailyGiftHandler

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var userDeepLinkHelper: UserDeepLinkHelper

    var pendingUrl: String? = null
    /**
     * Holds "file:" plus the absolute path of the last temp image made by createImageFile.
     * parseResultUri falls back to it when a camera result carries no data URI.
     */
    protected var photoUri: String? = null
    /**
     * The view that showOverlayView added to the window's decor view. showContentView only hides
     * it and leaves it attached, so showOverlayView removes it before adding a replacement.
     */
    private var overlayView: View? = null
    // The page's camera request waiting for the app's camera permission result
    private var pendingCameraRequest: PermissionRequest? = null

    /**
     * Stores the pause timestamp under a single key, which saveBackgroundTimestamp,
     * checkBackgroundTimeout and clearBackgroundTimestamp all share.
     */
    private val sharedPreferences: SharedPreferences =
        AndroidApplication.instance.applicationComponent.getSharedPreferences()

    // Time in background after which the screen is closed on resume
    private val backgroundTimeoutMs = 3600000L

    companion object {
        /**
         * Cookie names used by syncTokenCookies.
         */
        const val TOKEN_PARAM = "zlp_token"
        const val ZALO_ID_PARAM = "zalo_id"
        /**
         * Cookie paths that limit where the token and id cookies are sent on their hosts.
         */
        const val REDIRECT_PATH = "/redir"
        const val BILL_HOME_PATH = "/merchant/bill/loyal/bill-home"
        /**
         * Uses the given bundle as the arguments directly, so a null bundle leaves arguments null.
         */
        fun newInstance(data: Bundle?): WebAppExternalFragment {
            val fragment = WebAppExternalFragment()
            val args = data
            fragment.arguments = args
            return fragment
        }

        const val CAMERA_FACING_KEY = "zcamera-facing"
        /**
         * Matched in onActivityResult to pick out the camera or chooser result from other activity
         * results.
         */
        const val IMAGE_CAPTURE_REQUEST_CODE = 3652
        /**
         * Gives a 23-character stamp with milliseconds. Together with createTempFile's random
         * part, this keeps file names from colliding.
         */
        const val TIMESTAMP_FORMAT = "yyyy-MM-dd-HH-mm-ss-SSS"
        const val BACK_CAMERA_PHOTO_PATH = "zcamera/photo-backfacing"
        const val FRONT_CAMERA_PHOTO_PATH = "zcamera/photo-frontfacing"
        /**
         * Passed to handleBridgeCall along with the location permission request.
         */
        const val REFRESH_DELAY_MS = 1000L
    }

    /**
     * Sets EXTRA_OUTPUT only when some camera activity resolves and the temp file is created.
     * Otherwise the plain capture intent is returned, and a file error shows its message as a
     * toast.
     */
    private fun createCameraCaptureIntent(): Intent {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (err: IOException) {
                ToastUtil.showToastOnUiThread(activity, err.message)
            }

            if (photoFile != null) {
                // The authority comes from a string resource and must match a FileProvider
                // declared in the manifest, or getUriForFile throws IllegalArgumentException.
                val photoURI = FileProvider.getUriForFile(
                    requireContext(),
                    getString(R.string.file_provider),
                    photoFile
                )
                // The camera-facing extra is added only when the device reports a front camera.
                if (hasFrontCamera()) {
                    takePictureIntent.putExtra("android.intent.extras.CAMERA_FACING", 1)
                }
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            }
        }
        return takePictureIntent
    }

    /**
     * Wraps an openable-image GET_CONTENT intent in a chooser, so the user picks the source app
     * each time, under a title from another module's resources.
     */
    private fun createGalleryIntent(): Intent {
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        // Filter to only show results that can be "opened"
        i.type = "image/*"
        val openIntent = Intent(Intent.ACTION_CHOOSER)
        openIntent.putExtra(Intent.EXTRA_INTENT, i)
        openIntent.putExtra(
            Intent.EXTRA_TITLE,
            getString(vn.com.quadeno.zalopay.sb1.R.string.title_image_chooser)
        )
        return openIntent
    }

    /**
     * Also overwrites photoUri as a side effect. So every call changes the fallback that
     * parseResultUri will use.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        val timeStamp = SimpleDateFormat(
            TIMESTAMP_FORMAT,
                Locale.US
        ).format(System.currentTimeMillis())
        // This is null when the fragment is detached. File.createTempFile then uses the system
        // temp directory instead.
        val storageDir = activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile inserts a generated string between the prefix and the suffix, so two
        // calls in the same millisecond still give distinct files.
        val image = File.createTempFile(
                "JPEG_" + timeStamp + "_", /* prefix */
                ".jpg", /* suffix */
                storageDir /* directory */
        )
        photoUri = "file:" + image.absolutePath
        return image
    }



    override fun getLayoutResId(): Int {
        return R.layout.webapp_fragment_internal
    }

    /**
     * Runs inside onCreateView, before onViewCreated, which needs eventBus and userConfig.
     */
    override fun initViews() {
        Injector.requireUserComponent().injectWebAppExternalFragment(this)
    }

    /**
     * Hides the overlay without detaching it and brings the web view back.
     */
    fun showContentView() {
        val view = overlayView
        if (view != null) {
            view.gone()
        }
        binding.webview.show()
    }

    /**
     * Enables or disables pull-to-refresh on the swipe layout.
     */
    override fun setToolbarEnabled(enable: Boolean) {
        binding.internalRefreshLayout.isEnabled = enable
    }



    /**
     * Clears the spinner right after the base refresh starts, so the indicator doesn't wait for
     * the page load.
     */
    override fun refresh() {
        super.refresh()
        binding.internalRefreshLayout.isRefreshing = false
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before initViews and before any handler touches binding.webview.
        binding = WebappFragmentInternalBinding.inflate(inflater, container, false)
        initViews()
        return binding.root
    }

    /**
     * The isRegistered guard mirrors the one in onViewCreated, so register and unregister stay
     * paired across view recreation.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    /**
     * With greenrobot's default thread mode, this runs on the thread that posted the event. It
     * skips the popup when the fragment has no activity.
     */
    @Subscribe
    fun onReceiveDailyGiftEvent(giftEvent: DailyGiftEvent) {
        if (activity != null) {
            dailyGiftHandler.handleDisplayGiftPopup(
                requireActivity(),
                giftEvent.disableRedirect
            )
        }
    }



    private fun updateNavigationForUrl(currentUrl: String?) {
        currentUrl ?: return

        val currentUri = Uri.parse(currentUrl)
        if (Uri.EMPTY == currentUri) {
            return
        }
        val activity = activity
        if (activity is WebAppExternalActivity) {
            val webAppActivity = activity as WebAppExternalActivity
            webAppActivity.setBackViewVisible(!Lists.isNullOrEmpty(currentUri.pathSegments))
        }
    }



    /**
     * The order matters: register for events, set cookies for the page, then drop any stale pause
     * timestamp so a new view is not closed on its first resume.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(false)
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
        syncTokenCookies()
        clearBackgroundTimestamp()
    }

    /**
     * The view model is scoped to the activity, so the fragment shares that activity's instance.
     * Observers follow the view lifecycle. Streams reached through the safe cast exist only on
     * WebAppExternalViewModel, and are skipped if the factory returns another type.
     */
    override fun onWebViewReady() {
        super.onWebViewReady()

        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)
                .get(WebAppExternalViewModel::class.java)
        (viewModel as? WebAppExternalViewModel)?.confirmBindingEventsLiveData?.observeWithViewLifecycle(this, EventObserver { verifyPassword(it.toMutableMap()) })
        (viewModel as? WebAppExternalViewModel)?.scanQrEventsLiveData?.observeWithViewLifecycle(this, EventObserver { openQrCodeDeepLink(it.toMutableMap()) })
        (viewModel as? WebAppExternalViewModel)?.quickPayEventsLiveData?.observeWithViewLifecycle(this, EventObserver { addQRScanButton(it.toMutableMap()) })
        (viewModel as? WebAppExternalViewModel)?.bioPopupEventsLiveData?.observeWithViewLifecycle(this, EventObserver { showQuickPayBioPopup(it.toMutableMap()) })
        (viewModel as? WebAppExternalViewModel)?.kycPopupEventsLiveData?.observeWithViewLifecycle(this, EventObserver { openUserLevelMigration(it.toMutableMap()) })
        (viewModel as? WebAppExternalViewModel)?.topUpEventsLiveData?.observeWithViewLifecycle(this, EventObserver { openTopup(it.toMutableMap()) })
        (viewModel as? WebAppExternalViewModel)?.currentUrlLiveData?.observeWithViewLifecycle(this, Observer { updateNavigationForUrl(it) })
        // locationPromptEvent, locationPermissionEvent and shareDialogEvent are used without a
        // cast, so they belong to the base view-model type.
        viewModel.locationPromptEvent.observeWithViewLifecycle(this, EventObserver { showGoToLocationSettings() })
        viewModel.locationPermissionEvent.observeWithViewLifecycle(this, EventObserver {
            // Request code 18 sends the outcome to the branch in onPermissionResult that calls
            // onLocationPermissionResult.
            handleBridgeCall(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                18,
                REFRESH_DELAY_MS,
                true
            )
        })
        (viewModel as? WebAppExternalViewModel)?.scanEntityEventsLiveData?.observeWithViewLifecycle(this, EventObserver {
            navigator.openScanQr(activity, it.needResult, it.scanType)
        })

        viewModel.shareDialogEvent.observeWithViewLifecycle(this, EventObserver { shareDialogEntity(it) })
        (viewModel as? WebAppExternalViewModel)?.permissionRequestEventsLiveData?.observeWithViewLifecycle(this, EventObserver { requestCameraPermission(it) })
        (viewModel as? WebAppExternalViewModel)?.fullscreenEventsLiveData?.observeWithViewLifecycle(this, EventObserver {
            val overlay = it.second
            if (it.first && overlay != null) {
                showOverlayView(overlay)
            } else {
                showContentView()
            }
        })
    }

    /**
     * Only RESOURCE_VIDEO_CAPTURE is ever granted here. For example, a request for video and audio
     * is granted video only, and a request with no video is denied. Without the app's CAMERA
     * permission, the request is parked and code 15 is requested.
     */
    fun requestCameraPermission(permissionRequest: PermissionRequest) {
        val cameraResources = permissionRequest.resources
            .filter { it == PermissionRequest.RESOURCE_VIDEO_CAPTURE }
            .toTypedArray()
        if (cameraResources.isEmpty()) {
            permissionRequest.deny()
            return
        }
        if (!hasPermissions(requireActivity(), Manifest.permission.CAMERA)) {
            pendingCameraRequest = permissionRequest
            requestPermissions(arrayOf(Manifest.permission.CAMERA), 15)
            return
        }
        permissionRequest.grant(cameraResources)

    }

    /**
     * Routes app permission results by the request codes used in this class. Codes it doesn't
     * handle itself go to the base class.
     */
    override fun onPermissionResult(permissionRequestCode: Int, isGranted: Boolean) {
        when (permissionRequestCode) {
            18 -> viewModel.onLocationPermissionResult(isGranted)
            15 -> {
                // The pending request is cleared before it is answered, so a later result cannot
                // grant or deny the same request twice.
                val cameraRequest = pendingCameraRequest
                pendingCameraRequest = null
                if (isGranted) {
                    cameraRequest?.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
                } else {
                    cameraRequest?.deny()
                }
            }
            14 -> super.onPermissionResult(
                permissionRequestCode,
                isGranted
            )
            else -> super.onPermissionResult(permissionRequestCode, isGranted)
        }
    }

    /**
     * On each resume, checks how long the screen was paused against the timeout.
     */
    override fun onResume() {
        super.onResume()
        checkBackgroundTimeout()
    }

    /**
     * On each pause, records the time. The stored time is not cleared on resume, so the next pause
     * simply overwrites it.
     */
    override fun onPause() {
        super.onPause()
        saveBackgroundTimestamp()
    }

    /**
     * Confirming tells the view model that location should be turned on. The dialog's other event
     * opens system location settings with request code 146.
     */
    private fun showGoToLocationSettings() {
        DialogHelper.showConfirmDialog(
            activity,
            getString(R.string.notify_turn_on_location_message),
            getString(R.string.accept_turn_on_location),
            getString(R.string.deny_turn_on_location),
            object : OnEventConfirmDialogListener {
                override fun onConfirm() {
                    viewModel.onTurnOnLocationAccepted()
                }

                override fun onDialogEvent() {
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    startActivityForResult(intent, 146)
                }
            })
    }



    /**
     * Handles only the image request code. On RESULT_OK it sends a single-URI array to the page's
     * file chooser. Any other result cancels the chooser, so the page's pending callback is still
     * answered.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (IMAGE_CAPTURE_REQUEST_CODE == requestCode) {
            if (Activity.RESULT_OK == resultCode) {
                val resultUri = parseResultUri(data)
                (viewModel as? WebAppExternalViewModel)?.sendFileChooserResult(
                    arrayOf(
                        resultUri
                    )
                )
            } else {
                (viewModel as? WebAppExternalViewModel)?.cancelFileChooser()
            }
        }
    }

    /**
     * 0 is the default that means "no timestamp", so only a stored value is removed.
     */
    private fun clearBackgroundTimestamp() {
        val timestamp = sharedPreferences.getLong("pref_webview_background_timestamp", 0)
        if (timestamp != 0L) {
            sharedPreferences.edit().remove("pref_webview_background_timestamp").apply()
        }
    }

    private fun saveBackgroundTimestamp() {
        val timestamp = System.currentTimeMillis()
        // apply() writes asynchronously, which is fine because only later resumes read the value.
        sharedPreferences.edit().putLong("pref_webview_background_timestamp", timestamp).apply()
    }

    /**
     * Finishes the activity when the pause lasted at least backgroundTimeoutMs. For example, a
     * resume exactly 3,600,000 ms after the pause closes the screen, while one at 3,599,999 ms
     * does not.
     */
    private fun checkBackgroundTimeout() {
        val timestamp = sharedPreferences.getLong("pref_webview_background_timestamp", 0)
        if (timestamp != 0L) {
            val timeInBackground = System.currentTimeMillis() - timestamp
            if (timeInBackground >= backgroundTimeoutMs) {
                activity?.finish()
            }
        }
    }

    /**
     * Puts the current access token into a cookie on three hosts, each with its own path or no
     * path. The user's Zalo id is added as a cookie only on the redirect path. The values are read
     * when this runs, so a token that changes later is not reflected until the next view creation.
     */
    private fun syncTokenCookies() {
        setCookie(
            TOKEN_PARAM,
            userConfig.user.accessToken,
            "stats.example",
            null
        )
        setCookie(
            TOKEN_PARAM,
            userConfig.user.accessToken,
            "gateway.example",
            REDIRECT_PATH
        )
        setCookie(
            TOKEN_PARAM,
            userConfig.user.accessToken,
            "offers.example",
            BILL_HOME_PATH
        )


        setCookie(
            ZALO_ID_PARAM,
            userConfig.user.zaloId.toString(),
            "gateway.example",
            REDIRECT_PATH
        )
    }

    /**
     * setClass sets an explicit component, so the shortcut always opens the splash activity,
     * carrying the QR deep link as its data. The label and icon come from resources.
     */
    private fun createQrShortcut() {
        val intent =
            Intent(Intent.ACTION_VIEW, Uri.parse("zalopay://launch/f/qrcode"))
                .setPackage("vn.com.quadeno.zalopay.sb1")
                .setClass(requireContext(), SplashScreenActivityV2::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        requireContext().createAppShortcutWithToast(
            longLabel = null, shortLabel = getString(R.string.app_shortcuts_qr), iconBitmap = BitmapFactory.decodeResource(resources,
                R.drawable.shortcut_service_mywallet_payqr), destinationIntent = intent, onPermissionResult = null)
    }



    /**
     * A data URI in the result, as from a gallery pick, takes priority. Without one, the URI comes
     * from photoUri, because a camera app writing to EXTRA_OUTPUT usually returns no data.
     */
    private fun parseResultUri(data: Intent?): Uri {
        var rawPhotoUri = ""
        if (data == null || data.data == null) {
            photoUri?.let { return Uri.parse(it) }
        } else {
            rawPhotoUri = data.dataString ?: ""
        }
        return Uri.parse(rawPhotoUri)
    }

    /**
     * screenBrightness ranges from 0 to 1, and a negative value means the system default. The
     * attributes must be reassigned to the window for the change to take effect.
     */
    fun setScreenBrightness(brightness: Float) {
        val lp = requireActivity().window.attributes
        lp.screenBrightness = brightness
        requireActivity().window.attributes = lp
    }

    /**
     * Sets maximum brightness, hides the close view, then clears any external buttons before
     * adding the single support button. Because of this order, repeated events don't stack
     * buttons.
     */
    fun addQRScanButton(options: MutableMap<String, String>) {
        setScreenBrightness(1.0F)

        val activity = activity
        if (activity is WebAppExternalActivity) {
            (activity as WebAppExternalActivity).setCloseViewVisible(false)
        }

        val activity2 = activity
        if (activity2 is WebAppExternalActivity) {
            (activity2 as WebAppExternalActivity).removeExternalButtons()
        }

        val imageButton = ImageButton(activity)
        imageButton.setBackgroundResource(R.drawable.ic_scan_support_center)
        val layoutParam =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Converts 10dp to pixels and truncates. For example, at density 2.75 this gives 27.5,
        // which becomes 27 px.
        layoutParam.marginEnd = (10 * requireContext().resources.displayMetrics.density).toInt()
        imageButton.layoutParams = layoutParam
        imageButton.setOnClickListener { openSupportCenter(it) }

        val arrayList = arrayListOf(imageButton)

        val activity3 = activity
        if (activity3 is WebAppExternalActivity) {
            (activity3 as WebAppExternalActivity).addExternalButtons(arrayList)
        }
    }

    /**
     * Does nothing when detached. The sheet is injected through a component built on the user
     * component before it is shown, and it is tagged with the activity's class name.
     */
    private fun openSupportCenter(view: View) {
        val actv = activity

        actv?.let {

            ZPAnalytics.logScreen("01.4601.002")

            val supportCenterBottomSheetDialogFragment =
                SupportCenterBottomSheetDialogFragment.create(
                    SupportCenterTrackingOption.QUICKPAY_2,
                    object : SupportCenterBottomSheetDialogFragment.SupportCenterBottomSheetDialogCallback {
                        // A null URL from the sheet opens nothing.
                        override fun onResult(url: String?) {
                            url?.let {
                                navigator.openWebViewUrl(
                                    requireContext(),
                                    it,
                                    WebNavigatorEnum.WebApp
                                )
                            }
                        }

                        override fun onCreateShortcut() {
                            createQrShortcut()
                        }
                    })

            DaggerScanQRBridgeEnvComponent.builder()
                .userComponent(Injector.requireUserComponent())
                .build().injectSupportCenterBottomSheet(supportCenterBottomSheetDialogFragment)

            supportCenterBottomSheetDialogFragment.show(
                it.supportFragmentManager,
                it.localClassName
            )
        }


    }

    /**
     * Without a linked fingerprint, this goes straight to the PIN dialog with a fingerprint
     * suggestion. Otherwise it shows the fingerprint dialog, whose use-password fallback opens the
     * PIN dialog without the suggestion. Success calls binding with the "type" option and a new
     * map that adds "pin". Cancel rejects the registration.
     */
    private fun verifyPassword(options: MutableMap<String, String>) {
        if (!PasswordUtil.isFingerprintLinked(context, userConfig)) {
            showMerchantPassword(options, true)
            return
        }
        val fragment = AuthenticationDialog.newInstance()
        fragment.setAuthenticationCallback(object : AuthenticationCallback() {
            override fun onAuthenticated(password: String) {
                (viewModel as? WebAppExternalViewModel)?.binding(
                    options["type"].orEmpty(),
                    options + ("pin" to password),
                    null
                )
            }

            override fun onCancel() {
                super.onCancel()
                (viewModel as? WebAppExternalViewModel)?.rejectRegistration()
            }

            override fun onUsePassword() {
                showMerchantPassword(options, false)
            }
        })
        fragment.show(activity, "FingerprintDialog")
    }

    /**
     * Gives the PasswordMerchant instance itself to binding, unlike the fingerprint path, which
     * passes null.
     */
    private fun showMerchantPassword(
        options: MutableMap<String, String>,
        suggestFingerprint: Boolean
    ) {
        val authenticationPassword = PasswordMerchant(
            activity,
            getString(R.string.auto_debit_popup_password),
            suggestFingerprint
        )
        authenticationPassword.setAuthenticationCallback(object : AuthenticationCallback() {
            override fun onAuthenticated(password: String) {
                (viewModel as? WebAppExternalViewModel)?.binding(
                    options["type"].orEmpty(),
                    options + ("pin" to password),
                    authenticationPassword
                )
            }

            override fun onCancel() {
                super.onCancel()
                (viewModel as? WebAppExternalViewModel)?.rejectRegistration()
            }
        })
        authenticationPassword.injectDependencies()
    }

    /**
     * Unlike verifyPassword, this writes "error" into the caller's map in place: "1" with the PIN
     * on success, "0" with an empty PIN on cancel. Both results go to handlePinResult.
     */
    fun showQuickPayBioPopup(options: MutableMap<String, String>) {
        if (!PasswordUtil.isFingerprintLinked(context, userConfig)) {
            showQuickPayPassword(
                options,
                true
            )
            return
        }

        val fragment = AuthenticationDialog.newInstance()
        fragment.setAuthenticationCallback(object : AuthenticationCallback() {
            override fun onAuthenticated(password: String) {
                options["error"] = "1"
                (viewModel as? WebAppExternalViewModel)?.handlePinResult(
                    password,
                    options,
                    null
                )
            }

            override fun onCancel() {
                super.onCancel()
                options["error"] = "0"
                (viewModel as? WebAppExternalViewModel)?.handlePinResult(
                    "",
                    options,
                    null
                )
            }

            override fun onUsePassword() {
                showQuickPayPassword(options, false)
            }
        })

        fragment.show(activity, "FingerprintDialog")
    }

    /**
     * Uses the same success and cancel handling as the fingerprint popup. Forgot-password opens
     * PIN reset and then closes the whole activity.
     */
    fun showQuickPayPassword(
        options: MutableMap<String, String>,
        suggestFingerprint: Boolean
    ) {
        AuthenticationPassword(
            context,
            getString(R.string.quickpay_input_pin_to_access),
            suggestFingerprint,
            object : AuthenticationCallback() {
                override fun onAuthenticated(password: String) {
                    options["error"] = "1"
                    (viewModel as? WebAppExternalViewModel)?.handlePinResult(
                        password,
                        options,
                        null
                    )
                }

                override fun onCancel() {
                    super.onCancel()
                    options["error"] = "0"
                    (viewModel as? WebAppExternalViewModel)?.handlePinResult(
                        "",
                        options,
                        null
                    )
                }

                override fun onForgotPassword() {
                    activity?.let { FeatureNavigator.resetPin(it) }
                    activity?.finish()
                }
            }
        ).show()
    }

    /**
     * Copies every option into the query in map order. For example, {a=1, b=x y} gives the
     * launch/f/qrcode deep link with ?a=1&b=x%20y, because appendQueryParameter encodes each
     * value.
     */
    fun openQrCodeDeepLink(options: MutableMap<String, String>) {
        val uriBuilder = Uri.Builder()
            .scheme("zalopay")
            .authority("launch")
            .appendPath("f")
            .appendPath("qrcode")
        for ((key, value) in options) {
            uriBuilder.appendQueryParameter(key, value)
        }
        val uri = uriBuilder.build()

        handleUserDeepLinkAsync(userDeepLinkHelper, activity, uri)
    }

    /**
     * Hides the web view and swaps the old overlay for the new one at full size in the decor view.
     * If the decor view is not a FrameLayout, the view is recorded but never attached.
     */
    fun showOverlayView(view: View) {
        binding.webview.gone()

        val oldView = overlayView
        if (oldView != null) {
            (requireActivity().window.decorView as? FrameLayout)?.removeView(oldView)
        }
        overlayView = view
        (requireActivity().window.decorView as? FrameLayout)
            ?.addView(view, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))

        view.show()
    }

    /**
     * Starts the deep link asynchronously and finishes the activity right away, without waiting
     * for the link to be handled.
     */
    fun openUserLevelMigration(options: MutableMap<String, String>) {
        handleUserDeepLinkAsync(userDeepLinkHelper, activity, "zalopay://launch/f/user-level-migration?fund_type=0".parseUri())

        activity?.finish()
    }

    /**
     * Does nothing when detached, or when the view model is not the expected type, or when it
     * returns no launcher.
     */
    fun openTopup(options: MutableMap<String, String>) {
        if (activity != null) {
            (viewModel as? WebAppExternalViewModel)?.createTopUpLauncher()?.startTopUp(requireActivity())
        }
    }


}
