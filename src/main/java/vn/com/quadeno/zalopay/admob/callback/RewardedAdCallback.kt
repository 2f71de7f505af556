/*
 * Combines the load and show callbacks so one object can follow a rewarded ad through both stages.
 */
package vn.com.quadeno.zalopay.admob.callback

interface RewardedAdCallback : LoadRewardedAdCallback, ShowRewardedAdCallback
