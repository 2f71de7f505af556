/*
 * Exposes the new login screen as a FeatureLoginV2 provider; AutoService registers it for
 * ServiceLoader lookup, so callers need no compile-time link to LoginActivity.
 */
package vn.com.quadeno.zalopay.loginv2.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.auto.service.AutoService
import vn.com.quadeno.zalopay.feature.FeatureLoginV2
import vn.com.quadeno.zalopay.loginv2.presentation.ui.login.LoginActivity

@AutoService(FeatureLoginV2::class)
class FeatureLoginV2Impl : FeatureLoginV2 {

    override fun getLaunchIntent(
        context: Context,
        bundle: Bundle
    ): Intent {
        return Intent(context, LoginActivity::class.java)
    }

}
