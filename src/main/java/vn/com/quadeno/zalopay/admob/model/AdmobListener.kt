/*
 * Base listener whose handlers are all empty by default, so subclasses override only the ad events
 * they need; toAdListener adapts it for the SDK.
 */
package vn.com.quadeno.zalopay.admob.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
abstract class AdmobListener() {
    open fun onAdClicked() {

    }

    open fun onAdClosed() {

    }

    open fun onAdFailedToLoad(code: Int, message: String) {

    }

    open fun onAdLoaded() {

    }

    open fun onAdOpened() {

    }
}
