/*
 * Connects JavaScript calls from a web mini app to Android device features. handleEvent matches
 * each event name and passes its JSON params and ZlpJsCallBack to one handler, which answers
 * through resolve or reject. Checks, storage and system-info calls answer at once. Permission,
 * camera, picker, scanner, download and location flows answer later through permission listeners
 * or onActivityResult, so they keep their caller in the shared callback field, alongside
 * pendingImageData, pendingImageType, cameraFile and pendingAccuracy. setFragmentRef must run
 * before onCreate, and the host must forward activity results to onActivityResult and observe
 * events to show permission dialogs.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.device

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.location.Location
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.WindowManager
import android.webkit.MimeTypeMap
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.FileProvider
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.google.android.gms.location.LocationRequest
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.strings.rrll
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import vn.com.quadeno.zalopay.AndroidApplication
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoCollector
import vn.com.quadeno.zalopay.data.dfp.collector.OsBuildInfoCollector
import vn.com.quadeno.zalopay.domain.model.webapp.SMSEntity
import vn.com.quadeno.zalopay.extensions.DeepLinkUtils
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.extensions.dialPhone
import vn.com.quadeno.zalopay.extensions.performHapticFeedback2
import vn.com.quadeno.zalopay.extensions.shareSms
import vn.com.quadeno.zalopay.integration.synccontacts.DaggerContactsEnvProvider
import vn.com.quadeno.zalopay.location.FusedLocationProvider
import vn.com.quadeno.zalopay.location.GeocoderUtils
import vn.com.quadeno.zalopay.location.LocationAccuracy
import vn.com.quadeno.zalopay.location.toPriority
import vn.com.quadeno.zalopay.manager.ZPContactManager
import vn.com.quadeno.zalopay.miniapp.api.v2.device.model.DeviceModuleEvent
import vn.com.quadeno.zalopay.miniapp.api.v2.device.model.PermissionRequests
import vn.com.quadeno.zalopay.miniapp.api.v2.device.model.ShowPermissionDialogConfig
import vn.com.quadeno.zalopay.miniapp.api.v2.utlis.MiniAppStorageManager
import vn.com.quadeno.zalopay.miniapp.api.v2.utlis.MiniAppUiUtil
import vn.com.quadeno.zalopay.miniapp.api.v2.utlis.encodeBase64
import vn.com.quadeno.zalopay.miniapp.api.v2.utlis.fileToBase64
import vn.com.quadeno.zalopay.miniapp.api.v2.utlis.isValidUrl
import vn.com.quadeno.zalopay.miniapp.api.v2.utlis.uriToBase64
import vn.com.quadeno.zalopay.miniapp.ext.CategoryUtil
import vn.com.quadeno.zalopay.miniapp.ext.MiniAppCacheUtils
import vn.com.quadeno.zalopay.miniapp.model.CameraResultError
import vn.com.quadeno.zalopay.miniapp.model.ChooseImageError
import vn.com.quadeno.zalopay.miniapp.model.DeviceIdError
import vn.com.quadeno.zalopay.miniapp.model.DownLoadImageType
import vn.com.quadeno.zalopay.miniapp.model.DownloadFileError
import vn.com.quadeno.zalopay.miniapp.model.DownloadImageResultError
import vn.com.quadeno.zalopay.miniapp.model.GetAllInstalledApps
import vn.com.quadeno.zalopay.miniapp.model.GetLocationError
import vn.com.quadeno.zalopay.miniapp.model.GetLocationErrorV3
import vn.com.quadeno.zalopay.miniapp.model.MiniAppResultError
import vn.com.quadeno.zalopay.miniapp.model.ScanCodeError
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.network.download.BinaryFileDownloader
import vn.com.quadeno.zalopay.splashscreen.presentation.SplashScreenActivityV2
import vn.com.quadeno.zalopay.vitals.common.locationinfo.VitalsLocationAccuracy
import vn.com.quadeno.zalopay.webapp.v2.extension.buildUri
import vn.com.quadeno.zalopay.webapp.v2.model.device.WebAppDeviceDataResult
import vn.com.quadeno.zalopay.webapp.v2.model.device.WebAppDeviceModel
import vn.com.quadeno.zalopay.webapp.v2.model.device.setBrightnessValidate
import vn.com.quadeno.zalopay.webapp.v2.model.device.setFlashLightValidate
import vn.com.quadeno.zalopay.webapp.v2.model.device.setVolumeValidate
import vn.com.quadeno.zalopay.zlpweb.api.ZlpApiModule
import vn.com.quadeno.zalopay.zlpweb.api.ZlpAppApi
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack
import vn.com.quadeno.zalopay.zlpweb.model.ZlpResultError
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.extensions.nullSafe
import vn.com.weldalia.extensions.setScreenBrightness
import vn.com.weldalia.extensions.toObject
import vn.com.weldalia.permission.newFragmentPermissionRequestBuilder
import vn.com.weldalia.permission.storagePermissionRequest
import vn.com.weldalia.permission.request.PermissionRequest
import vn.com.weldalia.permission.result.PermissionStatus
import vn.com.weldalia.permission.result.hasCameraGranted
import vn.com.weldalia.permission.result.isCameraPermissionNotGranted
import vn.com.weldalia.permission.result.isCameraPermissionResolved
import vn.com.weldalia.permission.result.hasCoarseLocationGranted
import vn.com.weldalia.permission.result.hasContactsGranted
import vn.com.weldalia.permission.result.isContactsPermissionNotGranted
import vn.com.weldalia.permission.result.hasFineLocationGranted
import vn.com.weldalia.permission.result.isLocationPermissionDeny
import vn.com.weldalia.permission.result.hasGrantedLocation
import vn.com.weldalia.permission.result.isLocationPermissionNotGranted
import vn.com.weldalia.permission.result.hasAudioGranted
import vn.com.weldalia.permission.result.isMicrophonePermissionNotGranted
import vn.com.weldalia.permission.result.isNotificationPermissionGranted
import vn.com.weldalia.permission.result.isStoragePermissionGranted
import vn.com.weldalia.permission.result.isStoragePermissionResolved
import vn.com.weldalia.utility.Camera2Utils
import vn.com.weldalia.utility.GsonUtils
import vn.com.weldalia.utility.PhotoUtil
import vn.com.weldalia.utility.PlayStoreUtils
import vn.com.seltevik.contactstore.contacts.SyncContactsPlugin
import vn.com.seltevik.contactstore.contacts.presentation.um.SyncContactListener
import vn.weldalia.ui.ToastUtil
import vn.weldalia.ui.util.DeviceUtils
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlin.math.roundToInt

@Suppress("TooManyFunctions", "UnsafeCallOnNullableType", "ThrowsCount", "NestedBlockDepth", "NamedArguments", "UseIfInsteadOfWhen", "NullableReturnValue")
@ZlpAppApi(
    actionNames = [
        "getLocationV2",
        "getLocationV3",
        "openCameraV2",
        "chooseImageV2",
        "downloadImageV2",
        "downloadFile",
        "scanCode",
        "scanQRCodeV2",
        "showScanQRV2",
        "setVolumeV2",
        "setBrightnessV2",
        "setFlashlightV2",
        "openPhoneV2",
        "openSMSV2",
        "playHapticV2",
        "playHapticV3",
        "checkCameraPermissionV2",
        "requestCameraPermissionV2",
        "checkPermissionContactV2",
        "requestContactPermissionV2",
        "requestAndSyncContactV2",
        "getContactLocalV2",
        "checkPermissionLocationV2",
        "checkPermissionLocationV3",
        "requestLocationPermissionV2",
        "requestLocationPermissionV3",
        "checkMicrophonePermission",
        "requestMicrophonePermission",
        "checkNotificationPermission",
        "openSettingsV2",
        "setDataByKey",
        "getDataByKey",
        "removeDataByKey",
        "clearData",
        "getStorageV2",
        "setStorageV2",
        "removeStorageV2",
        "checkAppAvailability",
        "getAllInstalledApps",
        "getSystemInfo",
        "getDeviceId",
        "getTimezoneV2",
        "keepScreen",
        "createShortcutV2",
    ],
)
/**
 * Collaborators arrive by injection and are held for the module's lifetime. The fragment arrives
 * separately through setFragmentRef, because every Android-facing step reads it at call time.
 */
