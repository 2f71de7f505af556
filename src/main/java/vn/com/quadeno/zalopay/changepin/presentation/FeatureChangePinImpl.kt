/*
 * Registers this FeatureChangePin implementation through AutoService, so a service loader can find
 * it without a direct reference. It answers with an explicit intent for ChangePinActivity.
 */
package vn.com.quadeno.zalopay.changepin.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.google.auto.service.AutoService

import vn.com.quadeno.zalopay.changepin.presentation.ui.activity.ChangePinActivity
import vn.com.quadeno.zalopay.feature.FeatureChangePin

@AutoService(FeatureChangePin::class)
internal class FeatureChangePinImpl : FeatureChangePin {
  /**
   * Copies every extra from the caller's bundle onto the new intent; the intent is only built
   * here, and starting it is left to the caller.
   */
  override fun getLaunchIntent(context: Context, bundle: Bundle): Intent {
    return Intent(context, ChangePinActivity::class.java).putExtras(bundle)
  }
}
