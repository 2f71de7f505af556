/*
 * Reacts to any auth state it receives by sending the fragment to login on the main thread,
 * whatever the state's value.
 */
package vn.com.quadeno.zalopay.miniapp.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import vn.com.quadeno.zalopay.miniapp.client.web.MiniAppAuthState

internal class AuthStateHandler(
    private val fragment: MiniAppFragment
) : suspend (MiniAppAuthState) -> Unit {
    override suspend fun invoke(state: MiniAppAuthState) {
        // withContext suspends the caller until throwToLogin has finished on the main dispatcher.
        withContext(Dispatchers.Main) {
            fragment.throwToLogin()
        }
    }
}
