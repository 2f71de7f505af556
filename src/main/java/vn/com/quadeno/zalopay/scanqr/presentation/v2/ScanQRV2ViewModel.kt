package vn.com.quadeno.zalopay.scanqr.presentation.v2

import android.graphics.Point
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.google.mlkit.vision.barcode.common.Barcode
import java.net.UnknownHostException
import javax.inject.Inject
import javax.inject.Named
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.alipay.AlipayManager
import vn.com.quadeno.zalopay.alipay.AlipayMppTracking
import vn.com.quadeno.zalopay.alipay.isAlipayDeepLink
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.data.repository.NetworkStatusStateFlow
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.scanqr.data.request.ScanQrRequest
import vn.com.quadeno.zalopay.scanqr.domain.entity.QREntity
import vn.com.quadeno.zalopay.scanqr.domain.entity.QrCode
import vn.com.quadeno.zalopay.scanqr.domain.entity.ScanQRDetectEntity
import vn.com.quadeno.zalopay.scanqr.domain.entity.ScanQRDetectStatus
import vn.com.quadeno.zalopay.scanqr.domain.entity.ScanRegionEntity
import vn.com.quadeno.zalopay.scanqr.domain.entity.ScanRegionsEntity
import vn.com.quadeno.zalopay.scanqr.domain.entity.TypeDeepLink
import vn.com.quadeno.zalopay.scanqr.domain.entity.TypeQR
import vn.com.quadeno.zalopay.scanqr.domain.repo.ScanQrRepository
import vn.com.quadeno.zalopay.scanqr.presentation.utils.ButtonScanQR
import vn.com.quadeno.zalopay.scanqr.presentation.utils.placeholderRegion
import vn.com.quadeno.zalopay.scanqr.presentation.utils.regions
import vn.com.quadeno.zalopay.scanqr.presentation.utils.isVietnam
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.Destination
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.DetectQrPreview
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ImageBannerLocal
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.RegionScanQrConfig
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.RegionSource
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRDetectedInfo
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiAction
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiEvent
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiState
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQrErrorPopup
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQrPopupType
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ZoomAction
import vn.com.quadeno.zalopay.scanqr.tracking.ScanV3Tracking
import vn.com.quadeno.zalopay.scanqr.utils.encodeStringToBase64
import vn.com.quadeno.zalopay.scanqr.utils.isValidQr
import vn.com.quadeno.zalopay.scanqr.utils.isZaloPayQr
import vn.com.weldalia.utility.GsonUtils

/**
 * ViewModel quản lý logic scan QR cho màn hình chính SCANQR V2:
 * - Detect QR, fetch region/config, xử lý deeplink, external link, alipay mini-app.
 * - Quản lý region local, popup, zoom, wifi…
 */