class DeviceModule @Inject constructor(
    private val fusedLocationProvider: FusedLocationProvider,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val binaryFileDownloader: BinaryFileDownloader,
    private val deepLinkHelper: vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper,
    private val navigator: Navigator,
    private val contactLocalManager: ZPContactManager,
    private val storageManager: MiniAppStorageManager,
    private val deviceInfo: DeviceInfoCollector,
    private val osBuildInfoCollector: OsBuildInfoCollector,
    private val batteryInfoCollector: vn.com.quadeno.zalopay.data.dfp.collector.BatteryInfoCollector,
) : ZlpApiModule {
    // lazy caches the first result, null included. If the fragment or its activity is gone on
    // first access, audioManager stays null for good and setVolume silently does nothing. The
    // service comes from the application context, so it does not hold a reference to the activity.
    private val audioManager by lazy {
        fragmentRef.get()?.activity?.applicationContext?.getSystemService(rrll.xmepix(18885)) as? AudioManager
    }
    // Cached the same way as audioManager: a null on first access stays null, and setTorchEnabled
    // then finds no camera id and changes nothing.
    private val cameraManager by lazy {
        fragmentRef.get()?.activity?.applicationContext?.getSystemService(Context.CAMERA_SERVICE) as? CameraManager
    }

    // lateinit, so any read before setFragmentRef throws UninitializedPropertyAccessException. The
    // reference is weak, so every use calls get() again and must handle a fragment that has since
    // been collected.
    private lateinit var fragmentRef: WeakReference<Fragment>
    // Holds the caller of the flow that answers later: the camera, the image picker, the scanner,
    // image download, location and several simple handlers that use the no-argument sendResult or
    // sendError. Each such call overwrites it, so only the latest caller is held.
    // resetPendingImage nulls it.
    private var callback: ZlpJsCallBack? = null

    // Built once in onCreate for the older location flow. fineLocationRequest below is rebuilt on
    // every call by pickLocationRequest, because its permission set depends on the requested
    // accuracy.
    private var locationRequest: PermissionRequest? = null
    private var fineLocationRequest: PermissionRequest? = null
    private var contactRequest: PermissionRequest? = null
    private var cameraRequest: PermissionRequest? = null
    // Set by createImageFile before the camera app starts. openCameraResult reads it to find the
    // captured photo and clears it after a successful read.
    private var cameraFile: File? = null
    // Written by handleDownloadImageV2 before the storage prompt, because the permission listener
    // that continues the download runs later and reads these fields instead of its arguments.
    private var pendingImageData: String? = null
    private var pendingImageType: DownLoadImageType? = null

    private var storageRequest: PermissionRequest? = null
    private var microphoneRequest: PermissionRequest? = null
    // Stays null below Android 13, and handleCheckNotificationPermission then falls back to a
    // fixed status string.
    private var notificationRequest: PermissionRequest? = null
    // null marks the older location flow, and a value marks the accuracy-based flow.
    // onLocationSettingResult branches on it to pick the request to re-check and the error type to
    // send.
    private var pendingAccuracy: LocationAccuracy? = null

    // Starts at None. Only this class posts to it, and observers see the read-only events view.
    private val eventSource = MutableLiveData<DeviceModuleEvent>(DeviceModuleEvent.None)
    val events: LiveData<DeviceModuleEvent> = eventSource

    // Must be called before onCreate, since onCreate builds every permission request from this
    // fragment.
    fun setFragmentRef(fragmentRef: WeakReference<Fragment>) {
        this.fragmentRef = fragmentRef
    }

    // Each init call reads the fragment. If it is null at this point, that request stays null, and
    // its check handlers answer rejectUnknown while its request helpers do nothing.
    override fun onCreate() {
        initPermissionRequests()
    }

    override fun onDestroy() {
    }

    // Compares event against each branch's name in order, and the first equal branch runs. A null
    // or unmatched event is rejected with the default COMMON_INVALID_PARAM error. Several names
    // share one handler. Branches wrapped in handlePermissionRequest may show an explanation
    // dialog before prompting. Exceptions thrown by a handler are not caught here and reach the
    // caller, as declared.
    @Throws(IOException::class, JSONException::class)
    override fun handleEvent(event: String?, params: JSONObject?, callback: ZlpJsCallBack?) {
        when (event) {
            rrll.xmepix(18781) -> handleCheckCameraPermission(params, callback)
            rrll.xmepix(18780) -> handleDownloadImageV2(params, callback)
            rrll.xmepix(18779) -> handleOpenCamera(params, callback)
            rrll.xmepix(18778) -> handleShowScanQr(callback)
            rrll.xmepix(18777) -> handleLaunchDeepLink(callback)
            rrll.xmepix(18776) -> handleBrightnessV2(params, callback)
            rrll.xmepix(18775) -> handleCheckAppAvailability(params, callback)
            rrll.xmepix(18774) -> handleCheckContactPermission(params, callback)
            rrll.xmepix(18773) -> handleClearData(params, callback)
            rrll.xmepix(18772) -> handleCheckMicrophonePermission(callback)
            rrll.xmepix(18771) -> handleGetDeviceId(callback)
            rrll.xmepix(18770) -> handleSetStorage(params, callback)
            rrll.xmepix(18769) -> handleOpenSettings(params, callback)
            // Prompts through locationRequest, then reportLocationStatus answers with one of three
            // states.
            rrll.xmepix(18768) -> requestLocationPermission(callback) { status ->
                reportLocationStatus(callback, status)
            }
            // isCheckStatus is true, so the current status for the chosen accuracy is read without
            // any prompt and reported at once.
            rrll.xmepix(18767) -> requestLocationWithAccuracy(params, callback, true) { status, accuracy ->
                reportLocationAccuracy(callback, status, accuracy)
            }
            rrll.xmepix(18766) -> handleCreateShortcut(params, callback)
            rrll.xmepix(18765) -> handleScanCode(params, callback)
            rrll.xmepix(18764) -> handleCheckNotificationPermission(callback)
            rrll.xmepix(18763) -> handleOpenPhoneV2(params, callback)
            // The microphone prompt runs only directly, or after the user picks the continuing
            // action in the explanation dialog.
            rrll.xmepix(18762) -> handlePermissionRequest(params, callback, PermissionRequests.MICROPHONE) {
                handleRequestMicrophonePermission(params, callback)
            }
            rrll.xmepix(18761) -> handlePlayHaptic(params, callback)
            rrll.xmepix(18760) -> handlePlayHaptic(params, callback)
            rrll.xmepix(18759) -> handleFlashlightV2(params, callback)
            rrll.xmepix(18758) -> handleRemoveStorage(params, callback)
            rrll.xmepix(18757) -> handleGetContactLocal(callback)
            rrll.xmepix(18756) -> handleGetDataByKey(params, callback)
            rrll.xmepix(18755) -> handleVolumeV2(params, callback)
            rrll.xmepix(18754) -> handleGetSystemInfo(params, callback)
            rrll.xmepix(18753) -> handleGetAllInstalledApps(callback)
            rrll.xmepix(18752) -> handleDownloadFile(params, callback)
            rrll.xmepix(18751) -> handleChooseImage(params, callback)
            rrll.xmepix(18750) -> handleSetDataByKey(params, callback)
            // Uses the same prompt as the status-only branch, but on a grant it goes on to fetch a
            // location through handleResultLocationPermission.
            rrll.xmepix(18749) -> requestLocationPermission(callback) { status ->
                handleResultLocationPermission(callback, status)
            }
            // Reads the status without prompting. A grant then fetches a location with the chosen
            // accuracy, and anything else is answered with a V3 permission error.
            rrll.xmepix(18748) -> requestLocationWithAccuracy(params, callback, true) { status, accuracy ->
                handleResultLocationPermissionV3(callback, status, accuracy)
            }
            rrll.xmepix(18747) -> handleKeepScreen(params, callback)
            rrll.xmepix(18746) -> handleOpenSMSV2(params, callback)
            rrll.xmepix(18745) -> handleGetTimezone(callback)
            rrll.xmepix(18744) -> handleGetStorage(params, callback)
            rrll.xmepix(18743) -> handleRemoveDataByKey(params, callback)
            rrll.xmepix(18742) -> handlePermissionRequest(params, callback, PermissionRequests.CAMERA) {
                handleRequestCameraPermission(params, callback)
            }
            // Answers only granted or not granted, without the third state that
            // reportLocationStatus adds.
            rrll.xmepix(18741) -> requestLocationPermission(callback) { status ->
                reportLocationPermissionV1(callback, status)
            }
            // The prompting form of the accuracy flow, since isCheckStatus keeps its false
            // default, and it can be preceded by the explanation dialog.
            rrll.xmepix(18740) -> handlePermissionRequest(params, callback, PermissionRequests.LOCATION) {
                requestLocationWithAccuracy(params, callback) { status, accuracy ->
                    reportLocationAccuracy(callback, status, accuracy)
                }
            }
            rrll.xmepix(18739) -> handlePermissionRequest(params, callback, PermissionRequests.CONTACT) {
                handleRequestAndSyncContact(params, callback)
            }
            rrll.xmepix(18738) -> handlePermissionRequest(params, callback, PermissionRequests.CONTACT) {
                handleRequestContactPermission(params, callback)
            }
            else -> sendError(callback)
        }
    }

    // Builds the long-lived requests in a fixed order. The accuracy-based fineLocationRequest is
    // left out, because it depends on each call's accuracy.
    fun initPermissionRequests() {
        initLocationPermission()
        initCameraPermission()
        initContactPermission()
        initMicrophonePermission()
        initNotificationPermission()
    }

    // The safe call yields a null request when the fragment is gone, and
    // handleCheckCameraPermission then rejects with unknown.
    fun initCameraPermission() {
        cameraRequest = fragmentRef.get()?.newFragmentPermissionRequestBuilder(rrll.xmepix(18790))?.build()
    }

    fun initContactPermission() {
        contactRequest = fragmentRef.get()?.newFragmentPermissionRequestBuilder(rrll.xmepix(18792))?.build()
    }

    // One request covers both permissions, so its status list carries an entry for each, and
    // helpers such as hasGrantedLocation read from that combined list.
    fun initLocationPermission() {
        locationRequest =
            fragmentRef.get()?.newFragmentPermissionRequestBuilder(rrll.xmepix(18794), rrll.xmepix(18793))?.build()
    }

    fun initMicrophonePermission() {
        microphoneRequest = fragmentRef.get()?.newFragmentPermissionRequestBuilder(rrll.xmepix(18797))?.build()
    }

    // The runtime notification permission exists only from Android 13 (TIRAMISU). On older systems
    // no request is built.
    fun initNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationRequest = fragmentRef.get()?.newFragmentPermissionRequestBuilder(rrll.xmepix(18803))?.build()
        }
    }

    // Replaces fineLocationRequest on every call. Accuracy that maps to the high-accuracy priority
    // asks for two permissions, the extra one plus the shared one. Any other accuracy asks for the
    // shared one alone, so a coarse grant is enough to resolve it.
    fun pickLocationRequest(accuracy: LocationAccuracy) {
        val sharedPermission = rrll.xmepix(18795)
        val builder =
            if (accuracy.isFineLocation()) {
                fragmentRef.get()?.newFragmentPermissionRequestBuilder(rrll.xmepix(18796), sharedPermission)
            } else {
                fragmentRef.get()?.newFragmentPermissionRequestBuilder(sharedPermission)
            }
        fineLocationRequest = builder?.build()
    }

    // Logs the raw params, then builds one entry per requested app holding its scheme, its package
    // name and whether the package is installed, and logs the finished result. If params cannot be
    // converted to the model, data is null and the caller still receives an empty array.
    @Throws(JSONException::class)
    fun handleCheckAppAvailability(
        params: JSONObject?,
        callback: ZlpJsCallBack?,
    ) {
        val eventName = rrll.xmepix(18679)
        ZPAnalytics.logScreenWithData(
            eventName,
            mapOf(
                rrll.xmepix(18676) to rrll.xmepix(18677),
                rrll.xmepix(18678) to params.nullSafe(),
            ),
        )

        val data = params.nullSafe().toObject(WebAppDeviceModel.WebAppAppAvailabilityModel::class.java)
        val result = JSONObject()
        val array = JSONArray()
        val context = AndroidApplication.instance.applicationContext

        data?.apps?.forEach {
            val item = JSONObject()
            item.put(rrll.xmepix(18680), it.scheme)
            item.put(rrll.xmepix(18681), it.packageName)
            // A missing package name is checked as an empty string, so one bad entry does not stop
            // the loop.
            val packageName = it.packageName ?: ""
            val status = PlayStoreUtils.isAppInstalled(packageName, context)
            item.put(rrll.xmepix(18682), status)
            array.put(item)
        }

        result.put(rrll.xmepix(18683), array)
        ZPAnalytics.logScreenWithData(
            eventName,
            mapOf(rrll.xmepix(18685) to (rrll.xmepix(18684) + result)),
        )
        callback?.resolve(result)
    }

    // checkStatus reads the current state without prompting. A null request, meaning the fragment
    // was gone in onCreate, rejects with unknown.
    fun handleCheckCameraPermission(
        params: JSONObject?,
        callback: ZlpJsCallBack?,
    ) {
        cameraRequest?.checkStatus()?.let { permissionStatus ->
            reportCameraPermissionStatus(callback, permissionStatus)
        } ?: run {
            callback?.rejectUnknown()
        }
    }

    fun handleRequestCameraPermission(
        params: JSONObject?,
        callback: ZlpJsCallBack?,
    ) {
        requestCameraPermission { status -> reportCameraPermissionStatus(callback, status) }
    }

    // The first matching case wins, so a grant is tested before "not granted", and every other
    // state falls to the third string. The boolean field is true only for the granted string. For
    // example, a granted status list gives true plus the granted string.
    fun reportCameraPermissionStatus(
        callback: ZlpJsCallBack?,
        permissionStatus: List<PermissionStatus>,
    ) {
        val granted = rrll.xmepix(18686)
        val status = when {
            hasCameraGranted(permissionStatus) -> granted
            permissionStatus.isCameraPermissionNotGranted() -> rrll.xmepix(18687)
            else -> rrll.xmepix(18688)
        }
        callback?.resolve(JSONObject().apply {
            put(rrll.xmepix(18689), status == granted)
            put(rrll.xmepix(18690), status)
        })
    }

    // The front flag is true only when the param equals the expected value, ignoring case. A
    // missing param gives "" from optString and so false. The caller is stored only after a grant,
    // because openCameraResult answers through this.callback.
    fun handleOpenCamera(
        params: JSONObject?,
        callback: ZlpJsCallBack?,
    ) {
        val front = params?.optString(rrll.xmepix(18667))?.equals(rrll.xmepix(18668), true) ?: false
        requestCameraPermission { status ->
            if (status.isCameraPermissionResolved() && hasCameraGranted(status)) {
                this.callback = callback
                openCamera(callback, front)
            } else {
                callback?.rejectWithError(CameraResultError.CAMERA_UNAVAILABLE)
            }
        }
    }

    // A null intent means the fragment or activity was gone. If no app handles the intent,
    // startActivityForResult throws ActivityNotFoundException, which is also answered as
    // CAMERA_UNAVAILABLE. The photo arrives later through REQUEST_CODE_CAMERA.
    fun openCamera(
        callback: ZlpJsCallBack?,
        isFront: Boolean,
    ) {
        val intent = createCameraIntent(isFront)
        if (intent == null) {
            callback?.rejectWithError(CameraResultError.CAMERA_UNAVAILABLE)
            return
        }
        try {
            fragmentRef.get()?.startActivityForResult(intent, REQUEST_CODE_CAMERA)
        } catch (e: ActivityNotFoundException) {
            callback?.rejectWithError(CameraResultError.CAMERA_UNAVAILABLE)
        }
    }

    // Returns null only when the fragment is gone; requireActivity throws IllegalStateException if
    // the fragment is not attached. When no camera app resolves, or the image file cannot be made,
    // the bare intent comes back without an output URI, and openCamera then handles the launch
    // failure.
    fun createCameraIntent(isFront: Boolean): Intent? {
        val packageManager = fragmentRef.get()?.requireActivity()?.packageManager ?: return null
        val context = fragmentRef.get()?.requireActivity()?.baseContext ?: return null
        val intent = Intent(rrll.xmepix(18714))
        if (intent.resolveActivity(packageManager) != null) {
            val photoFile = try {
                createImageFile()
            } catch (ex: IOException) {
                // File creation failures are shown to the user as a toast, and the intent
                // continues without an output file.
                ToastUtil.showToast(fragmentRef.get()?.requireActivity(), ex.message)
                null
            }

            if (photoFile != null) {
                // A content URI under the app's FileProvider authority lets the camera app write
                // into the app-private file, which openCameraResult later reads through
                // cameraFile.
                val photoUri = FileProvider.getUriForFile(
                    context,
                    context.getString(R.string.file_provider),
                    photoFile,
                )

                // The three front-camera extras are added only when the front camera was
                // requested.
                if (isFront) {
                    intent.putExtra(rrll.xmepix(18715), 1)
                    intent.putExtra(rrll.xmepix(18716), 1)
                    intent.putExtra(rrll.xmepix(18717), true)
                }
                intent.putExtra(rrll.xmepix(18718), photoUri)
            }
        }

        return intent
    }

    // The name is built from a fixed prefix, a timestamp and a suffix, and createTempFile adds
    // random characters before the suffix, so two calls within the same millisecond still get
    // distinct files. If storageDir is null, File.createTempFile falls back to the system temp
    // directory. As a side effect it sets cameraFile.
    @Throws(IOException::class)
    private fun createImageFile(): File {
        val timeStamp =
            SimpleDateFormat(rrll.xmepix(18656), Locale.US).format(
                System.currentTimeMillis(),
            )
        val storageDir =
            fragmentRef.get()?.requireActivity()?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            rrll.xmepix(18657) + timeStamp + rrll.xmepix(18658),
            rrll.xmepix(18659),
            storageDir,
        ).also {
            cameraFile = it
        }
    }

    // Prompts for the contact permission. On a grant it reads the contacts, serialises them to a
    // JSON array string and Base64-encodes it, so the page receives a single string field. A null
    // contact list or a failed encoding is rejected instead of being resolved.
    fun handleGetContactLocal(callback: ZlpJsCallBack?) {
        requestContactPermission { status ->
            if (hasContactsGranted(status)) {
                val contacts = contactLocalManager.readContactsIfPermitted()
                if (contacts == null) {
                    callback?.rejectWithError(GetLocationError.GET_LOCATION_PERMISSION_DENIED)
                    return@requestContactPermission
                }
                val encoded = JSONArray(contacts).toString().encodeBase64()
                if (encoded == null) {
                    callback?.rejectUnknown()
                    return@requestContactPermission
                }
                callback?.resolve(JSONObject().apply { put(rrll.xmepix(18661), encoded) })
            } else {
                callback?.rejectWithError(GetLocationError.GET_LOCATION_PERMISSION_DENIED)
            }
        }
    }

    // Reads the contact status without prompting. A null request, meaning the fragment was gone in
    // onCreate, rejects with unknown.
    fun handleCheckContactPermission(
        params: JSONObject?,
        callback: ZlpJsCallBack?,
    ) {
        contactRequest?.checkStatus()?.let { permissionStatus ->
            reportContactsPermissionStatus(callback, permissionStatus)
        } ?: run {
            callback?.rejectUnknown()
        }
    }

    fun handleRequestContactPermission(
        params: JSONObject?,
        callback: ZlpJsCallBack?,
    ) {
        requestContactPermission { status -> reportContactsPermissionStatus(callback, status) }
    }

    // Uses the same three-way mapping as the camera report: granted, not granted, or the remaining
    // state. The boolean field is true only when granted.
    fun reportContactsPermissionStatus(
        callback: ZlpJsCallBack?,
        permissionStatus: List<PermissionStatus>,
    ) {
        val granted = rrll.xmepix(18693)
        val status = when {
            hasContactsGranted(permissionStatus) -> granted
            permissionStatus.isContactsPermissionNotGranted() -> rrll.xmepix(18694)
            else -> rrll.xmepix(18695)
        }
        callback?.resolve(JSONObject().apply {
            put(rrll.xmepix(18696), status == granted)
            put(rrll.xmepix(18697), status)
        })
    }

    // Clearing first makes sure a listener left by an earlier call cannot answer this request. If
    // cameraRequest was never built, nothing is prompted and the listener never runs.
    fun requestCameraPermission(listener: PermissionRequest.Listener) {
        cameraRequest?.let {
            it.clearListeners()
            it.addListener(listener)
            it.request()
        }
    }

    fun requestContactPermission(listener: PermissionRequest.Listener) {
        contactRequest?.let {
            it.clearListeners()
            it.addListener(listener)
            it.request()
        }
    }

    // Validates everything before touching permissions. An unknown type gives INVALID_ERROR_DATA,
    // and a URL type whose data is not a valid URL gives INVALID_URL. The type, data and caller
    // are stored in fields because the permission handler runs later and downloadImageByType reads
    // them. A denied storage permission is rejected as COMMON_INVALID_PARAM.
    fun handleDownloadImageV2(
        params: JSONObject?,
        callback: ZlpJsCallBack?,
    ) {
        val type = DownLoadImageType.findByName(params?.optString(rrll.xmepix(18791)))
        if (type == null) {
            sendError(callback, DownloadImageResultError.INVALID_ERROR_DATA)
            return
        }

        val imageData = type.getImageData(params)
        if (type == DownLoadImageType.Url && !imageData.isValidUrl()) {
            sendError(callback, DownloadImageResultError.INVALID_URL)
            return
        }

        pendingImageType = type
        pendingImageData = imageData
        this.callback = callback
        requestStoragePermission { isGranted ->
            if (isGranted) {
                downloadImageByType()
            } else {
                callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
            }
        }
    }

    // The MIME type comes from the URL's extension. For example, a URL ending in "/report.pdf"
    // gives the extension "pdf", which MiniAppCacheUtils maps to a type. A blank URL or an
    // unmapped extension is rejected before any permission prompt.
    fun handleDownloadFile(
        params: JSONObject?,
        callback: ZlpJsCallBack?,
    ) {
        fun onDownloadFailed() {
            sendError(callback, DownloadFileError.DOWNLOAD_FAIL)
        }

        // optString falls back to "" when the key is missing, and the elvis covers null params.
        val url = params?.optString(rrll.xmepix(18789), "") ?: ""
        val mimeType = MiniAppCacheUtils.getMimeType(MimeTypeMap.getFileExtensionFromUrl(url))
        if (url.isBlank() || mimeType.isBlank()) {
            sendError(callback)
            return
        }

        // Without an activity there is nothing to download into, so the call is reported as
        // DOWNLOAD_FAIL.
        val activity = fragmentRef.get()?.activity ?: run {
            onDownloadFailed()
            return
        }

        // The last path segment becomes the file name, so ".../files/report.pdf" gives
        // "report.pdf". A URL without "/" keeps the whole string.
        val fileName = url.substringAfterLast('/')
        requestStoragePermission(DownloadFilePermissionCallback(activity, url, fileName, activity, this, callback))
    }

    // Calls handler exactly once with the outcome. From Android 10 (Q) on it answers true without
    // prompting. Below that it answers false when the activity is gone, and true when no storage
    // request is needed, meaning storagePermissionRequest returned null.
    fun requestStoragePermission(handler: (Boolean) -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            handler(true)
            return
        }

        val activity = fragmentRef.get()?.activity ?: run {
            handler(false)
            return
        }

        val request =
            activity.storagePermissionRequest() ?: run {
                handler(true)
                return
            }
        storageRequest = request
        request.clearListeners()
        // Intermediate statuses are ignored. The handler fires only once the status is resolved,
        // and passes whether it was granted.
        request.addListener { status ->
            if (status.isStoragePermissionResolved()) {
                handler(status.isStoragePermissionGranted())
            }
        }
        request.request()
    }

    // A null or unexpected pending type ends the flow as a failure, which still answers the stored
    // caller.
    private fun downloadImageByType() {
        when (pendingImageType) {
            DownLoadImageType.Url -> {
                downloadImageUrl()
            }

            DownLoadImageType.Base64 -> {
                saveBase64Image()
            }

            else -> {
                finishImageDownload(false)
            }
        }
    }

    // Defaults to the pending data. The file name is the text after the last occurrence of the
    // separator string. The download runs on the IO dispatcher inside the fragment's
    // lifecycleScope, so it is cancelled when the fragment is destroyed. Success hands the file to
    // saveImageToGallery, and any error ends the flow as a failure.
    private fun downloadImageUrl(url: String? = pendingImageData) {
        if (url == null) {
            finishImageDownload(false)
            return
        }
        val fileName = url.substringAfterLast(rrll.xmepix(18660))

        val fragment = fragmentRef.get() ?: return
        fragment.lifecycleScope.launch(dispatcherProvider.io) {
            binaryFileDownloader.download(
                url,
                fileName,
                onSuccess = { file: File -> saveImageToGallery(file) },
                onError = { finishImageDownload(false) },
            )
        }
    }

    // PhotoUtil returns null when the data cannot be saved, and because the pending type is
    // Base64, finishImageDownload reports that as INVALID_BASE64.
    private fun saveBase64Image(imageData: String? = pendingImageData) {
        val file = PhotoUtil.saveBase64Image(
            fragmentRef.get()?.requireContext(),
            imageData,
            null,
        )
        if (file != null) {
            saveImageToGallery(file)
        } else {
            finishImageDownload(false)
        }
    }

    // The save counts as successful only when MediaStore returned a non-empty URI and the
    // temporary file was then deleted. Any exception from insertImage leaves savedUri null.
    private fun saveImageToGallery(file: File) {
        var savedUri: String? = null
        try {
            savedUri = MediaStore.Images.Media.insertImage(
                fragmentRef.get()?.activity?.contentResolver,
                file.absolutePath,
                file.name,
                fragmentRef.get()?.getString(R.string.webapp_insert_image_description),
            )
        } catch (_: Exception) {
            // A failed insert is reported below as an unsuccessful save.
        }
        // The temporary file is deleted whether or not the insert worked, so no copy is left
        // behind on failure.
        val deleted = file.delete()
        finishImageDownload(!savedUri.isNullOrEmpty() && deleted)
    }

    // sendResult and sendError default to this.callback, so they must run before resetPendingImage
    // nulls it. On failure a Base64 type reports INVALID_BASE64, and anything else, a URL download
    // for example, reports SAVE_IMAGE_FAIL.
    private fun finishImageDownload(success: Boolean) {
        if (success) {
            sendResult()
        } else {
            val error =
                when (pendingImageType) {
                    DownLoadImageType.Base64 -> DownloadImageResultError.INVALID_BASE64
                    else -> DownloadImageResultError.SAVE_IMAGE_FAIL
                }
            sendError(callback, error)
        }
        resetPendingImage()
    }

    private fun resetPendingImage() {
        pendingImageData = null
        pendingImageType = null
        callback = null
    }

    // Gson parses params into the scan model. A null model or null types becomes an empty list.
    // The scanner opens with REQUEST_CODE_SCAN_QR, so its result reaches onScanCodeResult through
    // onActivityResult. A missing fragment or any parsing exception is rejected as
    // SCAN_CODE_UNKNOWN_ERROR.
    fun handleScanCode(
        params: JSONObject?,
        callback: ZlpJsCallBack?,
    ) {
        this.callback = callback
        try {
            val model = params?.toString()?.let {
                GsonUtils.fromJsonString(
                    it,
                    object : TypeToken<WebAppDeviceModel.WebAppScanCodeDeviceModel>() {}.type,
                ) as WebAppDeviceModel.WebAppScanCodeDeviceModel?
            }
            val fragment = fragmentRef.get()
            if (fragment != null) {
                navigator.openScanCode(fragment, model?.types ?: arrayListOf(), REQUEST_CODE_SCAN_QR)
            } else {
                this.callback?.rejectWithError(ScanCodeError.SCAN_CODE_UNKNOWN_ERROR)
            }
        } catch (ex: Exception) {
            this.callback?.rejectWithError(ScanCodeError.SCAN_CODE_UNKNOWN_ERROR)
        }
    }

    // Launched with REQUEST_CODE_FILE_PICK, so the result returns through onFilePickResult, which
    // resolves with the first returned string.
    fun handleShowScanQr(callback: ZlpJsCallBack?) {
        this.callback = callback
        navigator.openScanQrWithNeedResult(fragmentRef.get(), 1, 3, REQUEST_CODE_FILE_PICK)
    }

    // The URI is built from two fixed path parts, and a null builder is rejected. The caller is
    // resolved before the deep link is opened, so its answer does not wait on deep-link handling.
    fun handleLaunchDeepLink(callback: ZlpJsCallBack?) {
        val builder = buildUri(listOf(rrll.xmepix(18787), rrll.xmepix(18788)))
        if (builder == null) {
            sendError(callback)
            return
        }
        callback?.resolveEmpty()
        openDeepLink(builder.build())
    }

    private fun openDeepLink(uri: Uri) {
        DeepLinkUtils.handleUserDeepLinkAsync(deepLinkHelper, fragmentRef.get()?.activity, uri)
    }

    // A result that is not OK is rejected as unknown. Otherwise the caller gets the first string
    // of the returned array, or "" when the extra is missing, empty or starts with null. For
    // example, ["abc","def"] resolves "abc".
    fun onFilePickResult(
        isResultOk: Boolean,
        data: Intent?,
    ) {
        if (!isResultOk) {
            callback?.rejectUnknown()
            return
        }

        val result = data?.getStringArrayExtra(rrll.xmepix(18737)).orEmpty()
        val resultReturn =
            if (result.isNotEmpty()) {
                result.firstOrNull() ?: ""
            } else {
                ""
            }
        callback?.resolve(resultReturn)
    }

    // Parses and validates the model, then accepts a volume only in 0..1 inclusive. For example,
    // 0.5 is applied and resolved, 1.2 is rejected, and a missing volume passes the range gate but
    // is rejected by the null check that follows. A null model after validation is also rejected.
    fun handleVolumeV2(
        params: JSONObject?,
        callback: ZlpJsCallBack?,
    ) {
        val model =
            params?.toString()?.let {
                GsonUtils.fromJsonString(
                    it,
                    object : TypeToken<WebAppDeviceModel.WebAppSetVolumeDeviceModel>() {}.type,
                ) as WebAppDeviceModel.WebAppSetVolumeDeviceModel?
            }?.setVolumeValidate()
        if (model != null) {
            val volume = model.volume
            if (volume == null || volume.isInRange()) {
                val value = model.volume?.toDouble()
                if (value == null) {
                    sendError(callback)
                    return
                }
                setVolume(value)
                sendResult(callback)
                return
            }
        }
        sendError(callback)
    }

    // Scales the 0..1 fraction to the music stream's steps with rounding. With a stream maximum of
    // 15, a volume of 0.5 gives 7.5, which rounds to 8. Nothing happens when audioManager is null.
    fun setVolume(volume: Double) {
        audioManager?.let { audioMgr ->
            val maxVolume = audioMgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            val setVolume = (volume * maxVolume).roundToInt()
            audioMgr.setStreamVolume(AudioManager.STREAM_MUSIC, setVolume, AudioManager.FLAG_VIBRATE)
        }
    }

    // A null receiver becomes -1.0, so it always falls outside the default 0..1 range. Both bounds
    // are inclusive. As a member extension it is usable only inside this class.
    fun Number?.isInRange(
        min: Double = 0.0,
        max: Double = 1.0,
    ): Boolean {
        val value = this?.toDouble() ?: -1.0
        return value in min..max
    }

    // Follows the same validation and 0..1 range rule as handleVolumeV2. setBrightnessV2 applies
    // the value asynchronously, so the caller is resolved before the window brightness actually
    // changes.
    fun handleBrightnessV2(
        params: JSONObject?,
        callback: ZlpJsCallBack?,
    ) {
        val model =
            params?.toString()?.let {
                GsonUtils.fromJsonString(
                    it,
                    object : TypeToken<WebAppDeviceModel.WebAppSetBrightnessDeviceModel>() {}.type,
                ) as WebAppDeviceModel.WebAppSetBrightnessDeviceModel?
            }?.setBrightnessValidate()
        if (model != null) {
            val brightness = model.brightness
            if (brightness == null || brightness.isInRange()) {
                val value = model.brightness?.toFloat()
                if (value == null) {
                    sendError(callback)
                    return
                }
                setBrightnessV2(value)
                sendResult(callback)
                return
            }
        }
        sendError(callback)
    }

    // Window changes run on the main dispatcher inside the fragment's lifecycleScope, which
    // cancels the job if the fragment is destroyed first. The fragment is read again inside the
    // job for the same reason.
    fun setBrightnessV2(value: Float) {
        val fragment = fragmentRef.get() ?: return
        fragment.lifecycleScope.launch(dispatcherProvider.main) {
            fragmentRef.get()?.activity.setScreenBrightness(value)
        }
    }

    // A missing on flag counts as false, which turns the torch off. The caller is resolved whether
    // or not the torch change worked, because setTorchEnabled reports no outcome.
    fun handleFlashlightV2(
        params: JSONObject?,
        callback: ZlpJsCallBack?,
    ) {
        val model =
            params?.toString()?.let {
                GsonUtils.fromJsonString(
                    it,
                    object : TypeToken<WebAppDeviceModel.WebAppSetFlashLightDeviceModel>() {}.type,
                ) as WebAppDeviceModel.WebAppSetFlashLightDeviceModel?
            }?.setFlashLightValidate()
        if (model == null) {
            sendError(callback)
            return
        }
        val status = model.on ?: false
        setTorchEnabled(status)
        sendResult(callback)
    }

    // Returns early on devices without a flash. Otherwise it targets the back-facing camera,
    // changes nothing when no such camera id exists, and drops any exception from the camera
    // service.
    @Suppress("SwallowedException")
    private fun setTorchEnabled(isTurnOn: Boolean) {
        if (!DeviceUtils.hasFlash(fragmentRef.get()?.requireContext())) return
        try {
            val cameraId = Camera2Utils.getCameraIdForFacing(cameraManager, CameraCharacteristics.LENS_FACING_BACK)
            if (cameraId != null) {
                cameraManager?.setTorchMode(cameraId, isTurnOn)
            }
        } catch (e: Exception) {
        }
    }

    // Stores the caller first because the no-argument sendResult and sendError use this.callback.
    // Null params or a missing phone number are rejected as COMMON_INVALID_PARAM. Otherwise the
    // dialer opens and the caller is resolved right away.
    fun handleOpenPhoneV2(
        params: JSONObject?,
        callback: ZlpJsCallBack?,
    ) {
        this.callback = callback
        if (params != null) {
            val model = GsonUtils.fromJsonString(
                params.toString(),
                object : TypeToken<WebAppDeviceModel.WebAppOpenPhoneDeviceModel>() {}.type,
            ) as WebAppDeviceModel.WebAppOpenPhoneDeviceModel?
            val phone = model?.phoneNumber
            if (phone != null) {
                openPhoneDialer(phone)
                sendResult()
            } else {
                sendError()
            }
        } else {
            sendError()
        }
    }

    private fun openPhoneDialer(phone: String) {
        fragmentRef.get()?.activity?.dialPhone(phone)
    }

    // Has the same flow as handleOpenPhoneV2. Only the phone number is required, and a null
    // message is passed on unchanged in the SMSEntity.
    fun handleOpenSMSV2(
        params: JSONObject?,
        callback: ZlpJsCallBack?,
    ) {
        this.callback = callback
        if (params != null) {
            val model = GsonUtils.fromJsonString(
                params.toString(),
                object : TypeToken<WebAppDeviceModel.WebAppOpenSMSDeviceModel>() {}.type,
            ) as WebAppDeviceModel.WebAppOpenSMSDeviceModel?
            val recipient = model?.phoneNumber
            if (recipient != null) {
                openSmsComposer(SMSEntity(recipient, model.message))
                sendResult()
            } else {
                sendError()
            }
        } else {
            sendError()
        }
    }

    private fun openSmsComposer(smsEntity: SMSEntity) {
        fragmentRef.get()?.activity?.shareSms(smsEntity)
    }

    // optInt yields 0 for a missing or non-numeric value, and any exception also falls back to 0.
    // The caller is always resolved empty.
    fun handlePlayHaptic(
        params: JSONObject?,
        callback: ZlpJsCallBack?,
    ) {
        try {
            performHaptic(params?.optInt(rrll.xmepix(18719)) ?: 0)
        } catch (_: Exception) {
            performHaptic(0)
        }
        sendResult(callback)
    }

    fun performHaptic(hapticConstants: Int) {
        fragmentRef.get()?.activity?.performHapticFeedback2(hapticConstants)
    }

    // The plugin's environment is installed from the user component before the plugin is
    // constructed. Construction runs on the main dispatcher in the fragment's lifecycleScope, and
    // its listener passes success or the error code and message to the caller.
    fun handleRequestAndSyncContact(
        params: JSONObject?,
        callback: ZlpJsCallBack?,
    ) {
        SyncContactsPlugin.install(
            DaggerContactsEnvProvider.builder()
                .userComponent(Injector.requireUserComponent())
                .build(),
        )

        val fragment = fragmentRef.get() ?: return
        fragment.lifecycleScope.launch(dispatcherProvider.main) {
            val activity = fragmentRef.get()?.requireActivity() ?: return@launch
            SyncContactsPlugin(activity, object : SyncContactListener {
                override fun onSuccess() {
                    callback?.resolveEmpty()
                }

                override fun onError(errorCode: Int, errorMessage: String) {
                    callback?.reject(errorCode, errorMessage)
                }
            })
        }
    }

    // Setting pendingAccuracy to null marks this as the older flow, so a later
    // onLocationSettingResult re-checks locationRequest and sends GetLocationError codes. Clearing
    // before adding keeps only this call's handler.
    fun requestLocationPermission(
        callback: ZlpJsCallBack?,
        handler: (List<PermissionStatus>) -> Unit,
    ) {
        this.callback = callback
        pendingAccuracy = null
        locationRequest?.clearListeners()
        locationRequest?.addListener { status -> handler(status) }
        locationRequest?.request()
    }

    // Picks the LocationAccuracy entry whose name equals the param, ignoring case, or MEDIUM when
    // the param is missing or unknown. For example, "precise" selects PRECISE. The choice is
    // stored in pendingAccuracy for onLocationSettingResult.
    fun requestLocationWithAccuracy(
        params: JSONObject?,
        callback: ZlpJsCallBack?,
        isCheckStatus: Boolean = false,
        handler: (List<PermissionStatus>, LocationAccuracy) -> Unit,
    ) {
        val accuracy =
            LocationAccuracy.entries.firstOrNull {
                params?.optString(rrll.xmepix(18817))?.equals(
                    it.name,
                    true,
                ) == true
            } ?: LocationAccuracy.MEDIUM
        this.callback = callback
        pendingAccuracy = accuracy
        // This clears the previous instance, before pickLocationRequest replaces it, so an old
        // listener cannot fire again.
        fineLocationRequest?.clearListeners()
        pickLocationRequest(accuracy)
        fineLocationRequest?.let {
            // The check-only path calls the handler synchronously with the current status. The
            // prompting path answers from the listener once the user responds.
            if (isCheckStatus) {
                handler(it.checkStatus(), accuracy)
            } else {
                it.addListener { status -> handler(status, accuracy) }
                it.request()
            }
        }
    }

    // run returns the result of request(), so the elvis applies only when microphoneRequest is
    // null, and that case rejects as unknown.
    fun handleRequestMicrophonePermission(
        params: JSONObject?,
        callback: ZlpJsCallBack?,
    ) {
        microphoneRequest?.run {
            clearListeners()
            addListener { status -> reportMicrophonePermissionStatus(callback, status) }
            request()
        } ?: callback?.rejectUnknown()
    }

    // Uses the same three-way mapping as the camera and contact reports, with its own strings. The
    // boolean is true only when granted.
    fun reportMicrophonePermissionStatus(
        callback: ZlpJsCallBack?,
        microphonePermissionStatus: List<PermissionStatus>,
    ) {
        val granted = rrll.xmepix(18818)
        val status = when {
            hasAudioGranted(microphonePermissionStatus) -> granted
            microphonePermissionStatus.isMicrophonePermissionNotGranted() -> rrll.xmepix(18819)
            else -> rrll.xmepix(18820)
        }
        callback?.resolve(JSONObject().apply {
            put(rrll.xmepix(18821), status == granted)
            put(rrll.xmepix(18822), status)
        })
    }

    // Reads the status without prompting. A null request, meaning the fragment was gone in
    // onCreate, rejects with unknown.
    fun handleCheckMicrophonePermission(callback: ZlpJsCallBack?) {
        microphoneRequest?.checkStatus()?.let { permissionStatus ->
            reportMicrophonePermissionStatus(callback, permissionStatus)
        } ?: run {
            callback?.rejectUnknown()
        }
    }

    // When params set the dialog flag, an explanation dialog config is posted instead of
    // prompting. Title, message and both button labels come from params, falling back to the
    // type's texts or fixed defaults. One action resolves the caller with an object whose field is
    // false, and the other runs requestPermission. Without the flag, or with null params, the
    // prompt runs at once.
    @Throws(JSONException::class)
    fun handlePermissionRequest(
        params: JSONObject?,
        callback: ZlpJsCallBack?,
        type: PermissionRequests,
        requestPermission: () -> Unit,
    ) {
        if (params?.optBoolean(rrll.xmepix(18706), false) == true) {
            // optString returns the fallback for a missing key, and the elvis also covers a null
            // result.
            val title = params.optString(rrll.xmepix(18707), type.title) ?: type.title
            val message = params.optString(rrll.xmepix(18708), type.message) ?: type.message
            val defaultNegative = rrll.xmepix(18709)
            val negative = params.optString(rrll.xmepix(18710), defaultNegative) ?: defaultNegative
            val defaultPositive = rrll.xmepix(18711)
            val positive = params.optString(rrll.xmepix(18712), defaultPositive) ?: defaultPositive
            val errCodeResult = JSONObject().apply {
                put(rrll.xmepix(18713), false)
            }
            // postValue may be called from any thread and delivers on the main thread. If two
            // values are posted before delivery, observers see only the last.
            eventSource.postValue(
                DeviceModuleEvent.ShowPermissionDialog(
                    ShowPermissionDialogConfig(
                        title,
                        message,
                        positive,
                        negative,
                        { callback?.resolve(errCodeResult) },
                        { requestPermission() },
                    ),
                ),
            )
        } else {
            requestPermission()
        }
    }

    // A missing context rejects as unknown. Below Android 13 notificationRequest is null, so a
    // fixed status string is used. Both paths go through reportNotificationPermission, which also
    // checks the system-level switch.
    @Throws(JSONException::class)
    fun handleCheckNotificationPermission(callback: ZlpJsCallBack?) {
        val context = fragmentRef.get()?.context ?: run {
            callback?.rejectUnknown()
            return
        }
        notificationRequest
            ?.checkStatus()
            ?.let { permissionStatus ->
                reportNotificationPermissionV2(context, callback, permissionStatus)
            }
            ?: reportNotificationPermission(context, callback, rrll.xmepix(18734))
    }

    fun handleChooseImage(
        params: JSONObject?,
        callback: ZlpJsCallBack?,
    ) {
        // Stored so chooseImageResult can answer this caller when the picker returns.
        this.callback = callback
        chooseImage(callback)
    }

    // Needs a live, non-finishing activity and an app that resolves the intent. Otherwise it
    // rejects as UNAVAILABLE. The pick returns through REQUEST_CODE_PICK_IMAGE.
    fun chooseImage(callback: ZlpJsCallBack?) {
        val intent = Intent()
        intent.type = rrll.xmepix(18691)
        intent.action = rrll.xmepix(18692)
        val activity = fragmentRef.get()?.activity
        if (activity != null && !activity.isFinishing) {
            if (intent.resolveActivity(activity.packageManager) != null) {
                fragmentRef.get()?.startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE)
                return
            }
            callback?.rejectWithError(ChooseImageError.UNAVAILABLE)
            return
        }
        callback?.rejectWithError(ChooseImageError.UNAVAILABLE)
    }

    // getString throws JSONException when the key is missing, and the catch turns that, and any
    // storage failure, into COMMON_INVALID_PARAM. A successful clear resolves true.
    fun handleClearData(
        params: JSONObject?,
        callback: ZlpJsCallBack?,
    ) {
        try {
            if (params != null) {
                val appId = params.getString(rrll.xmepix(18698))
                storageManager.clearData(appId)
                callback?.resolve(true)
            } else {
                callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
            }
        } catch (e: Exception) {
            callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
        }
    }

    // Both keys are required. The stored value, as returned by storageManager, is passed straight
    // to resolve.
    fun handleGetDataByKey(
        params: JSONObject?,
        callback: ZlpJsCallBack?,
    ) {
        try {
            if (params != null) {
                val key = params.getString(rrll.xmepix(18727))
                val itemKey = params.getString(rrll.xmepix(18728))
                val data = storageManager.getData(key, itemKey)
                callback?.resolve(data)
            } else {
                callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
            }
        } catch (e: Exception) {
            callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
        }
    }

    // All three fields are required. Android's org.json getString converts non-string values to
    // text, so a numeric value of 5 is stored as "5".
    fun handleSetDataByKey(
        params: JSONObject?,
        callback: ZlpJsCallBack?,
    ) {
        try {
            if (params != null) {
                val key = params.getString(rrll.xmepix(18703))
                val itemKey = params.getString(rrll.xmepix(18704))
                val value = params.getString(rrll.xmepix(18705))
                storageManager.setData(key, itemKey, value)
                callback?.resolve(true)
            } else {
                callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
            }
        } catch (ex: Exception) {
            callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
        }
    }

    fun handleRemoveDataByKey(
        params: JSONObject?,
        callback: ZlpJsCallBack?,
    ) {
        try {
            if (params != null) {
                val key = params.getString(rrll.xmepix(18669))
                val itemKey = params.getString(rrll.xmepix(18670))
                storageManager.removeData(key, itemKey)
                callback?.resolve(true)
            } else {
                callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
            }
        } catch (ex: Exception) {
            callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
        }
    }

    // Removes each listed key separately. A key whose removal throws is collected rather than
    // ending the call. For example, keys ["a","b"] where removing "b" fails resolve with the
    // failed list ["b"]. A missing project key or key array rejects the whole call.
    fun handleRemoveStorage(
        params: JSONObject?,
        callback: ZlpJsCallBack?,
    ) {
        try {
            if (params != null) {
                val projectKey = params.getString(rrll.xmepix(18673))
                val jsonKeys = params.getJSONArray(rrll.xmepix(18674))
                val failedKeys = JSONArray()

                for (index in 0 until jsonKeys.length()) {
                    val itemKey = jsonKeys.getString(index)
                    try {
                        storageManager.removeData(projectKey, itemKey)
                    } catch (e: Exception) {
                        failedKeys.put(itemKey)
                    }
                }

                val resolveJson = JSONObject().put(rrll.xmepix(18675), failedKeys)
                callback?.resolve(resolveJson)
            } else {
                callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
            }
        } catch (e: Exception) {
            callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
        }
    }

    // Stores every member of the data object under the project key, each value turned into text by
    // getString. Per-key failures are collected, so {"x":"1","y":"2"} with a failing "y" resolves
    // with the failed list ["y"] while "x" stays stored.
    fun handleSetStorage(
        params: JSONObject?,
        callback: ZlpJsCallBack?,
    ) {
        try {
            if (params != null) {
                val key = params.getString(rrll.xmepix(18720))
                val dataObject = params.getJSONObject(rrll.xmepix(18721))
                val failedKeys = JSONArray()

                val iterator = dataObject.keys()
                while (iterator.hasNext()) {
                    val dataKey = iterator.next()
                    val data = dataObject.getString(dataKey)

                    try {
                        storageManager.setData(key, dataKey, data)
                    } catch (e: Exception) {
                        failedKeys.put(dataKey)
                    }
                }

                val resolveJson = JSONObject().apply {
                    put(rrll.xmepix(18722), failedKeys)
                }
                callback?.resolve(resolveJson)
            } else {
                callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
            }
        } catch (e: Exception) {
            callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
        }
    }

    // A missing item is written as "" in the data object and also added to the failed list. For
    // example, keys ["x","y"] with only "x" stored resolve data {"x": value, "y": ""} and failed
    // ["y"].
    fun handleGetStorage(
        params: JSONObject?,
        callback: ZlpJsCallBack?,
    ) {
        try {
            if (params != null) {
                val key = params.getString(rrll.xmepix(18730))
                val itemKeys = params.getJSONArray(rrll.xmepix(18731))
                val data = JSONObject()
                val failedKeys = JSONArray()

                for (index in 0 until itemKeys.length()) {
                    val itemKey = itemKeys.getString(index)
                    val storageItem = storageManager.getData(key, itemKey)
                    data.put(itemKey, storageItem ?: "")

                    if (storageItem == null) {
                        failedKeys.put(itemKey)
                    }
                }

                val resolveJson = JSONObject().apply {
                    put(rrll.xmepix(18732), data)
                    put(rrll.xmepix(18733), failedKeys)
                }
                callback?.resolve(resolveJson)
            } else {
                callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
            }
        } catch (e: Exception) {
            callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
        }
    }

    // The host must forward its results here. The request code picks the flow, and codes not
    // listed are ignored. Both REQUEST_CODE_LOCATION and 25 go to onLocationSettingResult.
    fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        val isResultOk = resultCode == Activity.RESULT_OK
        when (requestCode) {
            REQUEST_CODE_SCAN_QR -> onScanCodeResult(isResultOk, data)
            REQUEST_CODE_FILE_PICK -> onFilePickResult(isResultOk, data)
            REQUEST_CODE_LOCATION -> onLocationSettingResult(isResultOk)
            REQUEST_CODE_CAMERA -> openCameraResult(resultCode)
            REQUEST_CODE_PICK_IMAGE -> chooseImageResult(resultCode, data)
            25 -> onLocationSettingResult(isResultOk)
        }
    }

    // A cancel is checked first and rejected as CAMERA_CANCELLED. Success needs RESULT_OK and the
    // file recorded by createImageFile. Any other outcome, including a missing file, is rejected
    // as CAMERA_CAPTURE_FAILED.
    fun openCameraResult(resultCode: Int) {
        if (resultCode == Activity.RESULT_CANCELED) {
            sendError(callback, CameraResultError.CAMERA_CANCELLED)
            return
        }

        val file = cameraFile
        if (resultCode == Activity.RESULT_OK && file != null) {
            // If the file cannot be encoded, the caller gets an empty image string rather than an
            // error.
            val image = file.fileToBase64() ?: ""
            sendResult(callback, WebAppDeviceDataResult.OpenCameraResultV2(image, rrll.xmepix(18735)))
            cameraFile = null
            return
        }
        sendError(callback, CameraResultError.CAMERA_CAPTURE_FAILED)
    }

    // A cancel is rejected as USER_CANCELLED. Success needs a returned URI, a live context and
    // RESULT_OK, and the image is Base64-encoded, or "" if encoding fails. Everything else is
    // rejected as PICK_FAIL.
    fun chooseImageResult(
        resultCode: Int,
        data: Intent?,
    ) {
        if (resultCode == Activity.RESULT_CANCELED) {
            sendError(callback, ChooseImageError.USER_CANCELLED)
            return
        }

        val uri = data?.data
        if (uri != null) {
            val context = fragmentRef.get()?.context
            if (context != null && resultCode == Activity.RESULT_OK) {
                val image = uri.uriToBase64(context) ?: ""
                sendResult(callback, WebAppDeviceDataResult.ChooseImageResultV2(image, rrll.xmepix(18729)))
                return
            }
        }
        sendError(callback, ChooseImageError.PICK_FAIL)
    }

    // The same key names both the intent extra read here and the field of the response, which
    // wraps the returned strings in a JSON array. A result that is not OK, or has no data, is
    // rejected as SCAN_CODE_USER_CANCELLED.
    fun onScanCodeResult(
        isResultOk: Boolean,
        data: Intent?,
    ) {
        if (isResultOk && data != null) {
            val key = rrll.xmepix(18736)
            val result = data.getStringArrayExtra(key)
            val jsonReturn = JSONObject().apply { put(key, JSONArray(result)) }
            callback?.resolve(jsonReturn)
            return
        }
        callback?.rejectWithError(ScanCodeError.SCAN_CODE_USER_CANCELLED)
    }

    // Runs after the location settings screen returns. For example, with pendingAccuracy set and
    // the service still off, the caller gets GET_LOCATION_SERVICE_DISABLE. With the service on,
    // the matching request's status is re-read without prompting and the location fetch continues.
    // If that request was never built, the call is treated as unavailable.
    fun onLocationSettingResult(isEnabled: Boolean) {
        val isLocationV3 = pendingAccuracy != null

        fun onLocationUnavailable() {
            sendError(
                callback,
                if (isLocationV3) {
                    GetLocationErrorV3.GET_LOCATION_SERVICE_DISABLE
                } else {
                    GetLocationError.GET_LOCATION_PERMISSION_DENIED
                },
            )
        }

        if (!isEnabled) {
            onLocationUnavailable()
            return
        }
        if (isLocationV3) {
            fineLocationRequest?.let {
                handleResultLocationPermissionV3(
                    permissionStatus = it.checkStatus(),
                    accuracy = pendingAccuracy ?: LocationAccuracy.MEDIUM,
                )
            } ?: onLocationUnavailable()
        } else {
            locationRequest?.let {
                handleResultLocationPermission(permissionStatus = it.checkStatus())
            } ?: onLocationUnavailable()
        }
    }

    // Defaults to this.callback so onLocationSettingResult can continue the stored caller. This
    // path always asks the provider for HIGH accuracy. A missing fragment rejects as unknown, and
    // a missing grant rejects as permission denied.
    fun handleResultLocationPermission(
        callback: ZlpJsCallBack? = this.callback,
        permissionStatus: List<PermissionStatus>,
    ) {
        val fragment = fragmentRef.get() ?: run {
            callback?.rejectUnknown()
            return
        }
        if (hasGrantedLocation(permissionStatus)) {
            fusedLocationProvider.requestLocationFromFragment(
                fragment,
                LocationAccuracy.HIGH,
            ) { location ->
                sendLocationResult(location, callback)
            }
        } else {
            callback?.rejectWithError(GetLocationError.GET_LOCATION_PERMISSION_DENIED)
        }
    }

    // Has three outcomes. A grant fetches a location with the requested accuracy. A denial rejects
    // as GET_LOCATION_PERMISSION_DENIED. Any other status rejects as
    // GET_LOCATION_PERMISSION_NOT_GRANTED.
    fun handleResultLocationPermissionV3(
        callback: ZlpJsCallBack? = this.callback,
        permissionStatus: List<PermissionStatus>,
        accuracy: LocationAccuracy,
        showServiceDialog: Boolean = true,
    ) {
        val fragment = fragmentRef.get() ?: run {
            callback?.rejectUnknown()
            return
        }

        if (hasGrantedLocation(permissionStatus)) {
            // Without the service dialog, a disabled location service is reported to the caller.
            val onServiceDisabled: (() -> Unit)? =
                if (!showServiceDialog) {
                    { callback?.rejectWithError(GetLocationErrorV3.GET_LOCATION_SERVICE_DISABLE) }
                } else {
                    null
                }
            // The provider's disabled-service callback takes one argument, so the no-argument
            // handler is wrapped in a lambda that ignores it. A null handler stays null.
            fusedLocationProvider.requestLocationFromFragment(
                fragment,
                accuracy,
                onServiceDisabled?.let { disabled -> { _ -> disabled() } },
            ) { location: Location? ->
                locationCallbackV3(location, accuracy, callback, permissionStatus)
            }
        } else if (permissionStatus.isLocationPermissionDeny()) {
            callback?.rejectWithError(GetLocationErrorV3.GET_LOCATION_PERMISSION_DENIED)
        } else {
            callback?.rejectWithError(GetLocationErrorV3.GET_LOCATION_PERMISSION_NOT_GRANTED)
        }
    }

    // A null location is answered as permission denied. The coordinates are sent as the strings
    // produced by Double.toString.
    fun sendLocationResult(
        location: Location?,
        callback: ZlpJsCallBack? = this.callback,
    ) {
        if (location == null) {
            callback?.rejectWithError(GetLocationError.GET_LOCATION_PERMISSION_DENIED)
            return
        }
        sendResult(
            callback,
            WebAppDeviceDataResult.GetLocationResult(
                location.latitude.toString(),
                location.longitude.toString(),
            ),
        )
    }

    // The accuracy label depends on both inputs. The grants decide between the precise and the
    // approximate form, and the accuracy kind decides the wording. For example, APPROXIMATE with
    // both fine and coarse granted yields "precise". Reverse geocoding runs before the caller is
    // answered.
    fun locationCallbackV3(
        location: Location?,
        accuracy: LocationAccuracy,
        callback: ZlpJsCallBack? = this.callback,
        permissionStatus: List<PermissionStatus>,
    ) {
        fun getLocationAccuracyText(
            permissionStatus: List<PermissionStatus>,
            accuracy: LocationAccuracy,
        ): String =
            if (hasFineLocationGranted(permissionStatus) &&
                hasCoarseLocationGranted(permissionStatus)
            ) {
                if (accuracy.isLocationAccuracyV2()) {
                    VitalsLocationAccuracy.Precise.name.lowercase(Locale.ROOT)
                } else {
                    rrll.xmepix(18665)
                }
            } else {
                if (accuracy.isLocationAccuracyV2()) {
                    VitalsLocationAccuracy.Approximate.name.lowercase(Locale.ROOT)
                } else {
                    rrll.xmepix(18666)
                }
            }

        if (location == null) {
            callback?.rejectWithError(GetLocationErrorV3.GET_LOCATION_PERMISSION_DENIED)
            return
        }
        val baseContext = fragmentRef.get()?.activity?.baseContext ?: run {
            callback?.rejectUnknown()
            return
        }
        // If no address is found, the address is null, and JSONObject.put with a null value leaves
        // that key out of the response.
        GeocoderUtils.getAddresses(
            baseContext,
            location.latitude,
            location.longitude,
        ) { addresses ->
            val address = addresses?.firstOrNull()?.getAddressLine(0)
            callback?.resolve(
                JSONObject().apply {
                    put("latitude", location.latitude.toString())
                    put("longitude", location.longitude.toString())
                    put("address", address)
                    put(ACCURACY_PARAM, getLocationAccuracyText(permissionStatus, accuracy))
                },
            )
        }
    }

    private fun getLocationPermissionDeniedFromCallback() {
        callback?.rejectWithError(GetLocationError.GET_LOCATION_PERMISSION_DENIED)
    }

    // Reports only two states, granted or not, unlike reportLocationStatus, which separates a
    // third state.
    fun reportLocationPermissionV1(
        callback: ZlpJsCallBack?,
        locationPermissionStatus: List<PermissionStatus>,
    ) {
        val granted = rrll.xmepix(18723)
        val status = if (hasGrantedLocation(locationPermissionStatus)) {
            granted
        } else {
            rrll.xmepix(18724)
        }
        callback?.resolve(JSONObject().apply {
            put(rrll.xmepix(18725), status == granted)
            put(rrll.xmepix(18726), status)
        })
    }

    // The grant that counts follows the accuracy. For example, a fine-accuracy call with only the
    // coarse permission granted fails the first case and falls through to the not-granted check.
    // Only the status string is resolved.
    fun reportLocationAccuracy(
        callback: ZlpJsCallBack?,
        locationPermissionStatus: List<PermissionStatus>,
        accuracy: LocationAccuracy,
    ) {
        val status = when {
            if (accuracy.isFineLocation()) {
                hasFineLocationGranted(locationPermissionStatus)
            } else {
                hasCoarseLocationGranted(locationPermissionStatus)
            } -> {
                rrll.xmepix(18699)
            }

            locationPermissionStatus.isLocationPermissionNotGranted() -> {
                rrll.xmepix(18700)
            }

            else -> rrll.xmepix(18701)
        }
        callback?.resolve(JSONObject().apply {
            put(rrll.xmepix(18702), status)
        })
    }

    // Any location grant counts as granted here, whichever accuracy it covers.
    fun reportLocationStatus(
        callback: ZlpJsCallBack?,
        locationPermissionStatus: List<PermissionStatus>,
    ) {
        val granted = rrll.xmepix(18782)
        val status = when {
            hasGrantedLocation(locationPermissionStatus) -> granted
            locationPermissionStatus.isLocationPermissionNotGranted() -> rrll.xmepix(18783)
            else -> rrll.xmepix(18784)
        }
        callback?.resolve(JSONObject().apply {
            put(rrll.xmepix(18785), status == granted)
            put(rrll.xmepix(18786), status)
        })
    }

    // getBoolean throws when the key is missing, and Android's org.json also accepts the strings
    // "true" and "false". The caught exception becomes COMMON_INVALID_PARAM. The window flag is
    // changed on the UI thread, and the caller is answered from inside that block.
    fun handleKeepScreen(
        params: JSONObject?,
        callback: ZlpJsCallBack?,
    ) {
        this.callback = callback
        if (params == null) {
            callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
            return
        }
        val activity = fragmentRef.get()?.activity ?: run {
            callback?.rejectUnknown()
            return
        }
        try {
            val keepState = params.getBoolean(rrll.xmepix(18816))
            activity.runOnUiThread {
                val data = rrll.xmepix(18662)
                if (keepState) {
                    activity.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                    this.callback?.resolve(JSONObject().put(data, rrll.xmepix(18663)))
                } else {
                    activity.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                    this.callback?.resolve(JSONObject().put(data, rrll.xmepix(18664)))
                }
            }
        } catch (e: Exception) {
            callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
        }
    }

    // Resolves the default time zone's id together with the current time, formatted in the default
    // locale.
    fun handleGetTimezone(callback: ZlpJsCallBack?) {
        val timezoneID =
            TimeZone
                .getDefault()
                .id
                ?: ""
        sendResult(
            callback,
            WebAppDeviceDataResult.GetTimeZoneResult(
                timezoneID,
                SimpleDateFormat(
                    rrll.xmepix(18815),
                    Locale.getDefault(),
                ).format(System.currentTimeMillis()),
            ),
        )
    }

    // An empty id is treated as missing and rejected as NOT_FOUND.
    @Throws(JSONException::class)
    fun handleGetDeviceId(callback: ZlpJsCallBack?) {
        val data = JSONObject()
        val deviceID = deviceInfo.deviceId()
        if (deviceID.isEmpty()) {
            sendError(callback, DeviceIdError.NOT_FOUND)
            return
        }

        data.put(rrll.xmepix(18804), deviceID)
        callback?.resolve(data)
    }

    // Width and height are converted from pixels to dp. The display metrics are null when the
    // fragment or activity is gone.
    @Throws(IOException::class, JSONException::class)
    fun handleGetSystemInfo(
        params: JSONObject?,
        callback: ZlpJsCallBack?,
    ) {
        val data = JSONObject()
        val metrics = fragmentRef.get()?.activity?.resources?.displayMetrics

        data.put(rrll.xmepix(18805), deviceInfo.platform())
        data.put(rrll.xmepix(18806), deviceInfo.getLanguage())
        data.put(rrll.xmepix(18807), deviceInfo.getAppVersion())
        data.put(rrll.xmepix(18808), deviceInfo.deviceModel())
        data.put(rrll.xmepix(18809), batteryInfoCollector.health.toString())
        data.put(rrll.xmepix(18810), osBuildInfoCollector.androidVersion)
        data.put(rrll.xmepix(18811), osBuildInfoCollector.manufacturer)
        data.put(rrll.xmepix(18812), osBuildInfoCollector.model)
        data.put(rrll.xmepix(18813), MiniAppUiUtil.pxToDp(metrics?.widthPixels))
        data.put(rrll.xmepix(18814), MiniAppUiUtil.pxToDp(metrics?.heightPixels))

        callback?.resolve(data)
    }

    // Lists installed applications whose source path does not contain the filter string. An empty
    // list, or any exception while reading labels or categories, is reported as NOT_FOUND.
    fun handleGetAllInstalledApps(callback: ZlpJsCallBack?) {
        val context = fragmentRef.get()?.context ?: run {
            sendError(callback)
            return
        }
        try {
            val packageManager = context.packageManager
            val listApplication =
                packageManager.getInstalledApplications(PackageManager.GET_META_DATA).filter {
                    !it.sourceDir.contains(rrll.xmepix(18798))
                }
            if (listApplication.isEmpty()) {
                sendError(callback, GetAllInstalledApps.NOT_FOUND)
                return
            }
            val data = JSONObject()
            val arrayAllData = JSONArray()
            listApplication.forEach {
                val appData = JSONObject()
                appData.put(rrll.xmepix(18799), it.loadLabel(packageManager).toString())
                appData.put(rrll.xmepix(18800), it.packageName)
                appData.put(rrll.xmepix(18801), CategoryUtil.categoryName(it.category))
                arrayAllData.put(appData)
            }
            data.put(rrll.xmepix(18802), arrayAllData)
            callback?.resolve(data)
        } catch (e: Exception) {
            sendError(callback, GetAllInstalledApps.NOT_FOUND)
        }
    }

    // Opens the system screen for this app, using a data URI built from a fixed scheme and the
    // activity's own package name. requireActivity throws if the fragment is detached, and that
    // exception reaches handleEvent's caller.
    fun handleOpenSettings(
        params: JSONObject?,
        callback: ZlpJsCallBack?,
    ) {
        fragmentRef.get()?.let { fragment ->
            fragment.requireActivity().run {
                val intent =
                    Intent(rrll.xmepix(18671)).apply {
                        data = Uri.fromParts(rrll.xmepix(18672), packageName, null)
                    }
                startActivity(intent)
            }
            callback?.resolveEmpty()
        } ?: callback?.rejectUnknown()
    }

    // Builds a launch intent for the given app id that targets SplashScreenActivityV2, then asks
    // the launcher to pin a shortcut with the label and an icon loaded from imageUrl.
    fun handleCreateShortcut(
        params: JSONObject?,
        callback: ZlpJsCallBack?,
    ) {
        if (params == null) {
            callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
            return
        }
        val activity = fragmentRef.get()?.activity ?: run {
            callback?.rejectUnknown()
            return
        }
        try {
            // org.json's getInt also accepts numeric strings, so "42" and 42 both give "42". The
            // same value is the shortcut id, so pinning the same app again reuses that id.
            val appId = params.getInt(APP_ID_KEY).toString()
            val label = params.getString(LABEL_KEY)
            val imageUrl = params.getString(IMAGE_URL_KEY)
            val intent = Intent(VIEW_ACTION, Uri.parse(APP_LAUNCH_URI_PREFIX + appId))
                .setPackage(APP_PACKAGE_NAME)
                .setClass(activity, SplashScreenActivityV2::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // launch returns at once, so the surrounding catch covers only reading params and
            // building the intent. The pin outcome is answered from inside the coroutine.
            CoroutineScope(Dispatchers.IO).launch {
                val shortcut = ShortcutInfoCompat.Builder(activity, appId)
                    .setShortLabel(label)
                    .setIcon(IconCompat.createWithContentUri(imageUrl))
                    .setIntent(intent)
                    .build()
                // ShortcutManagerCompat returns false when the launcher does not support pinned
                // shortcuts, and that is answered as unknown.
                if (ShortcutManagerCompat.requestPinShortcut(activity, shortcut, null)) {
                    callback?.resolveEmpty()
                } else {
                    callback?.rejectUnknown()
                }
            }
        } catch (e: Exception) {
            callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
        }
    }

    // The passed status is kept only while notifications are enabled at system level. Otherwise it
    // is replaced by a fixed fallback string, so a granted runtime permission with notifications
    // switched off still reports the fallback. The boolean compares the final string with the
    // granted string.
    @Throws(JSONException::class)
    fun reportNotificationPermission(
        context: Context,
        callback: ZlpJsCallBack?,
        notificationPermission: String,
    ) {
        val realNotificationPermissionStatus =
            notificationPermission.takeIf {
                NotificationManagerCompat.from(context).areNotificationsEnabled()
            } ?: rrll.xmepix(18823)
        callback?.resolve(JSONObject().apply {
            val expectedValue = realNotificationPermissionStatus == rrll.xmepix(18824)
            put(rrll.xmepix(18825), expectedValue)
            put(rrll.xmepix(18826), realNotificationPermissionStatus)
        })
    }

    // Maps the runtime status to one of two strings, then lets reportNotificationPermission apply
    // the system-level check.
    @Throws(JSONException::class)
    fun reportNotificationPermissionV2(
        context: Context,
        callback: ZlpJsCallBack?,
        notificationPermissionStatus: List<PermissionStatus>,
    ) {
        reportNotificationPermission(
            context,
            callback,
            if (notificationPermissionStatus.isNotificationPermissionGranted()) {
                rrll.xmepix(18827)
            } else {
                rrll.xmepix(18828)
            },
        )
    }

    // With no arguments it rejects the stored caller with COMMON_INVALID_PARAM.
    fun sendError(
        callback: ZlpJsCallBack? = this.callback,
        zlpResultError: ZlpResultError? = MiniAppResultError.COMMON_INVALID_PARAM,
    ) {
        callback?.rejectWithError(zlpResultError)
    }

    // NoData resolves empty. Any other result is converted with toJsonObject.
    fun sendResult(
        callback: ZlpJsCallBack? = this.callback,
        dataResult: WebAppDeviceDataResult = WebAppDeviceDataResult.NoData,
    ) {
        if (dataResult is WebAppDeviceDataResult.NoData) {
            callback?.resolveEmpty()
        } else {
            callback?.resolve(dataResult.toJsonObject())
        }
    }

    // onActivityResult routes results by these codes, so each must stay distinct from the others
    // and from the 25 handled there.
    companion object {
        const val REQUEST_CODE_FILE_PICK = 21
        const val REQUEST_CODE_SCAN_QR = 32
        const val REQUEST_CODE_LOCATION = 22
        const val REQUEST_CODE_CAMERA = 23
        const val REQUEST_CODE_PICK_IMAGE = 24
        const val TIMESTAMP_FORMAT = "yyyy-MM-dd-HH-mm-ss-SSS"

        const val APP_ID_FIELD = "appId"

        const val KEY_PARAM = "key"
        const val KEYS_PARAM = "keys"
        const val VALUE_PARAM = "value"
        const val DATA_PARAM = "data"
        /**
         * locationCallbackV3 puts its accuracy label under this key.
         */
        const val ACCURACY_PARAM = "accuracy"
        const val PERMISSION_STATUS_PARAM = "permissionStatus"

        /**
         * handleCreateShortcut builds its launch intent from these: a view action on the URI
         * prefix plus the app id, set to the named package and screen.
         */
        const val VIEW_ACTION = "android.intent.action.VIEW"
        const val APP_LAUNCH_URI_PREFIX = "exampleapp://launch/app/"
        const val APP_ID_KEY = "appId"
        const val LABEL_KEY = "label"
        const val APP_PACKAGE_NAME = "vn.com.quadeno.zalopay.sb1"
        const val IMAGE_URL_KEY = "imageUrl"
    }

    /** A fine location is asked for where the accuracy takes the high-accuracy priority. */
    private fun LocationAccuracy.isFineLocation(): Boolean = toPriority() == LocationRequest.PRIORITY_HIGH_ACCURACY

    /** The v2 pages name their accuracy PRECISE or APPROXIMATE; the older ones HIGH, MEDIUM or LOW. */
    private fun LocationAccuracy.isLocationAccuracyV2(): Boolean =
        this == LocationAccuracy.PRECISE || this == LocationAccuracy.APPROXIMATE
}
