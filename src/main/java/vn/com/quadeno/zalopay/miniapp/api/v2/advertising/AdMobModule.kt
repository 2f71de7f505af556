/*
 * Lets JS code load and show rewarded ads through AdmobManager. handleEvent sends the four actions
 * to loadRewardedAd or showRewardedAd, and the bidding actions reuse the same code. setActivityRef
 * must run before any event because activityRef is lateinit; it also saves the window's cutout
 * mode. A load resolves with an adId that a later show call must pass back. While the ad plays,
 * the cutout mode is forced to never, and it is put back once a reward or a failure arrives.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.advertising

import android.app.Activity
import android.os.Build
import android.view.WindowManager
import androidx.annotation.RequiresApi
import com.google.gson.reflect.TypeToken
import java.lang.ref.WeakReference
import javax.inject.Inject
import org.json.JSONObject
import vn.com.quadeno.zalopay.admob.AdmobManager
import vn.com.quadeno.zalopay.admob.callback.LoadRewardedAdCallback
import vn.com.quadeno.zalopay.admob.callback.ShowRewardedAdCallback
import vn.com.quadeno.zalopay.admob.model.LoadRewardedAdRequestObject
import vn.com.quadeno.zalopay.miniapp.model.MiniAppResultError
import vn.com.quadeno.zalopay.zlpweb.api.ZlpApiModule
import vn.com.quadeno.zalopay.zlpweb.api.ZlpAppApi
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack
import vn.com.weldalia.utility.GsonUtils

/**
 * @see ZlpApiModule
 */
@ZlpAppApi(
    actionNames =
        [loadRewardedGoogleAdMobAction,
            showRewardedGoogleAdMobAction,
            loadRewardedBiddingGAMAction,
            showRewardedBiddingGAMAction]
)
class AdMobModule @Inject constructor(
    private val admobManager: AdmobManager,
) : ZlpApiModule {

    /**
     * Held weakly so the module does not keep the activity alive. Every use goes through get() and
     * does nothing once the activity has been cleared.
     */
    private lateinit var activityRef: WeakReference<Activity>

    /**
     * The value applyCutoutMode(true) writes back. It stays at the default until updateCutoutMode
     * reads a window on API 28 or higher.
     */
    @RequiresApi(Build.VERSION_CODES.P)
    private var cutoutMode: Int = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT

    override fun onCreate() {
    }

    override fun onDestroy() {
    }

    /**
     * Events other than the four action names match no branch and get no callback.
     */
    override fun handleEvent(event: String?, params: JSONObject?, callback: ZlpJsCallBack?) {
        when (event) {
            loadRewardedGoogleAdMobAction -> loadRewardedAd(params, callback)
            showRewardedGoogleAdMobAction -> showRewardedAd(params, callback)
            loadRewardedBiddingGAMAction -> loadRewardedBidding(params, callback)
            showRewardedBiddingGAMAction -> showRewardedBidding(params, callback)
        }
    }

    fun setActivityRef(activityRef: WeakReference<Activity>) {
        this.activityRef = activityRef
        // Reading the mode here means the restored value is the one in effect before any ad
        // changed it.
        updateCutoutMode()
    }

    fun updateCutoutMode() {
        activityRef.get()?.let { activity ->
            val window = activity.window
            // layoutInDisplayCutoutMode exists only from API 28, so older devices keep the default
            // value.
            if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                this.cutoutMode = window.attributes.layoutInDisplayCutoutMode
            }
        }
    }

    fun loadRewardedBidding(params: JSONObject?, callback: ZlpJsCallBack?) {
        loadRewardedAd(params, callback)
    }

    fun showRewardedBidding(params: JSONObject?, callback: ZlpJsCallBack?) {
        showRewardedAd(params, callback)
    }

    fun loadRewardedAd(params: JSONObject?, callback: ZlpJsCallBack?) {
        // Null params, or a null result from GsonUtils, leaves rewardedObject null, and the call
        // ends in the COMMON_INVALID_PARAM rejection below.
        val rewardedObject = params?.let {
            val type = object : TypeToken<LoadRewardedAdRequestObject>() {}.type
            GsonUtils.fromJsonString<LoadRewardedAdRequestObject>(it.toString(), type)
        }

        rewardedObject?.let {
            // This return leaves loadRewardedAd itself, so the run block below is not reached.
            val activity = activityRef.get() ?: return
            admobManager.loadRewardedAd(
                activity,
                it,
                object : LoadRewardedAdCallback {
                    // Only the adId reaches JS, as {"adId": ...}. The response string is dropped.
                    override fun onLoadSucceeded(adId: String, response: String) {
                        val result = JSONObject()
                        result.put("adId", adId)
                        callback?.resolve(result)
                    }

                    override fun onLoadFailed(
                        errorCode: String,
                        errorMessage: String,
                        response: String,
                    ) {
                        callback?.rejectWithMessage(errorCode, errorMessage)
                    }
                },
            )
        } ?: run {
            callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
        }
    }

    // Restores the saved cutout mode, or disables drawing into the cutout while an ad is shown
    fun applyCutoutMode(isReset: Boolean) {
        activityRef.get()?.let { activity ->
            val window = activity.window
            if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val layoutParams = window.attributes
                layoutParams.layoutInDisplayCutoutMode = if (isReset) {
                    this.cutoutMode
                } else {
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER
                }
                // Changing the params from getAttributes does not update the window. Assigning
                // them back through setAttributes applies the new mode.
                window.attributes = layoutParams
            }
        }
    }

    fun showRewardedAd(params: JSONObject?, callback: ZlpJsCallBack?) {
        // optString returns an empty string for a missing key, so null params and an absent adId
        // both fail the isNullOrEmpty check.
        val adId = params?.optString("adId")
        if (adId.isNullOrEmpty()) {
            callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
            return
        } else {
            val activity = activityRef.get() ?: return
            admobManager.showRewardedAd(
                activity,
                adId,
                object : ShowRewardedAdCallback {
                    override fun onShowStarted() {
                        applyCutoutMode(false)
                    }

                    override fun onUserEarnedReward(rewardAmount: Int?, rewardType: String?) {
                        val result = JSONObject()
                        // JSONObject.put with a null value removes the key, so a null rewardAmount
                        // or rewardType is simply absent from the result.
                        result.put("rewardAmount", rewardAmount)
                        result.put("rewardType", rewardType)
                        callback?.resolve(result)
                        applyCutoutMode(true)
                    }

                    override fun onShowFailed(code: Int, message: String) {
                        callback?.rejectWithMessage(code.toString(), message)
                        applyCutoutMode(true)
                    }
                },
            )
        }
    }
}
