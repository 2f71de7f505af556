/*
 * Registers an AutoService provider for FeatureUserProfileUpgrade whose intent opens
 * UpgradeUserK0K1Activity; the bundle argument is not put on the intent, so callers must add any
 * extras to the returned intent.
 */
package vn.com.quadeno.zalopay.loginv2.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.auto.service.AutoService
import vn.com.quadeno.zalopay.feature.FeatureUserProfileUpgrade
import vn.com.quadeno.zalopay.loginv2.presentation.ui.upgradeuserk0k1.UpgradeUserK0K1Activity

@AutoService(FeatureUserProfileUpgrade::class)
class FeatureUserProfileUpgradeImpl : FeatureUserProfileUpgrade {

    override fun getLaunchIntent(
        context: Context,
        bundle: Bundle
    ): Intent {
        return Intent(context, UpgradeUserK0K1Activity::class.java)
    }

}
