/*
 * Reports showing a rewarded ad: the start, a failure with code and message, and an earned reward
 * whose amount and type may be null.
 */
package vn.com.quadeno.zalopay.admob.callback

interface ShowRewardedAdCallback : AdCallback {
    fun onShowStarted()
    fun onShowFailed(code: Int, message: String)
    fun onUserEarnedReward(rewardAmount: Int?, rewardType: String?)
}
