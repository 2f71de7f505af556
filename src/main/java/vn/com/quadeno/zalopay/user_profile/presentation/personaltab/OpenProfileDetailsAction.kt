/*
 * Each invocation first records a fixed tracking event, then starts the profile details activity
 * with an explicit intent built from the given context.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.personaltab

import android.content.Context
import android.content.Intent

import vn.com.quadeno.zalopay.user_profile.presentation.common.UserProfileTracking
import vn.com.quadeno.zalopay.user_profile.presentation.profiledetails.ProfileDetailsActivity

internal class OpenProfileDetailsAction(
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        UserProfileTracking.track("01.1700.001")
        context.startActivity(
            Intent(context, ProfileDetailsActivity::class.java)
        )
    }
}
