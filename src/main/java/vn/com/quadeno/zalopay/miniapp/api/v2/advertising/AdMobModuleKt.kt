/*
 * Action names that AdMobModule lists in its ZlpAppApi annotation and matches in handleEvent. The
 * bidding pair reuses the plain load and show paths.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.advertising

/**
 * @see vn.com.quadeno.zalopay.miniapp.api.v2.advertising.AdMobModule
 */
const val loadRewardedGoogleAdMobAction = "loadRewardedGoogleAdMob"
const val showRewardedGoogleAdMobAction = "showRewardedGoogleAdMob"
const val loadRewardedBiddingGAMAction = "loadRewardedBiddingGAM"
const val showRewardedBiddingGAMAction = "showRewardedBiddingGAM"
