package vn.com.quadeno.zalopay.miniapp.ui

import android.content.Intent
import vn.com.quadeno.zalopay.data.eventbus.SignOutEvent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import coil.ImageLoader
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import org.json.JSONObject
import vn.com.quadeno.zalopay.AndroidApplication
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper
import vn.com.quadeno.zalopay.iap.IapManager
import vn.com.quadeno.zalopay.iap.IapManagerImpl
import vn.com.quadeno.zalopay.iap.domain.entity.IapOrderEntity
import vn.com.quadeno.zalopay.miniapp.api.v1.ApiModuleHelperV1
import vn.com.quadeno.zalopay.miniapp.api.v1.ui.OnUIModuleListener
import vn.com.quadeno.zalopay.miniapp.api.v2.ApiModuleHelperV2
import vn.com.quadeno.zalopay.miniapp.api.v2.device.createShortcutWithImage
import vn.com.quadeno.zalopay.miniapp.api.v2.device.model.DeviceModuleEvent
import vn.com.quadeno.zalopay.miniapp.api.v2.iap.IapModuleEvent
import vn.com.quadeno.zalopay.miniapp.api.v2.pdf.model.PdfModuleEvent
import vn.com.quadeno.zalopay.miniapp.api.v2.ui.BottomSheetModuleV2State
import vn.com.quadeno.zalopay.miniapp.api.v2.ui.UiModuleV2CloseEvent
import vn.com.quadeno.zalopay.miniapp.api.v2.ui.UiModuleV2Event
import vn.com.quadeno.zalopay.miniapp.client.chrome.MiniAppChromeUI
import vn.com.quadeno.zalopay.miniapp.client.web.MiniAppClientNavigator
import vn.com.quadeno.zalopay.miniapp.client.web.MiniAppRedirect
import vn.com.quadeno.zalopay.miniapp.di.injectMiniAppFragment
import vn.com.quadeno.zalopay.miniapp.rememberMainApp
import vn.com.quadeno.zalopay.miniapp.ui.component.LaunchEffectSystemColor
import vn.com.quadeno.zalopay.miniapp.ui.component.MiniAppCompose
import vn.com.quadeno.zalopay.miniapp.ui.component.MiniAppLandingComponent
import vn.com.quadeno.zalopay.miniapp.ui.component.NavigationBarMiniApp
import vn.com.quadeno.zalopay.miniapp.ui.component.TopBarMiniApp
import vn.com.quadeno.zalopay.miniapp.ui.component.bottomsheet.MiniAppPdfBottomSheet
import vn.com.quadeno.zalopay.miniapp.ui.component.bottomsheet.MiniAppWebBottomSheetWrapper
import vn.com.quadeno.zalopay.miniapp.ui.component.dialog.Confirm2ExitDialog
import vn.com.quadeno.zalopay.miniapp.ui.component.dialog.PermissionDialog
import vn.com.quadeno.zalopay.miniapp.ui.event.MiniAppEvent
import vn.com.quadeno.zalopay.miniapp.ui.event.WrapperMiniAppEvent
import vn.com.quadeno.zalopay.miniapp.ui.state.MiniAppIapState
import vn.com.quadeno.zalopay.miniapp.ui.state.MiniAppKeepState
import vn.com.quadeno.zalopay.miniapp.ui.state.asDataHolder
import vn.com.quadeno.zalopay.miniapp.ui.state.rememberWebNavigatorState
import vn.com.quadeno.zalopay.miniapp.ui.state.rememberWebUiState
import vn.com.quadeno.zalopay.miniapp.ui.viewmodel.MiniAppSharedViewModel
import vn.com.quadeno.zalopay.miniapp.ui.viewmodel.MiniAppViewModel
import vn.com.quadeno.zalopay.miniapp.ui.viewmodel.MiniAppViewModelFactory
import vn.com.quadeno.zalopay.miniapp.webpool.MainAppDataHolder
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack

/**
 * Shows one mini app: its web page (through the API modules of both bridge versions), the top and
 * bottom bars of its config and the sheets and dialogs that the page's bridge calls open. The page
 * is loaded from the keep state that ParseArg builds from the arguments.
 */
class MiniAppFragment : Fragment() {

    internal lateinit var userConfig: UserConfig
    internal lateinit var navigator: Navigator
    internal lateinit var userDeepLinkHelper: UserDeepLinkHelper
    internal lateinit var apiModuleHelperV1: ApiModuleHelperV1
    internal lateinit var apiModuleHelperV2: ApiModuleHelperV2
    internal lateinit var miniAppClientNavigator: MiniAppClientNavigator
    internal lateinit var miniAppRedirect: MiniAppRedirect
    internal lateinit var viewModelFactory: MiniAppViewModelFactory

