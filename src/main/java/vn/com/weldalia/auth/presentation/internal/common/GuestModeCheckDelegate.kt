/*
 * Checks whether the current user has a guest account and, if so, runs an account upgrade and
 * reports the outcome through callbacks. performPreCheck asks UserSessionAuthenticationPlugin for
 * the guest status. A guest result calls onTriggeredK0K1 and then dispatchToUpgradeGuestMode,
 * which subscribes to upgrade-state events and then opens the upgrade URL. An incoming event is
 * passed to onSuccess or onFailed on the main dispatcher. dispose then cancels the scope's child
 * coroutines and removes the subscription keyed by the context's class.
 */
package vn.com.weldalia.auth.presentation.internal.common

import android.content.Context
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.quadeno.zalopay.signalevent.core.EventDispatcher
import vn.com.quadeno.zalopay.signalevent.eventdata.UpgradeUserAccountState
import vn.com.quadeno.zalopay.signalevent.eventdata.UpgradeUserAccountStateEvent
import vn.com.weldalia.auth.UserSessionAuthenticationPlugin
import vn.com.weldalia.auth.presentation.common.GuestAccountResult
import vn.com.weldalia.auth.presentation.common.StatusResponse
import vn.com.weldalia.auth.presentation.common.buildUpgradeAccountUrl
import vn.com.weldalia.extensions.parseUri

class GuestModeCheckDelegate @Inject constructor(
    private val userConfig: UserConfig,
    private val navigator: AbstractNavigator,
) {
    /**
     * The scope has its own Job, and dispose uses cancelChildren rather than cancel, so the scope
     * stays usable for later upgrade calls.
     */
    private val scope = CoroutineScope(Dispatchers.Default + Job())

    fun dispatchToUpgradeGuestMode(
        context: Context,
        fromSource: Int,
        onSuccess: () -> Unit,
        onFailed: (code: Int, message: String) -> Unit,
    ) {
        with(scope) {
            launch {
                // The subscription is keyed by the context's class, the same key that dispose
                // passes to unsubscribe.
                EventDispatcher.subscribe(
                    context::class,
                    UpgradeUserAccountStateEvent::class,
                    this,
                    Dispatchers.Default,
                    false
                ) {
                    // Callbacks run on the main dispatcher. SUCCESS calls onSuccess, FAILED
                    // reports code 106, and any other state reports code 105.
                    withContext(Dispatchers.Main) {
                        when (it.state) {
                            UpgradeUserAccountState.SUCCESS -> {
                                onSuccess()
                            }

                            UpgradeUserAccountState.FAILED -> {
                                onFailed(106, "Nâng cấp tài khoản Guest thất bại.")
                            }

                            else -> {
                                onFailed(105, "Từ chối nâng cấp tài khoản Guest")
                            }
                        }
                        // Tears down after each handled event, so another upgrade needs a fresh
                        // dispatchToUpgradeGuestMode call to subscribe again.
                        dispose(context)
                    }
                }
            }
        }

        // When parseUri returns null, no screen is opened.
        buildUpgradeAccountUrl(fromSource).parseUri()?.let {
            navigator.openUriTarget(context, it)
        }
    }

    fun dispose(context: Context) {
        scope.coroutineContext.cancelChildren()
        EventDispatcher.unsubscribe(context::class)
    }

    fun performPreCheck(
        context: Context,
        fromSource: Int,
        onSuccess: () -> Unit,
        onTriggeredK0K1: () -> Unit,
        onFailed: (code: Int, message: String) -> Unit,
    ) {
        UserSessionAuthenticationPlugin.checkGuestAccountStatus(context, object : GuestAccountResult {
            override fun onResult(response: StatusResponse<Boolean>) {
                // Success with true means a guest account, which triggers the upgrade flow.
                // Success with false reports success at once. Error reports code 106, and any
                // other response case calls nothing.
                if (response is StatusResponse.Success) {
                    if (response.data) {
                        onTriggeredK0K1()
                        dispatchToUpgradeGuestMode(context, fromSource, onSuccess, onFailed)
                    } else {
                        onSuccess()
                    }
                } else if (response is StatusResponse.Error) {
                    onFailed(106, "Không thể kiểm tra thông tin tài khoản guest.")
                }
            }
        })
    }
}
