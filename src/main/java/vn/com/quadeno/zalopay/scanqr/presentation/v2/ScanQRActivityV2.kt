/*
 * Hosts the QR scanning screen: it injects its dependencies, creates two view models, sets the
 * Compose content, and then turns the view models' flows into platform work. Codes come from the
 * camera screen or from a gallery image decoded with ML Kit, and reach the scan view model as
 * DetectQR actions. The view model answers with destinations that the activity opens as deep
 * links, Alipay links or cashier payments, or returns to the caller as an array of codes. A region
 * for the scanner is found from a cached location fix, then a fresh one, with the default time
 * zone as fallback, and is sent back to the view model with a tracking event.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.com.quadeno.zalopay.scanqr.presentation.v2

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.location.Address
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.lifecycle.lifecycleScope
import coil.compose.LocalImageLoader
import com.google.gson.Gson
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.common.internal.ImageConvertUtils
import dagger.Lazy
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.strings.rrll
import timber.log.Timber
import vn.com.quadeno.design_system.RippleCustomTheme
import vn.com.quadeno.design_system.utils.ImageUtils as DesignImageUtils
import vn.com.quadeno.zalopay.AppShortcut
import vn.com.quadeno.zalopay.alipay.AlipayManager
import vn.com.quadeno.zalopay.cashier.ScanQRCashierManager
import vn.com.quadeno.zalopay.location.FusedLocationProvider
import vn.com.quadeno.zalopay.location.GeocoderUtils
import vn.com.quadeno.zalopay.location.LocationAccuracy
import vn.com.quadeno.zalopay.location.LocationProvider
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.quadeno.zalopay.scanai.presentation.ScanAIViewModel
import vn.com.quadeno.zalopay.scanai.presentation.ScanAIViewModelFactory
import vn.com.quadeno.zalopay.scanqr.R
import vn.com.quadeno.zalopay.scanqr.ScanQRCoordinator
import vn.com.quadeno.zalopay.scanqr.domain.entity.ScanQRDetectStatus
import vn.com.quadeno.zalopay.scanqr.domain.entity.TypeDeepLink
import vn.com.quadeno.zalopay.scanqr.presentation.utils.ScannerUtils
import vn.com.quadeno.zalopay.scanqr.presentation.utils.addWifiSuggestion
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.Destination
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.RegionSource
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanMode
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRDetectedInfo
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiAction
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiEvent
import vn.com.quadeno.zalopay.scanqr.presentation.v2.screen.ScanningScreen
import vn.com.quadeno.zalopay.scanai.presentation.model.ScanAIUiEvent
import vn.com.quadeno.zalopay.scanqr.utils.getRegionByTimezone
import vn.com.weldalia.shortcut.AppShortcutUtils
import vn.com.weldalia.utility.ImageUtils
import java.util.TimeZone
import javax.inject.Inject

class ScanQRActivityV2 : ComponentActivity() {

    @Inject
    lateinit var navigator: AbstractNavigator

    @Inject
    lateinit var appShortcut: AppShortcut

    /**
     * Held as a Lazy so the factory is built only when viewModels first needs it, which happens
     * after injection in onCreate.
     */
    @Inject
    lateinit var viewModelFactoryLazy: Lazy<ScanQRV2ViewModelFactory>

    @Inject
    lateinit var aiViewModelFactoryLazy: Lazy<ScanAIViewModelFactory>

    @Inject
    lateinit var locationProvider: LocationProvider

    @Inject
    lateinit var fusedLocationProvider: FusedLocationProvider

    @Inject
    lateinit var cashierManager: ScanQRCashierManager

    /**
     * Created on first access through the injected factory. Touching this before injectActivity
     * runs throws, because viewModelFactoryLazy is still uninitialized.
     */
    internal val scanQRViewModel: ScanQRV2ViewModel by viewModels { viewModelFactoryLazy.get() }

    internal val aiViewModel: ScanAIViewModel by viewModels { aiViewModelFactoryLazy.get() }

    /**
     * Compose state, set from the shortcut callback in createShortcut to the inverse of whether
     * the pin screen is shown.
     */
    private var shortcutPending by mutableStateOf(false)

    private val pickImageLauncher = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri -> onPickImageResult(uri) }

    /**
     * Opens the system photo picker limited to images. The chosen URI, or null when the user backs
     * out, goes through onPickImageResult to the offline barcode decoder.
     */
    internal fun launchImagePicker() {
        try {
            pickImageLauncher.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            )
        } catch (ex: Exception) {
            // A failed launch is only logged and not rethrown, so the scanner stays open and
            // unchanged.
            Timber.e(ex, "startPickImage")
        }
    }

    /**
     * Receives the result of the Wi-Fi settings screen that addWifiSuggestion may start through
     * this launcher. Result codes other than OK and CANCELED are ignored.
     */
    private val wifiResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        when (activityResult.resultCode) {
            RESULT_OK -> {
                val data = activityResult.data
                if (data != null) {
                    val wifiList = if (data.hasExtra(Settings.EXTRA_WIFI_NETWORK_RESULT_LIST)) {
                        data.getIntegerArrayListExtra(Settings.EXTRA_WIFI_NETWORK_RESULT_LIST)
                    } else null
                    // One DetectWifi action is sent per entry in the result list, so several
                    // networks give several actions. A network that already exists counts as
                    // success, and codes not listed here send nothing.
                    wifiList?.forEach { result ->
                        when (result) {
                            Settings.ADD_WIFI_RESULT_SUCCESS ->
                                scanQRViewModel.dispatchAction(ScanQRUiAction.DetectWifi(ScanQRDetectStatus.SUCCESSFUL))

                            Settings.ADD_WIFI_RESULT_ADD_OR_UPDATE_FAILED ->
                                scanQRViewModel.dispatchAction(ScanQRUiAction.DetectWifi(ScanQRDetectStatus.FAILED))

                            Settings.ADD_WIFI_RESULT_ALREADY_EXISTS ->
                                scanQRViewModel.dispatchAction(ScanQRUiAction.DetectWifi(ScanQRDetectStatus.SUCCESSFUL))
                        }
                    }
                }
                // Runs even when the result carries no data or no list, so the detect state is
                // always cleared after an OK result.
                scanQRViewModel.dispatchAction(ScanQRUiAction.ResetDetect)
            }

            RESULT_CANCELED -> {
                scanQRViewModel.dispatchAction(ScanQRUiAction.ResetDetect)
            }

            else -> Unit
        }
    }

    /**
     * Location counts as granted when either fine or coarse access is allowed. On denial nothing
     * is dispatched and the region stays as the view model has it.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        val granted = permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true ||
                permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == true
        if (granted) loadRegionAndCacheLocation()
    }

    internal fun openAppSettings() {
        // The package URI points the settings screen at this app's own details page.
        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", packageName, null)
        })
    }

    /**
     * Passes no clipboard flag, so picked images take the default false and an image with no code
     * is still reported.
     */
    private fun onPickImageResult(imageUri: Uri?) {
        handleBarcodeOffline(imageUri)
    }

    /**
     * The codes go back to the caller as a String array extra under RESULT_STR_KEY. For example,
     * two decoded codes give an array of length two with RESULT_OK, and the activity then closes.
     */
    private fun setResultAndFinish(qrList: Array<String>) {
        val resultIntent = Intent().apply { putExtra(RESULT_STR_KEY, qrList) }
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    private fun requestLocationPermissions() {
        permissionLauncher.launch(arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ))
    }

    /**
     * Each collector runs in lifecycleScope, so all of them stop when the activity is destroyed.
     * Destinations and UI events are each collected once per subtype, and each subtype is routed
     * to one handler.
     */
    private fun bindState() {
        scanQRViewModel.destination
            .filterIsInstance<Destination.DeepLink>()
            .onEach { handleDeepLink(it) }
            .launchIn(lifecycleScope)

        scanQRViewModel.destination
            .filterIsInstance<Destination.AliDeepLink>()
            .onEach { navigateAliMiniApp(it) }
            .launchIn(lifecycleScope)

        // Only reached when the view model emits ReturnQr. Given the needResult extra set in
        // onCreate, this is the mode where the caller wants codes back instead of navigation.
        scanQRViewModel.destination
            .filterIsInstance<Destination.ReturnQr>()
            .onEach { setResultAndFinish(it.qrList.toTypedArray()) }
            .launchIn(lifecycleScope)

        scanQRViewModel.uiEvents
            .filterIsInstance<ScanQRUiEvent.GetRegion>()
            .onEach { loadRegionAndCacheLocation() }
            .launchIn(lifecycleScope)

        scanQRViewModel.uiEvents
            .filterIsInstance<ScanQRUiEvent.GetLocalBanner>()
            .onEach { fetchLocalBanner(it) }
            .launchIn(lifecycleScope)

        scanQRViewModel.uiEvents
            .filterIsInstance<ScanQRUiEvent.RequestLocationPermission>()
            .onEach { requestLocationPermissions() }
            .launchIn(lifecycleScope)

        scanQRViewModel.uiEvents
            .filterIsInstance<ScanQRUiEvent.ConnectWifi>()
            .onEach { handleConnectWifi(this, it) }
            .launchIn(lifecycleScope)

        // A button the screen reports as clicked is acted on once, when the state changes to it.
        scanQRViewModel.uiState
            .map { it.button }
            .distinctUntilChanged()
            .onEach { handleScanQrButton(this, it) }
            .launchIn(lifecycleScope)

        // Only the OpenSetting event from the AI view model is handled here. Other AI events are
        // left to the screen.
        aiViewModel.uiEvent
            .filterIsInstance<ScanAIUiEvent.OpenSetting>()
            .onEach(OpenSettingHandler(this))
            .launchIn(lifecycleScope)
    }

    /**
     * Does nothing when the event carries no network. Otherwise the suggestion outcome is reported
     * as SUCCESSFUL or FAILED, followed by ResetDetect. The launcher is handed over so the
     * settings-screen path ends in wifiResultLauncher.
     */
    internal fun connectToWifi(event: ScanQRUiEvent.ConnectWifi) {
        val wifiNetwork = event.wifi ?: return
        addWifiSuggestion(this, wifiNetwork, { isSupported ->
            if (isSupported) {
                scanQRViewModel.dispatchAction(ScanQRUiAction.DetectWifi(ScanQRDetectStatus.SUCCESSFUL))
            } else {
                scanQRViewModel.dispatchAction(ScanQRUiAction.DetectWifi(ScanQRDetectStatus.FAILED))
            }
            scanQRViewModel.dispatchAction(ScanQRUiAction.ResetDetect)
        }, wifiResultLauncher)
    }

    /**
     * Pins a home-screen shortcut whose intent comes from appShortcut, with the label from
     * resources. The icon may be null when loading fails.
     */
    private fun createShortcut() {
        val shortcutIntent = appShortcut.createIntent(this)
        val shortcutName = getString(R.string.app_shortcuts_qr)
        val shortcutIcon = loadShortcutIcon()
        AppShortcutUtils.createAppShortcut(
            context = this,
            destinationIntent = shortcutIntent,
            shortLabel = shortcutName,
            iconBitmap = shortcutIcon,
        ) { isOnPinScreen ->
            shortcutPending = !isOnPinScreen
        }
    }

    private fun loadShortcutIcon(): Bitmap? {
        return ImageUtils.loadIconBitmap(this, R.drawable.shortcut_service_mywallet_payqr)
    }

    private fun initAlipayMiniProgram() {
        lifecycleScope.launch {
            AlipayManager.initMiniProgram(application)
        }
    }

    /**
     * Branches are tried in order: Alipay, payment link, embedded cashier order, then plain
     * navigation. The payment and cashier branches close the activity at once and return. The
     * Alipay and navigation branches fall through to the delayed finish below.
     */
    internal fun handleDeepLink(destination: Destination.DeepLink) {
        if (destination.isAlipayDeepLink) {
            lifecycleScope.launch {
                AlipayManager.handleUri(this@ScanQRActivityV2, Uri.parse(destination.deepLink))
            }
        } else if (destination.isPaymentDeepLink()) {
            cashierManager.payFromDeeplink(this, destination.deepLink)
            finish()
            return
        } else if (destination.hasExtraValue) {
            // When hasExtraValue is set but extra is null, the method returns without paying,
            // navigating or finishing.
            val extra = destination.extra ?: return
            // The full cashier order is serialized to JSON with a fresh Gson instance and handed
            // to the cashier manager.
            cashierManager.payWithOrderJson(this, Gson().toJson(extra.cashierFullOrder))
            finish()
            return
        } else {
            navigateDeepLink(destination)
        }

        if (destination.isFinishScanQr) {
            // Waits 1000 ms before closing so the opened target can start first. The coroutine is
            // cancelled if the activity is destroyed sooner.
            lifecycleScope.launch {
                delay(1000)
                finish()
            }
        }
    }

    /**
     * Internal HTTP links open in the app's web view, and the shortcut type pins a shortcut
     * instead of navigating. A malformed link or a navigator failure is logged, and the scanner
     * stays open.
     */
    private fun navigateDeepLink(destination: Destination.DeepLink) {
        when (destination.deepLinkType) {
            TypeDeepLink.HTTP_INTERNAL ->
                navigator.openWebView(this, destination.deepLink)

            TypeDeepLink.APP_SHORTCUT ->
                createShortcut()

            else -> {
                try {
                    val uri = Uri.parse(destination.deepLink)
                    // Only DEEPLINK goes through the app's deep-link route; every other type not matched above
                    // goes through openUriTarget.
                    if (destination.deepLinkType == TypeDeepLink.DEEPLINK) {
                        navigator.openUriRoute(this, uri)
                    } else {
                        navigator.openUriTarget(this, uri)
                    }
                } catch (ex: Exception) {
                    Timber.e(ex, "navigateToMiniApp")
                }
            }
        }
    }

    /**
     * openUrl suspends until it reports success. The result is passed to the destination's
     * callback, and the scanner closes only when the destination asks for it and the open
     * succeeded.
     */
    internal fun navigateAliMiniApp(destination: Destination.AliDeepLink) {
        lifecycleScope.launch {
            val result =
                AlipayManager.openUrl(this@ScanQRActivityV2, destination.deepLink)
            destination.onFinished(result)
            if (destination.isFinishScanQr && result) finish()
        }
    }

    /**
     * Decodes a code from an image file without the camera. The image is also turned into an
     * upright bitmap that travels with the detect action.
     */
    private fun handleBarcodeOffline(imageUri: Uri?, isFromClipBoard: Boolean = false) {
        if (imageUri == null) {
            Timber.tag("ScanQRActivityV2").d("handleBarcodeOffline: URI is null.")
            return
        }
        try {
            // Reading the file can throw, for example when the URI cannot be opened. The catch
            // below only logs it, and no action is sent.
            val image = InputImage.fromFilePath(this, imageUri)
            val bitmap = ImageConvertUtils.getInstance().convertToUpRightBitmap(image)
            val scanner = ScannerUtils().scanner
            scanner.process(image)
                .addOnSuccessListener { barcodeList ->
                    if (barcodeList.isNotEmpty() || !isFromClipBoard) {
                        // Picked images are always reported, even with an empty list, so the
                        // screen can show a no-result state. Clipboard images are reported only
                        // when at least one code is found.
                        scanQRViewModel.dispatchAction(ScanQRUiAction.DetectQR(barcodeList, bitmap, true))
                    }
                }
                .addOnFailureListener {
                    // Failures from clipboard images are not reported
                    if (!isFromClipBoard) {
                        scanQRViewModel.dispatchAction(ScanQRUiAction.DetectQR(emptyList(), bitmap, true))
                    }
                }
                .addOnCompleteListener {
                    // The scanner is closed on both success and failure, because the complete
                    // listener fires after either.
                    scanner.close()
                }
        } catch (ex: Exception) {
            Timber.tag("ScanQRActivityV2").d("handleBarcodeOffline error: $ex")
        }
    }

    /**
     * With location ready, a cached fix is tried first and a fresh fix is requested only when no
     * usable cache exists. Without location, the region comes from the time zone alone.
     */
    private fun loadRegionAndCacheLocation() {
        lifecycleScope.launch {
            if (locationProvider.isLocationReady) {
                if (!tryLocalGeocode()) {
                    fetchCurrentLocation()
                }
            } else {
                resolveRegion()
            }
        }
    }

    /**
     * Lint's permission check is suppressed. The only guard in the code is isLocationReady.
     */
    @SuppressLint("MissingPermission")
    private fun fetchCurrentLocation() {
        if (!locationProvider.isLocationReady) return
        val parent = this
        // A non-null fix is stored in the provider's cache before geocoding, so the next
        // tryLocalGeocode can use it. A null fix falls back to the time zone.
        fusedLocationProvider.requestLocationUpdates {
            if (it != null) {
                locationProvider.onLocationChanged(it)
                GeocoderUtils.getAddresses(
                    parent,
                    it.latitude,
                    it.longitude,
                    callback = ::handleAddresses
                )
            } else {
                resolveRegion()
            }
        }
    }

    /**
     * Returns true once an asynchronous geocode has started, not once it has succeeded. A missing
     * cache or the exact point (0.0, 0.0) returns false so the caller requests a fresh fix.
     */
    private fun tryLocalGeocode(): Boolean {
        if (!locationProvider.isLocationReady) return false
        val currentCache = locationProvider.getCachedLocation() ?: return false
        val lat = currentCache.latitude
        val lng = currentCache.longitude
        if (lat == 0.0 && lng == 0.0) return false
        GeocoderUtils.getAddresses(this, lat, lng) { addresses ->
            handleResolvedAddresses(addresses, isLocal = true)
            // After the cached result is applied, a fresh fix is still requested, so the region
            // may be set twice: first from the cache, then from the new location.
            fetchCurrentLocation()
        }
        return true
    }

    private fun handleAddresses(addresses: List<Address>?) {
        handleResolvedAddresses(addresses, isLocal = false)
    }

    /**
     * Only the first address is used, and it must have a non-blank country code. For example, a
     * code of "VN" is set as an automatic region, the address details are stored, and a tracking
     * event is sent. An empty or null list falls back to the time zone.
     */
    internal fun handleResolvedAddresses(addresses: List<Address>?, isLocal: Boolean) {
        // This label is sent as detectedBy in the tracking event, so cached and fresh results can
        // be told apart.
        val detectedBy = if (isLocal) "local location service" else "location service"
        val address = addresses?.firstOrNull()
        if (address != null && !address.countryCode.isNullOrBlank()) {
            val regionCode = address.countryCode!!
            scanQRViewModel.dispatchAction(ScanQRUiAction.SetRegionCode(
                regionCode = regionCode,
                source = RegionSource.AUTOMATIC
            ))
            scanQRViewModel.dispatchAction(
                ScanQRUiAction.SetDetailDetectedInfo(ScanQRDetectedInfo.fromAddress(address)))
            createQrEntityTracking(regionCode, detectedBy)
        } else {
            resolveRegion()
        }
    }

    /**
     * A null lookup is turned into an empty string, which leads to the blank branch. There the
     * view model is asked for configuration by time zone id instead of a region.
     */
    private fun resolveRegion() {
        val timeZone = TimeZone.getDefault()
        val regionCode = getRegionByTimezone(timeZone.id) ?: ""
        if (regionCode.isBlank()) {
            scanQRViewModel.dispatchAction(ScanQRUiAction.GetDetailConfig(timeZone.id))
        } else {
            scanQRViewModel.dispatchAction(ScanQRUiAction.SetRegionCode(
                regionCode = regionCode,
                source = RegionSource.AUTOMATIC
            ))
            // Clears any address details from an earlier geocode, since a time-zone region has
            // none.
            scanQRViewModel.dispatchAction(ScanQRUiAction.SetDetailDetectedInfo(null))
            createQrEntityTracking(regionCode, "timezone")
        }
    }

    internal fun fetchLocalBanner(event: ScanQRUiEvent.GetLocalBanner) {
        lifecycleScope.launch {
            loadLocalBanner(this@ScanQRActivityV2, event)
        }
    }

    /**
     * Every automatic region decision ends here. The region code and how it was found become the
     * event parameters.
     */
    private fun createQrEntityTracking(
        regionCode: String,
        detectedBy: String) {
        scanQRViewModel.dispatchAction(
            ScanQRUiAction.TrackingEvent(
                eventId = "01.4604.015",
                params = mapOf("region" to regionCode, "detectedBy" to detectedBy)))
    }

    /**
     * The order matters: injection comes before the first view model access, and the scan mode,
     * result flag and config request are sent before the UI composes. bindState runs last, after
     * setContent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 34 and up, the open and close animations are set once here. Older versions set
        // them in onResume and onPause instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(OVERRIDE_TRANSITION_OPEN, R.anim.slide_in_up, 0)
            overrideActivityTransition(OVERRIDE_TRANSITION_CLOSE, 0, R.anim.slide_out_down)
        }

        enableEdgeToEdge()

        val extras = intent.extras
        // Only the value 1 turns result mode on. A missing extra or any other value gives false.
        // Without a scanMode extra, "scanqr" is used.
        val needResult = extras?.getInt("needResult") ?: 0
        val scanModeValue = extras?.getString(EXTRA_SCAN_MODE) ?: "scanqr"

        ScanQRCoordinator.createContentComponent().injectActivity(this)
        scanQRViewModel.dispatchAction(ScanQRUiAction.SetScanMode(ScanMode.fromValue(scanModeValue)))
        scanQRViewModel.dispatchAction(ScanQRUiAction.SetNeedResult(needResult == 1))
        scanQRViewModel.dispatchAction(ScanQRUiAction.GetConfig)

        initAlipayMiniProgram()

        setContent {
            CompositionLocalProvider(
                LocalRippleTheme provides RippleCustomTheme,
                LocalImageLoader provides DesignImageUtils(LocalContext.current).imageLoader
            ) {
                // A detected code's haptic event from the view model is played here, where the
                // composition's haptic feedback is at hand.
                val hapticFeedback = LocalHapticFeedback.current
                // Keyed on the haptic feedback instance, so the collector restarts only if that
                // instance changes.
                LaunchedEffect(hapticFeedback) {
                    HapticEventsBlock(this@ScanQRActivityV2, hapticFeedback)(this)
                }
                ScanningScreen(
                    viewModel = scanQRViewModel,
                    aiViewModel = aiViewModel,
                    navigator = navigator,
                    onBack = { finish() }
                )
            }
        }

        bindState()
    }

    override fun onPause() {
        super.onPause()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overridePendingTransition(0, R.anim.slide_out_down)
        }
    }

    override fun onResume() {
        super.onResume()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overridePendingTransition(R.anim.slide_in_up, 0)
        }
        // The button collector ignores repeated values. If this reset changes the state's button,
        // the same button can be acted on again after the user comes back.
        scanQRViewModel.dispatchAction(ScanQRUiAction.ResetButton)
    }

    companion object {
        init {
            rrll.mmk(ScanQRActivityV2::class.java, 56704, 56705)
        }

        fun warmUp() {

        }

        const val TAG = "ScanQRActivityV2"

        /**
         * Key of the String array extra set by setResultAndFinish.
         */
        const val RESULT_STR_KEY = "resultStr"

        /**
         * Key of the optional scan mode extra read in onCreate.
         */
        const val EXTRA_SCAN_MODE = "scanMode"
    }

}
