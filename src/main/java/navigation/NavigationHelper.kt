package navigation

import android.app.Activity
import kotlinx.coroutines.channels.Channel
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.profile_tab_v2.presentation.ui.account.AccountPageEffect

/**
 * Opens what the account page's effects ask for. An effect that reaches a finishing screen waits
 * for the next screen that [bind]s, and is opened there.
 */
class NavigationHelper(private val navigator: Navigator) {

    private val pending = Channel<AccountPageEffect>(Channel.UNLIMITED)

    /** Opens the waiting effects on [activity], as they come, until the caller's scope ends. */
    suspend fun bind(activity: Activity) {
        for (effect in pending) open(activity, effect)
    }

    fun handle(activity: Activity, effect: AccountPageEffect) {
        if (activity.isFinishing || activity.isDestroyed) pending.trySend(effect) else open(activity, effect)
    }

    private fun open(activity: Activity, effect: AccountPageEffect) {
        when (effect) {
            AccountPageEffect.OpenProfileDetails -> navigator.openUserProfile(activity)
            AccountPageEffect.OpenAccountSecurity -> navigator.openAccountSecurity(activity)
        }
    }
}
