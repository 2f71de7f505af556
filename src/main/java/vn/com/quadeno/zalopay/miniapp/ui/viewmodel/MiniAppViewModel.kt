/*
 * Holds the UI state of one mini-app screen. Every MiniAppEvent enters through dispatchEvent, and
 * each handler either replaces one of the StateFlows (nav bar, group menu, QR, PDF, percent and
 * permission sheets, child web view, landing, confirm-exit, IAP and floating menu) or posts a
 * WrapperMiniAppEvent through LiveData for the host to carry out. ParseArg has to run first: it
 * stores the config model and original URL in the keep state, builds the nav bar model and marks
 * the group state SUCCESS. Later nav-bar events copy the existing navBarUiModel, so before that it
 * stays null. The IAP order fetch, the failed-payment submit and QR generation run as
 * viewModelScope coroutines and write their results back into the flows.
 */
package vn.com.quadeno.zalopay.miniapp.ui.viewmodel

import android.content.ContentResolver
import android.graphics.Bitmap
import android.os.Build
import android.provider.MediaStore
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Date
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.await
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import vn.com.quadeno.zalopay.config.model.miniapp.MiniAppConfig
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.domain.model.ShareEntity
import vn.com.quadeno.zalopay.domain.model.ShareType
import vn.com.quadeno.zalopay.iap.domain.usecase.IapGetOrderUseCase
import vn.com.quadeno.zalopay.iap.domain.usecase.IapSubmitFailedPaymentUseCase
import vn.com.quadeno.zalopay.miniapp.api.v2.pdf.model.OpenPDFViewerConfig
import vn.com.quadeno.zalopay.miniapp.domain.usecase.GetMiniAppInfoByPathUseCase
import vn.com.quadeno.zalopay.miniapp.model.IapBridgeError
import vn.com.quadeno.zalopay.miniapp.model.reportError
import vn.com.quadeno.zalopay.miniapp.tracking.MiniAppIAPTracking
import vn.com.quadeno.zalopay.miniapp.tracking.OrderTrackingStatus
import vn.com.quadeno.zalopay.miniapp.ui.event.MiniAppEvent
import vn.com.quadeno.zalopay.miniapp.ui.event.WrapperMiniAppEvent
import vn.com.quadeno.zalopay.miniapp.ui.model.GroupUiActionType
import vn.com.quadeno.zalopay.miniapp.ui.model.MiniAppConfigUiModel
import vn.com.quadeno.zalopay.miniapp.ui.model.NavBarUiStatusBarMode
import vn.com.quadeno.zalopay.miniapp.ui.state.ChildWebActivityState
import vn.com.quadeno.zalopay.miniapp.ui.state.Confirm2ExitDialogState
import vn.com.quadeno.zalopay.miniapp.ui.state.FloatingMenuMiniAppState
import vn.com.quadeno.zalopay.miniapp.ui.state.MiniAppGroupDataState
import vn.com.quadeno.zalopay.miniapp.ui.state.MiniAppGroupState
import vn.com.quadeno.zalopay.miniapp.ui.state.MiniAppIapState
import vn.com.quadeno.zalopay.miniapp.ui.state.MiniAppKeepState
import vn.com.quadeno.zalopay.miniapp.ui.state.MiniAppLandingState
import vn.com.quadeno.zalopay.miniapp.ui.state.MiniAppNavState
import vn.com.quadeno.zalopay.miniapp.ui.state.PdfViewBottomSheetState
import vn.com.quadeno.zalopay.miniapp.ui.state.PercentViewBottomSheetState
import vn.com.quadeno.zalopay.miniapp.ui.state.PermissionDialogState
import vn.com.quadeno.zalopay.miniapp.ui.state.QrCodeBottomSheetDataState
import vn.com.quadeno.zalopay.miniapp.ui.state.QrCodeBottomSheetState
import vn.com.quadeno.zalopay.miniapp.ui.state.asDataHolder
import vn.com.quadeno.zalopay.miniapp.ui.state.asKeepArgs
import vn.com.quadeno.zalopay.receivemoney.GenerateQrCodeTask
import vn.com.weldalia.extensions.toLongOrZero
import vn.com.weldalia.extensions.toStringOrEmpty
import vn.com.weldalia.utility.isNonEmptyZalopayDeeplink