class ScanQRV2ViewModel @Inject constructor(
    @Named("app_version") private val appVersion: String,
    private val scanQrRepository: ScanQrRepository,
    private val dataPersistent: IDataPersistent,
    private val networkStatusStateFlow: NetworkStatusStateFlow,
) : ViewModel() {
    /**
     * There is no replay, so an action emitted while no collector is subscribed is lost. With one
     * extra slot, emit suspends while the slowest per-type collector still has one unread action.
     */
    private val _actionRequests = MutableSharedFlow<ScanQRUiAction>(extraBufferCapacity = 1)

    private val _destination = MutableStateFlow<Destination?>(null)
    val destination: StateFlow<Destination?> = _destination

    /**
     * There is no buffer, so emit suspends until every current subscriber has taken the event, and
     * an event emitted with no subscriber is dropped.
     */
    private val _uiEvents = MutableSharedFlow<ScanQRUiEvent>()
    val uiEvents: SharedFlow<ScanQRUiEvent> = _uiEvents.asSharedFlow()

    private val _uiState = MutableStateFlow(ScanQRUiState())
    val uiState: StateFlow<ScanQRUiState> = _uiState

    private var lastScanQRDetectedInfo: ScanQRDetectedInfo? = null
    private var needResult: Boolean = false
    private var regionConfig: RegionScanQrConfig = RegionScanQrConfig()

    init {
        // SetNeedResult
        _actionRequests.filterIsInstance<ScanQRUiAction.SetNeedResult>()
            .onEach { needResult = it.needResult }
            .launchIn(viewModelScope)

        // SetScanMode
        _actionRequests.filterIsInstance<ScanQRUiAction.SetScanMode>()
            .onEach { mode -> _uiState.update { it.copy(mode = mode.mode) } }
            .launchIn(viewModelScope)

        // GetConfig (list region từ server)
        _actionRequests.filterIsInstance<ScanQRUiAction.GetConfig>()
            .map { fetchConfig(it) }
            .onEach { entity ->
                _uiState.update {
                    it.copy(
                        isShowRegion = entity.isShowRegion,
                        regions = entity.regions,
                        isLocalP2P = entity.enableLocalP2P,
                    )
                }
                // GetRegion is requested only when there is a region to choose and the feature is
                // on.
                if (entity.regions.isNotEmpty() && entity.isShowRegion) {
                    _uiEvents.emit(ScanQRUiEvent.GetRegion)
                }

                //So sánh imageUrl trong local với VN mới
                val localBanner = getLocalBanner()
                val vietnamLocBanner = entity.regions
                    .firstOrNull { it.isVietnam }
                // This is also true when no banner is cached yet and the Vietnam URL is non-null,
                // so the first such config triggers a banner download.
                if (vietnamLocBanner != null && localBanner?.url != vietnamLocBanner.bannerUrl) {
                    _uiEvents.emit(ScanQRUiEvent.GetLocalBanner(vietnamLocBanner.bannerUrl))
                }
                // The saved region code is kept; only the visibility flag and the list are
                // replaced.
                if (entity.isRemote) {
                    saveRegionConfig(
                        config = regionConfig.copy(
                            isShowRegion = entity.isShowRegion,
                            regions = entity.regions,
                        )
                    )
                }
            }
            .launchIn(viewModelScope)

        // GetDetailConfig: region tự động chọn theo timezone
        _actionRequests.filterIsInstance<ScanQRUiAction.GetDetailConfig>()
            .map { fetchDetailConfig(it) }
            .onEach { entity ->
                if (entity != null) {
                    // sendTracking is called directly here rather than through dispatchAction.
                    sendTracking(
                        ScanQRUiAction.TrackingEvent(
                            "01.4604.015",
                            mapOf("region" to entity.code, "detectedBy" to "timezone")
                        )
                    )
                    // The timezone choice is tracked before it is applied, and selectRegion may
                    // still skip it after a manual choice.
                    selectRegion(entity.code, RegionSource.AUTOMATIC)
                }
            }
            .launchIn(viewModelScope)

        // SetRegionCode
        _actionRequests.filterIsInstance<ScanQRUiAction.SetRegionCode>()
            .onEach { selectRegion(it.regionCode, it.source) }
            .launchIn(viewModelScope)

        // SetDetailDetectedInfo
        _actionRequests.filterIsInstance<ScanQRUiAction.SetDetailDetectedInfo>()
            .onEach { lastScanQRDetectedInfo = it.info }
            .launchIn(viewModelScope)

        // SetLocalBanner
        _actionRequests.filterIsInstance<ScanQRUiAction.SetLocalBanner>()
            .onEach {
                _uiState.update { state -> state.copy(localBannerBitmap = it.banner.toImageBitmap()) }
                saveLocalBanner(it.banner)
            }
            .launchIn(viewModelScope)

        // DetectQR
        _actionRequests.filterIsInstance<ScanQRUiAction.DetectQR>()
            .filter { !_uiState.value.isDetected }
            .onEach { applyDetectQrResult(it) }
            .map { detectQR -> detectLocalQr(detectQR) ?: detectQrFlow(detectQR) }
            .filterNotNull()
            .onEach { handleDetectedResult(it) }
            .launchIn(viewModelScope)

        // DetectWifi
        _actionRequests.filterIsInstance<ScanQRUiAction.DetectWifi>()
            .onEach { trackDetectWifi(it) }
            .launchIn(viewModelScope)

        // ResetDetect
        _actionRequests.filterIsInstance<ScanQRUiAction.ResetDetect>()
            .onEach {
                // clearPopup updates this same state flow inside the lambda, so the first
                // compare-and-set fails and update reruns with popup already None. The rebuilt
                // state therefore ends with no popup. Fields not listed here, such as isDetected,
                // preview, button, zoom and isManual, go back to their defaults. Clearing
                // isDetected lets DetectQR frames through again.
                _uiState.update { state ->
                    // Ẩn popup, giữ lại mode/region/banner, reset các trạng thái detect còn lại
                    clearPopup()
                    ScanQRUiState(
                        mode = state.mode,
                        popup = state.popup,
                        isShowRegion = state.isShowRegion,
                        regions = state.regions,
                        entity = state.entity,
                        isLocalP2P = state.isLocalP2P,
                        isOnline = state.isOnline,
                        localBannerBitmap = state.localBannerBitmap
                    )
                }
            }
            .launchIn(viewModelScope)

        // ShowPopup
        _actionRequests.filterIsInstance<ScanQRUiAction.ShowPopup>()
            .onEach {
                updatePopupType(type = it.type)
                if (it.type is ScanQrPopupType.RegionPopup) {
                    // Opening the region popup also asks the UI for location permission.
                    _uiEvents.emit(ScanQRUiEvent.RequestLocationPermission)
                }
            }
            .launchIn(viewModelScope)

        // HidePopup
        _actionRequests.filterIsInstance<ScanQRUiAction.HidePopup>()
            .onEach { clearPopup() }
            .launchIn(viewModelScope)

        _actionRequests.filterIsInstance<ScanQRUiAction.ClickButton>()
            .map { handleClickButton(it) }
            .onEach { button ->
                _uiState.update { state -> state.copy(button = button) }
            }
            .launchIn(viewModelScope)

        _actionRequests.filterIsInstance<ScanQRUiAction.ResetButton>()
            .onEach {
                _uiState.update { state -> state.copy(button = ButtonScanQR.Default) }
            }
            .launchIn(viewModelScope)

        _actionRequests.filterIsInstance<ScanQRUiAction.ClickItemDeepLink>()
            .flatMapLatest { handleDeepLinkAction(it) }
            .onEach { _destination.value = it }
            .launchIn(viewModelScope)

        _actionRequests.filterIsInstance<ScanQRUiAction.Zoom>()
            .onEach { action ->
                when (val zoomAction = action.zoomAction) {
                    is ZoomAction.SetZoomRatio -> applyZoomRatio(zoomAction)
                    is ZoomAction.SetIsZooming -> applyIsZooming(zoomAction)
                    is ZoomAction.SetZoomPresets -> applyZoomPresets(zoomAction)
                    is ZoomAction.ToggleZoomPresets -> applyToggleZoomPresets(zoomAction)
                }
            }
            .launchIn(viewModelScope)

        _actionRequests.filterIsInstance<ScanQRUiAction.TrackingEvent>()
            .onEach { sendTracking(it) }
            .launchIn(viewModelScope)

        // The cached banner and region config are applied synchronously, before any server config
        // arrives.
        restoreLocalBanner()
        restoreRegionConfig()

        viewModelScope.launch {
            // The network state is 1 while connected and 0 once the network is lost.
            networkStatusStateFlow.state
                .map { it == 1 }
                .collect { isOnline ->
                    _uiState.update {
                        it.copy(isOnline = isOnline)
                    }
                }
        }
    }

    /**
     * Gửi một [ScanQRUiAction] vào pipeline xử lý intent của ViewModel.
     *
     * - Nên được gọi từ UI/screen khi xảy ra các user interaction như:
     *   click, hide/show popup, chọn region, scan xong, v.v.
     * - Action sẽ được emit vào [_actionRequests] và xử lý trong `init {}`.
     */
    fun dispatchAction(action: ScanQRUiAction) {
        // Callers such as the DetectQR chain calling trackDetectedResults are themselves
        // collectors of _actionRequests. Emitting from a new coroutine keeps them from suspending
        // on their own flow when its one-slot buffer is full.
        viewModelScope.launch {
            _actionRequests.emit(action)
        }
    }

    /**
     * Lấy cấu hình region đã lưu local (region list, trạng thái bật/tắt region...).
     *
     * - Được lưu bằng [saveRegionConfig] vào SharedPreferences.
     *
     * @return [RegionScanQrConfig] hoặc null nếu chưa có cấu hình hoặc parse lỗi.
     */
    fun getRegionConfigLocal(): RegionScanQrConfig? {
        val str = dataPersistent.getString(PREF_REGION_CONFIG, "")
        // An empty string means nothing was saved. Malformed JSON below also gives null instead of
        // throwing.
        if (str.isEmpty()) return null

        return try {
            GsonUtils.fromJsonString<RegionScanQrConfig>(
                str,
                object : TypeToken<RegionScanQrConfig>() {}.type
            )
        } catch (e: JsonParseException) {
            null
        }
    }

    /**
     * Lấy thông tin banner local đã lưu (ảnh + url).
     *
     * - Được lưu bằng [saveLocalBanner] vào SharedPreferences.
     *
     * @return [ImageBannerLocal] hoặc null nếu chưa có banner lưu local hoặc parse lỗi.
     */
    fun getLocalBanner(): ImageBannerLocal? {
        val str = dataPersistent.getString(PREF_URL_BANNER, "")
        if (str.isEmpty()) return null

        return try {
            GsonUtils.fromJsonString<ImageBannerLocal>(
                str,
                object : TypeToken<ImageBannerLocal>() {}.type
            )
        } catch (e: JsonParseException) {
            null
        }
    }

    fun restoreLocalBanner() {
        getLocalBanner()?.let { banner ->
            _uiState.update { it.copy(localBannerBitmap = banner.toImageBitmap()) }
        }
    }

    fun restoreRegionConfig() {
        // The return exits restoreRegionConfig, so a cached config with the feature off leaves
        // regionConfig at its default and the UI unchanged.
        getRegionConfigLocal()?.let { config ->
            if (!config.isShowRegion) return
            //cache config
            regionConfig = config

            _uiState.update {
                it.copy(
                    isShowRegion = true,
                    regions = config.regions
                )
            }
        }
    }

    /**
     * Lưu region config xuống local storage và cập nhật cache.
     */
    fun saveRegionConfig(config: RegionScanQrConfig) {
        // selectRegion and detect requests read this in-memory copy, not storage.
        this.regionConfig = config
        dataPersistent.putString(
            PREF_REGION_CONFIG,
            GsonUtils.toJson(config)
        )
    }

    /**
     * Lưu banner local vào SharedPreferences.
     */
    fun saveLocalBanner(value: ImageBannerLocal) {
        dataPersistent.putString(
            PREF_URL_BANNER,
            GsonUtils.toJson(value)
        )
    }

    fun detectLocalQr(action: ScanQRUiAction.DetectQR): QREntity? {
        val listQr = action.extractRawValues()
        val region = _uiState.value
        // Only a single decoded value on a local-P2P region takes this path. Barcodes without a
        // raw value are not counted.
        if (!region.isLocalP2P || listQr.size != 1) return null

        val qr = listQr.first()
        if (!isValidQr(qr) || !isZaloPayQr(qr)) return null

        //emit start track & completed track
        trackDetectedResults(
            status = ScanQRDetectStatus.PENDING,
            qrCodes = listOf(QREntity(qrValue = qr, type = TypeQR.P2P))
        )

        // The QR text is Base64-encoded into qr_data. For a camera scan the link ends with
        // "&is_qr_upload=false&from_source=vietqr".
        val deeplink = QREntity(
            extra = null,
            qrValue = "zalopay://launch/f/transfer?qr_data=${
                encodeStringToBase64(qr)
            }&is_qr_upload=${action.isQrUpload}&from_source=vietqr",
            type = TypeQR.P2P,
            scanNetworkError = null,
            sourceImage = null,
            isQrUpload = action.isQrUpload
        )
        // Both PENDING and SUCCESSFUL are tracked here because this path never reaches
        // handleDetectQrRequest.
        trackDetectedResults(
            status = ScanQRDetectStatus.SUCCESSFUL,
            qrCodes = listOf(deeplink)
        )
        return deeplink
    }

    /**
     * Luồng xử lý chi tiết sau khi detect QR:
     * - Offline và không phải QR wifi -> trả lỗi kết nối.
     * - Ảnh upload không có QR -> trả lỗi không tìm thấy QR.
     * - Nếu cần trả kết quả -> emit danh sách raw value.
     * - Nếu có data wifi -> track & connect wifi.
     * - Nếu có alipay QR -> mở mini-app.
     * - Còn lại -> gọi API detect.
     */
    suspend fun detectQrFlow(action: ScanQRUiAction.DetectQR): QREntity? {
        val wifiCode = action.barcodes.firstOrNull { it.valueType == Barcode.TYPE_WIFI }
        return when {
            // Wi-Fi codes pass even offline, and any other scan without a connection yields the
            // network error. This is checked before the empty-upload case, so an offline upload
            // with no QR shows the connection message.
            !_uiState.value.isOnline && wifiCode == null -> {
                QREntity(
                    scanNetworkError = SCAN_NETWORK_ERROR,
                    sourceImage = "",
                    isQrUpload = false
                )
            }

            action.barcodes.isEmpty() && action.isQrUpload -> {
                QREntity(
                    scanNetworkError = "Không tìm thấy mã QR trong ảnh. Bạn hãy thử tải ảnh khác nhé.",
                    sourceImage = "",
                    isQrUpload = true
                )
            }

            // Raw values go back to the caller, with a missing raw value sent as an empty entry.
            needResult -> {
                _destination.emit(
                    Destination.ReturnQr(
                        qrList = ArrayList(action.barcodes.map { it.rawValue ?: "" })
                    )
                )
                // A null result stops at filterNotNull in init, so handleDetectedResult does not
                // run for returned codes, Wi-Fi codes or an opened mini-app, and isDetected stays
                // true.
                null
            }

            wifiCode != null -> {
                // DetectWifi tracking reads the preview that applyDetectQrResult already stored.
                viewModelScope.launch {
                    dispatchAction(
                        ScanQRUiAction.DetectWifi(ScanQRDetectStatus.PENDING)
                    )
                    _uiEvents.emit(
                        ScanQRUiEvent.ConnectWifi(wifiCode.wifi)
                    )
                }
                null
            }

            else -> {
                val alipayUrl = findAlipayQr(listQR = action.extractRawValues())
                if (alipayUrl == null) {
                    handleDetectQrRequest(action)
                } else {
                    // If the mini-app reports failure, the codes still go to the detect API.
                    if (openAliMiniApp(alipayUrl = alipayUrl)) null
                    else handleDetectQrRequest(action)
                }
            }
        }
    }

    /**
     * Lấy danh sách raw value từ các [Barcode] ML Kit.
     */
    fun ScanQRUiAction.DetectQR.extractRawValues(): List<String> {
        return barcodes.mapNotNull { it.rawValue }
    }

    /**
     * Chỉ dùng để track detect WIFI (tracking riêng cho QR WIFI).
     */
    fun trackDetectWifi(action: ScanQRUiAction.DetectWifi) {
        val preview = _uiState.value.preview
        val wifiQr = preview?.qrCodes?.firstOrNull()
        val ssid = wifiSsid(wifiQr?.rawValue)

        val params = mapOf(
            "status" to action.status,
            "qrType" to "WIFI",
            "qrData" to ssid.orEmpty()
        )

        dispatchAction(
            ScanQRUiAction.TrackingEvent(
                "01.4604.011",
                params
            )
        )
    }

    private fun wifiSsid(raw: String?): String? {
        if (raw == null) return null
        return Regex("""(?:WIFI:|;)S:((?:\\.|[^\\;])*)""").find(raw)?.groupValues?.get(1)
    }

    /**
     * Chọn region theo code & source:
     * - MANUAL: user chọn trên UI, đánh dấu đã chọn thủ công.
     * - AUTOMATIC: hệ thống chọn, lưu config nếu khác local, không override lựa chọn manual.
     */
    fun selectRegion(regionCode: String, source: RegionSource) {
        // Nothing is saved or selected while the cached config has the region feature off, which
        // includes the default config before one is restored or saved.
        if (!regionConfig.isShowRegion) return
        //Cache nếu như region tự động chọn khác local
        if (regionCode != regionConfig.region && source == RegionSource.AUTOMATIC) {
            // An automatic code that differs from the stored one is persisted even after a manual
            // choice, so later detect requests send the automatic code as region.
            saveRegionConfig(
                config = regionConfig.copy(
                    region = regionCode
                )
            )
        }
        // A manual choice wins in the UI over later automatic ones until ResetDetect clears
        // isManual.
        if (source == RegionSource.AUTOMATIC && _uiState.value.isManual) return

        if (source == RegionSource.MANUAL) {
            _uiState.update { it.copy(isManual = true) }
        }
        // An unknown code falls back to the placeholder region instead of keeping the previous
        // one.
        val region = _uiState.value
            .regions
            .firstOrNull { it.code == regionCode }
            ?: placeholderRegion

        _uiState.update { it.copy(entity = region) }
    }

    fun showQrError(qr: QREntity) {
        // A popup appears only when there is an error message; an entity without one is ignored.
        val popup = if (!qr.scanNetworkError.isNullOrEmpty()) {
            ScanQrErrorPopup(
                scanNetworkError = qr.scanNetworkError,
                sourceImage = qr.sourceImage.orEmpty(),
                isQrUpload = qr.isQrUpload ?: false,
            )
        } else {
            null
        }

        popup?.let {
            dispatchAction(
                ScanQRUiAction.ShowPopup(
                    type = ScanQrPopupType.ErrorPopup(errorPopup = it)
                )
            )
        }
    }

    /**
     * Listener khi phát hiện QR code bằng ML Kit.
     *
     * - Cập nhật preview + đánh dấu đã detect.
     * - Emit hiệu ứng vibration/haptic cho user biết đã scan (trừ ảnh upload).
     */
    fun applyDetectQrResult(detectQr: ScanQRUiAction.DetectQR) {
        val isQrUpload = detectQr.isQrUpload
        // Missing corner points become an empty array, so QrCode always receives one.
        val list = detectQr.barcodes.map {
            QrCode(
                it.rawValue,
                it.valueType,
                it.boundingBox,
                it.cornerPoints ?: arrayOf<Point>(),
                null
            )
        }

        // Setting isDetected here makes the DetectQR chain in init drop later frames. That chain
        // handles one action at a time, so the flag holds until ResetDetect clears it.
        _uiState.update {
            it.copy(
                isDetected = true,
                preview = DetectQrPreview(
                    background = detectQr.bitmap,
                    qrCodes = list,
                    isLocal = isQrUpload
                )
            )
        }
        // Uploaded images get no haptic feedback.
        if (!isQrUpload) {
            playHaptic()
        }
    }

    /**
     * Tìm QR Alipay (deeplink) trong danh sách raw value.
     *
     * @return alipay deeplink hoặc null nếu không có.
     */
    fun findAlipayQr(listQR: List<String>): String? {
        return listQR.firstOrNull { it.isAlipayDeepLink() }
    }

    /**
     * Tạo QREntity dạng lỗi hoặc placeholder khi scan fail.
     */
    fun createQrEntity(
        isLocal: Boolean,
        link: String? = null,
        titleError: String? = null,
        subtitleError: String? = null
    ): QREntity {
        // Without a title, the generic invalid-QR message is used.
        return QREntity(
            qrValue = link,
            scanNetworkError = titleError ?: "Mã QR không hợp lệ, bạn hãy liên hệ bên nhận để kiểm tra lại mã nhé",
            sourceImage = subtitleError.orEmpty(),
            isQrUpload = isLocal
        )
    }

    /**
     * Giải mã link Alipay và mở mini-app tương ứng.
     *
     * @return false nếu link không phải link Alipay hoặc giải mã lỗi.
     */
    suspend fun handleAliDeeplink(url: String): Boolean {
        val alipay = AlipayManager
        if (!alipay.canDecodeUrl(url)) return false

        // The caller stays suspended until one of the two callbacks runs. Each may run at most
        // once, since a second resume throws. A decoded URL is opened from a new coroutine because
        // openAliMiniApp suspends and the callback does not.
        return suspendCoroutine { cont ->
            alipay.decodeUrlContent(
                url,
                { decodedUrl ->
                    viewModelScope.launch {
                        cont.resume(openAliMiniApp(alipayUrl = decodedUrl))
                    }
                },
                { _, _ ->
                    cont.resume(false)
                },
            )
        }
    }

    fun handleClickButton(action: ScanQRUiAction.ClickButton): ButtonScanQR {
        return action.button
    }

    fun handleDeepLinkAction(action: ScanQRUiAction.ClickItemDeepLink): Flow<Destination.DeepLink> {
        return flowOf(action).map { action.deepLink }
    }

    /**
     * Hàm mở mini-app Alipay bất đồng bộ
     */
    suspend fun openAliMiniApp(alipayUrl: String): Boolean {
        // This suspends until the UI calls onResult on the emitted AliDeepLink. That callback must
        // be called exactly once, or the DetectQR handling that called this stays blocked here.
        return suspendCoroutine<Boolean> { cont ->
            viewModelScope.launch {
                _destination.emit(
                    Destination.AliDeepLink(
                        deepLink = alipayUrl,
                        onFinished = { cont.resume(it) }
                    )
                )
            }
        }
    }

    /**
     * Gọi API detect QR:
     * - Track trạng thái PENDING trước khi gọi API.
     * - Thành công -> gắn cờ isQrUpload cho từng kết quả.
     * - Lỗi -> tạo QREntity lỗi (lỗi kết nối nếu không resolve được host).
     * - Track trạng thái hoàn tất & tracking MPP nếu có.
     */
    suspend fun handleDetectQrRequest(action: ScanQRUiAction.DetectQR): QREntity {
        val listQRCode = action.extractRawValues()

        // region is the persisted code from regionConfig, while provinceCode is the displayed
        // entity's code. The two can differ after a manual choice.
        val request = ScanQrRequest(
            appVersion = appVersion,
            listQR = listQRCode,
            isUpload = action.isQrUpload,
            regionCode = regionConfig.region,
            regionCodeUserSelect = _uiState.value.entity.code
        )

        //emit start track
        trackDetectedResults(
            ScanQRDetectStatus.PENDING,
            listQRCode.map { QREntity(qrValue = it) }
        )

        val result1 = scanQrRepository.detectQr(request)

        val result = when (result1) {
            is Result.Success -> {
                val data = result1.data
                val list = data.data.map {
                    it.copy(isQrUpload = action.isQrUpload)
                }
                data.copy(data = list)
            }

            is Result.Error -> {
                // Only an unresolved host is reported as a connection problem. Other errors get
                // the generic invalid-QR message through createQrEntity.
                val serverError = result1.exception is UnknownHostException
                val reportErrorMsg = if (serverError) SCAN_NETWORK_ERROR else null
                ScanQRDetectEntity(
                    listOf(
                        createQrEntity(
                            isLocal = action.isQrUpload,
                            link = listQRCode.firstOrNull(),
                            titleError = reportErrorMsg
                        )
                    ),
                    ScanQRDetectStatus.FAILED,
                )
            }
        }

        //emit completed track
        trackDetectedResults(
            result.status ?: ScanQRDetectStatus.FAILED,
            result.data
        )
        // The first result decides MPP tracking, which records the first scanned raw value, not the
        // server's value.
        val detectedQR = result.data.firstOrNull()
        //tracking event mpp
        detectedQR?.extra?.alipayMpp?.let { _ ->
            listQRCode.firstOrNull()?.let {
                AlipayMppTracking.setCodeValue(it)
            }
        }

        // A successful response with no entries is still shown as an invalid QR.
        return result.data.firstOrNull()
            ?: createQrEntity(action.isQrUpload)
    }

    /**
     * Xử lý kết quả detect đã chuẩn hóa (sau khi map qua [handleDetectQrRequest]).
     *
     * - Nếu UNKNOWN -> thử mở alipay, không được thì show lỗi.
     * - Nếu có error -> showQrError.
     * - Nếu HTTP_EXTERNAL -> mở alipay hoặc bật bottom sheet ngoài app.
     * - Còn lại coi như QR ZaloPay -> tạo Destination.DeepLink cho UI điều hướng chi tiết.
     */
    suspend fun handleDetectedResult(
        detectedQR: QREntity
    ) {
        when {
            // Both cases try the Alipay decoder first. Only when that fails does the error popup
            // show the server message or the generic one.
            detectedQR.type == TypeQR.UNKNOWN || detectedQR.qrValue == null -> {
                dispatchAction(
                    ScanQRUiAction.TrackingEvent(
                        "01.4604.013", emptyMap()
                    )
                )
                val link = detectedQR.qrValue.orEmpty()
                if (!handleAliDeeplink(url = link)) {
                    showQrError(
                        createQrEntity(
                            isLocal = detectedQR.isQrUpload ?: false,
                            titleError = detectedQR.scanNetworkError
                        )
                    )
                }
            }

            // This is checked after UNKNOWN, so an error on a recognised type shows the popup
            // instead of navigating.
            !detectedQR.scanNetworkError.isNullOrEmpty() -> {
                showQrError(detectedQR)
            }

            // Every type except HTTP_EXTERNAL navigates through a deep link.
            detectedQR.type != TypeQR.HTTP_EXTERNAL -> {
                val destinationEvent =
                    Destination.DeepLink(
                        deepLink = detectedQR.qrValue.orEmpty(),
                        extra = detectedQR.extra,
                        deepLinkType = TypeDeepLink.fromTypeQr(detectedQR.type)
                    )

                _destination.emit(destinationEvent)
            }

            else -> {
                //mở qr ngoài app
                val link = detectedQR.qrValue.orEmpty()
                // External links that do not open as Alipay go to a bottom sheet.
                if (!handleAliDeeplink(url = link)) {
                    dispatchAction(
                        ScanQRUiAction.ShowPopup(
                            type = ScanQrPopupType.ExternalBottomSheet(
                                url = detectedQR.qrValue.orEmpty()
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Lấy cấu hình region từ API; nếu fail thì fallback về config local hoặc default.
     */
    suspend fun fetchConfig(action: ScanQRUiAction.GetConfig): ScanRegionsEntity {
        val result = scanQrRepository.getScanRegions(
            appVersion,
            "android"
        )

        return when (result) {
            is Result.Success -> result.data
            is Result.Error -> {
                // On failure the cached config is reused; if there is none, placeholder regions
                // are shown with the feature on. The two trailing flags are always false here.
                getRegionConfigLocal()?.let {
                    ScanRegionsEntity(
                        it.isShowRegion,
                        it.regions,
                        false,
                        false
                    )
                } ?: ScanRegionsEntity(
                    true,
                    regions,
                    false,
                    false
                )
            }
        }
    }

    /**
     * Lấy chi tiết region từ regionCode.
     */
    suspend fun fetchDetailConfig(action: ScanQRUiAction.GetDetailConfig): ScanRegionEntity? {
        // Any error yields null, which the GetDetailConfig handler ignores.
        return when (
            val result = scanQrRepository.getRegionDetail(
                appVersion, "android",
                action.regionCode
            )
        ) {
            is Result.Success -> result.data
            is Result.Error -> null
        }
    }

    /**
     * Đổi zoom ratio, giới hạn trong khoảng presets.
     */
    private fun applyZoomRatio(action: ZoomAction.SetZoomRatio) {
        _uiState.update {
            // presets must be non-empty, since first() and last() throw otherwise. With presets
            // [0.6, 1, 2, 3, 5, 8], a ratio of 12 becomes 8.
            val zoomCurrent = action.ratio.coerceIn(
                it.zoom.zoomPresets.first(),
                it.zoom.zoomPresets.last()
            )
            val zoom = it.zoom.copy(
                zoomRatio = zoomCurrent,
                isGesturedZoom = action.isGesturing
            )
            it.copy(zoom = zoom)
        }
    }

    /**
     * Set trạng thái zooming để UI hiển thị thanh zoom / animation.
     */
    private fun applyIsZooming(action: ZoomAction.SetIsZooming) {
        _uiState.update {
            val zoom = it.zoom.copy(
                isZooming = action.isZooming
            )
            it.copy(zoom = zoom)
        }
    }

    /**
     * Cập nhật danh sách zoom presets dựa trên zoom range phần cứng.
     */
    private fun applyZoomPresets(action: ZoomAction.SetZoomPresets) {
        val minZoom = action.min
        val maxZoom = action.max

        // Example: minZoom 0.6 and maxZoom 8 keep 1, 2, 3 and 5, add 0.6 at the front and 8 at the
        // end, giving [0.6, 1, 2, 3, 5, 8]. Both limits are always added, so the list is never
        // empty.
        val presets = listOf(
            1f, 2f, 3f, 5f, 10f, 20f, 30f, 50f, 100f
        ).filter { it in minZoom..maxZoom }.toMutableList().apply {
            if (!contains(minZoom)) add(0, minZoom)
            if (!contains(maxZoom)) add(maxZoom)
        }.distinct().sorted()

        _uiState.update {
            it.copy(
                zoom = it.zoom.copy(
                    zoomPresets = presets,
                )
            )
        }
    }

    /**
     * Toggle zoom ra mức preset tiếp theo (1.0 -> 2.0 -> 3.0 ...), hết thì quay về preset đầu.
     */
    private fun applyToggleZoomPresets(action: ZoomAction.ToggleZoomPresets) {
        val zoomCurrent = _uiState.value.zoom.zoomRatio
        val presets = _uiState.value.zoom.zoomPresets
        // With those presets, 2.5 goes to 3 and 8 wraps to 0.6. An empty preset list would make
        // first() throw.
        val newZoom = presets.firstOrNull { it > zoomCurrent } ?: presets.first()
        _uiState.update { state ->
            state.copy(
                zoom = state.zoom.copy(
                    zoomRatio = newZoom,
                    isGesturedZoom = false,
                )
            )
        }
    }

    /**
     * Phát hiệu ứng haptic ngắn (vibration) khi detect QR xong.
     */
    private fun playHaptic() {
        // This is launched because _uiEvents has no buffer and applyDetectQrResult does not
        // suspend.
        viewModelScope.launch {
            _uiEvents.emit(
                ScanQRUiEvent.HapticEvent
            )
        }
    }

    /**
     * Cập nhật popupType hiện tại (also dùng để show/hide popup).
     */
    fun updatePopupType(type: ScanQrPopupType) {
        _uiState.update { it.copy(popup = type) }
    }

    /**
     * Gửi sự kiện tracking ([ScanQRUiAction.TrackingEvent]) qua [ScanV3Tracking].
     */
    fun sendTracking(action: ScanQRUiAction.TrackingEvent) {
        ScanV3Tracking.track(
            action.eventId,
            action.params ?: emptyMap()
        )
    }

    /**
     * Reset popup về trạng thái "None" (ẩn popup).
     *
     * @param forceHide Không dùng ở đây.
     */
    fun clearPopup(forceHide: Boolean = false) {
        _uiState.update {
            it.copy(popup = ScanQrPopupType.None)
        }
    }

    /**
     * Tạo payload tracking cho list kết quả detect (nhiều QR cùng lúc).
     *
     * - Map status, danh sách type, data, region, location, address.
     */
    fun trackDetectedResults(status: ScanQRDetectStatus, qrCodes: List<QREntity>) {
        // Null types and values are left out, so the type and data lists can differ in length.
        val type = qrCodes.mapNotNull { it.type?.name }
        val action = mapOf(
            "status" to status.statusTracking,
            "qrType" to type,
            "qrData" to qrCodes.mapNotNull { it.qrValue },
            "selectedRegion" to _uiState.value.entity.code,
            "precise_location" to (lastScanQRDetectedInfo?.preciseLocation ?: emptyList()),
            "address" to (lastScanQRDetectedInfo?.address ?: ""),
        )

        dispatchAction(
            ScanQRUiAction.TrackingEvent(
                "01.4604.011",
                action
            )
        )
    }

    companion object {
        /**
         * Renaming these keys makes previously saved values unreadable, which the getters treat as
         * nothing saved.
         */
        const val PREF_URL_BANNER = "url_banner"
        const val PREF_REGION_CONFIG = "region_config_local"
        const val SCAN_NETWORK_ERROR = "Quét mã không thành công do kết nối không ổn định"
    }
}
