/*
 * Load states for the main app page; NetworkError carries the error description and the WebView
 * error code.
 */
package vn.com.quadeno.zalopay.miniapp.client.web

sealed class MainAppState {
    object Init : MainAppState()

    object Ready : MainAppState()

    data class NetworkError(val error: String, val errorCode: Int) : MainAppState()

    object AuthError : MainAppState()

    object UnknownError : MainAppState()
}
