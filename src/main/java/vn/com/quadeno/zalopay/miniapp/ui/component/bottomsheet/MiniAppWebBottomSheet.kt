/*
 * Shows a web mini app in a bottom sheet whose height is a percentage taken from an external state
 * holder. The wrapper reads that state and, when it is hidden, passes the stored callback and data
 * to onMessage. When it is shown with a URL, the wrapper builds navigation and UI state, a
 * dismiss-bound redirect and a data holder, then renders the sheet. Back actions step through the
 * holder's web history before dismissing.
 */
package vn.com.quadeno.zalopay.miniapp.ui.component.bottomsheet

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import java.lang.ref.WeakReference
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.miniapp.bottomsheet.MiniAppBottomSheet
import vn.com.quadeno.zalopay.miniapp.client.chrome.MiniAppChromeUI
import vn.com.quadeno.zalopay.miniapp.client.web.MiniAppBottomSheetRedirect
import vn.com.quadeno.zalopay.miniapp.rememberMainApp
import vn.com.quadeno.zalopay.miniapp.ui.component.MiniAppCompose
import vn.com.quadeno.zalopay.miniapp.ui.state.PercentViewBottomSheetState
import vn.com.quadeno.zalopay.miniapp.ui.state.WebNavigatorState
import vn.com.quadeno.zalopay.miniapp.ui.state.WebUiState
import vn.com.quadeno.zalopay.miniapp.ui.state.rememberWebNavigatorState
import vn.com.quadeno.zalopay.miniapp.ui.state.rememberWebUiState
import vn.com.quadeno.zalopay.miniapp.webpool.MainAppDataHolder
import vn.com.quadeno.zalopay.zlpweb.api.ZlpApiModule
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack
import vn.com.weldalia.utility.orDefault

@Composable
fun ContentMiniAppWebBottomSheet(modifier: Modifier, url: String, navigatorState: WebNavigatorState, uiState: WebUiState, holder: MainAppDataHolder, onClose: () -> Unit) {
    Column(
        modifier = modifier
    ) {
        // The back button appears only while navigatorState reports history; close bypasses
        // history and calls onClose directly.
        TopBarBottomSheet(
            title =
                uiState.title.orDefault(""),
            backgroundColor = DSColorsV2.topBarColor,
            showBackButton = navigatorState.canGoBack,
            onBackClick = {
                holder.goBack()
            },
            onCloseClick = onClose
        )
        MiniAppCompose(
            Modifier.fillMaxSize(),
            url,
            holder,
            navigatorState,
            uiState
        )
    }
}

@Composable
fun MiniAppWebBottomSheet(holder: MainAppDataHolder, navigatorState: WebNavigatorState, uiState: WebUiState, url: String, sheetHeight: Int, isVisible: Boolean = true, onDismiss: () -> Unit, onBack: (() -> Unit)? = null, content: (@Composable () -> Unit)? = null) {
    // With isVisible false nothing is composed. A caller-supplied onBack replaces the default
    // minimize, which goes back in web history while possible and dismisses only at the first
    // page.
    if (isVisible) MiniAppBottomSheet(
        heightPercent = sheetHeight,
        onMinimize = onBack ?: { if (navigatorState.canGoBack) holder.goBack() else onDismiss() },
        onDispose = onDismiss,
        content = { content?.invoke() ?: ContentMiniAppWebBottomSheet(Modifier.fillMaxSize(), url, navigatorState, uiState, holder, onDismiss) }
    )
}

@Composable
fun MiniAppWebBottomSheetWrapper(apiModules: List<ZlpApiModule>, state: State<PercentViewBottomSheetState.DataHolder>, onDismiss: () -> Unit, onMessage: (ZlpJsCallBack?, Any?) -> Unit) {
    val stateBottomSheet = state.value

    // Reports back to the web caller once the sheet is hidden
    LaunchedEffect(stateBottomSheet.isShow) {
        if(stateBottomSheet.isShow.not()) {
            onMessage(stateBottomSheet.callBack, stateBottomSheet.dataCallBack)
        }
    }

    // These early returns come after the effect so it stays registered while hidden; a hidden
    // sheet or a null or empty URL composes nothing below.
    if(stateBottomSheet.isShow.not()) {
        return
    }

    val url = stateBottomSheet.targetUrl
    if(url.isNullOrEmpty()) {
        return
    }

    val navigatorState = rememberWebNavigatorState()
    val uiState = rememberWebUiState()
    val context = LocalContext.current
    // A new redirect is built on every recomposition, so the effect keyed on it restarts whenever
    // the new instance does not equal the previous one.
    val miniAppBottomSheetRedirect = MiniAppBottomSheetRedirect(onDismiss)

    // Hands the hosting activity to the redirect without keeping it alive
    LaunchedEffect(miniAppBottomSheetRedirect) {
        val activity = context as? Activity
        if (activity != null) {
            miniAppBottomSheetRedirect.setActivityRef(WeakReference(activity))
        }
    }

    val holder: MainAppDataHolder = rememberMainApp(
        context,
        navigatorState,
        uiState,
        apiModules,
        miniAppBottomSheetRedirect,
        MiniAppChromeUI()
    )

    // Keeps the first URL for as long as this call stays composed, so later targetUrl changes do
    // not reach the sheet.
    val stableUrl = remember { url }
    MiniAppWebBottomSheet(
        holder = holder,
        navigatorState = navigatorState,
        uiState = uiState,
        url = stableUrl,
        sheetHeight = stateBottomSheet.percentage,
        onDismiss = onDismiss::invoke,
    )
}
