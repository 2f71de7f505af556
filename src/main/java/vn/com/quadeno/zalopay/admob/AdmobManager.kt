/*
 * Loads AdMob rewarded ads, keeps them in memory, and shows them later, reporting each stage
 * through callback interfaces. loadRewardedAd builds an AdRequest, starts the load on the injected
 * dispatcher, and stores a successful ad in a map keyed by its response id. showRewardedAd looks
 * that id up and presents the ad. loadAndShowRewardedAd chains the two steps. The map is the
 * shared state, so a show only finds an ad after a successful load, and only when it is given the
 * id passed to onLoadSucceeded.
 */
package vn.com.quadeno.zalopay.admob

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.admob.callback.LoadRewardedAdCallback
import vn.com.quadeno.zalopay.admob.callback.RewardedAdCallback
import vn.com.quadeno.zalopay.admob.callback.ShowRewardedAdCallback
import vn.com.quadeno.zalopay.admob.model.LoadRewardedAdRequestObject

class AdmobManager(private val uiDispatcher: CoroutineDispatcher) {
    companion object {
        const val TAG = "AdmobManager"

        const val AD_UNIT_ID_ONE = "ca-app-pub-3940256099942544/5224354917"
        const val AD_UNIT_ID_TWO = "ca-app-pub-3940256099942544/9214589741"
        const val AD_UNIT_ID_THREE = "ca-app-pub-3940256099942544/2247696110"
    }

    // Loaded ads, keyed by their response id
    private val loadedAds = mutableMapOf<String, RewardedAd>()

    /**
     * Despite the parameter name, the lookup only hits when given a response id. It returns null
     * for an id that was never loaded or has already been shown.
     */
    fun getLoadedAd(adUnitId: String) = loadedAds[adUnitId]

    /**
     * Removing an unknown id does nothing.
     */
    fun removeLoadedAd(adUnitId: String) {
        loadedAds.remove(adUnitId)
    }

    /**
     * Shows the ad as soon as it loads, using the response id from the load. A successful load is
     * not forwarded to callback; only a load failure and the show events reach it.
     */
    fun loadAndShowRewardedAd(activity: Activity, requestObject: LoadRewardedAdRequestObject, callback: RewardedAdCallback) {
        loadRewardedAd(activity, requestObject, object : LoadRewardedAdCallback {
            override fun onLoadSucceeded(adId: String, response: String) {
                showRewardedAd(activity, adId, object : ShowRewardedAdCallback {
                    override fun onShowStarted() = callback.onShowStarted()

                    override fun onShowFailed(code: Int, message: String) = callback.onShowFailed(code, message)

                    override fun onUserEarnedReward(rewardAmount: Int?, rewardType: String?) =
                        callback.onUserEarnedReward(rewardAmount, rewardType)
                })
            }

            override fun onLoadFailed(errorCode: String, errorMessage: String, response: String) =
                callback.onLoadFailed(errorCode, errorMessage, response)
        })
    }

    fun loadRewardedAd(context: Context, requestObject: LoadRewardedAdRequestObject, callback: LoadRewardedAdCallback) {
        val builder: AdRequest.Builder = AdRequest.Builder()
        // Both keywords and requestAgent are optional, and null values leave the builder
        // untouched.
        requestObject.keywords?.forEach {
            builder.addKeyword(it)
        }
        requestObject.requestAgent?.let {
            builder.setRequestAgent(it)
        }

        val request: AdRequest = builder.build()

        // The function returns before the load finishes, so the outcome arrives only through
        // callback.
        CoroutineScope(uiDispatcher).launch {
            RewardedAd.load(context, requestObject.adUnitId, request, object : RewardedAdLoadCallback() {
                override fun onAdLoaded(rewardedAd: RewardedAd) {
                    // The map key is the response id, not the ad unit id. Callers must pass this
                    // same value to showRewardedAd, and it is what onLoadSucceeded
                    // receives.
                    val adUnitId = rewardedAd.responseInfo.responseId

                    // Without a response id the ad cannot be cached under a key. It is reported as
                    // a failure with code "0" and an empty response string.
                    if (adUnitId != null) {
                        loadedAds[adUnitId] = rewardedAd

                        callback.onLoadSucceeded(adUnitId, rewardedAd.responseInfo.toString())

                        Log.d(TAG, "$TAG: Load ad success. - ${rewardedAd.responseInfo}")
                    } else {
                        val errorMessage = "Failed to load ad."
                        callback.onLoadFailed("0", errorMessage, "")
                        Log.d(TAG, "$TAG: Load ad error - $errorMessage")
                    }
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    val code = adError.code.toString()
                    val message = adError.message
                    // If responseInfo is null, the template yields the text "null".
                    callback.onLoadFailed(code, message, "${adError.responseInfo}")

                    Log.d(TAG, "$TAG: Load ad error - $code, $message")
                }
            })
        }
    }

    fun showRewardedAd(activity: Activity, adId: String, callback: ShowRewardedAdCallback) {
        val rewardedAd = getLoadedAd(adId)
        // Both lambdas below capture these vars. They stay null if the reward listener never
        // fires, and that null pair is what gets reported at dismissal.
        var rewardAmount: Int? = null
        var rewardType: String? = null

        if (rewardedAd != null) {
            CoroutineScope(uiDispatcher).launch {
                rewardedAd.show(activity) { rewardItem ->
                    rewardAmount = rewardItem.amount
                    rewardType = rewardItem.type

                    Log.d(TAG, "$TAG: User earned the reward. ($rewardAmount, $rewardType)")
                }

                rewardedAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdShowedFullScreenContent() {
                        // The ad is taken out of the map once it is on screen, so the same id
                        // cannot show it again. After a failed show the ad stays cached.
                        removeLoadedAd(adId)
                        callback.onShowStarted()
                    }

                    override fun onAdFailedToShowFullScreenContent(error: AdError) {
                        val errorCode = error.code
                        val errorMessage = error.message

                        callback.onShowFailed(errorCode, errorMessage)

                        Log.d(TAG, "$TAG: onAdFailedToShowFullScreenContent. $errorCode -$errorMessage")
                    }

                    override fun onAdDismissedFullScreenContent() {
                        // This is called on every dismissal, whether or not a reward was earned.
                        callback.onUserEarnedReward(rewardAmount, rewardType)
                    }
                }
            }
        } else {
            // When the id is not in the map, the failure is reported at once on the calling
            // thread, with the fixed code 202001.
            callback.onShowFailed(202001, "The rewarded ad wasn't ready yet.")
        }
    }
}