    internal val miniAppViewModel: MiniAppViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[MiniAppViewModel::class.java]
    }
    private val sharedViewModel: MiniAppSharedViewModel by activityViewModels()

    /** The store's billing, through which the page's in-app purchases are bought. */
    private val iapManager: IapManager by lazy { IapManagerImpl(requireContext().applicationContext) }

    /** Shortcut creation waits for the permission; false while a request is pending. */
    internal val shortcutPermissionState = mutableStateOf(true)

    private var holder: MainAppDataHolder? = null

    /** True while the openApp script that MainStateListener sent has not been answered. */
    var isResultPending = false
    var isFragmentActive = true

    val appId: Long
        get() = miniAppViewModel.getAppIdLong()

    fun getApiModuleHelperV2(): ApiModuleHelperV2 = apiModuleHelperV2

    fun getNavigator(): Navigator = navigator

    /** The URL that the page opens, as the keep state holds it; empty before ParseArg. */
    fun getAppName(): String = (miniAppViewModel.keepState.value as? MiniAppKeepState.Args)?.originalUrl.orEmpty()

    override fun onAttach(context: android.content.Context) {
        injectMiniAppFragment()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        miniAppViewModel.dispatchEvent(MiniAppEvent.ParseArg(arguments))
        miniAppRedirect.activityRef = WeakReference(requireActivity())
        (activity as? AppCompatActivity)?.let { miniAppClientNavigator.setActivityRef(WeakReference(it)) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent { RootComposableView() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listenApiModuleV2()
        listenIapState()
        miniAppViewModel.wrapperEvent.observe(viewLifecycleOwner, MiniAppFragment_DispatchToApiModuleV2_1_1(this)::invoke)
    }

    private fun listenApiModuleV2() {
        val owner = viewLifecycleOwner
        apiModuleHelperV2.uiModuleV2.state.events.observe(owner, MiniAppFragment_listenApiModuleV2_1(this)::invoke)
        apiModuleHelperV2.uiModuleV2.state.closeEvents.observe(owner, MiniAppFragment_listenApiModuleV2_6(this)::invoke)
        apiModuleHelperV1.uiModule.stateOf.closeEvents.observe(owner) { event ->
            event?.let(MiniAppFragment_listenApiModuleV2_7(this)::invoke)
        }
        apiModuleHelperV2.bottomSheetModuleV2.states.observe(owner, MiniAppFragment_listenApiModuleV2_3(this)::invoke)
        apiModuleHelperV2.iapModule.events.observe(owner, MiniAppFragment_listenApiModuleV2_4(this)::invoke)
        apiModuleHelperV2.pdfModule.events.observe(owner, MiniAppFragment_listenApiModuleV2_5(this)::invoke)
        apiModuleHelperV2.deviceModule.events.observe(owner, MiniAppFragment_listenApiModuleV2_8(this)::invoke)
    }

    @Composable
    private fun RootComposableView() {
        val context = LocalContext.current
        val keepState by miniAppViewModel.keepState.collectAsState()
        val navState by miniAppViewModel.navState.collectAsState()
        val url = (keepState as? MiniAppKeepState.Args)?.originalUrl.orEmpty()
        val navigatorState = rememberWebNavigatorState()
        val uiState = rememberWebUiState()
        val mainApp = rememberMainApp(
            context,
            navigatorState,
            uiState,
            apiModuleHelperV2.bindAndGetModules(this) + apiModuleHelperV1.attachAndGetModules(requireActivity(), this, uiModuleListener),
            miniAppRedirect,
            MiniAppChromeUI(activityRef = WeakReference(requireActivity()), webNavigatorState = navigatorState, webUiState = uiState),
        )
        if (holder !== mainApp) {
            holder = mainApp
            listenMainState(mainApp)
        }
        LaunchEffectSystemColor(this, miniAppViewModel)
        Box(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.fillMaxSize()) {
                TopBarMiniApp(navState = navState, onBackClick = { onBackPressed() })
                if (url.isNotEmpty()) {
                    MiniAppCompose(Modifier.weight(1f), url, mainApp, navigatorState, uiState)
                }
                NavigationBarMiniApp(viewModel = miniAppViewModel)
            }
            MiniAppLandingComponent(miniAppViewModel.groupState)
            MiniAppPdfBottomSheet(lifecycleScope, miniAppViewModel)
            MiniAppWebBottomSheetWrapper(
                apiModuleHelperV2.getModules(),
                miniAppViewModel.percentState.collectAsState(),
                onDismiss = { miniAppViewModel.dispatchEvent(MiniAppEvent.PercentViewSheet.Dismiss()) },
                onMessage = { callback, data -> callback?.resolve(data) },
            )
            Confirm2ExitDialog(
                appId = appId.toString(),
                dialogState = miniAppViewModel.confirmState,
                onConfirm = { miniAppViewModel.dispatchEvent(MiniAppEvent.Confirm2ExitDialog.OnPressOk) },
                onCancel = { miniAppViewModel.dispatchEvent(MiniAppEvent.Confirm2ExitDialog.OnPressCancel) },
                onDismiss = { miniAppViewModel.dispatchEvent(MiniAppEvent.Confirm2ExitDialog.Dismiss) },
            )
            PermissionDialog(miniAppViewModel)
        }
    }

    /**
     * The v1 UI module's host: its tooltips are kept per app and a screen capture closes the mini
     * app; pushView asks nothing here, as in the cashier's pages.
     */
    private val uiModuleListener = object : OnUIModuleListener {
        override fun dispatchParams(params: String) {}

        override fun onClose() {
            activity?.finish()
        }

        override fun getAppId(): Long? = appId
    }

    /**
     * An order that the view model fetched for the page's iap call is bought through the store's
     * billing; the outcome answers that call (IapModule.reportResult), and no connection to the
     * store answers it as a failed payment.
     */
    private fun listenIapState() {
        viewLifecycleOwner.lifecycleScope.launch {
            miniAppViewModel.iapState.collect { state ->
                if (state is MiniAppIapState.GetOrderSuccess) {
                    miniAppViewModel.dispatchEvent(MiniAppEvent.ResetIapPayment)
                    apiModuleHelperV2.iapModule.reset()
                    buyIapOrder(state.order, state.callback)
                }
            }
        }
    }

    private fun buyIapOrder(order: IapOrderEntity, callback: ZlpJsCallBack?) {
        val iapModule = apiModuleHelperV2.iapModule
        iapManager.initConnection { billingClient ->
            if (billingClient == null) {
                iapModule.reportResult(callback, order)
                return@initConnection
            }
            iapManager.buyItemByType(
                activity = activity,
                skus = arrayOf(order.productId.orEmpty()),
                zlpOrderId = order.zlpOrderId,
                onConnectionCallBack = { launched, _ -> if (!launched) iapModule.reportResult(callback, order) },
                onPurchasesUpdatedListener = { billingResult, _ ->
                    iapModule.reportResult(callback, order, billingResult.responseCode)
                },
            )
        }
    }

    private fun listenMainState(mainApp: MainAppDataHolder) {
        val state = mainApp.mainAppState?.state ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            state.collect { MainStateListener(this@MiniAppFragment, mainApp.getWebView()).invoke(it) }
        }
    }

    /** The page goes back while it can; otherwise the mini app closes. */
    private fun onBackPressed() {
        val webView = holder?.getWebView()
        if (webView?.canGoBack() == true) webView.goBack() else activity?.finish()
    }

    fun reloadWebView() {
        holder?.reloadView()
    }

    /** Tells the page the navigation state (nav bar colour, display mode, padding) changed. */
    fun notifyNavigationChanged() {
        val args = miniAppViewModel.keepState.value as? MiniAppKeepState.Args ?: return
        holder?.dispatchEvent("onNavigationChanged", JSONObject().put("url", args.originalUrl))
    }

    /** The page didn't take the feature: it is reloaded the next time the fragment is resumed. */
    fun markInactive() {
        isResultPending = false
        isFragmentActive = false
    }

    fun throwToLogin() {
        AndroidApplication.instance.applicationComponent.getEventBus().post(SignOutEvent())
    }

    override fun onResume() {
        super.onResume()
        // The activity shows this fragment again with the extras of a new intent for its app.
        val bundle = sharedViewModel.sharedBundle
        if (bundle != null && sharedViewModel.isSameAppId(appId, sharedViewModel.parseAppId(bundle))) {
            sharedViewModel.sharedBundle = null
            miniAppViewModel.dispatchEvent(MiniAppEvent.ParseArg(bundle))
        }
        if (!isFragmentActive) {
            isFragmentActive = true
            reloadWebView()
        }
        holder?.resume()
    }

    override fun onPause() {
        holder?.pause()
        super.onPause()
    }

    override fun onDestroy() {
        holder?.destroy()
        super.onDestroy()
    }

    fun createShortcut(event: WrapperMiniAppEvent.AddShortcut) {
        val activity = activity ?: return
        val launchIntent = Intent(Intent.ACTION_VIEW, Uri.parse(event.deepLink.orEmpty())).setPackage(activity.packageName)
        viewLifecycleOwner.lifecycleScope.launch {
            createShortcutWithImage(activity, event.logo.orEmpty(), null, event.shortcutName.orEmpty(), launchIntent, event.shortcutName.orEmpty())
        }
    }

    fun handleUiCloseEvent(event: UiModuleV2CloseEvent) {
        if (event is UiModuleV2CloseEvent.CloseAndOpenApp) {
            navigator.openDeepLink(requireContext(), "", "", event.url)
        }
        activity?.finish()
    }

    private fun handleUiEvent(event: UiModuleV2Event) {
        val viewModel = miniAppViewModel
        when (event) {
            is UiModuleV2Event.UpdateNavMiniAppType -> viewModel.dispatchEvent(MiniAppEvent.UpdateNavMiniApp(event.navBarUiType))
            is UiModuleV2Event.SetStatusBar -> viewModel.dispatchEvent(MiniAppEvent.UpdateStatusBarColor(event.backgroundColor))
            is UiModuleV2Event.SetTextColorStatusBar -> viewModel.dispatchEvent(MiniAppEvent.UpdateStatusBarTextColor(event.isWhite))
            is UiModuleV2Event.SetBottomNavigationBar ->
                viewModel.dispatchEvent(MiniAppEvent.UpdateBottomNavColor(event.iconNavColor, event.backgroundNavColor))
            is UiModuleV2Event.SetColorSafeArea -> viewModel.dispatchEvent(MiniAppEvent.UpdateSafeAreaColor(event.color))
            is UiModuleV2Event.SetActionBar -> viewModel.dispatchEvent(
                MiniAppEvent.UpdateTopAppBarColor(event.isHidden, event.backgroundColor, event.titleColor, event.backButtonColor)
            )
            is UiModuleV2Event.ReloadWebView -> reloadWebView()
            is UiModuleV2Event.GetTopContentPadding -> event.callback(viewModel.navState.value.asDataHolder().topContentPadding)
            is UiModuleV2Event.GetScreenMode ->
                event.callback(viewModel.navState.value.asDataHolder().navBarUiModel?.type?.toString().orEmpty())
            is UiModuleV2Event.GetFloatingMenuMiniAppConfig, is UiModuleV2Event.SetToolbarAction,
            is UiModuleV2Event.ScreenCaptureDetected -> Unit
        }
    }

    private fun handleBottomSheetState(state: BottomSheetModuleV2State) {
        when (state) {
            is BottomSheetModuleV2State.Present ->
                miniAppViewModel.dispatchEvent(MiniAppEvent.PercentViewSheet.Show(state.targetUrl, state.percentage, state.callback))
            is BottomSheetModuleV2State.PresentChildWeb ->
                miniAppViewModel.dispatchEvent(MiniAppEvent.ChildWebView.UpdateData(state.targetUrl, state.title, state.callback))
            is BottomSheetModuleV2State.Dismiss ->
                miniAppViewModel.dispatchEvent(MiniAppEvent.PercentViewSheet.Dismiss(state.dataCallBack))
            BottomSheetModuleV2State.Init -> Unit
        }
    }

    private fun handleIapEvent(event: IapModuleEvent) {
        if (event is IapModuleEvent.Payment) {
            miniAppViewModel.dispatchEvent(MiniAppEvent.IapPayment(event.peekOrderId(), event.peekCallback()))
        }
    }

    private fun handlePdfEvent(event: PdfModuleEvent) {
        if (event is PdfModuleEvent.OpenPDFBottomSheet) {
            miniAppViewModel.dispatchEvent(MiniAppEvent.PdfBottomSheet.Show(event.info))
        }
    }

    private fun handleDeviceEvent(event: DeviceModuleEvent) {
        if (event is DeviceModuleEvent.ShowPermissionDialog) {
            miniAppViewModel.dispatchEvent(MiniAppEvent.PermissionDialog.Show(event.config))
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): MiniAppFragment = MiniAppFragment().apply { arguments = bundle }

        internal fun getShortcutPermissionStateOf(fragment: MiniAppFragment) = fragment.shortcutPermissionState
        internal fun reloadWebViewOf(fragment: MiniAppFragment) = fragment.reloadWebView()
        internal fun getMiniAppViewModelOf(fragment: MiniAppFragment) = fragment.miniAppViewModel
        internal fun handleUiEventOf(fragment: MiniAppFragment, event: UiModuleV2Event) = fragment.handleUiEvent(event)
        internal fun handleBottomSheetStateOf(fragment: MiniAppFragment, state: BottomSheetModuleV2State) =
            fragment.handleBottomSheetState(state)
        internal fun handleIapEventOf(fragment: MiniAppFragment, event: IapModuleEvent) = fragment.handleIapEvent(event)
        internal fun handlePdfEventOf(fragment: MiniAppFragment, event: PdfModuleEvent) = fragment.handlePdfEvent(event)
        internal fun handleUiCloseEventOf(fragment: MiniAppFragment, event: UiModuleV2CloseEvent) = fragment.handleUiCloseEvent(event)
        internal fun handleDeviceEventOf(fragment: MiniAppFragment, event: DeviceModuleEvent) = fragment.handleDeviceEvent(event)
    }
}
