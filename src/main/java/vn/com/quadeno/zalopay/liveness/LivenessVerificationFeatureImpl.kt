/*
 * Supplies the launch intent for the liveness screen behind the FeatureLivenessVerification
 * interface. @AutoService registers this class as a ServiceLoader provider, so callers can find it
 * without depending on this module directly.
 */
package vn.com.quadeno.zalopay.liveness

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.auto.service.AutoService
import vn.com.quadeno.zalopay.feature.FeatureLivenessVerification
import vn.com.quadeno.zalopay.liveness.presentation.LivenessVerificationActivity

@AutoService(FeatureLivenessVerification::class)
class LivenessVerificationFeatureImpl : FeatureLivenessVerification {
    override fun getLaunchIntent(context: Context, args: Bundle): Intent {
        return Intent(context, LivenessVerificationActivity::class.java)
    }
}