/**
 * dataPersistent supplies the stored top content padding. The two IAP use cases back the
 * IapPayment and SubmitFailedPayment events. dispatcherProvider is used only to move the order
 * fetch onto its io dispatcher.
 */
class MiniAppViewModel(
    private val userConfig: UserConfig,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val dataPersistent: IDataPersistent,
    private val infoByPathUseCase: GetMiniAppInfoByPathUseCase,
    private val iapGetOrderUseCase: IapGetOrderUseCase,
    private val iapSubmitFailedPaymentUseCase: IapSubmitFailedPaymentUseCase,
) : ViewModel() {

    var enabled = true

    private val mutableTitle = MutableLiveData<String>()
    val title: LiveData<String> = mutableTitle

    /**
     * These objects only seed the flows below. Handlers publish copies afterwards, so the holders
     * keep their initial values and are not read again after construction.
     */
    private val navHolder = MiniAppNavState.DataHolder()
    private val groupHolder = MiniAppGroupState.DataHolder()
    private val pdfHolder = PdfViewBottomSheetState.DataHolder()
    private val permissionHolder = PermissionDialogState.DataHolder()

    /**
     * The flow is typed with the broader MiniAppNavState, so every writer calls asDataHolder()
     * before copying or replacing the holder.
     */
    private val mutableNavFlow = MutableStateFlow<MiniAppNavState>(navHolder)
    val navState: StateFlow<MiniAppNavState> = mutableNavFlow

    private val mutableGroupFlow = MutableStateFlow<MiniAppGroupState.DataHolder>(groupHolder)
    val groupState: StateFlow<MiniAppGroupState.DataHolder> = mutableGroupFlow

    private val mutablePdfFlow = MutableStateFlow<PdfViewBottomSheetState.DataHolder>(pdfHolder)
    val pdfState: StateFlow<PdfViewBottomSheetState.DataHolder> = mutablePdfFlow

    private val mutablePermissionFlow = MutableStateFlow<PermissionDialogState.DataHolder>(permissionHolder)
    val permissionState: StateFlow<PermissionDialogState.DataHolder> = mutablePermissionFlow

    /**
     * Keeps the config model and original URL that ParseArg and UpdateOriginUrl write.
     * getAppIdLong and addShortcut read back from it through asKeepArgs().
     */
    private val mutableKeepFlow = MutableStateFlow<MiniAppKeepState>(MiniAppKeepState.Args())
    val keepState: StateFlow<MiniAppKeepState> = mutableKeepFlow

    private val mutableQrFlow = MutableStateFlow<QrCodeBottomSheetState.DataHolder>(QrCodeBottomSheetState.DataHolder())
    val qrState: StateFlow<QrCodeBottomSheetState.DataHolder> = mutableQrFlow

    private val mutablePercentFlow = MutableStateFlow<PercentViewBottomSheetState.DataHolder>(PercentViewBottomSheetState.DataHolder())
    val percentState: StateFlow<PercentViewBottomSheetState.DataHolder> = mutablePercentFlow

    private val mutableChildWebFlow = MutableStateFlow<ChildWebActivityState.DataHolder>(ChildWebActivityState.DataHolder())
    val childWebState: StateFlow<ChildWebActivityState.DataHolder> = mutableChildWebFlow

    private val mutableLandingFlow = MutableStateFlow<MiniAppLandingState.DataHolder>(MiniAppLandingState.DataHolder())
    val landingState: StateFlow<MiniAppLandingState.DataHolder> = mutableLandingFlow

    /**
     * These are one-shot commands for the host: reload, share, add shortcut, and open a web view,
     * a deeplink or an external browser. Handlers set value synchronously, and LiveData.setValue
     * must run on the main thread, so menu events have to be dispatched from the main thread.
     * LiveData also redelivers the last command to a newly attached observer.
     */
    private val mutableWrapperEvent = MutableLiveData<WrapperMiniAppEvent>()
    val wrapperEvent: LiveData<WrapperMiniAppEvent> = mutableWrapperEvent

    /**
     * Moves between Dismiss, Show carrying the dialog model, and DismissAndFinishScreen once the
     * user confirms.
     */
    private val mutableConfirmFlow = MutableStateFlow<Confirm2ExitDialogState>(Confirm2ExitDialogState.Dismiss)
    val confirmState: StateFlow<Confirm2ExitDialogState> = mutableConfirmFlow

    /**
     * Goes from Idle to Loading, then to GetOrderSuccess or Error. Only resetIapPayment puts it
     * back to Idle.
     */
    private val mutableIapFlow = MutableStateFlow<MiniAppIapState>(MiniAppIapState.Idle)
    val iapState: StateFlow<MiniAppIapState> = mutableIapFlow

    private val mutableFloatingFlow = MutableStateFlow<FloatingMenuMiniAppState>(FloatingMenuMiniAppState.DataHolder())
    val floatingState: StateFlow<FloatingMenuMiniAppState> = mutableFloatingFlow

    /**
     * Each event is handled synchronously on the caller's thread. The exceptions are IapPayment,
     * UpdateFloatingMenuMiniAppConfig, SubmitFailedPayment and QR generation, which launch
     * coroutines. Menu handlers call back into this method to hide the menu or show the QR sheet,
     * so those nested events are fully applied before the outer handler continues.
     */
    fun dispatchEvent(event: MiniAppEvent) {
        when (event) {
            is MiniAppEvent.ParseArg -> parseArg(event)
            is MiniAppEvent.UpdateOriginUrl -> updateOriginUrl(event)
            is MiniAppEvent.UpdateBackButtonVisibility -> updateBackButtonVisibility(event)
            is MiniAppEvent.UpdateTopAppBarColor -> updateTopAppBarColor(event)
            is MiniAppEvent.UpdateStatusBarColor -> updateStatusBarColor(event)
            is MiniAppEvent.UpdateBottomNavColor -> updateBottomNavColor(event)
            is MiniAppEvent.UpdateAppTitle -> updateAppTitle(event)
            is MiniAppEvent.UpdateNavMiniApp -> updateNavMiniApp(event)
            is MiniAppEvent.UpdateFloatingMenuMiniAppConfig -> handleUpdateFloatingMenuMiniAppConfig(event)
            is MiniAppEvent.MiniAppMenu -> handleMiniAppMenu(event)
            is MiniAppEvent.QrCodeBottomSheet -> handleQrCodeBottomSheet(event)
            is MiniAppEvent.PercentViewSheet -> handlePercentViewSheet(event)
            is MiniAppEvent.ChildWebView -> handleChildWebView(event)
            is MiniAppEvent.UpdateSafeAreaColor -> updateSafeAreaColor(event)
            is MiniAppEvent.UpdateStatusBarTextColor -> updateStatusBarTextColor(event)
            is MiniAppEvent.Confirm2ExitDialog -> handleConfirm2ExitDialog(event)
            is MiniAppEvent.PdfBottomSheet -> handlePdfBottomSheet(event)
            is MiniAppEvent.LandingView -> handleLandingView(event)
            is MiniAppEvent.PermissionDialog -> handlePermissionDialog(event)
            is MiniAppEvent.IapPayment -> handleIapPayment(event)
            is MiniAppEvent.ResetIapPayment -> resetIapPayment()
            is MiniAppEvent.SubmitFailedPayment -> handleSubmitFailedPayment(event)
        }
    }

    /**
     * Any missing piece ends the method before any state is touched: no bundle, no config parcel,
     * fromConfig returning null, or buildFullUrl returning null. In that case every flow keeps its
     * initial value.
     */
    private fun parseArg(event: MiniAppEvent.ParseArg) {
        // From API 33 the typed getParcelable overload is used. Older releases fall back to the
        // deprecated untyped call.
        val miniAppConfigData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            event.bundle?.getParcelable("arg_mini_app_config_data", MiniAppConfig.Data::class.java)
        } else {
            @Suppress("DEPRECATION")
            event.bundle?.getParcelable<MiniAppConfig.Data>("arg_mini_app_config_data")
        }
        val miniAppUrlParam = event.bundle?.getBundle("arg_mini_app_url_param")
        if (miniAppConfigData == null) {
            Timber.e("MiniAppConfigData is null")
            return
        }
        val miniAppConfigUiModel = MiniAppConfigUiModel.fromConfig(miniAppConfigData) ?: return
        val originUrl = miniAppConfigUiModel.buildFullUrl(miniAppUrlParam) ?: return
        // A missing bundle or a missing key both count as false, so the back button is kept by
        // default.
        val hideBackButton = event.bundle?.getBoolean("ARG_TOPBAR_IS_ONLY_TITLE", false) ?: false
        // Only the config model and URL are replaced. Any other fields already in Args survive
        // through copy.
        mutableKeepFlow.update { _ ->
            val model = mutableKeepFlow.value.asKeepArgs()
            model.copy(miniAppConfigUiModel = miniAppConfigUiModel, originalUrl = originUrl)
        }

        // The nav holder is rebuilt from scratch here. Colours, titles or back-button visibility
        // applied by earlier update events are discarded when ParseArg runs again.
        mutableNavFlow.update { _ ->
            // Lấy data từ navBar
            val navBarModel = MiniAppConfigUiModel.NavBarUiModel.fromConfig(
                miniAppConfigNavBar = miniAppConfigData.navBar,
                isTypeOnlyTitleCenter = hideBackButton,
                appName = miniAppConfigData.appName ?: "Zalopay"
            )
            // Lấy top content padding
            val padding = dataPersistent.getInt("pref_top_content_padding", 76)
            // Lấy padding navigation bar
            val isShow = !hideBackButton && miniAppConfigData.isHideBottomArea == false
            MiniAppNavState.DataHolder(
                topContentPadding = padding,
                navBarUiModel = navBarModel,
                showNavigationBarPadding = isShow
            )
        }

        // The group holder is replaced wholesale, so an isShow set before this point goes back to
        // the DataHolder default.
        mutableGroupFlow.update { _ ->
            MiniAppGroupState.DataHolder(
                dataState = MiniAppGroupDataState.SUCCESS,
                miniAppConfigUiModel = miniAppConfigUiModel
            )
        }
    }

    /**
     * isWhite=true maps to the Light status-bar mode and false maps to Dark. While navBarUiModel
     * is null, the copy yields null and the holder keeps a null model.
     */
    private fun updateStatusBarTextColor(event: MiniAppEvent.UpdateStatusBarTextColor) {
        val navBar = mutableNavFlow.value.asDataHolder().navBarUiModel?.copy(
            statusBarMode = if (event.isWhite) NavBarUiStatusBarMode.Light else NavBarUiStatusBarMode.Dark
        )
        mutableNavFlow.update { mutableNavFlow.value.asDataHolder().copy(navBarUiModel = navBar) }
    }

    /**
     * Only originalUrl changes; the config model stored by ParseArg is kept.
     */
    private fun updateOriginUrl(event: MiniAppEvent.UpdateOriginUrl) {
        mutableKeepFlow.value = mutableKeepFlow.value.asKeepArgs().copy(originalUrl = event.originUrl)
    }

    /**
     * The new holder is built from the current value before update runs. update then stores that
     * precomputed value rather than deriving it from the lambda argument.
     */
    private fun updateBackButtonVisibility(event: MiniAppEvent.UpdateBackButtonVisibility) {
        // Lấy data từ navBar
        val navBar = mutableNavFlow.value.asDataHolder().navBarUiModel?.copy(
            showBackButton = event.canGoBack
        )
        val holder = mutableNavFlow.value.asDataHolder().copy(navBarUiModel = navBar)
        mutableNavFlow.update { holder }
    }

    /**
     * All three colours are overwritten together through toStringOrEmpty, even when the event
     * supplies only some of them.
     */
    private fun updateTopAppBarColor(event: MiniAppEvent.UpdateTopAppBarColor) {
        // Lấy data từ navBar
        val navBar = mutableNavFlow.value.asDataHolder().navBarUiModel?.copy(
            backBtnColor = event.backButtonColor.toStringOrEmpty(),
            containerBgColor = event.backgroundToolbarColor.toStringOrEmpty(),
            titleColor = event.titleToolbarColor.toStringOrEmpty()
        )
        val holder = mutableNavFlow.value.asDataHolder().copy(navBarUiModel = navBar)
        mutableNavFlow.update { holder }
    }

    /**
     * Status bar, safe area and bottom nav colour events, along with the top app bar event, all
     * write the same containerBgColor. Whichever of them is dispatched last decides the colour.
     */
    private fun updateStatusBarColor(event: MiniAppEvent.UpdateStatusBarColor) {
        // Lấy data từ navBar
        val navBar = mutableNavFlow.value.asDataHolder().navBarUiModel?.copy(
            containerBgColor = event.backgroundColor.toStringOrEmpty()
        )
        val holder = mutableNavFlow.value.asDataHolder().copy(navBarUiModel = navBar)
        mutableNavFlow.update { holder }
    }

    /**
     * This shares containerBgColor with the status bar and bottom nav handlers, so it overwrites
     * their value.
     */
    private fun updateSafeAreaColor(event: MiniAppEvent.UpdateSafeAreaColor) {
        // Lấy data từ navBar
        val navBar = mutableNavFlow.value.asDataHolder().navBarUiModel?.copy(
            containerBgColor = event.backgroundColor.toStringOrEmpty()
        )
        mutableNavFlow.update { mutableNavFlow.value.asDataHolder().copy(navBarUiModel = navBar) }
    }

    /**
     * This again writes containerBgColor, the field the other colour events also set.
     */
    private fun updateBottomNavColor(event: MiniAppEvent.UpdateBottomNavColor) {
        // Lấy data từ navBar
        val navBar = mutableNavFlow.value.asDataHolder().navBarUiModel?.copy(
            containerBgColor = event.backgroundNavColor.toStringOrEmpty()
        )
        mutableNavFlow.update { mutableNavFlow.value.asDataHolder().copy(navBarUiModel = navBar) }
    }

    /**
     * Only the nav bar model's appName changes. The title LiveData is not written here.
     */
    private fun updateAppTitle(event: MiniAppEvent.UpdateAppTitle) {
        // Lấy data từ navBar
        val navBar = mutableNavFlow.value.asDataHolder().navBarUiModel?.copy(
            appName = event.title
        )
        val holder = mutableNavFlow.value.asDataHolder().copy(navBarUiModel = navBar)
        mutableNavFlow.update { holder }
    }

    /**
     * Swaps the nav bar layout type and keeps every other nav bar field.
     */
    private fun updateNavMiniApp(event: MiniAppEvent.UpdateNavMiniApp) {
        // Lấy data từ navBar
        val navBar = mutableNavFlow.value.asDataHolder().navBarUiModel?.copy(
            type = event.navBarUiType
        )
        val holder = mutableNavFlow.value.asDataHolder().copy(navBarUiModel = navBar)
        mutableNavFlow.update { holder }
    }

    /**
     * Show and Hide only toggle isShow on the group holder. The click branches hide the menu first
     * and then act on the chosen item.
     */
    private fun handleMiniAppMenu(bottomSheetEvent: MiniAppEvent.MiniAppMenu) {
        when (bottomSheetEvent) {
            is MiniAppEvent.MiniAppMenu.Show -> {
                mutableGroupFlow.value = mutableGroupFlow.value.copy(isShow = true)
            }

            is MiniAppEvent.MiniAppMenu.Hide -> {
                mutableGroupFlow.value = mutableGroupFlow.value.copy(isShow = false)
            }

            is MiniAppEvent.MiniAppMenu.OnClickItem -> {
                // The menu is hidden before the model check, so a click with no config model still
                // closes the menu and does nothing else.
                dispatchEvent(MiniAppEvent.MiniAppMenu.Hide)
                val miniAppConfigUiModel = bottomSheetEvent.miniAppConfigUiModel ?: return
                val item = bottomSheetEvent.item
                // A null item reaches the null branch through the safe call and is only logged.
                when (item?.actionType) {
                    GroupUiActionType.Like -> {
                        // Do nothing
                    }

                    GroupUiActionType.Reload -> {
                        mutableWrapperEvent.value = WrapperMiniAppEvent.ReloadWebViewInstance
                    }

                    // item is smart-cast to non-null here, and its value becomes the shared text
                    // content.
                    GroupUiActionType.Share -> {
                        val shareEntity = ShareEntity(
                            type = ShareType.CONTENT,
                            content = bottomSheetEvent.item.value
                        )
                        mutableWrapperEvent.value = WrapperMiniAppEvent.ShareLink(shareEntity)
                    }

                    GroupUiActionType.AddShortcut -> {
                        addShortcut(miniAppConfigUiModel, item)
                    }

                    // This handler and the two below wrap item.value in a JSON object under "url"
                    // and pass null as the second argument. With org.json, put with a null value
                    // removes the key, so a null item value produces an empty object.
                    GroupUiActionType.OpenWebviewInApp -> {
                        val data = JSONObject().apply {
                            put("url", item.value)
                        }
                        mutableWrapperEvent.value = WrapperMiniAppEvent.OpenWebViewInApp(data, null)
                    }

                    GroupUiActionType.OpenDeeplinkInApp -> {
                        val data = JSONObject().apply {
                            put("url", item.value)
                        }
                        mutableWrapperEvent.value = WrapperMiniAppEvent.OpenDeepLinkV2(data, null)
                    }

                    GroupUiActionType.OpenOutApp -> {
                        mutableWrapperEvent.value = WrapperMiniAppEvent.OpenExternalBrowserV2(
                            JSONObject().apply {
                                put("url", item.value)
                            },
                            null
                        )
                    }

                    null -> Timber.e("Action type is null")
                }
            }

            is MiniAppEvent.MiniAppMenu.OnClickQrCodeIcon -> {
                dispatchEvent(MiniAppEvent.QrCodeBottomSheet.Show)
                dispatchEvent(MiniAppEvent.MiniAppMenu.Hide)
                val oneLink = bottomSheetEvent.miniAppConfigUiModel?.oneLink ?: return
                generateQrCode(oneLink)
            }
        }
    }

    /**
     * The work runs on the io dispatcher. State goes to Loading and PENDING is tracked before the
     * fetch starts. Every order the use case emits replaces the state with GetOrderSuccess and
     * tracks SUCCESS. collectLatest keeps this coroutine alive until the order flow completes.
     */
    private fun handleIapPayment(event: MiniAppEvent.IapPayment) {
        viewModelScope.launch(dispatcherProvider.io) {
            try {
                mutableIapFlow.value = MiniAppIapState.Loading
                MiniAppIAPTracking.trackOrderResult(OrderTrackingStatus.PENDING, orderId = event.orderId)
                iapGetOrderUseCase.getOrder(event.orderId).collectLatest { order ->
                    mutableIapFlow.update { MiniAppIapState.GetOrderSuccess(order, event.callback) }
                    MiniAppIAPTracking.trackOrderResult(OrderTrackingStatus.SUCCESS, orderId = event.orderId)
                }
            } catch (e: Exception) {
                Timber.e(e)
                mutableIapFlow.update { MiniAppIapState.Error("Error when get order") }
                MiniAppIAPTracking.trackOrderResult(OrderTrackingStatus.FAIL, orderId = event.orderId, errorMessage = e.toString())
                event.callback.reportError(IapBridgeError.InvalidSku)
            }
        }
    }

    /**
     * This is also reachable through the ResetIapPayment event. StateFlow ignores a value equal to
     * the current one, so calling it while already Idle emits nothing.
     */
    fun resetIapPayment() {
        mutableIapFlow.value = MiniAppIapState.Idle
    }

    /**
     * SaveBitmapQr stores a screenshot in bitmapToSave. DownloadBitmapQr saves the generated
     * bitmap field instead, not the screenshot.
     */
    private fun handleQrCodeBottomSheet(qrCodeBottomSheet: MiniAppEvent.QrCodeBottomSheet) {
        when (qrCodeBottomSheet) {
            is MiniAppEvent.QrCodeBottomSheet.Show -> mutableQrFlow.value = mutableQrFlow.value.copy(isShow = true)
            is MiniAppEvent.QrCodeBottomSheet.Hide -> mutableQrFlow.value = mutableQrFlow.value.copy(isShow = false)
            is MiniAppEvent.QrCodeBottomSheet.SaveBitmapQr -> mutableQrFlow.value = mutableQrFlow.value.copy(bitmapToSave = qrCodeBottomSheet.bitmapScreenShot)
            is MiniAppEvent.QrCodeBottomSheet.DownloadBitmapQr -> {
                // The bitmap is set only by a successful generateQrCode, so a download before
                // generation succeeds, or without a content resolver, does nothing.
                val bitmap = mutableQrFlow.value.bitmap ?: return
                val contentResolver = qrCodeBottomSheet.contentResolver ?: return
                saveBitmapToGallery(contentResolver, bitmap)
            }
            // The sheet shares through the share module's own call; nothing is kept for it here.
            is MiniAppEvent.QrCodeBottomSheet.ShareBitmapQr -> Unit
        }
    }

    /**
     * Show turns the event's url, mode and heightPercent into a viewer config, and Hide passes
     * null to withConfig.
     */
    private fun handlePdfBottomSheet(pdfBottomSheetEvent: MiniAppEvent.PdfBottomSheet) {
        when (pdfBottomSheetEvent) {
            is MiniAppEvent.PdfBottomSheet.Show -> {
                val model = pdfBottomSheetEvent.info
                mutablePdfFlow.value = mutablePdfFlow.value.withConfig(
                    OpenPDFViewerConfig(url = model.url, mode = model.mode, heightPercent = model.heightPercent)
                )
            }

            is MiniAppEvent.PdfBottomSheet.Hide -> {
                mutablePdfFlow.value = mutablePdfFlow.value.withConfig(null)
            }
        }
    }

    /**
     * emit on a MutableStateFlow does not suspend and acts like setting value. The whole holder is
     * replaced with the new size and offset.
     */
    private fun handleUpdateFloatingMenuMiniAppConfig(event: MiniAppEvent.UpdateFloatingMenuMiniAppConfig) {
        viewModelScope.launch {
            mutableFloatingFlow.emit(
                FloatingMenuMiniAppState.DataHolder(
                    size = event.size,
                    offset = event.offset
                )
            )
        }
    }

    /**
     * This runs on viewModelScope's default dispatcher. Failures from the use case are caught
     * inside the coroutine. No flow or LiveData changes on either the success or the error path.
     */
    private fun handleSubmitFailedPayment(event: MiniAppEvent.SubmitFailedPayment) {
        viewModelScope.launch {
            // The messages are only built, never logged
            try {
                val result = iapSubmitFailedPaymentUseCase.submitFailedPayment(event.orderId, event.billingResult)
                if (result is Result.Success) {
                    "IapManager Submit failed payment success: ${result.data}"
                } else if (result is Result.Error) {
                    "IapManager Submit failed payment error: ${result.exception.cause}"
                }
            } catch (e: Exception) {
                "IapManager Submit failed payment error: $e"
            }
        }
    }

    /**
     * Takes the first bitmap emitted by the Rx task and suspends until it arrives. An empty stream
     * makes firstOrError fail with NoSuchElementException, which generateQrCode catches.
     */
    private suspend fun executeGenerateQrCode(content: String): Bitmap {
        return GenerateQrCodeTask().generate(content).firstOrError().await()
    }

    /**
     * The image is inserted through MediaStore on the caller's thread. Its title is MiniAppQRCode_
     * followed by the current epoch milliseconds and .png, so repeated saves get distinct names.
     */
    fun saveBitmapToGallery(contentResolver: ContentResolver, bitmap: Bitmap) {
        val url = MediaStore.Images.Media.insertImage(
            contentResolver,
            bitmap,
            "MiniAppQRCode_" + Date().time + ".png",
            "MiniApp Qr"
        )
        TextUtils.isEmpty(url)
    }

    /**
     * This runs on viewModelScope's main dispatcher. Success stores the bitmap with SUCCESS. Any
     * failure sets ERROR but leaves an earlier bitmap in the holder.
     */
    private fun generateQrCode(content: String) {
        viewModelScope.launch {
            try {
                val bitmap = executeGenerateQrCode(content)
                mutableQrFlow.value = mutableQrFlow.value.copy(dataState = QrCodeBottomSheetDataState.SUCCESS, bitmap = bitmap)
            } catch (e: Exception) {
                mutableQrFlow.value = mutableQrFlow.value.copy(dataState = QrCodeBottomSheetDataState.ERROR)
                Timber.e(e)
            }
        }
    }

    /**
     * The target URL, title and callback are replaced together; other holder fields are kept.
     */
    private fun handleChildWebView(event: MiniAppEvent.ChildWebView) {
        when (event) {
            is MiniAppEvent.ChildWebView.UpdateData -> mutableChildWebFlow.update {
                mutableChildWebFlow.value.copy(
                    targetUrl = event.targetUrl,
                    title = event.title,
                    callBack = event.callBack
                )
            }
        }
    }

    /**
     * Show sets visibility, URL, percentage and callback. UpdatePercent changes only the
     * percentage. Dismiss hides the sheet and stores the returned dataCallBack but keeps targetUrl
     * and callBack.
     */
    private fun handlePercentViewSheet(miniAppEvent: MiniAppEvent.PercentViewSheet) {
        when (miniAppEvent) {
            is MiniAppEvent.PercentViewSheet.Show -> mutablePercentFlow.update {
                mutablePercentFlow.value.copy(
                    isShow = true,
                    targetUrl = miniAppEvent.targetUrl,
                    percentage = miniAppEvent.percentage,
                    callBack = miniAppEvent.callBack
                )
            }

            is MiniAppEvent.PercentViewSheet.UpdatePercent -> mutablePercentFlow.update {
                mutablePercentFlow.value.copy(percentage = miniAppEvent.percent)
            }

            is MiniAppEvent.PercentViewSheet.Dismiss -> {
                mutablePercentFlow.update {
                    mutablePercentFlow.value.copy(isShow = false, dataCallBack = miniAppEvent.dataCallBack)
                }
            }
        }
    }

    /**
     * Show carries the dialog model and OnPressOk asks the screen to finish. Every other
     * Confirm2ExitDialog subtype falls through to a plain Dismiss.
     */
    private fun handleConfirm2ExitDialog(event: MiniAppEvent.Confirm2ExitDialog) {
        if (event is MiniAppEvent.Confirm2ExitDialog.Show) {
            mutableConfirmFlow.update { Confirm2ExitDialogState.Show(event.confirm2ExitModel) }
        } else if (event is MiniAppEvent.Confirm2ExitDialog.OnPressOk) {
            mutableConfirmFlow.update { Confirm2ExitDialogState.DismissAndFinishScreen }
        } else {
            mutableConfirmFlow.update { Confirm2ExitDialogState.Dismiss }
        }
    }

    /**
     * The value comes from the config model stored by ParseArg. Before a successful ParseArg, the
     * value handed to toLongOrZero is null.
     */
    fun getAppIdLong(): Long {
        val appId = mutableKeepFlow.value.asKeepArgs().miniAppConfigUiModel?.appId
        return appId.toLongOrZero()
    }

    /**
     * Subtypes other than Show and Hide leave the landing state untouched.
     */
    private fun handleLandingView(event: MiniAppEvent.LandingView) {
        if (event is MiniAppEvent.LandingView.Show) {
            mutableLandingFlow.setVisibility(true)
        } else if (event is MiniAppEvent.LandingView.Hide) {
            mutableLandingFlow.setVisibility(false)
        }
    }

    /**
     * Show stores the dialog config; Hide clears it to null, which is how the dialog state is
     * reset.
     */
    private fun handlePermissionDialog(permissionDialogEvent: MiniAppEvent.PermissionDialog) {
        if (permissionDialogEvent is MiniAppEvent.PermissionDialog.Show) {
            mutablePermissionFlow.value = mutablePermissionFlow.value.withConfig(permissionDialogEvent.config)
        } else if (permissionDialogEvent is MiniAppEvent.PermissionDialog.Hide) {
            mutablePermissionFlow.value = mutablePermissionFlow.value.withConfig(null)
        }
    }

    /**
     * The appId comes from the kept config model's legacyAppId. The logo and shortcut name come
     * from the model passed with the click, so the two sources can differ. When the deeplink check
     * on the item value fails, the value opens in an external browser instead.
     */
    @Throws(JSONException::class)
    private fun addShortcut(
        miniAppConfigUiModel: MiniAppConfigUiModel?,
        miniAppGroupItem: MiniAppConfigUiModel.GroupUiModel?,
    ) {
        if (miniAppGroupItem?.value.isNonEmptyZalopayDeeplink()) {
            val state = mutableKeepFlow.value.asKeepArgs()
            val miniAppConfig = state.miniAppConfigUiModel
            mutableWrapperEvent.value = WrapperMiniAppEvent.AddShortcut(
                appId = miniAppConfig?.legacyAppId.toStringOrEmpty(),
                logo = miniAppConfigUiModel?.appLogo,
                shortcutName = miniAppConfigUiModel?.appName,
                deepLink = miniAppGroupItem?.value
            )
        } else {
            mutableWrapperEvent.value = WrapperMiniAppEvent.OpenExternalBrowserV2(
                JSONObject().apply {
                    put("url", miniAppGroupItem?.value)
                },
                null
            )
        }
    }

    companion object {

        /**
         * Copies the landing holder with only isShow changed, so every other landing field is
         * kept.
         */
        private fun MutableStateFlow<MiniAppLandingState.DataHolder>.setVisibility(
            shower: Boolean
        ) {
            value = value.copy(isShow = shower)
        }
    }
}
