/*
 * Exposes MiniAppBuilder.buildWithContext to Compose, keeping the built holder across
 * recompositions and turning a null result into an IllegalStateException.
 */
@file:JvmName("MiniAppBuilderKt")

package vn.com.quadeno.zalopay.miniapp

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import vn.com.quadeno.zalopay.miniapp.ui.state.WebNavigatorState
import vn.com.quadeno.zalopay.miniapp.ui.state.WebUiState
import vn.com.quadeno.zalopay.miniapp.webpool.MainAppDataHolder
import vn.com.quadeno.zalopay.zlpweb.api.ZlpApiModule
import vn.com.quadeno.zalopay.zlpweb.client.chrome.ZlpWebChromeClientDelegate
import vn.com.quadeno.zalopay.zlpweb.client.web.ZlpWebClientDelegate

@Composable
fun rememberMainApp(
    context: Context,
    webNavigatorState: WebNavigatorState,
    webUiState: WebUiState,
    apiModules: List<ZlpApiModule>,
    middleWebClient: ZlpWebClientDelegate,
    middleChromeClient: ZlpWebChromeClientDelegate
): MainAppDataHolder {
    // remember has no keys, so the holder is built once when this call enters composition and
    // later changes to any argument, such as a new apiModules list, are ignored. A null result,
    // for example with no WebView available, throws during composition.
    return remember {
        MiniAppBuilder.buildWithContext(
            context = context,
            webNavigatorState = webNavigatorState,
            webUiState = webUiState,
            apiModules = apiModules,
            middleWebClient = middleWebClient,
            middleChromeClient = middleChromeClient
        ) ?: throw IllegalStateException("MainApp is null")
    }
}
