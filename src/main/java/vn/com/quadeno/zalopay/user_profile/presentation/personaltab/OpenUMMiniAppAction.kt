/*
 * Opens UMMiniAppActivity from the personal tab fragment each time the action is invoked.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.personaltab

import android.content.Intent
import vn.com.quadeno.zalopay.user_profile.presentation.umminiapps.UMMiniAppActivity

internal class OpenUMMiniAppAction(
    private val fragment: PersonalTabFragment,
) : () -> Unit {
    override fun invoke() {
        // A fragment without an attached activity has no context, so the action then returns
        // without starting anything.
        val context = fragment.activity ?: return
        fragment.startActivity(Intent(context, UMMiniAppActivity::class.java))
    }
}
