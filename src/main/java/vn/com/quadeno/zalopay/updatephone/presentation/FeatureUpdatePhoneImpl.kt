/*
 * Registers the FeatureUpdatePhone implementation through AutoService so a service lookup can find
 * it. The launch intent targets UpdatePhoneActivity and copies every extra from the given bundle,
 * such as the source.
 */
package vn.com.quadeno.zalopay.updatephone.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.auto.service.AutoService
import vn.com.quadeno.zalopay.feature.ui.FeatureUpdatePhone
import vn.com.quadeno.zalopay.updatephone.presentation.ui.UpdatePhoneActivity

@AutoService(FeatureUpdatePhone::class)
class FeatureUpdatePhoneImpl : FeatureUpdatePhone {

    override fun getLaunchIntent(
        context: Context,
        bundle: Bundle
    ): Intent {
        return Intent(context, UpdatePhoneActivity::class.java).putExtras(bundle)
    }
}
