/*
 * Hosts a web app inside a fragment and turns the view model's events into Android actions such as
 * permission requests, camera and gallery pickers, image saving, sharing, dialing, SMS, email,
 * deep links and toolbar or status-bar changes. onViewCreated binds the views and share dialogs,
 * lets subclasses prepare the web view, starts loading through the view model and then registers
 * the observers against the view lifecycle. Results flow back the other way: onPermissionResult
 * and onActivityResult hand request codes and data to the view model, and both share callback
 * managers see every activity result. Many events come in primary and secondary pairs that run the
 * same code but report to separate view model callbacks or request codes. The fields acceptType
 * and imageFilePath carry state from a request to its later result.
 */
package vn.com.quadeno.zalopay.webapp.fragment

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.provider.Telephony
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import butterknife.internal.DebouncingOnClickListener
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareHashtag
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.NoSuchElementException
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Cookie
import okhttp3.internal.cookieToString
import timber.log.Timber
import vn.com.quadeno.webapp.framework.ZPWebViewApp
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.account.ui.fragment.AbsPickerImageFragment
import vn.com.quadeno.zalopay.appresource.AppLauncher
import vn.com.quadeno.zalopay.camera.CustomDefaultCamera
import vn.com.quadeno.zalopay.core.tracer.MiniAppTracer
import vn.com.quadeno.zalopay.core.viewmodel.EventObserver
import vn.com.quadeno.zalopay.data.util.DeviceInfoUtil
import vn.com.quadeno.zalopay.data.zpc.ZPCDataFactory
import vn.com.quadeno.zalopay.data.zpc.model.ZPCSource
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper
import vn.com.quadeno.zalopay.domain.model.ShareEntity
import vn.com.quadeno.zalopay.domain.model.webapp.DialogEntity
import vn.com.quadeno.zalopay.domain.model.webapp.ExternalAppEntity
import vn.com.quadeno.zalopay.domain.model.webapp.NavigationPropertyEntity
import vn.com.quadeno.zalopay.domain.model.webapp.SMSEntity
import vn.com.quadeno.zalopay.domain.model.webapp.ShareDialogEntity
import vn.com.quadeno.zalopay.domain.model.webapp.ShareViaFbEntity
import vn.com.quadeno.zalopay.domain.model.webapp.StatusBarPropertyEntity
import vn.com.quadeno.zalopay.domain.model.webapp.ZaloFriendListEntity
import vn.com.quadeno.zalopay.domain.webapp.model.WebInternalActionModel
import vn.com.quadeno.zalopay.dynamicpopup.SaveFilePermissionManager
import vn.com.quadeno.zalopay.extensions.DeepLinkUtils
import vn.com.quadeno.zalopay.extensions.dialPhone
import vn.com.quadeno.zalopay.extensions.launchApp
import vn.com.quadeno.zalopay.extensions.shareSms
import vn.com.quadeno.zalopay.manager.ZPLocationManager
import vn.com.quadeno.zalopay.miniapp.api.v1.ui.ToolbarActionListener
import vn.com.quadeno.zalopay.navigation.BrowserType
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.navigation.WebNavigatorEnum
import vn.com.quadeno.zalopay.navigation.WebViewNavigator
import vn.com.quadeno.zalopay.transfer.model.TransferObject
import vn.com.quadeno.zalopay.webapp.activity.WebAppBaseToolbarActivity
import vn.com.quadeno.zalopay.webapp.activity.WebAppExternalActivity
import vn.com.quadeno.zalopay.webapp.listener.WebAppShareListener
import vn.com.quadeno.zalopay.webapp.view.IWebAppView
import vn.com.quadeno.zalopay.webapp.viewmodel.AbsWebAppViewModel
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.extensions.observeWithViewLifecycle
import vn.com.weldalia.extensions.setScreenBrightness
import vn.com.weldalia.utility.Camera2Utils
import vn.com.weldalia.utility.NetworkingUtils
import vn.com.weldalia.utility.PermissionUtil
import vn.com.weldalia.utility.PhotoUtil
import vn.com.weldalia.utility.PlayStoreUtils
import vn.com.weldalia.utility.SocialShareUtils
import vn.com.weldalia.utility.hasFrontCamera
import vn.weldalia.ui.IconFont
import vn.weldalia.ui.MultiSwipeRefreshLayout
import vn.weldalia.ui.ToastUtil
import vn.weldalia.ui.dialog.listener.OnEventConfirmDialogListener
import vn.weldalia.ui.extensions.dismissDialog
import vn.weldalia.ui.extensions.showProgressDialog
import vn.weldalia.ui.extensions.hideKeyboard
import vn.weldalia.ui.extensions.gone
import vn.weldalia.ui.util.DeviceUtils
import vn.weldalia.ui.util.DialogHelper

/**
 * Base fragment for web app screens; it also receives bottom-sheet events from
 * WebBottomSheetDialogFragment, which showShareSheet opens with this fragment as its target.
 */
