/*
 * Two authentication outcomes for a mini app: ready or failed.
 */
package vn.com.quadeno.zalopay.miniapp.client.web

sealed class MiniAppAuthState {
    object Ready : MiniAppAuthState()

    object ErrorAuth : MiniAppAuthState()
}
