/*
 * Registers, through AutoService, a FeatureUserGuardianConsent implementation that ServiceLoader
 * can discover, which builds an explicit intent for GuardianInfoActivity.
 */
package vn.com.quadeno.zalopay.integration.ekyc_pro

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.auto.service.AutoService
import vn.com.quadeno.zalopay.feature.FeatureUserGuardianConsent
import vn.com.weldalia.ekycpro.presentation.guardian_consent.GuardianInfoActivity

@AutoService(FeatureUserGuardianConsent::class)
class FeatureUserGuardianConsentImpl: FeatureUserGuardianConsent {

    override fun getLaunchIntent(context: Context, bundle: Bundle): Intent {

        // All entries of the caller's bundle become intent extras; no flags are added, so launch
        // behaviour is left to the caller.
        return Intent(context, GuardianInfoActivity::class.java).putExtras(bundle)
    }
}