abstract class AbstractWebAppFragment : AbsPickerImageFragment(), IWebAppView,
    WebBottomSheetDialogFragment.BottomSheetEventListener {
    /**
     * View references stay null until bindViews runs in onViewCreated, so every use goes through a
     * safe call.
     */
    private var swipeRefreshLayout: MultiSwipeRefreshLayout? = null
    private var errorText: TextView? = null
    private var retryLayout: LinearLayout? = null
    /**
     * Starts hidden or shown by the layout; the scan-QR event makes it visible, and
     * findComposeView hands it to the location collectors.
     */
    private var composeView: ComposeView? = null

    /** The compose view that the location collectors put their popup in. */
    fun findComposeView(): ComposeView? = composeView

    /**
     * Assigned in bindViews; onResume checks isInitialized because it can run before a view
     * exists, while onBackPressed and showShareSheet assume it is set.
     */
    lateinit var webView: ZPWebViewApp

    /**
     * Must be set before onViewCreated, since onViewCreated, observeData and the lifecycle
     * callbacks use it without a check.
     */
    lateinit var viewModel: AbsWebAppViewModel
    /**
     * Primary and secondary share pipelines each keep their own callback manager and dialog, so a
     * result reaches only the view model callbacks of the dialog that started it.
     */
    private var callbackManager: CallbackManager? = null
    private var secondaryCallbackManager: CallbackManager? = null
    private var shareDialog: ShareDialog? = null
    private var secondaryShareDialog: ShareDialog? = null

    private var errorImage: ImageView? = null
    /**
     * Created on first need in handleBridgeCall and reused; onDestroyView clears its queue so
     * delayed permission requests cannot fire later.
     */
    private var permissionHandler: Handler? = null
    private var retryButton: Button? = null
    /**
     * loadStartTime is taken at the start of onViewCreated; renderTime is the time that
     * onViewCreated took, and both feed the first-render analytics in updateProgress.
     */
    private var loadStartTime: Long = 0
    private var renderTime: Long = 0
    /**
     * Read from the APP_ID_KEY argument; stays DEFAULT_APP_ID when there are no arguments.
     */
    private var appId: Long = DEFAULT_APP_ID.toLong()
    /**
     * Cleared after the first load reaches 100 percent, so the load-time analytics are logged once
     * per fragment instance.
     */
    private var isFirstRender = true
    /**
     * Both managers are looked up once, through the application context, on first use; the safe
     * cast yields null when there is no activity or no such service, and setVolume and
     * setFlashLight then do nothing.
     */
    private val audioManager: AudioManager? by lazy { activity?.applicationContext?.getSystemService(Context.AUDIO_SERVICE) as? AudioManager }
    private val cameraManager: CameraManager? by lazy { activity?.applicationContext?.getSystemService(Context.CAMERA_SERVICE) as? CameraManager }

    /**
     * Colour resource for the toolbar share and close icons, read when onCreateOptionsMenu builds
     * the menu; set it before the menu is created.
     */
    @ColorRes
    var iconColor = 0

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var appLauncher: AppLauncher

    @Inject
    lateinit var deepLinkHelper: UserDeepLinkHelper

    @Inject
    lateinit var networkingUtils: NetworkingUtils

    @Inject
    lateinit var locationManager: ZPLocationManager

    /**
     * Set by createImageFile to a "file:" path for the camera output and passed to the view model
     * on every activity result, so the last capture file is known when the camera returns.
     */
    private var imageFilePath: String? = null
    /**
     * First accept type of the file chooser call that had to wait for permissions;
     * openPendingCamera reads it once code 4632 is granted.
     */
    private var acceptType: String? = null
    /**
     * One listener is shared by the primary and secondary action-view events, so toolbar items
     * from either source report to the same view model methods.
     */
    private val toolbarActionListener: ToolbarActionListener =
        object : ToolbarActionListener {
            override fun onInternalAction(item: WebInternalActionModel) {
                viewModel.handleInternalAction(item)
            }

            override fun onShare(shareEntity: ShareEntity) {
                // Sharing needs an activity; when the fragment is detached the share is dropped.
                activity?.let {
                    viewModel.shareEntity(shareEntity, activity = it)
                }
            }
        }

    /**
     * Registers every view model observer against the view lifecycle; onViewCreated calls it after
     * loadWebApp. Each event only forwards its payload to a local handler, the navigator or the
     * hosting activity.
     */
    private fun observeData() {
        viewModel.transferLiveData.observeWithViewLifecycle(this,
            EventObserver(this::onTransferDataReceived))
        // The page title becomes the activity title, so it shows in whatever toolbar the host
        // activity uses.
        viewModel.titleLiveData.observeWithViewLifecycle(this, Observer { title: String ->
            activity?.title = title
        })
        viewModel.progressEvent.observeWithViewLifecycle(this, EventObserver(::updateProgress))

        viewModel.fileChooserEvent.observeWithViewLifecycle(this,
            EventObserver { params: WebChromeClient.FileChooserParams ->
                handleFileChooser(params)
            })

        // The event's payload is the request code used for the camera activity, so the view model
        // can tell camera results apart in onActivityResult.
        viewModel.externalAppEvent.observeWithViewLifecycle(this, EventObserver { requestCode: Int ->
            openCameraIntent(requestCode)
        })

        viewModel.openImagePickerEvent.observeWithViewLifecycle(this, EventObserver(::openImagePicker))

        viewModel.closeEvent.observeWithViewLifecycle(this, EventObserver { _: Unit ->
            finishActivity()
        })

        viewModel.networkCheckEvent.observeWithViewLifecycle(this, EventObserver { _: Unit ->
            checkNetwork()
        })

        viewModel.progressDialogEvent.observeWithViewLifecycle(this, EventObserver(::showProgressDialog))

        viewModel.playStoreEvent.observeWithViewLifecycle(this,
            EventObserver { appPackage: String -> PlayStoreUtils.openPlayStore(activity, appPackage) })

        // The lambda's appId is the launched app's id from the event, not the fragment's own appId
        // field.
        viewModel.launchAppEvent.observeWithViewLifecycle(this,
            EventObserver { appId: Long ->
                activity?.let {
                    appLauncher.launchApp(it, appId, Bundle())
                }
            })

        viewModel.browserEvent.observeWithViewLifecycle(this,
            EventObserver { url: String -> navigator.openBrowser(BrowserType.Default, activity, url) })

        viewModel.externalAppEntityEvent.observeWithViewLifecycle(this,
            EventObserver { externalAppEntity: ExternalAppEntity ->
                navigator.openExternalApp(
                    activity,
                    externalAppEntity.url,
                    externalAppEntity.packageId
                )
            })

        viewModel.externalAppEntityEventSecondary.observeWithViewLifecycle(this,
            EventObserver { externalAppEntity: ExternalAppEntity ->
                navigator.openExternalApp(
                    activity,
                    externalAppEntity.url,
                    externalAppEntity.packageId
                )
            })

        // After handing the link to the deep link helper, a transfer-to-receiver link also closes
        // this screen; the match is a plain substring test on the full URI text.
        viewModel.deepLinkEvent.observeWithViewLifecycle(this,
            EventObserver { uri: Uri ->
                openDeepLink(uri)
                if (uri.toString()
                        .contains("walletapp://launch/f/transfer?action=toreceiver&walletid=")
                ) {
                    finishActivity()
                }
            })

        viewModel.dialPhoneEvent.observeWithViewLifecycle(this, EventObserver(::dialPhone))

        viewModel.openPhoneEvent.observeWithViewLifecycle(this, EventObserver(::openPhoneNumber))

        viewModel.sendSmsEvent.observeWithViewLifecycle(this, EventObserver(::sendSms))

        viewModel.openSmsEvent.observeWithViewLifecycle(this, EventObserver(::openSms))

        viewModel.openHomeEvent.observeWithViewLifecycle(this, EventObserver { _: Unit -> openHome() })

        viewModel.sendEmailEvent.observeWithViewLifecycle(this, EventObserver(::sendEmail))

        viewModel.promotionEvent.observeWithViewLifecycle(this,
            EventObserver { bundle: Bundle ->
                navigator.openWebViewWithParams(
                    activity,
                    WebNavigatorEnum.Promotion,
                    bundle
                )
            })

        // Observe Dialog events
        viewModel.dialogEvent.observeWithViewLifecycle(this, EventObserver(::showDialog))

        // Payment messages show as a toast without an icon for 3000 milliseconds.
        viewModel.paymentLiveData.observeWithViewLifecycle(this,
            EventObserver { message: String ->
                ToastUtil.showToastNoIcon(
                    activity, message,
                    3000
                )
            })

        // Observe Navigation Property events
        viewModel.navigationPropertyEvent.observeWithViewLifecycle(this, Observer { entity: NavigationPropertyEntity ->
            (activity as? WebAppBaseToolbarActivity)?.applyNavigationProperty(entity)
            // A missing pullToRefresh value counts as false, so pull-to-refresh stays off unless
            // the page turns it on.
            setToolbarEnabled(entity.pullToRefresh ?: false)
        })

        // Observe Navigation Property events for secondary webview
        viewModel.navigationPropertyEventSecondary.observeWithViewLifecycle(this, Observer { entity: NavigationPropertyEntity ->
            (activity as? WebAppBaseToolbarActivity)?.applyNavigationProperty(entity)
            setToolbarEnabled(entity.pullToRefresh ?: false)
        })

        // Observe Status Bar Property events
        viewModel.statusBarPropertyEvent.observeWithViewLifecycle(this, Observer { entity: StatusBarPropertyEntity ->
            (activity as? WebAppBaseToolbarActivity)?.applyStatusBarSettings(entity)
        })

        // Observe Status Bar Property events for secondary webview
        viewModel.statusBarPropertyEventSecondary.observeWithViewLifecycle(this, Observer { entity: StatusBarPropertyEntity ->
            (activity as? WebAppBaseToolbarActivity)?.applyStatusBarSettings(entity)
        })

        // Observe Action Views / Menu Items events
        viewModel.actionViewsEvent.observeWithViewLifecycle(this, Observer { items: List<WebInternalActionModel> ->
            (activity as? WebAppBaseToolbarActivity)?.setActionViews(items, toolbarActionListener)
        })

        // Observe Menu Items events for secondary webview
        viewModel.actionViewsEventSecondary.observeWithViewLifecycle(this, Observer { items: List<WebInternalActionModel> ->
            (activity as? WebAppBaseToolbarActivity)?.setActionViews(items, toolbarActionListener)
        })

        // Primary and secondary Facebook shares go to different dialogs, so their results end in
        // different view model callbacks.
        viewModel.shareViaFbEvent.observeWithViewLifecycle(this, EventObserver(::shareViaFacebook))
        viewModel.shareViaFbEventSecondary.observeWithViewLifecycle(this, EventObserver(::shareViaFacebookSecondary))
        viewModel.zaloFriendEvent.observeWithViewLifecycle(this, EventObserver(::openZaloFriendPicker))

        // The secondary picker differs only in its result code, 199 instead of 198.
        viewModel.zaloFriendEventSecondary.observeWithViewLifecycle(this, EventObserver(::openZaloFriendPickerSecondary))

        viewModel.webEvent.observeWithViewLifecycle(this, EventObserver(::handleWebEvent))

        viewModel.packageLiveData.observeWithViewLifecycle(this, EventObserver(::openWebAppWithTitle))

        viewModel.externalVisibilityEvent.observeWithViewLifecycle(this, EventObserver(::setExternalAppVisible))
        // Share requests go to the host activity when it implements WebAppShareListener; otherwise
        // they are dropped.
        viewModel.shareRequestedEvent.observeWithViewLifecycle(this,
            EventObserver { entity: ShareEntity ->
                val shareListener = activity as? WebAppShareListener
                shareListener?.onShareRequested(entity)
            })
        viewModel.shareEvent.observeWithViewLifecycle(this,
            EventObserver { shareEntity: ShareEntity ->
                activity?.let { viewModel.shareEntity(shareEntity, activity = it) }
            })
        viewModel.shareDialogEvent.observeWithViewLifecycle(this, EventObserver(::shareViaSocial))
        // Same handling as deepLinkEvent for the secondary web view, including closing on the
        // transfer-to-receiver link.
        viewModel.deepLinkEventSecondary.observeWithViewLifecycle(this,
            EventObserver { uri: Uri ->
                openDeepLink(uri)
                if (uri.toString()
                        .contains("walletapp://launch/f/transfer?action=toreceiver&walletid=")
                ) {
                    finishActivity()
                }
            })

        viewModel.browserEventSecondary.observeWithViewLifecycle(this,
            EventObserver { url: String -> navigator.openBrowser(BrowserType.Default, activity, url) })

        viewModel.internalApiEvent.observeWithViewLifecycle(this,
            EventObserver { bundle: Bundle ->
                navigator.openWebViewWithParams(
                    activity,
                    WebNavigatorEnum.WebAppInternalAPI,
                    bundle
                )
            })
        viewModel.playStoreEventSecondary.observeWithViewLifecycle(this,
            EventObserver { appPackage: String -> PlayStoreUtils.openPlayStore(activity, appPackage) })
        // The remaining observers are registered through the listen functions below, each of which
        // binds one or a few events.
        listenShowScanQr()
        listenDownloadImageJsSdk()
        listenDownloadImageJsSdkV2()
        listenSetFlashLight()
        listenSetVolume()
        listenSetBrightness()
        listenRequestLocation()
        listenRequestTurnOnLocation()
        listenOpenCamera()
    }

    /**
     * Public so subclasses can register the camera observer themselves; each call adds one
     * observer for the view lifecycle.
     */
    fun listenOpenCamera() {
        viewModel.openCameraEvent.observeWithViewLifecycle(this, EventObserver(::openCamera))
    }

    fun listenRequestLocation() {
        viewModel.requestLocationEvent.observeWithViewLifecycle(this, EventObserver(::requestLocationPermission))
    }

    fun listenRequestTurnOnLocation() {
        viewModel.requestTurnOnLocationEvent.observeWithViewLifecycle(this,
            EventObserver(::requestTurnOnLocationPermissionV2))
    }

    fun listenSetBrightness() {
        viewModel.setBrightnessEvent.observeWithViewLifecycle(this, EventObserver(::setBrightness))
    }

    fun listenSetFlashLight() {
        viewModel.setFlashLightEvent.observeWithViewLifecycle(this, EventObserver(::setFlashLight))
    }

    fun listenSetVolume() {
        viewModel.setVolumeEvent.observeWithViewLifecycle(this, EventObserver(::setVolume))
    }

    fun listenShowScanQr() {
        // The scan-QR event only makes the compose view visible; what it then shows is left to its
        // content.
        viewModel.showScanQrEvent.observeWithViewLifecycle(this, EventObserver { _: Unit ->
            composeView?.visibility = View.VISIBLE
        })
    }

    private fun openPhoneNumber(phoneNumber: String) {
        activity?.let {
            it.dialPhone(phoneNumber)
        }
    }

    /**
     * Keeps the accept type so the file chooser can continue in openPendingCamera once the result
     * for code 4632 arrives.
     */
    private fun requestFilePermissions(permissions: Array<String>, acceptType: String) {
        this.acceptType = acceptType
        requestPermissions(permissions, 4632)
    }

    /**
     * The camera opens only when requestPermission returns true. Otherwise the result
     * comes back through code 22.
     */
    fun openCamera(value: Unit) {
        // The CAMERA permission is checked through the parent's requestPermission with code 22;
        // the capture uses openCameraIntent's default code 23.
        if (requestPermission("android.permission.CAMERA", 22)) {
            openCameraIntent()
        }
    }

    /**
     * Runs launchTransferDeepLink in a coroutine on the main dispatcher, passing this fragment and
     * the received transfer data.
     */
    private fun onTransferDataReceived(transferObject: TransferObject) {
        CoroutineScope(Dispatchers.Main).launch {
            launchTransferDeepLink(this@AbstractWebAppFragment, transferObject)
        }
    }

    /**
     * Coarse and fine location together; a new array is built on every read.
     */
    val locationPermissions: Array<String>
        get() = arrayOf(
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
        )

    /**
     * Chooses the storage permission by API level: 33 and up needs none and returns an empty
     * string, 29 to 32 uses READ_EXTERNAL_STORAGE, and anything older uses WRITE_EXTERNAL_STORAGE.
     * For example an API 30 device gets READ_EXTERNAL_STORAGE.
     */
    val storagePermission: String
        get() = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                // No permission needed for saving to MediaStore on Android 13+
                ""
            }

            isLegacyStorageApi -> "android.permission.READ_EXTERNAL_STORAGE"
            else -> "android.permission.WRITE_EXTERNAL_STORAGE"
        }

    /**
     * Hook called in onViewCreated after the views are bound and before loadWebApp, so subclasses
     * can configure webView before the view model loads it.
     */
    open fun onWebViewReady() {}
    /**
     * Returns true at once when every permission is granted. Otherwise it returns false and, only
     * if requireRequest is set, posts the request on the main looper after delay milliseconds; the
     * result then arrives through onPermissionResult with requestPermissionCode.
     */
    override fun handleBridgeCall(
        permissions: Array<String>,
        requestPermissionCode: Int,
        delay: Long,
        requireRequest: Boolean
    ): Boolean {
        if (checkPermissions(permissions)) {
            return true
        }

        if (requireRequest) {
            val pendingPermissionRunnable = Runnable {
                requestPermissions(
                    permissions,
                    requestPermissionCode
                )
            }
            // Reuses one handler, so onDestroyView can drop every pending request with one call.
            permissionHandler = permissionHandler ?: Handler(Looper.getMainLooper())
            permissionHandler?.postDelayed(pendingPermissionRunnable, delay)
        }
        return false
    }

    /**
     * Defaults to code 23 when openCamera calls it; externalAppEvent passes its own code. A device
     * with no camera activity only logs a warning, and no result arrives.
     */
    fun openCameraIntent(requestCode: Int = 23) {
        try {
            startActivityForResult(createCameraCaptureIntent(), requestCode)
        } catch (e: ActivityNotFoundException) {
            Timber.w(e, "Open camera error")
        }
    }

    /**
     * Refreshes the location manager's status, then collects its permissionStatus flow into a
     * collector that holds this fragment and the request code; the coroutine stays suspended in
     * collect while the flow keeps running.
     */
    fun requestLocationPermission(requestCode: Int) {
        CoroutineScope(Dispatchers.Main).launch {
            locationManager.updatePermissionStatus(requireActivity())
            locationManager.permissionStatus.collect(
                RequestLocationPermissionCollector(
                    this@AbstractWebAppFragment,
                    requestCode
                )
            )
        }
    }

    /**
     * Same sequence as requestLocationPermission, but the collector handles asking the user to
     * turn location on.
     */
    fun requestTurnOnLocationPermissionV2(requestCode: Int) {
        CoroutineScope(Dispatchers.Main).launch {
            locationManager.updatePermissionStatus(requireActivity())
            locationManager.permissionStatus.collect(
                RequestTurnOnLocationPermissionCollector(
                    this@AbstractWebAppFragment,
                    requestCode
                )
            )
        }
    }


    /**
     * Request codes and where they come from: 19 is the location result, 22 comes from
     * openCamera, 20 goes to the view model's V2 handler, 4632 comes from
     * requestFilePermissions and 305 is the storage result. Any other code goes to the parent
     * class.
     */
    override fun onPermissionResult(permissionRequestCode: Int, isGranted: Boolean) {
        // Each known code maps to one handler; the mapping is documented above.
        when (permissionRequestCode) {
            19 -> {
                handlePermissionGranted(isGranted)
            }

            // Code 22 calls openCamera again whatever isGranted is, so the permission is checked
            // once more through requestPermission before the camera opens.
            22 -> {
                openCamera(Unit)
            }

            20 -> {
                viewModel.onPermissionResultV2(isGranted)
            }

            // On a grant the chooser resumes with the stored acceptType; on a denial the view
            // model cancels the pending file chooser callback.
            4632 -> {
                if (isGranted) {
                    openPendingCamera()
                } else {
                    viewModel.cancelFileChooser()
                }
            }

            305 -> {
                handleStoragePermissionGranted(isGranted)
            }

            else -> {
                super.onPermissionResult(permissionRequestCode, isGranted)
            }
        }
    }


    /**
     * Used by the retry button and pull-to-refresh: hides the error layout, asks the view model to
     * reload and stops the refresh spinner at once instead of waiting for the load.
     */
    override fun refresh() {
        retryLayout?.gone()
        viewModel.onRefresh()
        swipeRefreshLayout?.isRefreshing = false
    }

    private fun openZaloFriendPicker(zaloFriendListEntity: ZaloFriendListEntity) {
        val bundle = createFriendBundle(zaloFriendListEntity)
        // The result comes back through onActivityResult with code 198, which the view model tells
        // apart from the secondary picker's 199.
        navigator.openContactListFragment(this, bundle, 198)
    }

    private fun openZaloFriendPickerSecondary(zaloFriendListEntity: ZaloFriendListEntity) {
        val bundle = createFriendBundle(zaloFriendListEntity)
        navigator.openContactListFragment(this, bundle, 199)
    }

    /**
     * Builds the contact picker arguments from ZPCDataFactory for the RED_PACKET source: module
     * config, a theme with the entity's title and background colour, and extra data limiting
     * selection to maxUsersSelected with empty preset lists.
     */
    private fun createFriendBundle(zaloFriendListEntity: ZaloFriendListEntity): Bundle {
        val bundle = Bundle()
        bundle.putParcelable("zpc_module_config", ZPCDataFactory.moduleConfigForSource(ZPCSource.RED_PACKET))
        bundle.putParcelable("zpc_contact_theme", ZPCDataFactory.themeForSource(ZPCSource.RED_PACKET,
            zaloFriendListEntity.title, zaloFriendListEntity.bgHexColor))


        val zpcExtraData =
            ZPCDataFactory.extraDataWithHeaderColors(ZPCSource.RED_PACKET, zaloFriendListEntity.maxUsersSelected,
                emptyList(), arrayOf<String>())

        bundle.putParcelable("zpc_extra_data", zpcExtraData)

        return bundle
    }

    /**
     * Without the required permissions it stores the first accept type, or an empty string when
     * there is none, requests them and returns; the grant later goes through openPendingCamera.
     * With permissions it picks the picker from the first accept type.
     */
    private fun handleFileChooser(fileChooserParams: WebChromeClient.FileChooserParams) {
        val permissions = PermissionUtil.getRequiredPermissions()
        val hasPermissions = hasPermissions(requireActivity(), *permissions)
        if (!hasPermissions) {
            val acceptType = fileChooserParams.acceptTypes.firstOrNull()
            requestFilePermissions(permissions, acceptType ?: "")
            return
        }
        val acceptTypes = fileChooserParams.acceptTypes
        if (acceptTypes.isEmpty()) {
            // An empty accept-type list throws NoSuchElementException instead of opening any
            // picker.
            throw NoSuchElementException("Array contains no element matching the predicate.")
        }
        when (acceptTypes[0]) {
            "zcamera/photo-backfacing" -> openCustomDefaultCamera(1)
            "zcamera/photo-frontfacing" -> openCustomDefaultCamera(0)
            else -> openImageChooser()
        }
    }

    @Suppress("DEPRECATION")
    private fun openCustomDefaultCamera(cameraSelector: Int = 1) {
        val intent = Intent(context, CustomDefaultCamera::class.java).apply {
            putExtra("zcamera-facing", cameraSelector)
        }
        startActivityForResult(intent, 3652)
    }


    /**
     * Wraps the gallery chooser and puts a camera capture intent among its initial choices, so the
     * user can pick a file or take a photo under one request code.
     */
    private fun openImageChooser() {
        val galleryIntent = createGalleryIntent()
        // Add camera intent
        galleryIntent.putExtra(
            Intent.EXTRA_INITIAL_INTENTS,
            arrayOf(createCameraCaptureIntent())
        )
        startActivityForResult(galleryIntent, 3652)
    }

    /**
     * Same mapping as handleFileChooser for a stored accept type; null and the empty string stored
     * for a missing type both end in openImageChooser.
     */
    private fun openPendingCamera() {
        when (acceptType) {
            null -> openImageChooser()
            "zcamera/photo-backfacing" -> openCustomDefaultCamera(1)
            "zcamera/photo-frontfacing" -> openCustomDefaultCamera(0)
            else -> openImageChooser()
        }
    }

    /**
     * Output is only attached when some activity resolves the capture intent and createImageFile
     * succeeds; otherwise the bare intent is returned. A failed file creation shows the
     * IOException message as a toast.
     */
    private fun createCameraCaptureIntent(): Intent {
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (captureIntent.resolveActivity(requireActivity().packageManager) != null) {
            var file: File? = null
            try {
                file = createImageFile()
            } catch (ex: IOException) {
                ToastUtil.showToastOnUiThread(activity, ex.message)
            }
            if (file != null) {
                // The file is exposed through the app's FileProvider authority, so the camera app
                // receives a content URI for writing.
                val photoURI = FileProvider.getUriForFile(
                    requireContext(),
                    getString(R.string.file_provider),
                    file
                )
                // The facing extra with value 1 is added only when the device has a front camera;
                // camera apps may ignore this extra.
                if (hasFrontCamera()) {
                    captureIntent.putExtra("android.intent.extras.CAMERA_FACING", 1)
                }
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            }
        }
        return captureIntent
    }

    private fun createGalleryIntent(): Intent {
        val selectImageIntent = Intent(Intent.ACTION_GET_CONTENT)
        selectImageIntent.addCategory(Intent.CATEGORY_OPENABLE)
        selectImageIntent.type = "image/*"
        val chooserIntent = Intent(Intent.ACTION_CHOOSER)
        chooserIntent.putExtra(Intent.EXTRA_INTENT, selectImageIntent)
        chooserIntent.putExtra(
            Intent.EXTRA_TITLE,
            getString(vn.com.quadeno.zalopay.sb1.R.string.title_image_chooser)
        )
        return chooserIntent
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US)
            .format(System.currentTimeMillis())
        val storageDir = activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile("JPEG_" + timeStamp + "_", ".jpg", storageDir)

        // Remember the file path for the activity result
        imageFilePath = "file:" + image.absolutePath
        return image
    }

    /**
     * Applies the brightness to the activity window through setScreenBrightness; nothing happens
     * without an activity.
     */
    fun setBrightness(brightness: Float) {
        activity?.setScreenBrightness(brightness)
    }

    /**
     * Switches the torch of the back-facing camera; it returns early on devices without a flash,
     * skips when no back camera id is found, and ignores any exception. onPause and onBackPressed
     * call it with false.
     */
    fun setFlashLight(value: Boolean) {
        if (!DeviceUtils.hasFlash(context)) {
            return
        }
        try {
            val cameraId = Camera2Utils.getCameraIdForFacing(cameraManager, CameraCharacteristics.LENS_FACING_BACK)
            cameraId?.let { id ->
                cameraManager?.setTorchMode(id, value)
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Hook for subclasses; the navigation property events call it with the pullToRefresh flag.
     */
    open fun setToolbarEnabled(enable: Boolean) {}
    /**
     * True only on API 29 to 32, the range where storagePermission asks for READ_EXTERNAL_STORAGE.
     */
    private val isLegacyStorageApi: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU

    /**
     * The argument is a request code, not a permission. With no storage permission needed it
     * returns true; otherwise it returns requestPermission's answer for storagePermission and that
     * code.
     */
    private fun hasPermission(permission: Int): Boolean {
        val storagePermission = storagePermission
        if (storagePermission.isEmpty()) {
            // Return true since no permission is required on this Android version
            return true
        }
        return requestPermission(storagePermission, permission)
    }

    /**
     * Shows the save-file permission popup only on denial when the system would not show a
     * rationale; on API 33 and up it never shows, because storagePermission is empty.
     */
    private fun handleSaveFilePermission(granted: Boolean) {
        val storagePermission = storagePermission
        if (storagePermission.isEmpty()) {
            // Return early since no permission is required on this Android version
            return
        }

        // Only show the dialog if permission is denied and we should not show rationale
        if (!granted && !shouldShowRequestPermissionRationale(storagePermission)) {
            SaveFilePermissionManager.show(parentFragmentManager)
        }
    }

    /**
     * Reports the location result to the view model before running the save-file permission check
     * on the same flag.
     */
    private fun handlePermissionGranted(granted: Boolean) {
        // first set the result for the practical operations of this permission
        viewModel.onLocationPermission(granted)
        handleSaveFilePermission(granted)
    }

    /**
     * Goes on only when hasPermission returns true for the event's code; it then reports a grant
     * as if the permission result had come back true.
     */
    private fun handleLocationPermission(requestCode: Int) {
        if (!hasPermission(requestCode)) return
        handlePermissionGranted(true)
    }

    /**
     * Storage results go to the view model, then to the same save-file popup check as location.
     */
    private fun handleStoragePermissionGranted(granted: Boolean) {
        viewModel.onStoragePermission(granted)
        handleSaveFilePermission(granted)
    }

    private fun handleStoragePermission(requestCode: Int) {
        if (!hasPermission(requestCode)) return
        handleStoragePermissionGranted(true)
    }

    /**
     * Deep links are handled asynchronously by DeepLinkUtils with the injected helper and the
     * current activity, which may be null.
     */
    private fun openDeepLink(uri: Uri) {
        DeepLinkUtils.handleUserDeepLinkAsync(deepLinkHelper, activity, uri)
    }

    /**
     * Shows the entity's content with its button labels; the listener's two callbacks report
     * cancel and confirm back to the view model with the same entity.
     */
    private fun showDialog(b: DialogEntity) {
        DialogHelper.showDialogWithButtons(
            activity,
            0,
            b.content,
            object : OnEventConfirmDialogListener {
                override fun onDialogEvent() {
                    viewModel.onDialogCancel(b)
                }

                override fun onConfirm() {
                    viewModel.onDialogConfirm(b)
                }
            },
            b.buttonLabels
        )
    }

    /**
     * Inserts the file into MediaStore images, then deletes it whatever the insert did. It reports
     * success only when insertImage returned a non-empty path and the delete worked; an insert
     * exception leaves path null and counts as failure.
     */
    private fun saveImageToGallery(file: File) {
        var path: String? = null

        try {
            path = MediaStore.Images.Media.insertImage(
                context?.contentResolver,
                file.absolutePath,
                file.name,
                getString(R.string.webapp_insert_image_description)
            )
        } catch (_: Exception) {
        }

        val deleted = file.delete()
        // For example, a file that was inserted but could not be deleted still reports false.
        if (path == null || path.isEmpty() || !deleted) {
            downloadImageResult(false)
            return
        }
        downloadImageResult(true)
    }

    private fun downloadImageResult(isSuccess: Boolean = false) {
        viewModel.onImageSaved(isSuccess)
    }

    /**
     * PhotoUtil turns the base64 string into a File or returns null; null reports failure at once,
     * and a File goes through saveImageToGallery.
     */
    private fun saveBase64Image(base64Image: String) {
        val result = PhotoUtil.saveBase64Image(context, base64Image, null)
        if (result != null) {
            saveImageToGallery(result)
        } else {
            downloadImageResult(false)
        }
    }

    /**
     * Registers the first-version download and location events; their results reach the view model
     * through onImageSaved and handleLocationPermission.
     */
    private fun listenDownloadImageJsSdk() {
        viewModel.downloadImageFileEvent.observeWithViewLifecycle(this,
            EventObserver { file: File ->
                saveImageToGallery(file)
            })

        viewModel.downloadImageBase64Event.observeWithViewLifecycle(this,
            EventObserver { base64Image: String ->
                saveBase64Image(base64Image)
            })

        viewModel.locationPermissionEvent.observeWithViewLifecycle(this,
            EventObserver { permissionType: Int ->
                handleLocationPermission(permissionType)
            })
    }

    /**
     * Same steps as saveImageToGallery, but reports the result through onImageSavedV2.
     */
    private fun saveImageToGalleryV2(file: File) {
        var path: String? = null

        try {
            path = MediaStore.Images.Media.insertImage(
                context?.contentResolver,
                file.absolutePath,
                file.name,
                getString(R.string.webapp_insert_image_description)
            )
        } catch (_: Exception) {
        }

        val deleted = file.delete()
        if (path == null || path.isEmpty() || !deleted) {
            downloadImageResultV2(false)
            return
        }
        downloadImageResultV2(true)
    }

    private fun downloadImageResultV2(isSuccess: Boolean = false) {
        viewModel.onImageSavedV2(isSuccess)
    }

    private fun saveBase64ImageV2(base64Image: String) {
        val result = PhotoUtil.saveBase64Image(context, base64Image, null)
        if (result != null) {
            saveImageToGalleryV2(result)
        } else {
            downloadImageResultV2(false)
        }
    }

    /**
     * Second-version download events plus the storage permission event, which runs
     * handleStoragePermission with its code.
     */
    private fun listenDownloadImageJsSdkV2() {
        viewModel.downloadImageV2Event.observeWithViewLifecycle(this,
            EventObserver { file: File ->
                saveImageToGalleryV2(file)
            })

        viewModel.downloadImageBase64V2Event.observeWithViewLifecycle(this,
            EventObserver { base64Image: String ->
                saveBase64ImageV2(base64Image)
            })

        viewModel.storagePermissionEvent.observeWithViewLifecycle(this,
            EventObserver { permissionType: Int ->
                handleStoragePermission(permissionType)
            })
    }

    /**
     * Asks for one or more images with ACTION_GET_CONTENT under the given request code. Nothing
     * happens when the activity is null or finishing, and a toast appears when no app can handle
     * the request.
     */
    private fun openImagePicker(requestCode: Int) {
        val getContentIntent = Intent().apply {
            type = "image/*"
            action = Intent.ACTION_GET_CONTENT
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }
        val activity = activity
        // Check if the activity is not null and not finishing
        if (activity != null && !activity.isFinishing) {
            // Check if the activity exists which can handle the request
            if (getContentIntent.resolveActivity(activity.packageManager) != null) {
                startActivityForResult(getContentIntent, requestCode)
            } else {
                showToast(R.string.missing_image_pick)
            }
        }
    }

    /**
     * Only the screenshot and hide-keyboard events are handled; other strings are ignored.
     */
    private fun handleWebEvent(event: String) {
        when (event) {
            SCREENSHOT_EVENT -> {
                // The view model gets the context to handle the screenshot event.
                viewModel.callbackId(requireContext())
            }

            HIDE_KEYBOARD_EVENT -> {
                activity?.hideKeyboard()
            }
        }
    }

    /**
     * Only a WebAppExternalActivity host has a close view; other hosts ignore the event.
     */
    private fun setExternalAppVisible(isShown: Boolean) {
        val webAppExternalActivity = activity as? WebAppExternalActivity ?: return
        webAppExternalActivity.setCloseViewVisible(isShown)
    }


    /**
     * Scales the music stream's maximum by the fraction and rounds; for example a maximum of 15
     * and volume 0.5 give 7.5, which roundToInt makes 8. Values above 1 or below 0 are passed on
     * unclamped. The call uses FLAG_VIBRATE.
     */
    fun setVolume(volume: Double) {
        val manager = audioManager ?: return
        manager.setStreamVolume(
            AudioManager.STREAM_MUSIC,
            (manager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * volume).roundToInt(),
            AudioManager.FLAG_VIBRATE
        )
    }

    /**
     * Builds two Facebook share dialogs, each registered with its own callback manager;
     * onActivityResult feeds both managers, and each dialog reports success, cancel or error to
     * its own set of view model callbacks.
     */
    private fun setupFacebookShare() {
        callbackManager = CallbackManager.Factory.create()
        shareDialog = ShareDialog(this)
        callbackManager?.let {
            shareDialog?.registerCallback(it, object : FacebookCallback<Sharer.Result> {
                override fun onSuccess(result: Sharer.Result) {
                    viewModel.onShareSuccess()
                }

                override fun onCancel() {
                    viewModel.onShareCancel()
                }

                override fun onError(error: FacebookException) {
                    viewModel.onShareError(error)
                }
            })
        }

        secondaryCallbackManager = CallbackManager.Factory.create()
        secondaryShareDialog = ShareDialog(this)
        secondaryCallbackManager?.let {
            secondaryShareDialog?.registerCallback(it, object : FacebookCallback<Sharer.Result> {
                override fun onSuccess(result: Sharer.Result) {
                    viewModel.onSecondaryShareSuccess()
                }

                override fun onCancel() {
                    viewModel.onSecondaryShareCancel()
                }

                override fun onError(error: FacebookException) {
                    viewModel.onSecondaryShareError(error)
                }
            })
        }
    }


    /**
     * Opens the home screen through the navigator with no extra data; nothing happens without an
     * activity.
     */
    private fun openHome() {
        activity?.let {
            navigator.openHome(it, null, false)
        }
    }

    /**
     * The payload is parsed as a URI for ACTION_DIAL, so it is expected to be a tel URI; any
     * failure, such as no dialer app, is only logged.
     */
    private fun dialPhone(url: String) {
        try {
            val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
            startActivity(callIntent)
        } catch (throwable: Throwable) {
            Timber.w(throwable, "Dial phone number error")
        }
    }

    private fun sendEmail(mail: String) {
        try {
            val mailToSplit = if (mail.contains("://")) {
                mail.replaceFirst("://", ":")
            } else {
                mail
            }
            // Split mail string to address info
            val addressInfo: List<String> = mailToSplit.split(":")

            val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse(mailToSplit)
                putExtra(Intent.EXTRA_EMAIL, addressInfo[1])
            }
            startActivity(emailIntent)

        } catch (throwable: Throwable) {
            Timber.w(throwable, "Send mail message error")
        }
    }

    private fun sendSms(sms: String) {
        try {
            val smsToSplit = if (sms.contains("://")) {
                sms.removeRange(4..5)
            } else {
                sms
            }
            // Split sms string to address info
            val addressInfo: List<String> = smsToSplit.split(":")

            // Check if it has body or is empty string
            val addressAndContentArray = if (addressInfo[1].contains("?body")) {
                addressInfo[1].split("?") // sms split contain address & contents
            } else {
                addressInfo[1].split("&") // sms split contain address
            }
            val address: String = addressAndContentArray[0]
            val content: String = addressAndContentArray[1].substringAfter("body=")

            val smptInternalIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, content)
                putExtra("address", address)
            }
            // The send intent is pinned to the default SMS app when there is one; otherwise the
            // system picks a handler.
            val defaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(activity)

            if (defaultSmsPackage != null) {
                smptInternalIntent.setPackage(defaultSmsPackage)
            }
            smptInternalIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(smptInternalIntent)
        } catch (throwable: Throwable) {
            Timber.w(throwable, "Send SMS message error")
        }
    }

    /**
     * Hands the entity to the shareSms extension on the activity; nothing happens when the
     * fragment is detached.
     */
    private fun openSms(smsEntity: SMSEntity) {
        activity?.let {
            it.shareSms(smsEntity)
        }
    }

    /**
     * The web view is resumed before super.onResume and the view model only afterwards; the
     * isInitialized check covers calls before bindViews.
     */
    override fun onResume() {
        if (this::webView.isInitialized) {
            webView.onResume()
            webView.resumeTimers()
        }

        super.onResume()
        viewModel.onResumed()
    }

    /**
     * The torch is switched off first so it does not stay on while the screen is paused.
     */
    override fun onPause() {
        setFlashLight(false)
        viewModel.onPaused()
        super.onPause()
    }

    /**
     * Returns true when the web view had history and went back, so the caller does not close the
     * screen; the torch is switched off on each such step.
     */
    override fun onBackPressed(): Boolean {
        if (webView.canGoBack()) {
            setFlashLight(false)
            webView.goBack()
            return true
        }
        return false
    }

    /**
     * Drop delayed permission requests so none can fire after the view is gone.
     */
    override fun onDestroyView() {
        permissionHandler?.removeCallbacksAndMessages(null)
        viewModel.onViewDestroyed()
        super.onDestroyView()
    }

    /**
     * The view model is told of destruction before the fragment's own teardown.
     */
    override fun onDestroy() {
        viewModel.onDestroyed()
        super.onDestroy()
    }

    /**
     * Finishes the host activity unless it is missing or already finishing; subclasses may
     * override it to close in another way.
     */
    open fun finishActivity() {
        if (activity != null && !requireActivity().isFinishing) {
            requireActivity().finish()
        }
    }

    /**
     * Order matters: bindViews assigns webView and the share dialogs, onWebViewReady and
     * loadWebApp need webView, and observeData comes last, so events raised while loading reach
     * their observers once they are registered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // When arguments exist but lack the key, getLong returns 0, the same value as
        // DEFAULT_APP_ID.
        appId = arguments?.getLong(APP_ID_KEY) ?: DEFAULT_APP_ID.toLong()
        loadStartTime = System.currentTimeMillis()
        super.onViewCreated(view, savedInstanceState)
        bindViews(view)
        onWebViewReady()
        loadWebApp()
        observeData()
        // Time taken to set up the view
        renderTime = System.currentTimeMillis() - loadStartTime
    }

    /**
     * Hides any earlier error and passes the web view, the fragment arguments and the activity to
     * the view model, which does the loading.
     */
    open fun loadWebApp() {
        retryLayout?.gone()
        viewModel.onViewReady(webView, arguments, activity)
    }

    /**
     * Styles the share and close icons with the given colour and wires them through debouncing
     * listeners, so quick repeated taps count once.
     */
    private fun setupToolbarMenu(menu: Menu, @ColorRes icColor: Int) {
        // Setup Share Button
        val menuItem = menu.findItem(R.id.action_settings)
        val settingsView = menuItem.actionView
        val imgShare = settingsView?.findViewById<IconFont>(vn.com.quadeno.zalopay.sb1.R.id.imgSettings)
        imgShare?.setIcon(vn.com.quadeno.zalopay.sb1.R.string.webapp_3point_android)
        imgShare?.setIconColor(icColor)

        settingsView?.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                // Only a WebAppPromotionFragment logs analytics event 11703 with the current URL
                // before the share sheet opens.
                if (this@AbstractWebAppFragment is WebAppPromotionFragment) {
                    ZPAnalytics.logEventWithData(
                        11703,
                        this@AbstractWebAppFragment.webView.url
                    )
                }
                showShareSheet()
            }
        })
        // Set share button state after menu creation
        menuItem.isVisible = arguments?.getBoolean("show_share_button", true) ?: true


        // Setup Close Button
        val menuClose = menu.findItem(vn.com.quadeno.zalopay.sb1.R.id.action_close)
        val closeView = menuClose.actionView
        val imgClose = closeView?.findViewById<IconFont>(R.id.imgClose)
        imgClose?.setIcon(R.string.webapp_ico_delete)
        imgClose?.setIconColor(icColor)
        closeView?.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                finishActivity()
            }
        })
    }

    /**
     * The sheet gets the current URL and this fragment as its target, so its events come back
     * through BottomSheetEventListener; it is skipped when there is no activity.
     */
    private fun showShareSheet() {
        val args = bundleOf("current_url" to webView.url)
        WebBottomSheetDialogFragment.newInstance(args).let { shareSheet ->
            shareSheet.setTargetFragment(this, 0)
            val fm = activity?.supportFragmentManager
            fm?.let {
                shareSheet.show(it, tag)
            }
        }
    }

    /**
     * Also wires the retry button and pull-to-refresh to refresh and creates the share dialogs, so
     * this must run before any share event or activity result.
     */
    private fun bindViews(view: View) {
        retryButton = view.findViewById(vn.weldalia.ui.R.id.btnRetry)
        retryLayout = view.findViewById(R.id.layoutRetry)
        errorText = view.findViewById(R.id.tvError)
        errorImage = view.findViewById(R.id.imgError)
        swipeRefreshLayout = view.findViewById(R.id.refresh_layout)
        webView = view.findViewById(R.id.webview)
        composeView = view.findViewById(R.id.compose_view)
        retryButton?.setOnClickListener { refresh() }
        swipeRefreshLayout?.setOnRefreshListener { this.refresh() }
        setupFacebookShare()
    }

    /**
     * The link share runs only when the dialog can show link content and the app named by the
     * package_facebook resource is installed; otherwise the call does nothing and no view model
     * callback follows.
     */
    private fun shareViaFacebook(entity: ShareViaFbEntity) {
        if (ShareDialog.canShow(ShareLinkContent::class.java)
            && PlayStoreUtils.isAppInstalled(
                getString(R.string.package_facebook),
                requireContext()
            )
        ) {
            val content = ShareLinkContent.Builder()
                .setContentUrl(Uri.parse(entity.url))
                .setShareHashtag(
                    ShareHashtag.Builder()
                        .setHashtag(entity.hashtag)
                        .build()
                )
                .setQuote(entity.quote)
                .build()
            shareDialog?.show(content)
        }
    }

    /**
     * Same checks and content as shareViaFacebook, but uses the secondary dialog so results reach
     * the secondary callbacks.
     */
    private fun shareViaFacebookSecondary(entity: ShareViaFbEntity) {
        if (ShareDialog.canShow(ShareLinkContent::class.java)
            && PlayStoreUtils.isAppInstalled(
                getString(R.string.package_facebook),
                requireContext()
            )
        ) {
            val content = ShareLinkContent.Builder()
                .setContentUrl(Uri.parse(entity.url))
                .setShareHashtag(
                    ShareHashtag.Builder()
                        .setHashtag(entity.hashtag)
                        .build()
                )
                .setQuote(entity.quote)
                .build()
            secondaryShareDialog?.show(content)
        }
    }

    /**
     * Public entry point for other classes to share with the same social path as shareDialogEvent.
     */
    fun shareDialogEntity(entity: ShareDialogEntity) {
        shareViaSocial(entity)
    }

    /**
     * Missing caption, content or link become empty strings; the URI and the last argument are
     * passed as they are.
     */
    private fun shareViaSocial(entity: ShareDialogEntity) {
        SocialShareUtils.shareToPackage(
            context,
            "",
            entity.caption.orEmpty(),
            entity.content.orEmpty(),
            entity.link.orEmpty(),
            entity.uri,
            null
        )
    }

    /**
     * Opens a new web app screen with only a title, under request code 135, so its result returns
     * through onActivityResult.
     */
    private fun openWebAppWithTitle(title: String) {
        val bundle = Bundle()
        bundle.putString("title", title)
        WebViewNavigator().startActivityForResult(this, bundle, WebNavigatorEnum.WebApp, 135)
    }

    /**
     * Acts only when offline: shows the no-connection error and closes the progress dialog under
     * the same "progress_dialog" tag that showProgressDialog uses.
     */
    open fun checkNetwork() {
        if (!networkingUtils.isNetworkConnected()) {
            showNoConnectionError()
            activity?.let { it.dismissDialog("progress_dialog") }
        }
    }

    /**
     * True only when every given permission is granted; an empty list counts as granted.
     */
    fun hasPermissions(context: Context, vararg permissions: String) =
        permissions.all {
            ContextCompat.checkSelfPermission(
                context,
                it
            ) == PackageManager.PERMISSION_GRANTED
        }

    /**
     * Every result goes to the view model with imageFilePath, then to both share callback
     * managers, whatever the request code was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityResultInternal(requestCode, resultCode, data, imageFilePath)
        // Call callbackManager.onActivityResult only if it is initialized
        callbackManager?.onActivityResult(
            requestCode,
            resultCode,
            data
        )
        secondaryCallbackManager?.onActivityResult(requestCode, resultCode, data)
    }

    fun setCookie(name: String, value: String, domain: String, path: String?) {
        try {
            CookieManager.getInstance().apply {
                setAcceptCookie(true)
                val cookieBuilder = Cookie.Builder()
                cookieBuilder.name(name)
                cookieBuilder.value(value)
                cookieBuilder.domain(domain)
                cookieBuilder.path(path ?: "/")
                cookieBuilder.secure()
                cookieBuilder.httpOnly()
                val stringCookie = cookieToString(cookieBuilder.build(), true)
                setCookie("https://$domain", stringCookie)
                flush()
            }
        } catch (e: Throwable) {
            // setCookie failed
            Timber.w(e, "[WebView] Set cookie failed")
        }
    }

    /**
     * The menu is inflated before super runs, and setupToolbarMenu runs last so the share and
     * close items already exist.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(vn.com.quadeno.zalopay.sb1.R.menu.webapp_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
        setupToolbarMenu(menu, iconColor)
    }

    /**
     * When loading takes too long, tracing stops and the user is asked whether to keep waiting.
     */
    override fun onProgressTimeout(timeout: Long) {
        super.onProgressTimeout(timeout)
        MiniAppTracer.stopTrace()
        showExitDialog(timeout)
    }

    /**
     * The dialog's onDialogEvent callback finishes the activity if it still runs, while onConfirm
     * schedules a new timeout of the same length, so the prompt can come back again.
     */
    private fun showExitDialog(exitTime: Long) {
        DialogHelper.showConfirmDialog(
            activity,
            activity?.resources?.getString(R.string.appgame_waiting_loading),
            activity?.resources?.getString(vn.com.quadeno.zalopay.sb1.R.string.btn_wait_loading),
            activity?.resources?.getString(vn.com.quadeno.zalopay.sb1.R.string.btn_exit),
            object : OnEventConfirmDialogListener {
                override fun onDialogEvent() {
                    if (activity != null && !requireActivity().isFinishing) {
                        requireActivity().finish()
                    }
                }

                override fun onConfirm() {
                    scheduleDismissTimeout(exitTime)
                }
            }
        )
    }

    /**
     * Both branches use the tag "progress_dialog", so hiding closes the dialog that showing
     * opened.
     */
    private fun showProgressDialog(isShown: Boolean) {
        if (isShown) {
            activity?.let {
                it.showProgressDialog("progress_dialog")
            }
        } else {
            activity?.let {
                it.dismissDialog("progress_dialog")
            }
        }
    }

    /**
     * Shows the bar again when a new load starts below 100. At 100 it hides the bar, stops tracing
     * unless the current URL contains a fixed marker, and on the first full load logs load
     * analytics. For example progress 40 on a hidden bar makes it visible, and 100 hides it.
     */
    private fun updateProgress(progress: Int) {
        val progressBar = view?.findViewById<ProgressBar>(R.id.progressBar) ?: return
        if (progress < 100 && progressBar.visibility == View.GONE) {
            progressBar.visibility = View.VISIBLE
        }

        progressBar.progress = progress
        if (progress >= 100) {
            progressBar.visibility = View.GONE
            if (!viewModel.currentUrl.contains("miniapp-director.example")) {
                MiniAppTracer.stopTrace()
            }

            if (isFirstRender) {
                // Measured from the start of onViewCreated to this first full load, while
                // renderTime covers only onViewCreated's own work.
                val totalLoadTimeMs = System.currentTimeMillis() - loadStartTime
                ZPAnalytics.logScreenWithData(
                    "01.9991.000", mapOf<String, Any>(
                        "user_agent" to DeviceInfoUtil.getAppVersionInfo(requireContext()),
                        APP_ID_KEY to appId,
                        APP_NAME_KEY to (arguments?.getString(APP_NAME_KEY) ?: ""),
                        LAUNCH_TIME_KEY to renderTime,
                        RENDER_COMPLETED_TIME_KEY to totalLoadTimeMs
                    )
                )
                isFirstRender = false
            }
        }
    }

    /**
     * Shows the offline image and text in the retry layout; the retry button there calls refresh.
     */
    private fun showNoConnectionError() {
        errorImage?.setImageResource(R.drawable.ic_webapp_noconnect)
        errorText?.setText(R.string.exception_no_connection_try_again)
        retryLayout?.visibility = View.VISIBLE
    }

    /**
     * Same layout as the no-connection error with the load-failure image and text.
     */
    private fun showLoadError() {
        errorImage?.setImageResource(R.drawable.ic_webapp_noload)
        errorText?.setText(R.string.load_data_error)
        retryLayout?.visibility = View.VISIBLE
    }


    companion object {
        /**
         * Keys and values shared with callers: the app id and name are read from fragment
         * arguments and reused as analytics keys, and the two event strings are the values
         * handleWebEvent matches.
         */
        const val DEFAULT_APP_ID = 0
        const val SCREENSHOT_EVENT = "screenshot"
        const val APP_ID_KEY = "app_id"
        const val APP_NAME_KEY = "app_name"
        const val LAUNCH_TIME_KEY = "launch_time"
        const val RENDER_COMPLETED_TIME_KEY = "render_completed_time"
        const val HIDE_KEYBOARD_EVENT = "hide_keyboard"
        const val DEFAULT_APP_URL = "walletapp://launch/app/1318"
    }
}
