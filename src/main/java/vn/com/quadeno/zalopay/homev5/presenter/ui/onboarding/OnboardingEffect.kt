/*
 * One-off commands from the onboarding view model to the activity: open home or the eKYC intro,
 * play a haptic, or signal that no categories were selected.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.onboarding

import vn.com.quadeno.zalopay.homev5.presenter.util.haptic_feedback.AppHapticFeedbackType

sealed interface OnboardingEffect {
    data object OpenHome : OnboardingEffect
    data class OpenEkycIntro(val rewardCoins: Int, val coinsToConvert: Int, val convertedAmounts: Int) : OnboardingEffect
    data class Vibrate(val hapticType: AppHapticFeedbackType) : OnboardingEffect
    data object NotifyCategoriesNotSelected : OnboardingEffect
}
